/*
 * Declares the user data operations the app depends on. The current user is offered three ways: as
 * observable LiveData, as a suspend lookup, and through a callback whose DbQuery handle is
 * returned to the caller. Server calls are suspend functions whose results come back wrapped in
 * Resource.
 */
package app.repos

import androidx.lifecycle.LiveData

import app.helpers.DbQuery
import app.helpers.Resource
import app.models.FeedbackResponse
import app.models.GuardTimeDifferenceResponse
import app.models.LocationTracking
import app.models.LowBatteryAlertResponse
import app.models.ProfileUpdateRequest
import app.models.ProfileUpdateResponse
import app.models.User
import app.models.WorkReport

interface UserRepository {

    /**
     * Emits null when there is no current user.
     */
    val currentUser: LiveData<User?>

    suspend fun getCurrentUserAsync(): User?

    fun getCurrentUserWithListener(callback: (User?) -> Unit): DbQuery

    /**
     * Returns null when no user matches the id.
     */
    suspend fun getUserById(id: Long): User?

    fun updateTrackingLocation(
        tracking: LocationTracking?,
        userId: String,
        companyId: String
    )

    /**
     * Takes the fields to change as a name-to-value map rather than as a typed model.
     */
    fun updateCurrentUser(data: Map<String, Any>)

    // Fetch the work report
    suspend fun getWorkReport(): Resource<List<WorkReport>>

    // Update user profile
    suspend fun updateProfile(request: ProfileUpdateRequest): Resource<ProfileUpdateResponse>

    // Add user feedback
    suspend fun addUserFeedback(rating: Int, message: String): Resource<FeedbackResponse>

    // Update the guard time difference
    suspend fun updateGuardTimeDifference(): Resource<GuardTimeDifferenceResponse>

    // Send low battery alert
    suspend fun sendLowBatteryAlert(): Resource<LowBatteryAlertResponse>

    // Set the selected company id
    fun setSelectedCompanyId(id: Long?)
}
