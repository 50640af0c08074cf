/*
 * Lets the user edit one vehicle of a visitor. Navigation arguments supply the visitor, vehicle
 * and source, and the fragment copies them into its own EditVehicleViewModel, which loads the
 * vehicle and drives the form. For online visitors, the vehicle is taken from the visitor list
 * already held by an activity-scoped list view model (favorites or all); other sources ask the
 * view model to read local data. Submitting validates the form, a confirm dialog starts the edit,
 * and editResult then shows a loader, an error or a success that pops back to the list.
 */
package features.visitor.ui.vehicle.edit

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.EditVehicleFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.ui.bindings.bind

import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorSource
import features.visitor.data.toVehicle
import features.visitor.ui.list.VisitorFavoriteListViewModel
import features.visitor.ui.list.VisitorListViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditVehicleFragment : Fragment(R.layout.edit_vehicle_fragment) {

    private val args: EditVehicleFragmentArgs by navArgs()

    private lateinit var binding: EditVehicleFragmentBinding

    /**
     * Holds the dialog currently on screen. Each DialogHelper call receives it and the returned
     * dialog replaces it, and onDestroyView hides it.
     */
    private var dialog: AlertDialog? = null

    private lateinit var visitorSource: VisitorSource

    private var visitorId = 0L

    private var vehicleId = 0L

    private var fromFavorites = false

    /**
     * Scoped to the activity, so it shares the visitor list and filter already loaded by the list
     * screen.
     */
    private val visitorListViewModel: VisitorListViewModel by sharedViewModel(owner = {
        ViewModelOwner.from(
            requireActivity(),
            requireActivity()
        )
    })


    private val visitorFavoriteListViewModel: VisitorFavoriteListViewModel by sharedViewModel(owner = {
        ViewModelOwner.from(
            requireActivity(),
            requireActivity()
        )
    })

    /**
     * Scoped to this fragment, so the form state lives only as long as this screen.
     */
    private val viewModel: EditVehicleViewModel by viewModel(owner = { ViewModelOwner.from(this, this) })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Fragment constructor already inflated the layout, so the binding attaches to that
        // view. The !! turns a null from bind into a crash.
        binding = DataBindingUtil.bind(view)!!

        visitorSource = args.visitorSource

        visitorId = args.visitorId

        fromFavorites = args.fromFavorites

        vehicleId = args.vehicleId

        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_edit_vehicle_fragment)

        val toolbarMenu = binding.appBarLayoutMenuInclude.toolbarMenu

        toolbarMenu.setupWithNavController(findNavController())

        binding.selectVehicleImageFab.setOnClickListener {
            // A null or blank image means none is set, so the picker opens at once. Otherwise the
            // user chooses between replacing and removing the image.
            if (viewModel.vehicleImage.value.isNullOrBlank())
                selectVehicleImage()
            else
                showVehicleImageEditDialog()
        }

        binding.submitButton.setOnClickListener {
            viewModel.validateForm()
        }

        // Seeds the view model only when uiModeChanged is exactly false, so a null value also
        // skips it. Setting vehicleId here later fires the observer that loads the vehicle.
        if (EventManager.uiModeChanged.value == false) {
            viewModel.vehicleId.value = vehicleId
            viewModel.source.value = visitorSource
            viewModel.visitorId.value = visitorId
        }
    }

    private fun selectVehicleImage() {
        // Asks for a single image. The callback posts the first path of the result, and postValue
        // lets that callback run off the main thread.
        DialogHelper.pickImage(
            requireContext(),
            viewLifecycleOwner,
            true,
            1,
            addTimestampToCameraImage = EventManager.enableTimestampOnCameraImage.value,
            callback = {
            viewModel.vehicleImage.postValue(it[0])
        })
    }

    private fun showVehicleImageEditDialog() {
        dialog = DialogHelper.showCustomActionDialog(
            requireContext(),
            getString(R.string.edit_vehicle_image_edit_title),
            getString(R.string.edit_visitor_image_selection_message),
            onCreate = { dialog ->
                dialog.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(R.string.select_image)
                ) { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                    selectVehicleImage()
                }
                dialog.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    getString(R.string.remove_image)
                ) { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                    // An empty string clears the image, so the next FAB tap opens the picker
                    // directly.
                    viewModel.vehicleImage.postValue("")
                }
            },
            dialog = dialog
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onActivityCreated runs after onViewCreated, so binding is already assigned here.
        binding.bind(this, viewModel)

        // Each loaded vehicle is copied into the form by the view model.
        viewModel.vehicle.observe(viewLifecycleOwner) {
            viewModel.updateVehicleData(it)
        }

        viewModel.vehicleId.observe(viewLifecycleOwner) {
            if (visitorSource == VisitorSource.ONLINE) {
                val visitorsResponse =
                    if (fromFavorites) visitorFavoriteListViewModel.visitorsResponse.value else visitorListViewModel.visitorsResponse.value

                // While the list is loading or has failed, nothing is loaded and the form stays
                // unfilled.
                if (visitorsResponse !is Resource.Success) return@observe

                val visitor = visitorsResponse.value.find { visitor -> it != null && visitor.id == it }

                if (visitor != null) {
                    // Every vehicle of the visitor is passed on, or null when the visitor has
                    // none.
                    viewModel.vehicleModels.value = visitor.visitorVehicles?.map { vehicle -> vehicle.toVehicle() }

                    // Picks the vehicle matching the vehicleId argument. With no match,
                    // viewModel.vehicle keeps its previous value.
                    val vehicle = if (visitor.visitorVehicles != null)
                        visitor.visitorVehicles?.find { visitorVehicle -> visitorVehicle.id == vehicleId }?.let { visitorVehicle ->
                        visitorVehicle.toVehicle()
                    } else {
                        null
                    }

                    if (vehicle != null) {
                        viewModel.vehicle.value = vehicle
                    }
                }
            } else {
                // For a non-online source, the view model reads local data using the list's
                // current filter, with ALL when none is selected.
                viewModel.getVehicleFromLocal(visitorListViewModel.filterSelected.value ?: VisitorFilter.ALL)
            }
        }

        viewModel.formValidated.observe(viewLifecycleOwner) {
            // Only true opens the confirm dialog. The editResult observer resets the flag to false
            // after each result.
            if (it == true) {
                EventManager.hideKeyboard()
                showEditConfirmDialog()
            }
        }

        viewModel.editResult.observe(viewLifecycleOwner) {

            // Clearing the flag on every result stops a later re-observation from reopening the
            // confirm dialog for a form that was already submitted.
            viewModel.formValidated.value = false

            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)

                    // A success carrying false only closes the dialog and leaves the user on this
                    // screen.
                    if (it.value) {

                        DialogHelper.showSnackbar(getString(R.string.edit_vehicle_success), binding.submitButton)

                        val popUpToId = if (fromFavorites) R.id.visitorFavoriteListFragment else R.id.visitorListFragment

                        // Returns to whichever list opened this screen. Passing false keeps that
                        // list on the back stack.
                        findNavController().popBackStack(popUpToId, false)
                    }
                }
            }
        }
    }

    private fun showEditConfirmDialog() {
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            getString(R.string.edit_vehicle_confirm_message),
            onCreate = { dialog ->

            //Yes Button Click Event
            dialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                getString(android.R.string.ok)
            ) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
                // Only OK starts the edit, and its outcome arrives through editResult.
                viewModel.editVehicle()
            }

            //No Button Click Event
            dialog.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                getString(android.R.string.cancel)
            ) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }
        })
    }

    override fun onDestroyView() {
        // Hides the dialog before the view is destroyed so it does not stay on screen after this
        // screen is gone.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
