/*
 * Takes a country code when the user submits, passes it to the view model, and reacts to the
 * resulting request state by showing a loader, showing an error dialog, or navigating to OTP
 * verification. The binding is created in onViewCreated and must exist before onActivityCreated
 * binds it to the view model and starts observing. The one dialog field is passed into each
 * DialogHelper call and reassigned from its result, and it is hidden on success and when the view
 * is destroyed.
 */
package app.ui.auth.forgotpassword

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.ForgotPasswordFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.ui.auth.otpverify.OtpVerifyDirectionSource
import app.ui.auth.otpverify.VerifyOtp
import app.ui.bindings.bind

import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordFragment : Fragment(R.layout.forgot_password_fragment) {

    private val viewModel: ForgotPasswordViewModel by viewModel()

    private lateinit var binding: ForgotPasswordFragmentBinding
    private var dialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion throws if the view was not inflated from a data-binding layout.
        binding = DataBindingUtil.bind<ForgotPasswordFragmentBinding>(view)!!.apply {
            appBarLayoutMenuInclude.toolbarTitle.text = getString(R.string.forgot_pwd_title)

            val navController = findNavController()
            appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController)

            submitButton.setOnClickListener {
                EventManager.hideKeyboard()
                val countryCode = countryCodePicker.selectedCountryCode
                viewModel.submit(countryCode)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // handler never touches a binding or context from a torn-down view.
        viewModel.forgotPwdResponse.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)

                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }

                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    val response = resource.value
                    if(response.status) {
                        // A successful status with no message ends the handler without navigating;
                        // the dialog has already been hidden.
                        val message = response.message ?: return@observe
                        // The number is read from the views when the response arrives, not when
                        // submit was pressed; for example, code 44 with text 7700900000 gives
                        // "+447700900000".
                        val phoneNumber = "+"+binding.countryCodePicker.selectedCountryCode + binding.phoneEditText.text.toString()
                        val action = ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToOtpVerifyFragment(response.guardId,OtpVerifyDirectionSource.FromForgotPassword,phoneNumber,message,"",VerifyOtp.PhoneVerify)
                        findNavController().navigate(action)
                    }
                    else{
                        // A false status shows the server message if there is one, or else a
                        // generic string, and its OK button only dismisses the dialog.
                        dialog = DialogHelper.showErrorDialog(
                            requireContext(),
                            response.message ?: getString(R.string.forgot_pwd_error_generic),
                            onCreate = {configuredDialog ->
                            configuredDialog.setButton(DialogInterface.BUTTON_POSITIVE,getString(android.R.string.ok)){
                                dialogInterface:DialogInterface?,_: Int ->  dialogInterface?.dismiss()
                            }
                        },
                            dialog = dialog)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Hides any open dialog so that it does not stay on screen after the view is gone.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
