/*
 * Lists the vehicles of one visitor, with tap to pick a vehicle for check-in or open its image,
 * swipe buttons to delete or edit, and a button to add one. Navigation arguments are copied into
 * fields and into VehicleListViewModel in onActivityCreated, and setting its visitorId loads the
 * vehicles either from the shared visitor list response (online) or from local storage (offline).
 * Pull-to-refresh goes through the shared list view models when online, whose results reach
 * refreshObserver, and through getVisitorFromServer otherwise. Add, edit and delete are allowed
 * only after the check-in flags observed from the view model pass validateCheckIn.
 */
package features.visitor.ui.vehicle.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.VehicleListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.LogHelper
import app.helpers.RecyclerViewItemSwipeHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.SSLException
import app.ui.bindings.bind
import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorResponse
import features.visitor.data.VisitorSource
import features.visitor.data.toVehicle
import features.visitor.data.toVehicleListItem
import features.visitor.ui.list.VisitorFavoriteListViewModel
import features.visitor.ui.list.VisitorListViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VehicleListFragment : Fragment(R.layout.vehicle_list_fragment) {
    private val args: VehicleListFragmentArgs by navArgs()
    private lateinit var binding: VehicleListFragmentBinding
    private val visitorListViewModel: VisitorListViewModel by sharedViewModel()
    private val visitorFavoriteListViewModel: VisitorFavoriteListViewModel by sharedViewModel()
    private val viewModel: VehicleListViewModel by viewModel()
    /**
     * Holds one dialog at a time: each DialogHelper show call receives the current one and its
     * result replaces it, so onDestroyView can hide whichever is open.
     */
    private var dialog: AlertDialog? = null
    private lateinit var adapter: VehicleListAdapter
    private var selectVehicle = false
    private lateinit var visitorSource: VisitorSource
    /**
     * Stays 0 until onActivityCreated copies the navigation argument.
     */
    private var visitorId = 0L
    private var fromFavorites = false
    /**
     * Both check-in flags start false, so add, edit and delete are refused until the view model
     * emits its first values.
     */
    private var isCheckedIn = false
    private var isCheckedInIntoSame = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The click lambdas read selectVehicle, visitorId, visitorSource and fromFavorites when
        // clicked, so they see the values set later in onActivityCreated.
        adapter = VehicleListAdapter(
                {
                    // A vehicle still uploading cannot be picked; outside select mode a tap does
                    // nothing.
                    if (it.uploading == true) {
                        DialogHelper.showSnackbar(getString(R.string.upload_in_progress), binding.vehiclesRecyclerView)
                    } else if (selectVehicle) {
                        val direction =
                                VehicleListFragmentDirections
                                        .actionVehicleListFragmentToVisitorCheckInFragment(
                                                visitorId,
                                                false,
                                                it.id ?: 0L,
                                                false,
                                                visitorSource,
                                                fromFavorites)

                        findNavController().navigate(direction)
                    }

                },
                {
                    // The second lambda receives the vehicle's image URL; null or blank shows a
                    // snackbar instead of navigating.
                    if (it.isNullOrBlank()) {
                        DialogHelper.showSnackbar(getString(R.string.vehicle_list_no_image_exists), binding.vehiclesRecyclerView)

                    } else {
                        val bundle = bundleOf("toolbarTitle" to getString(R.string.media_image), "url" to it)
                        // Navigates on the activity's app_nav_host controller, not this fragment's
                        // own controller, with the title and URL under the keys "toolbarTitle" and
                        // "url".
                        requireActivity().findNavController(R.id.app_nav_host).navigate(R.id.imageFullScreenFragment, bundle)
                    }
                })
    }

    /**
     * Shared by both visitor list view models, so a reply from either stops the refresh spinner.
     * Errors and results are acted on only for online sources, and Loading is ignored.
     */
    private val refreshObserver = Observer<Resource<List<VisitorResponse>>?> {
        binding.vehiclesRecyclerView.dismissRefreshing()
        if (visitorSource == VisitorSource.ONLINE) {
            when (it) {
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(requireContext(), it.exception.toString(), dialog = dialog)
                }
                is Resource.Success -> {
                    viewModel.onVisitorRefreshed(it.value)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion throws if the view was not inflated from a data binding layout;
        // the local val shadows the field until it is assigned below.
        val binding = DataBindingUtil.bind<VehicleListFragmentBinding>(view)!!

        this.binding = binding

        binding.appBarLayoutMenuInclude.toolbarTitle
                .setText(if (selectVehicle) R.string.title_select_add_vehicle_list_fragment else R.string.title_vehicle_detail_list_fragment)

        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(this.findNavController())

        binding.vehiclesRecyclerView.setAdapter(adapter)

        //Account for the fab when scrolling
        binding.vehiclesRecyclerView.recyclerView.run {
            val bottomPadding: Int = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
            // Only the bottom padding is replaced, keeping the other three sides as inflated.
            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)

        }

        val underLayButtons = arrayListOf<RecyclerViewItemSwipeHelper.UnderlayButton>()
        underLayButtons.add(RecyclerViewItemSwipeHelper.UnderlayButton(
                getString(R.string.delete),
                ContextCompat.getColor(requireContext(), R.color.red_dark)) {
            if (!validateCheckIn()) return@UnderlayButton
            // The swipe callback passes the item position, which is resolved through the adapter
            // attached to the recycler view; items without an id are skipped.
            val adapter = binding.vehiclesRecyclerView.recyclerView.adapter as VehicleListAdapter
            val item = adapter.getListItem(it)
            item.id?.let {
                confirmDeleteVehicleDialog(it)
            }
        })
        underLayButtons.add(RecyclerViewItemSwipeHelper.UnderlayButton(
                getString(R.string.edit),
                ContextCompat.getColor(requireContext(), R.color.orange_dark)) {
            if (!validateCheckIn()) return@UnderlayButton
            val adapter = binding.vehiclesRecyclerView.recyclerView.adapter as VehicleListAdapter
            val item = adapter.getListItem(it)
            // Editing needs both the owning visitor id and the vehicle id; the visitor id is set
            // on each item in the visitorId observer below.
            item.visitorId?.let { visitorId ->
                item.id?.let { vehId ->
                    val direction = VehicleListFragmentDirections.actionVehicleListFragmentToEditVehicleFragment(vehId, visitorId, visitorSource, fromFavorites)
                    findNavController().navigate(direction)
                }
            }
        })
        binding.vehiclesRecyclerView.setItemSwipeButtons(requireContext(), underLayButtons)
        binding.vehicleAddFab.setOnClickListener {
            if (!validateCheckIn()) return@setOnClickListener
            // Falls back to VisitorFilter.ALL when no filter has been chosen on the visitor list.
            val filter = visitorListViewModel.filterSelected.value ?: VisitorFilter.ALL
            val direction = VehicleListFragmentDirections.actionVehicleListFragmentToAddVehicleFragment(visitorId, visitorSource, fromFavorites, selectVehicle, filter)
            findNavController().navigate(direction)
        }

        binding.vehiclesRecyclerView.setRefreshCallback {
            val visId = viewModel.visitorId.value
            // Without a visitor id there is nothing to reload, so the spinner is stopped at once.
            if (visId == null) {
                binding.vehiclesRecyclerView.dismissRefreshing()
                return@setRefreshCallback
            }
            if (visitorSource == VisitorSource.ONLINE) {
                if (fromFavorites) {
                    // Online results come back through refreshObserver, which hands them to
                    // onVisitorRefreshed.
                    visitorFavoriteListViewModel.getVisitors(0)
                } else {
                    visitorListViewModel.refreshVisitors()
                }

            } else {
                val filter = visitorListViewModel.filterSelected.value ?: VisitorFilter.ALL
                // The offline result comes back through viewModel.visitorsResponse, observed
                // below.
                viewModel.getVisitorFromServer(filter)
            }
        }
    }

    private fun confirmDeleteVehicleDialog(vehId: Long) {
        // The vehicle is deleted only from the positive button; the outcome arrives through
        // deleteResponse.
        dialog = DialogHelper.showConfirmDialog(requireContext(), getString(R.string.delete_vehicle_confirm_message), onCreate = {
            it.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                viewModel.deleteVehicle(vehId)
            }
            it.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        // These assignments must come before the observers below: visitorSource is lateinit and is
        // read inside them, and visitorId already holds a value when its observer is registered,
        // which triggers the first load.
        selectVehicle = args.selectVehicle
        visitorSource = args.visitorSource
        visitorId = args.visitorId
        fromFavorites = args.fromFavorites
        viewModel.source.value = visitorSource
        viewModel.visitorId.value = visitorId
        // Cached in fields so validateCheckIn can decide synchronously inside click handlers.
        viewModel.isCheckedIn.observe(viewLifecycleOwner, Observer { isCheckedIn = it })
        viewModel.isCheckedInIntoSame.observe(viewLifecycleOwner, Observer { isCheckedInIntoSame = it })

        viewModel.vehicles.observe(viewLifecycleOwner, Observer {
            // The list is submitted in both branches, so an empty list clears previously shown
            // rows.
            if (it.isEmpty()) {
                binding.vehiclesRecyclerView.showEmptyMessage(getString(R.string.no_vehicles_message))
            } else
                binding.vehiclesRecyclerView.updateViews(false, false, false, true)
            adapter.submitList(it)
        })

        viewModel.visitorId.observe(viewLifecycleOwner) {
            if (visitorSource == VisitorSource.ONLINE) {
                // Uses the favorites response when opened from favorites, otherwise the full list.
                // Only a Success containing a visitor with this id continues; for id 42 and
                // visitors [7, 42], the second visitor's vehicles are shown, otherwise the current
                // list is kept.
                val response = (if (fromFavorites) {
                    visitorFavoriteListViewModel.visitorsResponse
                } else {
                    visitorListViewModel.visitorsResponse
                }.value as? Resource.Success<List<VisitorResponse>?>)?.value
                    ?.firstOrNull { visitor ->
                        visitor.id == it
                    } ?: return@observe

                viewModel.vehicleModels.value = response.visitorVehicles?.map {
                    it.toVehicle()
                }
                viewModel.vehicles.value = response.visitorVehicles?.map {
                    // Writes the owner id into each shared response object before converting, so
                    // each list item carries the visitorId the edit button needs.
                    it.visitorId = response.id
                    it.toVehicleListItem()
                }
            } else {
                // Offline vehicles are read locally using the visitor list's current filter, or
                // ALL.
                viewModel.getVehicleFromLocal(visitorListViewModel.filterSelected.value
                        ?: VisitorFilter.ALL)
            }
        }

        visitorListViewModel.visitorsResponse.observe(viewLifecycleOwner, refreshObserver)
        visitorFavoriteListViewModel.visitorsResponse.observe(viewLifecycleOwner, refreshObserver)
        viewModel.visitorsResponse.observe(viewLifecycleOwner) {
            binding.vehiclesRecyclerView.dismissRefreshing()
            when (it) {
                is Resource.Error -> {
                    when (it.exception) {
                        is NoNetworkException, is SSLException, is AppSocketTimeOutException, is AppConnectException -> {
                            // For connectivity errors, a null or empty list is replaced by an
                            // empty one so the empty message appears; a non-empty list stays on
                            // screen.
                            if (viewModel.vehicles.value?.isEmpty() != false) {
                                viewModel.vehicles.postValue(emptyList())
                            }
                        }
                        else -> {
                            dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                        }
                    }
                }
                is Resource.Success -> {
                    // Success only logs the visitor count; vehicles are updated through the view
                    // model's other live data.
                    LogHelper.e("VehicleListFragment-> ", it.value.size.toString() + " visitors total")
                }
            }
        }

        viewModel.deleteResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    // The loader is stored in dialog so an error dialog or hide call can replace
                    // it.
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                }
                is Resource.Success -> {
                    if (it.value == true) {
                        DialogHelper.hide(dialog)
                        DialogHelper.showSnackbar(getString(R.string.vehicle_delete_success), binding.vehiclesRecyclerView)
                        // Returns to the favorites or full visitor list, keeping that destination
                        // on the back stack.
                        findNavController().popBackStack(if (fromFavorites) R.id.visitorFavoriteListFragment else R.id.visitorListFragment, false)

                    }
                }
            }
        }

    }

    private fun validateCheckIn(): Boolean {
        // Not being checked in at all is checked first and shows a snackbar; being checked into
        // another site shows a dialog instead.
        if (!isCheckedIn) {
            DialogHelper.showNotCheckedInSnackbar(binding.root)
            return false
        }
        /** Check if visitor is checked into same site */
        if (!isCheckedInIntoSame) {
            DialogHelper.showNotCheckedInToSameSiteDialog(requireContext())
            return false
        }
        return true
    }

    override fun onDestroyView() {
        // The open dialog is hidden before the view is torn down so it does not outlive the
        // fragment's window.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }


}
