/*
 * Holds the signed-in user's data and the actions tied to it, using the database user DAO, shared
 * preferences and the web service together. The user id stored in prefs drives a LiveData that
 * follows the matching database row. Most requests read the user and company ids from prefs and
 * send 0 when either is unset. Each network call turns any exception into Resource.Error instead
 * of throwing it. Live location is written straight to Firebase Realtime Database, both as the
 * latest value and as a history kept per day.
 */
package app.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.timeZoneName
import app.db.AppDatabase
import app.helpers.DateTimeHelper
import app.helpers.DbQuery
import app.helpers.DeviceHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.userIdLiveData
import app.models.FeedbackRequest
import app.models.FeedbackResponse
import app.models.GuardTimeDifferenceRequest
import app.models.GuardTimeDifferenceResponse
import app.models.LocationTracking
import app.models.LowBatteryAlertRequest
import app.models.LowBatteryAlertResponse
import app.models.ProfileUpdateRequest
import app.models.ProfileUpdateResponse
import app.models.User
import app.models.UserModel
import app.models.WorkReport
import app.models.WorkReportRequest
import app.service.WebService
import com.google.firebase.database.FirebaseDatabase
import com.soywiz.klock.DateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UserRepositoryImpl(private val webService: WebService, private val database: AppDatabase, private val prefs: SharedPrefs) :
    UserRepository {

    /**
     * Each change of the stored id switches to that user's row, and a null or 0 id gives a
     * LiveData holding null without querying the database.
     */
    private val _currentUser = prefs.userIdLiveData(true).switchMap{
        if (it==null || it==0L) MutableLiveData<User?>(null)
        else database.userDao.getUserById(it)
    }


    //must be kept in memory
    override val currentUser: LiveData<User?>

    init{
        //just to keep in memory
        GlobalScope.launch(Dispatchers.Main){
            // The empty forever-observer keeps the switchMap chain active without a lifecycle
            // owner, so currentUser stays up to date; it runs on the main dispatcher because
            // observeForever must be called on the main thread, and it is never removed.
            _currentUser.observeForever {}
        }
        currentUser = _currentUser
    }

    override fun setSelectedCompanyId(id: Long?) {
        // If no user id is stored, nothing changes; otherwise the row is updated first and then
        // the company id in prefs.
        prefs.currentUserId?.toString()?.let {
            database.userDao.update(it, mapOf("selected_company_id" to id))
            prefs.companyId  = id
        }
    }


    /**
     * With no stored id, the query looks up id 0.
     */
    override fun getCurrentUserWithListener(callback: (User?)->Unit): DbQuery = database.userDao.getUserById(prefs.currentUserId?:0L, callback)

    override suspend fun getCurrentUserAsync(): User?{
        return database.userDao.getUser(prefs.currentUserId?:0L)
    }

    override suspend fun getUserById(id: Long)  =  database.userDao.getUser(id)

    override suspend fun updateProfile(request: ProfileUpdateRequest): Resource<ProfileUpdateResponse> =
        try {
            val res = webService.updateProfile(request)
            // On success, store the updated profile locally
            if(res.status && res.id == 1) {
                // Fields the request does not carry are stored as empty strings.
                val user = UserModel(
                    request.guardId,
                    request.address,
                    request.cellNo,
                    "",
                    request.email,
                    request.emergencyContactName,
                    request.emergencyContactNumber,
                    "",
                    "",
                    request.firstName,
                    request.guardPhoto,
                    "",
                    request.lastName,
                    request.ssn,
                    "",
                    "",
                    ""
                )
                database.userDao.insert(user)
            }
            Resource.Success(res)
        } catch (e: Exception) {
            Resource.Error(e)
        }

    override suspend fun addUserFeedback(rating: Int, message: String): Resource<FeedbackResponse> {
        var request = FeedbackRequest(
            comment = message,
            guardId = prefs.currentUserId?:0L,
            rating = rating
        )
        return try {
            var res = webService.addFeedback(request)
            // The submitted rating is copied onto the response so callers see the value they sent.
            res.rating = rating
            Resource.Success(res)
        } catch (e : Exception) {
            Resource.Error(e)
        }
    }

    override fun updateCurrentUser(data: Map<String, Any>){
        prefs.currentUserId?.toString()?.let {
            database.userDao.update(it, data)
        }
    }


   override suspend fun getWorkReport(): Resource<List<WorkReport>> =
        try {

            // The timestamp is the device's local time, not UTC, formatted as yyyy-MM-dd HH:mm:ss.
            val request =
                WorkReportRequest(prefs.currentUserId?:0L, prefs.companyId?:0L, DateTime.nowLocal().format("yyyy-MM-dd HH:mm:ss"))
            Resource.Success(webService.user.getWorkReport(request))
        } catch (e: Exception) {
            Resource.Error(e)
        }



    override fun updateTrackingLocation(tracking: LocationTracking?, userId: String, companyId: String) {
		val db=FirebaseDatabase.getInstance();
		// This overwrites the single latest position stored under Live_Tracking/companyId/userId.
		val trackingLoc=db.getReference().child("Live_Tracking").child(companyId).child(userId)
		trackingLoc.setValue(tracking);

		val date=DateTime.nowLocal().local.format("yyyy-MM-dd");
		val historyRef= db.getReference().child("Tracking_History").child(companyId).child(userId).child(date);
		// push() adds a child with a generated key under the local date's node, so each call adds
		// a history point instead of replacing one.
		historyRef.push().setValue(tracking);
    }

    override suspend fun sendLowBatteryAlert(): Resource<LowBatteryAlertResponse> =
        try {
            val request = LowBatteryAlertRequest(
                guardId = prefs.currentUserId?:0L,
                companyId = prefs.companyId?:0L,
                currentDate = DateTime.nowLocal().format("yyyy-MM-dd HH:mm:ss"),
                timeZone = timeZoneName
            )
            Resource.Success(webService.user.sendLowBatteryAlert(request))
        } catch (e: Exception) {
            Resource.Error(e)
        }

    override suspend fun updateGuardTimeDifference(): Resource<GuardTimeDifferenceResponse> =
        try {
            val request = GuardTimeDifferenceRequest(
                guardId = prefs.currentUserId?:0L,
                deviceName = DeviceHelper.deviceName,
                osVersion = DeviceHelper.getAndroidVersion(),
                timeZone = timeZoneName,
                timeDifference = DateTimeHelper.getDifferenceFromUtc(minutesDiff = true).toString(),
                deviceType = 2
            )
            // The difference is saved to prefs before the network call, so it is kept even when
            // the upload fails.
            prefs.userTimeDifference = request.timeDifference
            Resource.Success(webService.user.updateGuardTimeDifference(request))
        } catch (e: Exception) {
            Resource.Error(e)
        }
}
