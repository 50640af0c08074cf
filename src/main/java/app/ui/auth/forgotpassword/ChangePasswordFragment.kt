/*
 * Final step of a password reset: it takes the phone number and reset token from navigation
 * arguments and sends them with the form to ChangePasswordViewModel when the user submits. Results
 * from changePwdResponse drive a loader, an error or a success dialog. Success leads to the login
 * screen. A single dialog field is handed to every DialogHelper call and replaced with the
 * returned dialog, so the loader, result and instruction dialogs share one slot. onDestroyView
 * hides whatever that slot holds.
 */
package app.ui.auth.forgotpassword

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.R
import app.databinding.ChangePasswordFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment : Fragment(R.layout.change_password_fragment) {
    private lateinit var binding: ChangePasswordFragmentBinding
    private val viewModel by viewModel<ChangePasswordViewModel>()
    private val args by navArgs<ChangePasswordFragmentArgs>()
    /**
     * The dialog currently shown, if any; each DialogHelper call gets the previous one and returns
     * the one to keep.
     */
    private var dialog: AlertDialog? = null
    /**
     * Assigned in onActivityCreated, after onViewCreated has installed the submit listener that
     * reads it; reading it before assignment throws.
     */
    private lateinit var forgotPwdToken: String
    private lateinit var phoneNo: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is already inflated from the constructor's layout, so it is only bound here;
        // the !! throws if the layout has no data binding.
        binding = DataBindingUtil.bind(view)!!
        binding.run {
            appBarLayoutInclude.toolbar.title = getString(R.string.forgot_pwd_title)
            // Both password fields' end icons open the same instructions dialog.
            passwordInputLayout.setEndIconOnClickListener {
                showPasswordInstructionDialog()
            }
            confirmPasswordInputLayout.setEndIconOnClickListener {
                showPasswordInstructionDialog()
            }
            submitButton.setOnClickListener {
                EventManager.hideKeyboard()
                viewModel.submit(
                        phoneNo,
                        forgotPwdToken
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel = viewModel)
        phoneNo = args.phoneNo
        forgotPwdToken = args.forgotPwdToken
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // dialogs are not shown for a dead view.
        viewModel.changePwdResponse.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    // Any failed request shows the generic message; the error's contents are not
                    // used.
                    dialog = DialogHelper.showErrorDialog(
                            context = requireContext(),
                            message = getString(R.string.generic_error_message),
                            dialog = dialog
                    )
                }
                is Resource.Success -> {
                    // Hides the loader before the result dialog replaces it.
                    DialogHelper.hide(dialog)
                    val response = resource.value
                    // A response can arrive successfully yet report failure through status, which
                    // takes the else branch.
                    if (response.status) {
                        // Not cancelable, so the OK button, which navigates to login, is the only
                        // way out.
                        dialog = DialogHelper.showSuccessDialog(
                                requireContext(),
                                message = response.message ?: getString(R.string.change_pwd_success),
                                cancelable = false,
                                {
                                    it.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                                        dialog.dismiss()
                                        val directions = ChangePasswordFragmentDirections.actionChangePasswordFragmentToLoginFragment()
                                        findNavController().navigate(directions)
                                    }
                                },
                                dialog
                        )
                    } else {
                        // On a rejected change the OK button only dismisses, leaving the user on
                        // this form to retry.
                        dialog = DialogHelper.showErrorDialog(
                                context = requireContext(),
                                message = response.message ?: getString(R.string.generic_error_message),
                                onCreate = {
                                    it.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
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

    override fun onDestroyView() {
        // Hides the shared dialog before the view goes away so it does not outlive its window.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    private fun showPasswordInstructionDialog() {
        // Replaces whatever dialog occupies the shared slot with the instructions dialog.
        dialog = DialogHelper.showPasswordInstructionsDialog(
                context = requireContext(),
                onCreate = {
                    it.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                        dialog.dismiss()
                    }
                },
                dialog = dialog
        )
    }

}
