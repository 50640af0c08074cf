/*
 * Screen for adding a vehicle to a visitor, backed by a view model shared with the host activity.
 * onActivityCreated copies the navigation arguments into fields and into the view model, then
 * observes it. The submit button only asks for validation. A true formValidated either hands off
 * to check-in or saves through addVehicle. The result observer drives the loader and error dialogs
 * and pops back on success. onViewCreated must run before onActivityCreated, because the lateinit
 * binding is first assigned there.
 */
package features.visitor.ui.vehicle.add

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.AddVehicleFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.ui.bindings.bind

import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorSource

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddVehicleFragment : Fragment(R.layout.add_vehicle_fragment) {
    private lateinit var binding: AddVehicleFragmentBinding
    /**
     * The view model is scoped to the activity, so its LiveData outlives this fragment; that is
     * why onCreate may clear it.
     */
    internal val viewModel by sharedViewModel<AddVehicleViewModel>(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })
    private val args: AddVehicleFragmentArgs by navArgs()
    private var visitorFilter: VisitorFilter = VisitorFilter.ALL
    private var visitorId: Long = 0L
    private var continueToCheckIn = false
    private var fromFavorites = false
    private lateinit var visitorSource: VisitorSource
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reset the view model state unless the UI mode has just changed.
        if (EventManager.uiModeChanged.value == false)
            // A null uiModeChanged value also skips the reset, because null == false is false.
            viewModel.resetLiveData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_add_new_vehicle_fragment)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())
        binding.selectVehicleImageFab.setOnClickListener { imagePicker() }

        binding.submitButton.setOnClickListener {
            // Form validation
            viewModel.validateForm()
        }
    }

    /**
     * Requests one image and keeps only the first returned path; postValue lets the callback
     * deliver it from a non-main thread.
     */
    private fun imagePicker() {
        // Pick a single image and store it as the vehicle image
        DialogHelper.pickImage(
            requireContext(),
            viewLifecycleOwner,
            true,
            1,
            addTimestampToCameraImage = EventManager.enableTimestampOnCameraImage.value,
            callback = { images: List<String> ->
                viewModel.vehicleImage.postValue(images[0])
            }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bind layout variables
        binding.bind(this, viewModel)

        // Get nav args
        visitorSource = args.visitorSource
        visitorId = args.visitorId
        fromFavorites = args.fromFavorites
        continueToCheckIn = args.continueToCheckIn
        visitorFilter = args.visitorFilter

        // Set nav args to vm
        viewModel.apply {
            source.value = this@AddVehicleFragment.visitorSource
            visitorId.value = this@AddVehicleFragment.visitorId
            continueToCheckIn.value = this@AddVehicleFragment.continueToCheckIn
        }

        // LiveData replays its latest value to a new observer, so a leftover true here would fire
        // again after the view is recreated.
        viewModel.formValidated.observe(viewLifecycleOwner, { isValid ->
            if (isValid == true) {
                // Hide keyboard
                EventManager.hideKeyboard()

                // On this path nothing is saved here; the check-in screen receives addVehicle =
                // true instead.
                if (continueToCheckIn)
                    navigateToCheckInVisitor()
                else
                    viewModel.addVehicle(visitorFilter)
            }
        })

        viewModel.result.observe(viewLifecycleOwner, {
            // Reset form validation to false
            viewModel.formValidated.value = false

            when (it) {
                is Resource.Loading -> dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                is Resource.Error -> dialog = DialogHelper.showErrorDialog(context = requireContext(),
                    message = getString(R.string.generic_error_message), dialog = dialog)
                is Resource.Success -> {
                    // The dialog is hidden on any Success, but navigation only happens when the
                    // value is true.
                    DialogHelper.hide(dialog)
                    if (it.value == true) {
                        // Show a success snackbar only for online visitors
                        if (visitorSource == VisitorSource.ONLINE)
                            DialogHelper.showSnackbar(getString(R.string.add_vehicle_success), binding.submitButton)

                        // popBackStack with inclusive false returns to the favorites list and
                        // keeps it on the stack, skipping any screens in between.
                        if (fromFavorites) findNavController().popBackStack(R.id.visitorFavoriteListFragment, false)
                        else findNavController().popBackStack()
                    }
                }
            }
        })
    }

    private fun navigateToCheckInVisitor() {
        // A new check-in, not an edit, so no vehicle id is passed. addVehicle is always true
        // on this path.
        val direction = AddVehicleFragmentDirections.actionAddVehicleFragmentToVisitorCheckInFragment(
            visitorId = visitorId,
            isNewVisitor = false,
            vehicleId = 0L,
            addVehicle = true,
            visitorSource = visitorSource,
            fromFavorites = fromFavorites
        )

        findNavController().navigate(direction)
    }
}
