/*
 * Wraps each WebService auth call in a Resource, turning any thrown Exception into Resource.Error,
 * so these methods report failures as values rather than throwing. Login, OTP validation and
 * session refresh pass their response through saveLoginResponse. It stores the user id, tokens and
 * S3 credentials in SharedPrefs and the user and company rows in AppDatabase. Later calls such as
 * socialConnect, resetPassword, saveCurrentTimeZone and logout read that stored user id. logout
 * undoes the session: it deletes the user's rows and then clears the prefs.
 */
package app.repos

import android.util.Log
import app.constants.DateConstants
import app.constants.FirebaseConstants
import app.db.AppDatabase
import app.helpers.AppHelper
import app.helpers.DateTimeHelper
import app.helpers.DeviceHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.models.AppVersionResponse
import app.models.ChangePasswordRequest
import app.models.ChangePasswordResponse
import app.models.EditPhoneEmailRequest
import app.models.EditPhoneEmailResponse
import app.models.ForgotPasswordRequest
import app.models.ForgotPasswordResponse
import app.models.LoginRequest
import app.models.LoginResponse
import app.models.LogoutRequest
import app.models.OtpResendRequest
import app.models.OtpResendResponse
import app.models.OtpVerifyRequest
import app.models.OtpVerifyResponse
import app.models.ResetPasswordRequest
import app.models.ResetPasswordResponse
import app.models.SessionRequest
import app.models.SignupRequest
import app.models.SignupResponse
import app.models.SocialConnectRequest
import app.models.SocialConnectResponse
import app.service.WebService
import app.timeZoneName
import com.soywiz.klock.DateTime
import com.soywiz.klock.format
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AuthRepositoryImpl(
    private val webService: WebService,
    private val database: AppDatabase,
    private val prefs: SharedPrefs
) : AuthRepository {

    /**
     * Log tag, used only for the server-logout failure in logout.
     */
    val tag = "AuthRepositoryImpl"


    override suspend fun signup(request: SignupRequest): Resource<SignupResponse> = try {
        Resource.Success(webService.signup(request))
    } catch (e: Exception) {
        Resource.Error(e)
    }

    override suspend fun validateOtp(request: OtpVerifyRequest): Resource<OtpVerifyResponse> = try {
        val response = webService.validateOtp(request)
        // The login data nested in the OTP response is saved the same way as a direct login; a
        // null guardData is ignored by saveLoginResponse.
        saveLoginResponse(response.guardData)
        Resource.Success(response)
    } catch (e: Exception) {
        Resource.Error(e)
    }

    override suspend fun resendOtp(request: OtpResendRequest): Resource<OtpResendResponse> = try {
        Resource.Success(webService.resendOtp(request))
    } catch (e: Exception) {
        Resource.Error(e)
    }

    override suspend fun editVerificationPhoneEmail(request: EditPhoneEmailRequest): Resource<EditPhoneEmailResponse> = try {
        Resource.Success(webService.editVerificationPhoneEmail(request))
    } catch (e: Exception) {
        Resource.Error(e)
    }

    override suspend fun login(request: LoginRequest): Resource<LoginResponse> = try {
        val response = webService.login(request)
        saveLoginResponse(response)
        Resource.Success(response)
    } catch (e: Exception) {
        Resource.Error(e)
    }

    override suspend fun refreshSession(userId: Long?): Resource<LoginResponse> = try {
        // With no stored notification token the !! throws, and the catch below turns that into
        // Resource.Error before any request is sent.
        val notificationToken = prefs.notificationToken!!
        // The stored user id wins over the argument; userId is read only when prefs has none, and
        // if both are null the !! throws and the call returns Resource.Error.
        val guardId: Long = prefs.currentUserId ?: userId!!
        val device = DeviceHelper.deviceName
        val androidVersion = DeviceHelper.getAndroidVersion()
        val appVersion = AppHelper.appVersionName
        // The UTC offset is requested with minutesDiff = true and sent as text, alongside the zone
        // name from timeZoneName.
        val timeZone = DateTimeHelper.getDifferenceFromUtc(minutesDiff = true).toString()
        val zoneName = timeZoneName
        val deviceType = 2
        val model = SessionRequest(
            notificationToken,
            guardId,
            device,
            androidVersion,
            zoneName,
            timeZone,
            deviceType,
            appVersion
        )
        val response = webService.refreshSession(model)
        saveLoginResponse(response)
        Resource.Success(response)
    } catch (e: Exception) {
        Resource.Error(e)
    }

    override suspend fun getAppVersion(): Resource<AppVersionResponse> = try {
        Resource.Success(webService.getAppVersion())
    } catch (e: Exception) {
        Resource.Error(e)
    }

    override suspend fun forgotPassword(request: ForgotPasswordRequest): Resource<ForgotPasswordResponse> = try {
        Resource.Success(webService.forgotPassword(request))
    } catch (e: Exception) {
        Resource.Error(e)
    }

    override suspend fun changePassword(request: ChangePasswordRequest): Resource<ChangePasswordResponse> = try {
        Resource.Success(webService.changePassword(request))
    } catch (e: Exception) {
        Resource.Error(e)
    }


    /**
     * Returns at once: the server call and cleanup run in GlobalScope, so the caller gets no
     * signal when they finish. Without a stored user id nothing happens at all.
     */
    override fun logout(internetConnected: Boolean?) {

        val guardId = prefs.currentUserId ?: return

        // The date is formatted here, before launching, so the request carries the time of the
        // call, not of the coroutine start.
        val dateTime: DateTime = DateTime.now().local.local
        val dateText = DateConstants.formatApiDate.format(dateTime)
        // Notifies the server when online, then clears all local data of the user
        GlobalScope.launch {
            // A null or false flag skips the server call. A failed call is only logged, and local
            // cleanup still runs.
            if (internetConnected == true) {
                val request = LogoutRequest(
                    guardId,
                    dateText
                )
                try {
                    webService.logout(request)
                } catch (e: Exception) {
                    Log.e(tag, "logout", e)
                }
            }
            database.companyDao.deleteAll(guardId)
            database.siteDao.deleteAll(guardId)
            // Visitor rows are spread over several tables, and each one named in visitorTables is
            // cleared for this user.
            FirebaseConstants.visitorTables.forEach {
                database.visitorLocalService.deleteAllVisitors(guardId, it)
            }
            database.visitorLocalService.deleteAllLogs(guardId)
            database.visitorLocalService.deleteAllNotes(guardId)
            database.postOrderLocalService.deleteAll(guardId)
            database.timeClockDao.deleteAll(guardId)
            database.breakDao.deleteAll(guardId)
            database.shiftDao.deleteAll(guardId)
            database.dispatchDao.deleteAll(guardId)
            database.dispatchNoteDao.deleteAll(guardId)
            database.notificationDao.deleteAll(guardId)
            database.companyPolicyDao.deleteAll(guardId)
            database.tourDao.deleteAll(guardId)
            database.checkListDao.deleteAll(guardId)
            database.reportDao.deleteAll(guardId)
            database.taskDao.deleteAll(guardId)
            database.passdownDao.deleteAll(guardId)
            database.downloadDao.deleteAll(guardId)
            database.vehiclePatrolDao.deleteAll(guardId)
            database.parkingManagerDao.deleteAllAreas(guardId)
            database.parkingManagerDao.deleteAllLots(guardId)
            database.parkingManagerDao.deleteAllVehicles(guardId)
            database.parkingManagerDao.deleteAllIncidents(guardId)
            database.parkingManagerDao.deleteAllIncidentTypes(guardId)
            // Parking notes live in three separate tables, passed by name.
            database.parkingManagerDao.deleteAllNotes(guardId, "parking_lot_notes")
            database.parkingManagerDao.deleteAllNotes(guardId, "parking_vehicle_notes")
            database.parkingManagerDao.deleteAllNotes(guardId, "parking_contact_notes")
            // The session goes last: the user id first, so the cleared tokens are no longer
            // reported as an expired session.
            prefs.currentUserId = null
            prefs.companyId = null
            prefs.accessToken = null
            prefs.refreshToken = null
        }
    }

    override suspend fun socialConnect(
        token: String,
        isFacebook: Boolean
    ): Resource<SocialConnectResponse> {
        // Without a stored user the request goes out with id 0, and any local token update targets
        // id 0.
        val userId = prefs.currentUserId ?: 0L
        val socialConnectRequest = SocialConnectRequest(
            userId,
            isFacebook,
            token
        )

        return try {
            val response = webService.socialConnect(socialConnectRequest)
            // The stored token changes only when the server reports status true; a false status
            // still comes back as Resource.Success, so callers must check status themselves.
            if (response.status) {
                if (isFacebook) {
                    database.userDao.updateFacebookToken(token, userId)
                } else {
                    database.userDao.updateGoogleToken(token, userId)
                }
            }
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun resetPassword(
        passwordOld: String,
        passwordNew: String
    ): Resource<ResetPasswordResponse> {
        // Falls back to guard id 0 when no user is stored, and still sends the request.
        val request = ResetPasswordRequest(
            guardID = prefs.currentUserId ?: 0,
            newPassword = passwordNew,
            oldPassword = passwordOld
        )
        return try {
            Resource.Success(webService.resetPassword(request))
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Acts only on a non-null response with status true and flag 1. An exception thrown here
     * reaches the caller's catch, so a successful web call can still be returned as
     * Resource.Error.
     */
    private suspend fun saveLoginResponse(response: LoginResponse?) {

        if (response == null || !response.status || response.flag != 1) return

        response.guard?.let {
            prefs.currentUserId = it.guardId
            prefs.saveS3Credentials(it.accessKey, it.secretKey)
            // The device id is attached before the insert, so the stored user row records this
            // device.
            it.deviceId = DeviceHelper.deviceId
            database.userDao.insert(it)

        }
        // A null token leaves the previously stored one in place; the refresh token below follows
        // the same rule.
        response.token?.let {
            prefs.accessToken = it
        }
        response.refreshApiToken?.let {
            prefs.refreshToken = it
        }
        // Without a guard in the response, the id already stored from an earlier login is used;
        // with neither, companies and downloads are left untouched.
        val userId = prefs.currentUserId ?: return
        // With clearTable set, the stored companies are replaced, so a response without companies
        // clears this user's list.
        database.companyDao.insertAll(
            userId = userId,
            list = response.companies?.map { it.toCompany() } ?: emptyList(),
            clearTable = true
        )
        // Each saved login clears the user's download records.
        database.downloadDao.deleteAll(userId)
    }

    override suspend fun saveCurrentTimeZone() {
        // Does nothing when no user is stored.
        prefs.currentUserId?.let { userId ->
            val timeZone = timeZoneName
            database.userDao.updateCurrentTimeZone(timeZone, userId)
        }
    }
}
