/*
 * Contract for removing every task stored for a given user.
 */
package app.db

interface TaskDao {
    suspend fun deleteAll(userId: Long)
}
