/*
 * Drives the reset-password screen: a save tap hides the keyboard and calls viewModel.save(), and
 * the result comes back as Loading, Error or Success states on resetPasswordResponse. Every state,
 * like the instruction popup, goes through one dialog field: it is passed to each DialogHelper
 * call and replaced by what that call returns, and onDestroyView hides it.
 */
package app.ui.auth.resetpassword

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.ResetPasswordFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordFragment : Fragment(R.layout.reset_password_fragment) {
    private val viewModel: ResetPasswordViewModel by viewModel()
    private lateinit var binding: ResetPasswordFragmentBinding
    /**
     * Null until the first dialog is shown.
     */
    private var dialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view was already inflated from the layout given to the Fragment constructor, so it
        // is only bound here; the !! throws if the view carries no binding.
        binding = DataBindingUtil.bind<ResetPasswordFragmentBinding>(view)!!


        binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(R.string.settings_reset_password)
        findNavController().let {
            binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(it)
        }

        // Both password fields open the same instructions dialog from their end icon, and its OK
        // button only dismisses it.
        binding.newPasswordInputLayout.setEndIconOnClickListener { showPasswordInstructionDialog() }
        binding.retypeNewPasswordInputLayout.setEndIconOnClickListener{ showPasswordInstructionDialog() }


        binding.saveButton.setOnClickListener() {
            EventManager.hideKeyboard()
            viewModel.save()
        }
    }

    private fun showPasswordInstructionDialog(){
        dialog = DialogHelper.showPasswordInstructionsDialog(
            requireContext(),
            onCreate = {
                it.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(android.R.string.ok)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            },
            dialog = dialog
        )
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passes this fragment and the view model to the bind extension; binding must already be
        // set, which holds because onViewCreated runs before this callback.
        binding.bind(this, viewModel)

        // Observed with viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.resetPasswordResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(
                        requireContext(), dialog = dialog
                    )
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog)
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // status picks the branch, true for a success dialog and false for an error
                    // dialog; a null message falls back to a string resource in either case.
                    if (it.value.status) {
                        dialog = DialogHelper.showSuccessDialog(requireContext(),
                            it.value.message ?: getString(R.string.reset_pwd_success),
                            false,
                            {dialog ->
                                dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                                    getString(android.R.string.ok)) { dialogInterface, _ ->
                                    dialogInterface.dismiss()
                                    // OK pops the back stack down to settingsFragment while
                                    // keeping that destination, because inclusive is false.
                                    findNavController().popBackStack(R.id.settingsFragment, false)

                                }
                            },
                            dialog = this.dialog)
                    } else {
                        dialog = DialogHelper.showErrorDialog(requireContext(),
                            it.value.message ?: getString(R.string.change_pwd_success),
                            onCreate = { dialog ->
                                dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                                    getString(android.R.string.ok)) { dialogInterface, _ ->
                                    dialogInterface.dismiss()

                                }
                            },
                            dialog = this.dialog)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Closes the last dialog the field held before the view is torn down.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

}
