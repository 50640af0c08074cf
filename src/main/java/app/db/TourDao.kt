package app.db

/**
 * Contract for removing every stored tour of one user as a suspending call.
 */
interface TourDao {

    suspend fun deleteAll(userId: Long)

}
