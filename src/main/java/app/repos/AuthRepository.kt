/*
 * Declares the authentication contract. Most calls suspend and return their response wrapped in
 * Resource, covering login, signup, social connect, OTP checks, contact edits, password flows, app
 * version and session refresh. Only logout is non-suspending, so callers can invoke it outside a
 * coroutine.
 */
package app.repos

import app.helpers.Resource
import app.models.AppVersionResponse
import app.models.ChangePasswordRequest
import app.models.ChangePasswordResponse
import app.models.EditPhoneEmailRequest
import app.models.EditPhoneEmailResponse
import app.models.ForgotPasswordRequest
import app.models.ForgotPasswordResponse
import app.models.LoginRequest
import app.models.LoginResponse
import app.models.OtpResendRequest
import app.models.OtpResendResponse
import app.models.OtpVerifyRequest
import app.models.OtpVerifyResponse
import app.models.ResetPasswordResponse
import app.models.SignupRequest
import app.models.SignupResponse
import app.models.SocialConnectResponse

interface AuthRepository {
  suspend fun login(request: LoginRequest): Resource<LoginResponse>
  suspend fun signup(request: SignupRequest): Resource<SignupResponse>
  /**
   * A single Boolean picks the provider for the token, so this call can tell only two kinds of
   * social token apart.
   */
  suspend fun socialConnect(token: String, isFacebook: Boolean): Resource<SocialConnectResponse>
  suspend fun validateOtp(request: OtpVerifyRequest): Resource<OtpVerifyResponse>
  suspend fun resendOtp(request: OtpResendRequest): Resource<OtpResendResponse>
  suspend fun editVerificationPhoneEmail(
    request: EditPhoneEmailRequest
  ): Resource<EditPhoneEmailResponse>
  /**
   * Unlike the other password calls, this takes the old and new passwords as plain strings rather
   * than a request model.
   */
  suspend fun resetPassword(
    passwordOld: String,
    passwordNew: String
  ): Resource<ResetPasswordResponse>
  suspend fun forgotPassword(request: ForgotPasswordRequest): Resource<ForgotPasswordResponse>
  suspend fun changePassword(request: ChangePasswordRequest): Resource<ChangePasswordResponse>
  /**
   * This returns Unit, so callers get no Resource to check for success.
   */
  suspend fun saveCurrentTimeZone()
  suspend fun getAppVersion(): Resource<AppVersionResponse>
  /**
   * userId defaults to null, so callers may omit it. The result type matches login's.
   */
  suspend fun refreshSession(userId: Long? = null): Resource<LoginResponse>
  /**
   * internetConnected is nullable, so callers may pass null.
   */
  fun logout(internetConnected: Boolean?)
}
