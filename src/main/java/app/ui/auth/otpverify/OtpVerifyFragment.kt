/*
 * Runs a one-time-code verification screen for three entry flows, sign-in, password recovery and
 * profile update, chosen by the navigation arguments. onActivityCreated copies those arguments
 * into fields and view-model live data and then registers five observers. Button clicks call
 * view-model actions, and each observer turns the Loading, Error or Success state of one result
 * into a loader, an error dialog, a snackbar or a navigation. All observers share one dialog
 * field, so each new loader or error replaces the one before, and it is hidden when the view goes
 * away. A countdown timer keeps the resend link disabled; when it finishes outside the profile
 * flow it also shows the skip and support buttons. Switching to a different verification type is
 * done by navigating to this same destination with new arguments.
 */
package app.ui.auth.otpverify

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.R
import app.databinding.OtpVerifyFragmentBinding
import app.helpers.AppHelper
import app.helpers.DeviceHelper
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.EditPhoneEmailResponse
import app.models.NoNetworkException
import app.models.OtpResendResponse
import app.models.OtpVerifyResponse
import app.models.ProfileUpdateRequest
import app.models.ProfileUpdateResponse
import app.models.SSLException
import app.models.UserModel
import app.ui.bindings.bind

import core.extensions.showSnackbar

import im.crisp.client.ChatActivity
import im.crisp.client.Crisp

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Fragment constructor inflates the layout, so onViewCreated only attaches a binding to the
 * existing view and does not inflate it again.
 */
class OtpVerifyFragment : Fragment(R.layout.otp_verify_fragment) {

    /**
     * Set in onViewCreated; touching it before then, or from a callback after the fragment is
     * gone, throws because it is lateinit.
     */
    private lateinit var binding: OtpVerifyFragmentBinding
    /**
     * Supplied by Koin and scoped to this fragment, so its live data keeps its values while the
     * fragment instance lives.
     */
    private val viewModel: OtpVerifyViewModel by viewModel()
    private val args: OtpVerifyFragmentArgs by navArgs()
    /**
     * The single dialog slot that every observer writes to. Each helper call receives the current
     * dialog and returns the one to keep.
     */
    private var dialog: AlertDialog? = null
    private lateinit var directionSource: OtpVerifyDirectionSource
    /**
     * These two flags come from directionSource. At most one of them is true, and both stay false
     * for the sign-in flow.
     */
    private var isForgotPassword: Boolean = false
    private var isProfileUpdate: Boolean = false
    /**
     * Passed on to the change-password screen and to every self-navigation so later screens keep
     * it.
     */
    private lateinit var forgotPasswordToken: String
    private lateinit var phoneNo: String
    private lateinit var email: String
    /**
     * Forwarded to submit and resend calls, and its resendOtp flag is cleared in popNavigateToSelf
     * before it is handed to the next instance.
     */
    private var profileUpdateRequest: ProfileUpdateRequest? = null
    /**
     * Used only to fill in user details for the support chat.
     */
    private var userModel: UserModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the layout is not a data-binding layout.
        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutInclude.toolbar.title = getString(R.string.otp_verify_title)

        binding.editEmailPhoneImagebutton.setOnClickListener {
            toggleEditEmailPhoneOrOtpInputViews(false)
        }

        binding.cancelEmailPhoneButton.setOnClickListener {
            toggleEditEmailPhoneOrOtpInputViews(true)
        }

        binding.editSubmitButton.setOnClickListener {
            EventManager.hideKeyboard()
            val countryCode = binding.countryCodePicker.selectedCountryCode
            // Only the country code picked in the UI is passed here; the result comes back through
            // the editPhoneEmailResponse observer.
            viewModel.editEmailPhone(countryCode)
        }

        binding.submitOtpButton.setOnClickListener {
            EventManager.hideKeyboard()
            // The flow flags and the pending profile request let the view model pick how to
            // submit; outcomes arrive through the observers registered in onActivityCreated.
            viewModel.submitOtp(isForgotPassword, isProfileUpdate, profileUpdateRequest)
        }

        binding.resendCodeTextView.setOnClickListener {
            EventManager.hideKeyboard()
            viewModel.resendOtp(isProfileUpdate, profileUpdateRequest)
        }

