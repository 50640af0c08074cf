/*
 * Contract for storing, clearing and reading one user's breaks, keyed by user ID.
 */
package app.db

import app.models.Break

interface BreakDao {
    suspend fun insertAll(userId: Long, list: List<Break>, clearTable: Boolean = false)
    suspend fun deleteAll(userId: Long)
    suspend fun selectAll(userId: Long): List<Break>
}
