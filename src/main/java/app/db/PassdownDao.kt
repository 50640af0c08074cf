/*
 * One operation: deleting every passdown stored for a user.
 */
package app.db

interface PassdownDao {
    suspend fun deleteAll(userId: Long)
}