        binding.skipButton.setOnClickListener {
            EventManager.hideKeyboard()

            // Skipping phone verification is only possible while email is still unverified. The ==
            // true and == false checks send a null value to the else branch, which refreshes the
            // session and, through loginResource, leads to company selection.
            if (viewModel.verifyPhone.value == true && viewModel.isEmailVerified.value == false) {
                viewModel.isPhoneVerifySkip.value = true
                // The third argument marks this resend as a skip. The resend observer sees
                // isPhoneVerifySkip and moves on to email verification.
                viewModel.resendOtp(isProfileUpdate, profileUpdateRequest, true)
            } else {
                viewModel.refreshSession(args.guardId)
            }
        }

        binding.contactSupportButton.setOnClickListener {
            EventManager.hideKeyboard()

            // Crisp gets the user's identity before the chat opens so the conversation carries it.
            // A null userModel opens the chat anonymously.
            updateCrispUser(userModel)

            startActivity(
                Intent(
                    activity,
                    ChatActivity::class.java
                )
            )
        }
    }

    /**
     * Function to toggle View For Edit Phone/Email or Submitting OTP
     */
    fun toggleEditEmailPhoneOrOtpInputViews(show: Boolean) {
        // show = true selects code entry and false selects editing. The two mode flags are always
        // set to opposite values.
        EventManager.hideKeyboard()
        viewModel.editPhoneEmailMode.value = !show
        viewModel.inputOtpMode.value = show
        viewModel.resetAttributes()
        // Applies the changed bindings right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    /**
     * Runs after onViewCreated, so binding already exists. Observers use viewLifecycleOwner and
     * are removed when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this, viewModel)

        directionSource = args.directionSource
        isForgotPassword = directionSource == OtpVerifyDirectionSource.FromForgotPassword
        isProfileUpdate = directionSource == OtpVerifyDirectionSource.FromProfile
        forgotPasswordToken = args.forgotPwdToken
        phoneNo = args.phone
        email = args.email
        profileUpdateRequest = args.profileUpdateRequest
        userModel = args.userModel

        val verifyType = args.verifyType
        viewModel.verifyType.value = verifyType
        viewModel.guardId.value = args.guardId
        // The phone number is shown for PhoneVerify and the email for any other type.
        viewModel.userEmailOrPhone.value = if (verifyType == VerifyOtp.PhoneVerify) phoneNo else email
        // Editing the phone or email is only allowed in the sign-in flow.
        viewModel.editAllowed.value = !isForgotPassword && !isProfileUpdate
        // This is shared state outside this fragment, so other screens can read which flow is
        // active.
        EventManager.isProfileUpdate.value = isProfileUpdate
        viewModel.isForgotPassword.value = isForgotPassword

        viewModel.isPhoneVerified.value = args.cellVerified
        viewModel.isEmailVerified.value = args.emailVerified
        viewModel.isPhoneVerifySkip.value = args.isPhoneVerifySkip

        // The password-recovery text wins over the verify type; after that, phone or email text
        // follows verifyType.
        binding.otpVerifyDetailTextview.text = getString(
            if (isForgotPassword)
                R.string.otp_verify_forgot_pwd_title
            else if (verifyType == VerifyOtp.PhoneVerify)
                R.string.otp_verify_phone_title
            else
                R.string.otp_verify_email_title
        )

        // The timer field belongs to the fragment, not the view, so it survives view recreation. A
        // fresh screen counts from 30 s; otherwise the old timer is cancelled and a new one
        // resumes one second below its last tick. For example, a last tick of 12000 restarts at
        // 11000, which runs 12000 ms with the extra second added in reverseTimer. The
        // password-recovery flow never starts a timer.
        if (!isForgotPassword) {
            if (countDownTimer == null) {
                reverseTimer(30 * 1000L)
            } else {
                stopCountDownTimer()
                reverseTimer((currentMillis - 1000))
            }
        }


        //Verify OTP Observer
        viewModel.verifyOtpResponse.observe(viewLifecycleOwner, Observer { response ->
            when (response) {

                is Resource.Loading -> {
                    // The loader replaces whatever dialog was showing, including an error left by
                    // another observer.
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }

                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message), dialog = dialog
                    )
                }

                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // Assumes the view model posts an OtpVerifyResponse on this stream; any other
                    // type throws ClassCastException.
                    val result = response.value as OtpVerifyResponse

                    // Only status true together with flag 1 counts as success. The when expression
                    // covers every direction source, so a new enum value will not compile until a
                    // destination is chosen for it.
                    if (result.status && result.flag == 1) {
                        requireActivity().findNavController(R.id.app_nav_host)
                            .navigate(
                                when (directionSource) {
                                    OtpVerifyDirectionSource.FromAuth -> OtpVerifyFragmentDirections.actionOtpVerifyFragmentToSelectCompanyFragment()
                                    OtpVerifyDirectionSource.FromForgotPassword -> OtpVerifyFragmentDirections.actionOtpVerifyFragmentToChangePasswordFragment(
                                        phoneNo,
                                        forgotPasswordToken
                                    )
                                    OtpVerifyDirectionSource.FromProfile -> OtpVerifyFragmentDirections.actionOtpVerifyFragmentToProfileFragment()
                                }
                            )
                    } else {
                        // Flags 2 and 4 restart this screen for phone or email, even when status
                        // is true. Any other flag shows the server message or a generic one.
                        when (result.flag) {
                            2 -> popNavigateToSelf(args.guardId, VerifyOtp.PhoneVerify) //validate number
                            4 -> popNavigateToSelf(args.guardId, VerifyOtp.EmailVerify) //validate email
                            else -> {
                                dialog = DialogHelper.showErrorDialog(
                                    requireContext(),
                                    result.message ?: getString(R.string.otp_error_generic),
                                    onCreate = { alertDialog ->
                                        alertDialog.setButton(
                                            DialogInterface.BUTTON_POSITIVE,
                                            getString(android.R.string.ok)
                                        ) { dialogInterface, _ ->
                                            dialogInterface.dismiss()
                                        }
                                    }, dialog = dialog
                                )
                            }
                        }
                    }
                }
            }
        })

        //Resend OTP Observer
        viewModel.resendOtpResponse.observe(viewLifecycleOwner, Observer { response ->
            when (response) {

                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }

                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message), dialog = dialog
                    )
                }

                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    val result = response.value as OtpResendResponse
                    // A successful resend starts a fresh 30-second timer, except in password
                    // recovery.
                    if (result.status) {
                        if (!isForgotPassword) {
                            reverseTimer(30 * 1000L)
                        }
                        binding.resendCodeTextView.showSnackbar(
                            result.message ?: getString(R.string.otp_resend_success)
                        )

                        // After a skip-triggered resend, the flow moves on to email verification
                        // and passes the skip flag along.
                        if (viewModel.isPhoneVerifySkip.value == true && viewModel.verifyPhone.value == true)
                            popNavigateToSelf(args.guardId, VerifyOtp.EmailVerify, true)
                    } else {
                        dialog = DialogHelper.showErrorDialog(
                            requireContext(),
                            result.message ?: getString(R.string.otp_resend_error_generic),
                            onCreate = { alertDialog ->
                                alertDialog.setButton(
                                    DialogInterface.BUTTON_POSITIVE,
                                    getString(android.R.string.ok)
                                ) { dialogInterface, _ ->
                                    dialogInterface.dismiss()
                                }
                            }, dialog = dialog)
                    }
                }
            }
        })

        //OnEditEmailPhone Response Observer
        viewModel.editPhoneEmailResponse.observe(viewLifecycleOwner, Observer { response ->
            when (response) {

                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }

                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message), dialog = dialog
                    )
                }

                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    val result = response.value as EditPhoneEmailResponse

                    if (result.status) {
                        // The fallback text is filled with "Phone" or "Email" depending on
                        // verifyPhone.
                        binding.editSubmitButton.showSnackbar(
                            result.message ?: getString(R.string.edit_phone_email_success,
                                if (viewModel.verifyPhone.value == true) "Phone" else "Email"
                            )
                        )

                        //Go back to OTP input
                        toggleEditEmailPhoneOrOtpInputViews(true)

                    } else {
                        dialog = DialogHelper.showErrorDialog(
                            requireContext(),
                            result.message ?: getString(R.string.edit_phone_email_error,
                                if (viewModel.verifyPhone.value == true) "Phone" else "Email"),
                            onCreate = { alertDialog ->
                                alertDialog.setButton(
                                    DialogInterface.BUTTON_POSITIVE,
                                    getString(android.R.string.ok)
                                ) { dialogInterface, _ ->
                                    dialogInterface.dismiss()
                                }
                            }, dialog = dialog)
                    }
                }
            }
        })

        //Profile Update Response Observer
        viewModel.profileUpdateResponse.observe(viewLifecycleOwner, Observer { response ->
            when (response) {

                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }

                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message), dialog = dialog
                    )
                }

                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    val result = response.value as ProfileUpdateResponse
                    if (result.status) {

                        // When status is true, id 1 means the update is done and pops back to the
                        // previous destination. Ids 2 and 4 reopen this screen for phone or email,
                        // and any other id, or a false status, shows the error dialog.
                        when (result.id) {
                            1 -> {  //success
                                binding.submitOtpButton.showSnackbar(
                                    getString(R.string.profile_update_success)
                                )
                                findNavController().popBackStack()
                            }
                            2 -> {  //Validate Phone
                                // The == true check treats a null resendOtp as false, so no
                                // snackbar is shown.
                                if (result.resendOtp == true)
                                    binding.submitOtpButton.showSnackbar(
                                        getString(R.string.otp_resend_success)
                                    )

                                popNavigateToSelf(args.guardId, VerifyOtp.PhoneVerify)
                            }
                            4 -> {  //Validate Email
                                if (result.resendOtp == true)
                                    binding.submitOtpButton.showSnackbar(
                                        getString(R.string.otp_resend_success)
                                    )

                                popNavigateToSelf(args.guardId, VerifyOtp.EmailVerify)
                            }
                            else -> {
                                showProfileErrorDialog(result.message)
                            }
                        }
                    } else showProfileErrorDialog(result.message)
                }
            }
        })

        // Login Resource Observer (for Refresh Session)
        viewModel.loginResource.observe(viewLifecycleOwner, Observer { response ->
            when (response) {

                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }

                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    navigateToSelectCompany()
                }

                is Resource.Error -> {
                    // Only these network-type failures keep the user here with an error. Any other
                    // failure still goes on to company selection, the same as a success.
                    if (response.exception is NoNetworkException || response.exception is SSLException || response.exception is AppSocketTimeOutException || response.exception is AppConnectException) {
                        dialog = DialogHelper.showErrorDialog(
                            requireContext(),
                            getString(R.string.generic_error_message), dialog = dialog
                        )
                    } else {
                        navigateToSelectCompany()
                    }
                }
            }
        })
    }

    /**
     * Shows the server message or a generic profile error, with an OK button that only dismisses.
     */
    private fun showProfileErrorDialog(message: String?) {
        dialog = DialogHelper.showErrorDialog(
            requireContext(),
            message ?: getString(R.string.profile_error_generic),
            onCreate = { alertDialog ->
                alertDialog.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(android.R.string.ok)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            }, dialog = dialog
        )
    }

    /**
     * Reopens this destination with a new verifyType, keeping the source, phone, token and email.
     * Arguments not passed here, such as the verified flags and userModel, get their declared
     * defaults in the new instance.
     */
    private fun popNavigateToSelf(
        guardId: Long,
        verifyType: VerifyOtp,
        isPhoneVerifySkip: Boolean = false
    ) {
        // Clears resendOtp on the shared request object, so requests from the next instance do not
        // ask for another resend.
        if (profileUpdateRequest?.resendOtp == true) {
            profileUpdateRequest?.resendOtp = false
        }

        requireActivity().findNavController(R.id.app_nav_host)
            .navigate(
                OtpVerifyFragmentDirections.actionOtpVerifyFragmentSelf(
                    guardId = guardId,
                    directionSource = directionSource,
                    phone = phoneNo,
                    forgotPwdToken = forgotPasswordToken,
                    email = email,
                    verifyType = verifyType,
                    profileUpdateRequest = profileUpdateRequest,
                    isPhoneVerifySkip = isPhoneVerifySkip
                )
            )
    }

    private fun navigateToSelectCompany() {
        // Uses the activity's host controller, the same one the other navigations use.
        requireActivity().findNavController(R.id.app_nav_host)
            .navigate(OtpVerifyFragmentDirections.actionOtpVerifyFragmentToSelectCompanyFragment())
    }

    override fun onDestroyView() {
        // Hides the dialog while its window context is still valid. The timer keeps running until
        // onDestroy.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    override fun onDestroy() {
        stopCountDownTimer()
        super.onDestroy()
    }

    /*
    For observing visibility of reset Code timer i.e. seconds
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Holds the last millisUntilFinished seen in onTick so a recreated view can resume the
     * countdown.
     */
    private var currentMillis: Long = 0
    private fun reverseTimer(resendTime: Long) {
        // The extra second lets the display start at the requested count. A 30000 ms request runs
        // 31000 ms, and a first tick just under 31000 shows 30.
        countDownTimer = object : CountDownTimer(resendTime + 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Every tick sets the disabled look again, so a view rebuilt in the middle of a
                // countdown still shows it.
                binding.resendCodeTextView.isEnabled = false
                binding.resendCodeTextView.text = getString(R.string.otp_verify_resend_code)
                binding.resendCodeTextView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black_dark
                    )
                )
                currentMillis = millisUntilFinished
                val seconds = (millisUntilFinished / 1000).toInt()

                // This leaves only the seconds within the current minute, for example 75 → 75 − 60
                // = 15. With a 30-second timer it equals seconds.
                val s = seconds % 3600 - (seconds % 3600) / 60 * 60

                // Pads to two digits, so 5 becomes "05" and the text reads "(05)".
                val formattedS = String.format("%02d", s)

                val txt = "($formattedS)"
                viewModel.otpDuration.value = txt
            }

            override fun onFinish() {
                binding.resendCodeTextView.isEnabled = true
                binding.resendCodeTextView.text =
                    getString(R.string.otp_verify_resend_code) + "?"
                binding.resendCodeTextView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorAccent
                    )
                )

                // The profile flow never shows skip or support. Nothing here hides them again once
                // they are shown.
                if (!isProfileUpdate) {
                    binding.skipButton.visibility = View.VISIBLE
                    binding.contactSupportButton.visibility = View.VISIBLE
                }

                // Clearing the text removes the countdown from the bound view once the resend link
                // is enabled.
                viewModel.otpDuration.value = ""
            }

        }
        countDownTimer?.start()
    }

    private fun stopCountDownTimer() {
        // Safe to call with no timer; the null check makes it a no-op.
        countDownTimer?.cancel()
    }

    private fun updateCrispUser(user: UserModel?) {
        // With no user, Crisp is left unchanged and the chat opens without identity.
        user ?: return
        // The last name is added with a space only when it is not blank, so "Ann" stays "Ann" and
        // "Ann" plus "Lee" becomes "Ann Lee".
        val userName =
            user.firstName + if (user.lastName.isBlank()) "" else " " + user.lastName
        // The guard id is the token, so chat history is tied to that id across sessions.
        Crisp.setTokenID(user.guardId.toString())
        Crisp.setUserEmail(user.email)
        Crisp.setUserPhone(user.cellNo)
        Crisp.setUserNickname(userName)
        // A null photo is sent as an empty string because the setter is given a non-null value.
        Crisp.setUserAvatar(user.guardPhoto ?: "")

        // These session fields attach platform, app version, device and guard details to the
        // conversation so support can see them.
        Crisp.setSessionString("guard", "android")
        Crisp.setSessionString("app_version", AppHelper.appVersionName)
        Crisp.setSessionString("device_id", user.deviceId.toString())
        Crisp.setSessionString("device_name", DeviceHelper.deviceName)
        Crisp.setSessionString("android_version", DeviceHelper.getAndroidVersion())
        Crisp.setSessionString("guard_id", user.guardId.toString())

        // Places the conversation in a fixed segment used for this Android app.
        Crisp.setSessionSegment("gpga-android");

    }
}
