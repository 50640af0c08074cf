/*
 * Runs the signup screen: the user's details sit in data-bound view model fields, and the register
 * button calls viewModel.signup with the picked country code and the optional social tokens.
 * signupResponse is then observed to show a loader, an error dialog, or to move on to OTP
 * verification. A single dialog field is shared by the loader, error and password dialogs, and
 * each DialogHelper call is handed the previous one. onViewCreated must set binding before
 * onActivityCreated binds it and observes. The terms screen reports back through the activity
 * result for request code 333.
 */
package app.ui.auth.signup

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.SignupFragmentBinding
import app.helpers.AppHelper
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.ui.auth.otpverify.OtpVerifyDirectionSource
import app.ui.auth.otpverify.VerifyOtp
import app.ui.auth.terms.TermsActivity
import app.ui.bindings.bind

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout id goes to the Fragment constructor, so the fragment inflates the view itself and
 * onViewCreated only attaches data binding to it.
 */
class SignupFragment : Fragment(R.layout.signup_fragment) {

    private val viewModel by viewModel<SignupViewModel>()
    private val args by navArgs<SignupFragmentArgs>()
    private lateinit var binding: SignupFragmentBinding
    /**
     * Holds whichever dialog was shown last. Each DialogHelper show call replaces it, and
     * onDestroyView hides it.
     */
    private var dialog: AlertDialog? = null
    /**
     * Stays null until setArgsData copies it from the navigation arguments; it is passed unchanged
     * to signup.
     */
    private var gToken: String? = null
    private var fbToken: String? = null

    private val TAG = "SignupFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the view has no data-binding layout. binding must be set here because
        // onActivityCreated uses it.
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(getString(R.string.signup_title))
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())

        binding.passwordTextInputLayout.setEndIconOnClickListener {
            showPasswordInstructionDialog()
        }

        binding.confirmPasswordTextInputLayout.setEndIconOnClickListener {
            showPasswordInstructionDialog()
        }

        binding.signupTermsButton.setOnClickListener {
            EventManager.hideKeyboard()
            // Comparing with true treats a null LiveData value as not accepted.
            val isAgree = viewModel.termsAccepted.value == true
            val intent = Intent(requireContext(), TermsActivity::class.java)
            intent.putExtra("arg_terms_accepted", isAgree)
            intent.putExtra("arg_from_sign_up", true)

            // Request code for the terms screen result
            startActivityForResult(intent, 333)
        }

        binding.registerButton.setOnClickListener {
            EventManager.hideKeyboard()
            val ccp = binding.countryCodePicker.selectedCountryCode

            viewModel.signup(ccp, gToken, fbToken)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(
            owner = this,
            viewModel = viewModel,
        )

        // This runs every time the view is recreated, so the navigation-argument values overwrite
        // whatever the view model's name, email and termsAccepted fields held before.
        setArgsData()

        // Because the observer is tied to viewLifecycleOwner, it stops when the view is destroyed.
        viewModel.signupResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(
                        context = requireContext(),
                        dialog = dialog
                    )
                }

                is Resource.Error -> {
                    // Any Error result shows the same generic message, whatever its content.
                    dialog = DialogHelper.showErrorDialog(
                        context = requireContext(),
                        message = getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {

                    // The loader is hidden first, so either navigation or the server's message
                    // replaces it.
                    DialogHelper.hide(dialog)

                    // A false status is a rejected signup; its message is shown, or a generic text
                    // when message is null.
                    if (response.value.status)
                        findNavController().navigate(
                            SignupFragmentDirections.actionSignupToOtpverify(
                                guardId = response.value.guardId,
                                directionSource = OtpVerifyDirectionSource.FromAuth,
                                phone = "+${binding.countryCodePicker.selectedCountryCode + binding.phoneEditText.text.toString()}",
                                forgotPwdToken = "",
                                email = binding.emailEditText.text.toString(),
                                verifyType = VerifyOtp.PhoneVerify
                            )
                        )
                    else
                        dialog = DialogHelper.showErrorDialog(
                            context = requireContext(),
                            message = response.value.message ?: getString(R.string.signup_error_generic),
                            onCreate = { dialog ->
                                dialog.setButton(
                                    DialogInterface.BUTTON_POSITIVE,
                                    getString(android.R.string.ok)
                                ) { dialog, _ ->
                                    dialog.dismiss()
                                }
                            },
                            dialog = dialog
                        )
                }
            }
        }
    }

    private fun setArgsData() {
        gToken = args.gToken
        fbToken = args.fbToken

        setUiFields(args.name, args.email, args.termsAccepted)
    }

    private fun setUiFields(name: String?, email: String?, termsAccepted: Boolean) {
        viewModel.name.value = name
        viewModel.email.value = email
        viewModel.termsAccepted.value = termsAccepted
        // Whether the terms checkbox is shown comes from AppHelper.isGuardso(), not from the
        // arguments.
        viewModel.showTermsCheckbox.value = AppHelper.isGuardso()
    }

    override fun onDestroyView() {
        // Hiding before super.onDestroyView keeps the dialog from outliving the view, but the
        // dialog reference itself is kept.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // resultCode is not checked; only the returned extra decides.
            333 -> {
                // Only an acceptance is taken over; backing out of the terms screen changes nothing.
                if (data?.getBooleanExtra("arg_terms_accepted", false) == true) {
                    viewModel.termsAccepted.value = true
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showPasswordInstructionDialog() {
        // Both password end icons open this dialog, and its OK button only dismisses it.
        dialog = DialogHelper.showPasswordInstructionsDialog(
            context = requireContext(),
            onCreate = { dialog ->
                dialog.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(android.R.string.ok)
                ) { dialog, _ ->
                    dialog.dismiss()
                }
            },
            dialog = dialog
        )
    }

}
