/*
 * Deletes the user's tasks subcollection at users/{userId}/tasks by handing its reference to the
 * shared deleteAll extension.
 */
package app.db

import app.helpers.deleteAll

import com.google.firebase.firestore.FirebaseFirestore

class TaskDaoImpl : TaskDao {
    override suspend fun deleteAll(userId: Long) {
        val tasksRef = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("tasks")
        tasksRef.deleteAll()
    }
}
