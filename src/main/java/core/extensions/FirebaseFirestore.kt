/*
 * Adds toLiveData helpers that wrap Firestore document references and queries in the LiveData
 * classes.
 */
package core.extensions

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Query

fun DocumentReference.toLiveData(): DocumentReferenceLiveData {
    return DocumentReferenceLiveData(this)
}

fun Query.toLiveData(): FirebaseQueryLiveData {
    return FirebaseQueryLiveData(this)
}
