/*
 * Runs one login tab, phone or email, picked by the LoginType that newInstance puts into the
 * arguments and onCreate reads back. onViewCreated binds the view and wires the login,
 * forgot-password and sign-up buttons. onActivityCreated binds the view model and observes
 * loginResponse, turning Loading, Error and Success into a loader dialog, an error dialog or
 * navigation. The single dialog field is shared by all states, so each new dialog replaces the
 * last, and onDestroyView hides it.
 */
package app.ui.auth.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.R
import app.databinding.LoginTabFragmentBinding
import app.helpers.AppHelper
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.models.LoginResponse
import app.ui.auth.otpverify.OtpVerifyDirectionSource
import app.ui.auth.otpverify.VerifyOtp
import app.ui.auth.terms.TermsActivity
import app.ui.bindings.bind
import app.ui.bindings.onClickWithDebounce
import core.extensions.showSnackbar
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : Fragment(R.layout.login_tab_fragment) {

    private lateinit var binding: LoginTabFragmentBinding
    private val viewModel: LoginViewModel by viewModel()
    private var dialog: AlertDialog? = null
    /**
     * Set in onCreate from the arguments; a fragment not built through newInstance has no value
     * there, and the non-null cast throws.
     */
    private lateinit var loginType: LoginType

    private fun navigateToSignUp(name: String ="", email: String  ="", gToken: String ?=null, fbToken : String ?= null , termsAccepted:Boolean = false){
        // Navigates only while this fragment's controller is at loginFragment, so a second tap
        // after navigation has started does nothing.
        if(findNavController().currentDestination?.id == R.id.loginFragment){
            requireActivity().findNavController(R.id.app_nav_host)
                .navigate(
                    LoginTabsFragmentDirections.actionLoginToSignup(name, email, gToken,
                        fbToken, termsAccepted))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginType = arguments?.getSerializable(ARG_LOGIN_TYPE) as LoginType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!

        binding.btnLogin.setOnClickListener {
            EventManager.hideKeyboard()

            // A null connectivity value counts as offline, so the snackbar shows and no login
            // request starts.
            if (EventManager.internetConnected.value == true) {
                val countryCode = binding.countryCodePicker.selectedCountryCode
                viewModel.login(countryCode)
            } else {
                binding.btnLogin.showSnackbar(getString(R.string.no_internet_error))
            }
        }

        binding.btnForgotPassword.setOnClickListener {
            if (requireActivity().findNavController(R.id.app_nav_host).currentDestination?.id ==
                R.id.loginFragment) {
                requireActivity().findNavController(R.id.app_nav_host)
                    .navigate(LoginTabsFragmentDirections.actionLoginToForgotPassword())
            }
        }

        // Taps within 3000 ms of an accepted tap are ignored.
        binding.signupButton.onClickWithDebounce(debounceTime = 3000L) {
            // When true, sign-up waits for the terms screen result handled in onActivityResult;
            // otherwise terms count as accepted right away.
            if (AppHelper.isGuardso()) {
                val intent = Intent(requireContext(), TermsActivity::class.java)
                // Request code for the terms screen result
                startActivityForResult(intent, 333)
            } else {
                navigateToSignUp(termsAccepted = true)
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // binding was assigned in onViewCreated, which runs before this callback, so the lateinit
        // field is ready here.
        binding.bind(this, viewModel)

        // Exactly one of these two flags is true, matching this tab's LoginType.
        viewModel.isPhoneLogin.value = loginType == LoginType.PhoneLogin
        viewModel.isEmailLogin.value = loginType == LoginType.EmailLogin
        viewModel.loginResponse.observe(viewLifecycleOwner) {
            when(it) {
                is Resource.Loading -> {
                    // The returned dialog is stored so the next state and onDestroyView act on the
                    // one now showing.
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    val response = it.value
                    // Full success needs both status true and flag 1; any other combination goes
                    // to the flag switch below.
                    if(response.status && response.flag == 1) {
                        var nextDest =  LoginTabsFragmentDirections.actionLoginFragmentToSelectCompanyFragment()
                        // A stored company id of 0L sends the user to company selection; any other
                        // id, for example 12L, goes straight to the dashboard.
                        if(viewModel.getCurrentCompanyId()!=0L){
                        nextDest = LoginTabsFragmentDirections.actionLoginFragmentToDashboardFragment()
                        }
                        requireActivity().findNavController(R.id.app_nav_host)
                            .navigate(nextDest)
                        // Leaves the observer lambda, so the failure branch below never runs after
                        // navigating.
                        return@observe
                    } else {
                        // 2: phone needs verification, 4: email needs verification
                        when (response.flag) {
                            2 -> navigateToOtpVerify(response, VerifyOtp.PhoneVerify)
                            4 -> navigateToOtpVerify(response, VerifyOtp.EmailVerify)
                            else -> {
                                // Any flag other than 2 or 4, including 1 with status false, shows
                                // the server message, or a generic one when it is null, with an OK
                                // button that only dismisses.
                                dialog = DialogHelper.showErrorDialog(
                                    requireContext(),
                                    response.message ?: getString(R.string.login_error_generic),
                                    onCreate = {
                                        it.setButton(AlertDialog.BUTTON_POSITIVE, getString(
                                            android.R.string.ok)) { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                    },
                                    dialog = dialog
                                )
                            }
                        }
                    }

                }
            }
        }

    }

    private fun navigateToOtpVerify(
        response: LoginResponse,
        verifyType: VerifyOtp
    ) {
        // Builds the OTP screen arguments from the login response; forgotPwdToken is left empty
        // because this path starts from login.
        val guardId = response.guardId
        // If the phone value is null, nothing navigates and no message is shown; the loader
        // was already hidden on success. A missing email value is passed as empty.
        val cellVerify = response.cellVerify ?: return
        val emailVerify = response.emailVerify ?: ""
        val cellVerified = response.cellVerified
        val emailVerified = response.emailVerified
        requireActivity().findNavController(R.id.app_nav_host)
            .navigate(LoginTabsFragmentDirections.actionLoginToOtpverify(
                guardId = guardId,
                directionSource = OtpVerifyDirectionSource.FromAuth,
                phone = cellVerify,
                forgotPwdToken = "",
                email = emailVerify,
                verifyType = verifyType,
                userModel = response.guard,
                cellVerified = cellVerified,
                emailVerified = emailVerified
            ))
    }

    override fun onDestroyView() {
        // Hides any loader or error dialog before the view goes away, so none stays on screen
        // after this tab is destroyed.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            333 -> {
                // The result code is not checked; a missing intent or extra reads as false, and
                // then nothing happens.
                val termsAccepted = data?.getBooleanExtra("arg_terms_accepted" , false) ?: false
                if(termsAccepted) {
                    navigateToSignUp(termsAccepted = true)
                }

            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }


    companion object {

        private const val ARG_LOGIN_TYPE = "login_type"
        private const val TAG = "LoginFragment"
        /**
         * Stores the LoginType under ARG_LOGIN_TYPE so onCreate can read it back, including after
         * the system recreates the fragment.
         */
        fun newInstance(loginType: LoginType): LoginFragment {
            val arguments = bundleOf(ARG_LOGIN_TYPE to loginType)
            val fr = LoginFragment()
            fr.arguments = arguments
            return fr
        }

    }
}
