/*
 * Single operation removing all reports stored for one user.
 */
package app.db

interface ReportDao {
    suspend fun deleteAll(userId: Long)
}
