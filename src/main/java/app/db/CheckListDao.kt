/*
 * Contract for clearing a user's stored checklists.
 */
package app.db

interface CheckListDao {
    suspend fun deleteAll(userId: Long)
}
