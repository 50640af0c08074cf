/*
 * Shows a parking manager menu with four buttons that open the areas, lots, vehicles and incidents
 * lists, each labelled with a count. The buttons are wired once the view exists. When the activity
 * is created, the fragment binds the layout to the view model, observes the counts response, and
 * then requests the counts. Loading and error states show a dialog kept in one shared field, which
 * is hidden on success and when the view is destroyed.
 */
package app.ui.parkingmanager

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.ParkingManagerFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.ui.bindings.bind

import org.koin.androidx.viewmodel.ext.android.viewModel

class ParkingManagerFragment : Fragment(R.layout.parking_manager_fragment) {

    private lateinit var binding: ParkingManagerFragmentBinding
    /**
     * Holds the dialog currently on screen. It is null until the first Loading or Error state, and
     * it is passed back into each DialogHelper call so the helper can reuse or replace it.
     */
    private var dialog: Dialog? = null

    private val TAG = "ParkingManagerFragment"

    private val viewModel: ParkingManagerViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the view was not inflated from a data binding layout. The binding must
        // be set here because onActivityCreated uses it afterwards.
        binding = DataBindingUtil.bind(view)!!

        // Setting the toolbar title
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_parking_manager_fragment)

        // Setting the toolbar under the navigation controller
        val toolBar = binding.appBarLayoutMenuInclude.toolbarMenu
        toolBar.setupWithNavController(findNavController())

        binding.parkingAreasButton.setButton(
            R.drawable.ic_parking_areas,
            getString(R.string.parking_areas),
            0
        ) {
            // Navigates only while this fragment is still the current destination. A second quick
            // tap, arriving after navigation has already left, would otherwise fire an action that
            // the new destination does not define.
            if (findNavController().currentDestination?.id == R.id.parkingManagerFragment) {
                val action = ParkingManagerFragmentDirections
                    .actionParkingManagerFragmentToParkingAreasListFragment()
                findNavController().navigate(action)
            }
        }
        binding.parkingLotsButton.setButton(
            R.drawable.ic_parking_lot,
            getString(R.string.parking_lots),
            0
        ) {
            if (findNavController().currentDestination?.id == R.id.parkingManagerFragment) {
                val action = ParkingManagerFragmentDirections
                    .actionParkingManagerFragmentToParkingLotsListFragment("", fromAreas = false)
                findNavController().navigate(action)
            }
        }
        binding.parkingVehiclesButton.setButton(
            R.drawable.ic_parking_vehicle,
            getString(R.string.parking_vehicles),
            0
        ) {
            if (findNavController().currentDestination?.id == R.id.parkingManagerFragment) {
                val action = ParkingManagerFragmentDirections
                    .actionParkingManagerFragmentToParkingVehiclesListFragment()
                findNavController().navigate(action)
            }
        }
        binding.parkingIncidentsButton.setButton(
            R.drawable.ic_parking_incident,
            getString(R.string.parking_incidents),
            0
        ) {
            if (findNavController().currentDestination?.id == R.id.parkingManagerFragment) {
                val action =
                    ParkingManagerFragmentDirections
                        .actionParkingManagerFragmentToParkingIncidentsListFragment(
                        1L,
                        0L
                    )
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Runs after onViewCreated, so binding is already assigned when it is used here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Binding the XML and the ViewModel.
        binding.bind(this, viewModel)

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. It
        // is registered before the counts request below so that the Loading state from that
        // request is seen.
        viewModel.parkingEntitiesCountResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    // The helper receives the previous dialog and returns the one to keep, so the
                    // field always refers to the latest dialog for the later hide calls.
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        dialog = dialog,
                        context = requireContext(),
                        message = getString(
                            R.string.generic_error_message
                        )
                    )
                }
                is Resource.Success -> {
                    // Hides the loader first, then writes each field of the success value into its
                    // matching button.
                    DialogHelper.hide(dialog)
                    binding.parkingAreasButton.updateCount(it.value.parkingAreas)
                    binding.parkingLotsButton.updateCount(it.value.parkingLots)
                    binding.parkingVehiclesButton.updateCount(it.value.vehicles)
                    binding.parkingIncidentsButton.updateCount(it.value.incidents)
                }
            }
        }

        // Loading the parking entities count
        viewModel.getparkingEntitiesCount()

    }

    override fun onDestroyView() {
        // Hides any open dialog before the view is torn down so it does not outlive the view. If
        // no state ever arrived, the dialog is still null here.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

}
