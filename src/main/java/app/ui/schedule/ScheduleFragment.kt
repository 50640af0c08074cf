/*
 * Builds a schedule menu screen: it sets the toolbar title, wires a row of buttons that each
 * navigate to another module, and shows shift counts on three of them. onViewCreated assigns the
 * binding and the click handlers. onActivityCreated then binds the view model, asks it for the
 * totals and observes the result. While the request runs, a loader or error dialog is shown, and
 * the dialog field is shared with onDestroyView, which hides whatever is still on screen.
 */
package app.ui.schedule

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.ScheduleFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.models.ShiftType
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScheduleFragment : Fragment(R.layout.schedule_fragment) {

    /**
     * Assigned in onViewCreated and first read in onActivityCreated, so it relies on the fragment
     * calling those two in that order.
     */
    private lateinit var binding: ScheduleFragmentBinding
    /**
     * Holds the dialog that is showing now. Each Loading or Error state passes the old instance to
     * DialogHelper and keeps the one it returns, so both the Success branch and onDestroyView hide
     * the right dialog.
     */
    private var dialog: AlertDialog? = null
    private val viewModel by viewModel<ScheduleViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a null result from bind throw at once instead of failing later on the first
        // binding access.
        binding = DataBindingUtil.bind(view)!!

        /** Toolbar */
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_schedule_fragment)
        val navController = findNavController()
        // Hands the toolbar's navigation handling to the NavController, so the toolbar follows the
        // current destination.
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController)

        /** Hook up buttons */
        binding.confirmedShiftsButton.setButton(
            R.drawable.ic_confirmed_shift, getString(R.string.schedule_confirmed_shifts), 0
        ) {
            /** Navigate to shifts module */
            val type = ShiftType.CONFIRMED.toString()
            // The shift module takes the shift type as a string built from the enum's toString(),
            // so one global action serves the confirmed, unconfirmed and open lists.
            val action = ScheduleFragmentDirections.actionGlobalShiftModule(type)
            findNavController().navigate(action)
        }

        binding.unconfirmedShiftsButton.setButton(
            R.drawable.ic_unconfirmed_shifts, getString(R.string.schedule_unconfirmed_shifts), 0
        ) {
            /** Navigate to shifts module */
            val type = ShiftType.UNCONFIRMED.toString()
            val action = ScheduleFragmentDirections.actionGlobalShiftModule(type)
            findNavController().navigate(action)
        }

        binding.openShiftsButton.setButton(
            R.drawable.ic_open_shift, getString(R.string.schedule_open_shifts), 0
        ) {
            /** Navigate to shifts module */
            val type = ShiftType.OPEN_SHIFT.toString()
            val action = ScheduleFragmentDirections.actionGlobalShiftModule(type)
            findNavController().navigate(action)
        }

        binding.swapShiftsButton.setButton(
            R.drawable.ic_swap_shifts, getString(R.string.schedule_swap_shifts), 0
        ) {
            /** Navigate to swap shifts module */
            val action = ScheduleFragmentDirections.actionGlobalSwapShiftModule()
            findNavController().navigate(action)
        }

        binding.timeOffRequestButton.setButton(
            R.drawable.ic_time_off, getString(R.string.schedule_time_off_requests), 0
        ) {
            /** Navigate to time off module */
            val action = ScheduleFragmentDirections.actionGlobalTimeOffModule()
            findNavController().navigate(action)
        }

        binding.timeLogsButton.setButton(
            R.drawable.ic_time_logs, getString(R.string.schedule_time_logs), 0
        ) {
            /** Navigate to time logs, only while the schedule screen is current */
            val navCont = findNavController()
            // actionTimeLogListFragment is a local action. If a second tap arrives after the first
            // navigation, the current destination is no longer this screen, and navigating the
            // action from there would throw, so the tap is ignored.
            if (navCont.currentDestination?.id == R.id.scheduleFragment) {
                val action = ScheduleFragmentDirections.actionTimeLogListFragment()
                findNavController().navigate(action)
            }
        }

        binding.timeCardButton.setButton(
            R.drawable.ic_time_card, getString(R.string.schedule_time_card), 0
        ) {
            /** Navigate to time card */
            val action = ScheduleFragmentDirections.actionTimeCard()
            findNavController().navigate(action)
        }

        binding.payrollButton.setButton(
            R.drawable.ic_payroll, getString(R.string.schedule_payroll_card), 0
        ) {
            /** Navigate to payroll module */
            val action = ScheduleFragmentDirections.actionGlobalPayrollModule()
            findNavController().navigate(action)
        }

        binding.availabilityButton.setButton(
            R.drawable.ic_availability, getString(R.string.schedule_availability), 0
        ) {
            /** Navigate to availability, only while the schedule screen is current */
            val navCont = findNavController()
            // Same guard as the time logs button, for the local availability action.
            if (navCont.currentDestination?.id == R.id.scheduleFragment) {
                val action = ScheduleFragmentDirections.actionAvailability()
                findNavController().navigate(action)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needs the binding that onViewCreated assigned.
        binding.bind(this, viewModel)

        /** Initialize shift count */
        viewModel.getTotalShiftCount()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not get a second observer.
        viewModel.shiftsCountResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                is Resource.Error -> dialog = DialogHelper.showErrorDialog(
                    requireContext(), getString(R.string.generic_error_message), dialog = dialog
                )
                is Resource.Success -> {
                    /** Hide loader */
                    DialogHelper.hide(dialog)

                    /** Populate count */
                    binding.confirmedShiftsButton.updateCount(it.value.confirmedShift)
                    // Only the confirmed, unconfirmed and open buttons get counts. The others keep
                    // the 0 given to setButton.
                    binding.unconfirmedShiftsButton.updateCount(it.value.unconfirmedShift)
                    binding.openShiftsButton.updateCount(it.value.openShift)
                }
            }
        })
    }

    override fun onDestroyView() {
        /** Dismiss dialog */
        DialogHelper.hide(dialog)

        // Runs before super so a loader or error dialog does not outlive the view it belongs to.
        super.onDestroyView()
    }
}
