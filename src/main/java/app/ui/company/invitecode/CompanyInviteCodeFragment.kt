/*
 * Shows a screen where the user submits an invite code to join a company. After submitting, it
 * moves on to that company's detail screen. The fragment binds the layout to
 * CompanyInviteCodeViewModel and calls submit() when the button is clicked. It then observes
 * companyDetailsResponse: Loading shows a loader, Error shows an error dialog, and Success either
 * navigates or shows the server's message. A single dialog field is shared across these states, so
 * each new dialog replaces the previous one. Binding must be set in onViewCreated before
 * onActivityCreated uses it.
 */
package app.ui.company.invitecode

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.CompanyInviteCodeFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.ui.bindings.bind

import org.koin.androidx.viewmodel.ext.android.viewModel

class CompanyInviteCodeFragment : Fragment(R.layout.company_invite_code_fragment) {
    private val viewModel: CompanyInviteCodeViewModel by viewModel()
    /**
     * Holds the loader or error dialog currently shown; each DialogHelper call receives it so the
     * new dialog replaces it, and onDestroyView hides it.
     */
    private var dialog: androidx.appcompat.app.AlertDialog? = null

    private lateinit var binding: CompanyInviteCodeFragmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // DataBindingUtil.bind returns null when the view was not inflated from a data binding
        // layout; the !! turns that case into a crash here.
        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(R.string.join_company)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(
                findNavController()
        )

        binding.submitButton.setOnClickListener {
            EventManager.hideKeyboard()
            viewModel.submit()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Relies on binding having been set in onViewCreated, which runs first; otherwise the
        // lateinit access would throw.
        binding.bind(this, viewModel)

        viewModel.companyDetailsResponse.observe(viewLifecycleOwner, {
            if (it is Resource.Loading) {
                dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
            } else if (it is Resource.Error) {
                dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                )
            } else if (it is Resource.Success) {
                DialogHelper.hide(dialog)
                // A successful request can still carry status false, meaning the code was refused;
                // that case falls to the error dialog below.
                if (it.value.status) {
                    // With no company id there is no destination, so the observer stops here after
                    // the loader has already been hidden.
                    val companyId = it.value.companyDetails?.companyId ?: return@observe
                    val code = viewModel.code.value.toString()
                    val action = CompanyInviteCodeFragmentDirections.actionCompanyInviteCodeFragmentToCompanyDetailFragment(code, companyId)
                    findNavController().navigate(action)
                } else {
                    // Uses the server's message when present, else a generic add error; onCreate
                    // adds an OK button that only dismisses the dialog.
                    dialog = DialogHelper.showErrorDialog(requireContext(), it.value.message
                            ?: getString(R.string.company_add_error), onCreate = {
                        it.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                            dialog.dismiss()
                        }
                    }, dialog = dialog)
                }
            }
        })
    }

    override fun onDestroyView() {
        // Hides any open dialog before the view is torn down so it does not stay on screen without
        // its fragment view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
