/*
 * Shows one payroll period: a header with its dates and total hours, a list of entries loaded
 * through PayrollDetailViewModel, and a toolbar menu to approve all entries or open a note screen.
 * onViewCreated binds the view, sets up the menu and recycler, and fills the header from
 * navigation arguments. onActivityCreated then attaches observers and starts the first load only
 * if the view model holds no list yet. The loading states of the detail fetch drive the recycler's
 * views, while those of the approve call drive one shared dialog field. A finished approve or a
 * note-added event reloads the details.
 */
package features.payroll.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.PayrollDetailFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.helpers.setOptionsMenu
import app.ui.bindings.bind
import core.extensions.showSnackbar
import features.payroll.data.PayrollApproveResponse
import features.payroll.data.PayrollDetailResponse
import features.payroll.data.PayrollListItem
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayrollDetailFragment : Fragment(R.layout.payroll_detail_fragment) {
    private val args: PayrollDetailFragmentArgs by navArgs()
    internal val vm: PayrollDetailViewModel by viewModel()
    private val adapter by lazy { PayrollDetailListAdapter() }
    private lateinit var binding: PayrollDetailFragmentBinding
    /**
     * Holds the single dialog in use; each DialogHelper call gets the previous one through dialog
     * = dialog, and onDestroyView hides it.
     */
    private var dialog: AlertDialog? = null
    /**
     * Set from the loaded payroll only when opened from a notification; onViewCreated prefers it
     * over the argument, so a recreated view in the same fragment keeps the loaded total.
     */
    var totalHoursWorkedString: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = PayrollDetailFragmentBinding.bind(view)

        binding.appbar.toolbarTitle.setText(R.string.title_payroll_detail_list_fragment)
        binding.appbar.toolbarMenu.setupWithNavController(findNavController())
        binding.appbar.toolbarMenu.setOptionsMenu(R.menu.payroll_detail_menu) { menuItem ->
            when (menuItem.itemId) {
                R.id.payroll_approve_all -> confirmApproveAll()
                R.id.payroll_note -> navigateToNoteScreen()
            }
        }

        // Fills the header from the arguments before any data arrives; the Success branch below
        // may replace it.
        vm.payrollPeriod.value = PayrollListItem(
            startDate = args.startDate,
            endDate = args.endDate,
            totalHoursWorkedString = totalHoursWorkedString ?: args.totalHoursWorkedString
        )

        binding.payrollRecyclerView.apply {
            setAdapter(this@PayrollDetailFragment.adapter)
            // Only the bottom padding changes, to the recycler_view_padding_fab dimension; the
            // other three sides keep their current values.
            recyclerView.setPadding(
                recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight,
                resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
            )
            // A refresh reloads through the view model, whose results reach payrollDetailResource
            // and payrollDetailList observed below.
            setRefreshCallback { vm.getPayrollDetails() }
        }
    }

    private fun confirmApproveAll() {
        // The positive button dismisses the dialog before calling approveAll; the outcome then
        // arrives through payrollApproveResponse.
        dialog = DialogHelper.showConfirmDialog(requireContext(),
            getString(R.string.payroll_detail_confirm_approve_all), onCreate = {
                it.setButton(
                    AlertDialog.BUTTON_POSITIVE, getString(R.string.ok)
                ) { dialog, _ ->
                    dialog.dismiss()
                    vm.approveAll()
                }

                it.setButton(
                    AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)
                ) { dialog, _ -> dialog.dismiss() }
            }, dialog = dialog
        )
    }

    private fun navigateToNoteScreen() {
        val directions = PayrollDetailFragmentDirections
            .actionPayrollDetailToPayrollNote(
                args.startDate,
                args.endDate,
                vm.comment.value ?: ""
            )
        findNavController().navigate(directions)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this, vm)

        // All observers use viewLifecycleOwner, so they are removed with the view and added again
        // for each new view.
        vm.payrollPeriod.observe(viewLifecycleOwner) {
            binding.payrollDetailPeriodItem.setVm(it)
        }

        vm.approved.observe(viewLifecycleOwner) {
            // The approve group stays visible while approved is false or null and hides only when
            // it is true.
            binding.appbar.toolbarMenu.menu.setGroupVisible(R.id.payroll_approve_group, it != true)
        }

        vm.comment.observe(viewLifecycleOwner) {
        }

        vm.payrollDetailResource.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> binding.payrollRecyclerView.updateViews(loading = true)
                is Resource.Error -> binding.payrollRecyclerView.showRetryView(getString(R.string.error_in_loading_data)) {
                    vm.getPayrollDetails()
                }
                is Resource.Success -> {
                    val payroll = (resource.value as PayrollDetailResponse).payroll
                    // A null payroll gives a null list, which falls into the empty-message case
                    // below.
                    val list = payroll?.payrollList
                    // When opened from a notification, the total hours come from the loaded payroll.
                    if (args.fromNotification && payroll != null) {
                        totalHoursWorkedString = payroll.totalHoursWorkedString
                        totalHoursWorkedString?.let {
                            // Replaces the argument-based header with the loaded total; the
                            // payrollPeriod observer above then updates the header.
                            vm.payrollPeriod.postValue(
                                PayrollListItem(
                                    startDate = args.startDate,
                                    endDate = args.endDate,
                                    totalHoursWorkedString = it
                                )
                            )
                        }
                    }
                    // Both null and an empty list show the no-data message; any list with at least
                    // one entry shows the list.
                    if (list.isNullOrEmpty()) {
                        binding.payrollRecyclerView.showEmptyMessage(getString(R.string.no_data_found))
                    } else {
                        binding.payrollRecyclerView.updateViews(success = true)
                    }
                }
            }
        }

        vm.payrollDetailList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        vm.payrollApproveResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> dialog =
                    DialogHelper.showLoaderDialog(requireContext(), dialog = dialog)
                is Resource.Error -> dialog = DialogHelper.showErrorDialog(
                    requireContext(), getString(R.string.generic_error_message), dialog = dialog
                )
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    val resp = it.value as PayrollApproveResponse
                    // If status is true, the success text is shown. If status is false or null,
                    // the server message is shown, or the failed text when there is no server
                    // message.
                    val message = if (resp.status == true)
                        getString(R.string.payroll_detail_approve_success)
                    else
                        resp.message ?: getString(R.string.payroll_detail_approve_failed)
                    binding.payrollRecyclerView.showSnackbar(message)
                    // Details are reloaded after every successful call, even when the status
                    // reports a failure.
                    vm.getPayrollDetails()
                }
            }
        }

        EventManager.payrollNoteAddSuccess.observe(viewLifecycleOwner) {
            // Only a value of true triggers a reload; false or null is ignored.
            if (it == true) vm.getPayrollDetails()
        }

        // Skips fetching when the view model already holds a list, such as when only the view was
        // recreated.
        if (vm.payrollDetailList.value == null) {
            vm.getPayrollDetails()
        }
    }

    override fun onDestroyView() {
        // Hidden before super so that no dialog outlives the view it was shown for.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
