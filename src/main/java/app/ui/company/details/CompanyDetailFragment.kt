/*
 * Shows one company's details and lets the user accept or reject an invite, leave the company or
 * join it, each only after a confirmation dialog that names the company. onViewCreated creates the
 * binding and wires the buttons. onActivityCreated, which runs after it, puts the navigation
 * arguments into the view model, starts the detail request and observes the status-change and join
 * responses. Every dialog (confirm, loader, error) goes through the single dialog field, and
 * onDestroyView hides whichever one is current.
 */
package app.ui.company.details

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.CompanyDetailFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.models.CompanyStatusAction
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompanyDetailFragment : Fragment(R.layout.company_detail_fragment) {

    private val viewModel by viewModel<CompanyDetailViewModel>()
    private val args: CompanyDetailFragmentArgs by navArgs()
    /**
     * Holds the dialog on screen now; each DialogHelper show call receives the previous value and
     * the field is set to what it returns.
     */
    private var dialog: AlertDialog? = null
    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CompanyDetailFragmentBinding

    // -------------------
    //  OVERRIDE
    // -------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is inflated from the layout given to the Fragment constructor; if bind returns
        // null, the !! makes this throw instead of continuing without a binding.
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(R.string.company_details)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())

        // The accept, reject and leave buttons share showConfirmDialog and differ only in the
        // message and the CompanyStatusAction sent on confirmation.
        binding.acceptInviteButton.setOnClickListener {
            showConfirmDialog(
                R.string.company_accept_invite_message,
                CompanyStatusAction.accept
            )
        }
        binding.rejectInviteButton.setOnClickListener {
            showConfirmDialog(
                R.string.company_reject_invite_message,
                CompanyStatusAction.reject
            )
        }
        binding.leaveCompanyButton.setOnClickListener {
            showConfirmDialog(
                R.string.company_leave_message,
                CompanyStatusAction.leave
            )
        }
        // Joining has its own confirm dialog because confirming calls joinCompany rather than
        // changeCompanyStatus.
        binding.joinCompanyButton.setOnClickListener { showConfirmJoinDialog() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this, viewModel)

        val companyId = args.companyId
        val inviteCode = args.inviteCode
        viewModel.inviteCode.value = inviteCode
        viewModel.getCompanyDetails(companyId)

        // Loading shows a loader and Error shows a generic error, both in the shared dialog slot;
        // Success hides it, then the response's status picks between success handling and an error
        // dialog.
        viewModel.companyStatusChangeResponse.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                is Resource.Error -> dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    if (resource.value.status) {
                        val companyDetailResponse = viewModel.companyDetail.value
                        // If the details or the name are null here, nothing more happens: the
                        // loader is already hidden but there is no snackbar and no navigation.
                        companyDetailResponse?.name?.let { companyName ->
                            val text: String = when (viewModel.companyStatusAction.value) {
                                // Only accept and reject have success texts; leave falls to the
                                // else branch, gives an empty string and so skips the snackbar,
                                // yet the navigation below still runs.
                                CompanyStatusAction.accept ->
                                    getString(R.string.company_status_change_accept_success).format(companyName)
                                CompanyStatusAction.reject ->
                                    getString(R.string.company_status_change_reject_success).format(companyName)
                                else -> ""
                            }
                            if (text.isNotEmpty())
                                DialogHelper.showSnackbar(text, binding.linearLayoutButtons)
                            // Every successful status change, including leave, goes to company
                            // selection once the name is known.
                            findNavController().navigate(R.id.action_companyDetailFragment_to_selectCompanyFragment)
                        }
                    } else {
                        // A refused change shows the server's message, or
                        // company_status_change_error when that message is null, with an OK button
                        // that only dismisses.
                        DialogHelper.apply {
                            dialog = showErrorDialog(
                                requireContext(),
                                resource.value.message ?: getString(R.string.company_status_change_error),
                                dialog = dialog,
                                onCreate = { builder ->
                                    builder.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }

        // Handled like the status-change response, but success does not depend on the company
        // name.
        viewModel.companyJoinResponse.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> dialog =
                    DialogHelper.showLoaderDialog(requireContext(), dialog)
                is Resource.Error -> dialog = DialogHelper.showErrorDialog(
                    requireContext(),
                    getString(R.string.generic_error_message),
                    dialog = dialog
                )
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    if (resource.value.status) {
                        DialogHelper.showSnackbar(
                            getString(R.string.company_add_success),
                            binding.joinCompanyButton
                        )
                        // With inclusive set to false, destinations above selectCompanyFragment
                        // are removed and it stays on top; the Boolean result of popBackStack is
                        // ignored.
                        findNavController().popBackStack(R.id.selectCompanyFragment, false)
                    } else {
                        DialogHelper.apply {
                            // The server's message is used when present, otherwise
                            // company_add_error.
                            dialog = showErrorDialog(
                                requireContext(),
                                resource.value.message ?: getString(R.string.company_add_error),
                                dialog = dialog,
                                onCreate = { builder ->
                                    builder.setButton(
                                        DialogInterface.BUTTON_POSITIVE,
                                        getString(android.R.string.ok)
                                    ) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }

    }

    override fun onDestroyView() {
        // Runs before super so that no dialog from this fragment stays on screen after its view is
        // gone.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    // -------------------
    // CORE
    // -------------------

    private fun showConfirmDialog(@StringRes formatMessage: Int, action: CompanyStatusAction) {
        // Until the details, and a name within them, have loaded, a tap shows no dialog and sends
        // no request.
        viewModel.companyDetail.value?.name?.let { companyName ->
            dialog = DialogHelper.showConfirmDialog(requireContext(), getString(formatMessage).format(companyName),
                onCreate = { builder ->
                    builder.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                        dialog.dismiss()
                        // The confirm dialog is dismissed first; the response observer then puts
                        // the loader into the dialog slot.
                        viewModel.changeCompanyStatus(action)
                    }
                    builder.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
                }
            )
        }
    }

    private fun showConfirmJoinDialog() {
        // The same guard applies: without a loaded name, tapping join does nothing.
        viewModel.companyDetail.value?.name?.let { companyName ->
            dialog = DialogHelper.showConfirmDialog(requireContext(), getString(R.string.company_join_message).format(companyName),
                onCreate = { builder ->
                    builder.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                        dialog.dismiss()
                        // The outcome arrives through companyJoinResponse, which the observer set
                        // in onActivityCreated handles.
                        viewModel.joinCompany()
                    }
                    builder.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
                }
            )
        }
    }

}
