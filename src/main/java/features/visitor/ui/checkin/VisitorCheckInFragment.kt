/*
 * Runs the visitor check-in screen, with navigation arguments deciding whether the visitor is new,
 * whether vehicle details are added, and which list to return to. The button asks
 * VisitorCheckInViewModel to validate, and a true formValidated opens a confirmation dialog.
 * Confirming calls one of three view-model methods, reading data from the shared add-visitor and
 * add-vehicle view models. The result LiveData moves one shared dialog slot through loading, error
 * and success, and success pops back to a list. The date picker leads into a time picker, and the
 * two picks are joined into one DateTime.
 */
package features.visitor.ui.checkin

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.VisitorCheckInFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.ui.bindings.bind

import com.soywiz.klock.Date
import com.soywiz.klock.DateTime

import features.visitor.data.VisitorSource
import features.visitor.ui.add.AddVisitorViewModel
import features.visitor.ui.list.VisitorListViewModel
import features.visitor.ui.vehicle.add.AddVehicleViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VisitorCheckInFragment : Fragment(R.layout.visitor_check_in_fragment) {
    private val args: VisitorCheckInFragmentArgs by navArgs()

    /**
     * These flags and ids are copied from the navigation arguments once in onCreate and then read
     * by the confirm and result handlers.
     */
    private var isNewVisitor = false
    private var visitorId = 0L
    private var vehicleId = 0L
    private var addVehicle = false
    private lateinit var visitorSource: VisitorSource
    private var fromFavorites = false

    private lateinit var binding: VisitorCheckInFragmentBinding

    /**
     * A single dialog slot: each DialogHelper call receives the current dialog and returns the one
     * now shown, and onDestroyView hides whatever is left.
     */
    private var dialog: Dialog? = null

    /**
     * These are shared view models, so values entered on earlier add-visitor and add-vehicle
     * screens can be read here when confirming.
     */
    private val visitorListViewModel by sharedViewModel<VisitorListViewModel>()
    private val addVisitorViewModel by sharedViewModel<AddVisitorViewModel>()
    private val addVehicleViewModel by sharedViewModel<AddVehicleViewModel>()
    internal val viewModel by viewModel<VisitorCheckInViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isNewVisitor = args.isNewVisitor
        visitorId = args.visitorId
        vehicleId = args.vehicleId
        addVehicle = args.addVehicle
        visitorSource = args.visitorSource
        fromFavorites = args.fromFavorites
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment inflates this layout through its constructor, so bind is expected to return
        // a binding; !! throws if it does not.
        binding = DataBindingUtil.bind(view)!!

        with(binding) {
            with(appBarLayoutMenuInclude) {
                toolbarTitle.setText(R.string.title_visitor_check_in_fragment)
                toolbarMenu.setupWithNavController(findNavController())
            }

            // Both the input layout and its edit text open the same date picker.
            dateTimeInputLayout.setOnClickListener { showDateDialog() }
            dateTimeEditText.setOnClickListener { showDateDialog() }

            visitorCheckInButton.setOnClickListener { viewModel.validateForm() }

        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so binding is already assigned here.
        binding.bind(this, viewModel)

        viewModel.source.value = visitorSource

        viewModel.formValidated.observe(viewLifecycleOwner) {
            if (it == true) {
                EventManager.hideKeyboard()
                showConfirmCheckInDialog()
            }
        }

        viewModel.result.observe(viewLifecycleOwner) {
            // Resetting the flag stops the formValidated observer from showing the confirmation
            // dialog again after a result has arrived.
            viewModel.formValidated.value = false
            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // A Success whose value is not true only hides the dialog and leaves the user
                    // on this screen.
                    if (it.value == true) {
                        val messageId = if (isNewVisitor) R.string.vistor_check_in_add_success else R.string.vistor_check_in_success
                        DialogHelper.showSnackbar(getString(messageId), binding.visitorCheckInButton)
                        val destId = if (fromFavorites) R.id.visitorFavoriteListFragment else R.id.visitorListFragment
                        // Passing false keeps the target list on the back stack and removes only
                        // the screens above it.
                        findNavController().popBackStack(destId, false)
                    }
                }
            }
        }

    }

    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    private fun showDateDialog() {
        EventManager.hideKeyboard()
        // If no date has been chosen yet, the picker starts at the current local date.
        dialog = DialogHelper.showDatePickerDialog(
                requireContext(),
                (viewModel.dateTime.value ?: DateTime.now().local.local).date,
                dialog = dialog,
                callback = { date ->
                    showTimeDialog(date)
                })
    }

    /**
     * Called from the date picker callback, so the time chosen here is combined with that date and
     * posted to viewModel.dateTime.
     */
    private fun showTimeDialog(newDate: Date) {
        dialog = DialogHelper.showTimePickerDialog(
                requireContext(),
                (viewModel.dateTime.value ?: DateTime.now().local.local).time,
                dialog = dialog,
                callback = { time ->
                    viewModel.dateTime.postValue(DateTime(newDate, time))
                })
    }

    private fun showConfirmCheckInDialog() {
        dialog = DialogHelper.showConfirmDialog(
                requireContext(),
                getString(R.string.visitor_check_in_confirm_message),
                onCreate = { dialog -> dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, which ->
                    dialog.dismiss()
                    // For a new visitor, the request comes from the shared add-visitor view model,
                    // and a null request means nothing is sent.
                    if (isNewVisitor) {
                        addVisitorViewModel.createAddVisitorRequest()?.let {
                            viewModel.addVisitorWithCheckIn(it)
                        }
                    } else {
                        // When vehicle details are added, image, model and year fall back to empty
                        // strings, while make, color and license are required.
                        if (addVehicle) {
                            val vehicleImage = addVehicleViewModel.vehicleImage.value ?: ""
                            // A missing required field returns from the click handler, so the
                            // dialog is already dismissed and no request is made.
                            val make = addVehicleViewModel.make.value ?: return@setButton
                            val color = addVehicleViewModel.color.value ?: return@setButton
                            val model = addVehicleViewModel.model.value ?: ""
                            val year = addVehicleViewModel.year.value ?: ""
                            val license = addVehicleViewModel.license.value ?: return@setButton
                            viewModel.checkInVisitorWithVehicleInfo(visitorId, vehicleImage, make, color, model, year, license)
                        } else {
                            // An existing visitor is checked in with the vehicleId taken from the
                            // navigation arguments.
                            viewModel.checkInVisitor(visitorId, vehicleId)
                        }
                    }
                }
                    dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialog, which ->
                        dialog.dismiss()
                    }
                })
    }

}
