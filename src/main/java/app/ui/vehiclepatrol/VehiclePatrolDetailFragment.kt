/*
 * Shows one vehicle patrol route with its assigned post sites, and drives starting, continuing and
 * ending the route and clocking in to its sites. The route arrives through
 * viewModel.vehiclePatrol; its observer decides whether the action button is enabled and what it
 * says, then fills the site list, which the search query observer can filter again later. A click
 * on the action button either starts the route or asks for a clock-in, depending on route state
 * and the clockInBeforeRouteStart flag. Clocking in runs in a fixed order: the location settings
 * check, then the coarse location permission, then background location on Android Q and above, and
 * finally viewModel.clockIn. A successful clock-in starts a Timer that refreshes location queries
 * at the server's tracking interval. All dialogs are kept in one field, which is hidden when the
 * view is destroyed.
 */
package app.ui.vehiclepatrol

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.R
import app.constants.DateConstants
import app.databinding.VehiclePatrolDetailFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.PermissionDeniedType
import app.helpers.PermissionHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.AssignedPostSite
import app.models.NoNetworkException
import app.models.SSLException
import app.models.VehiclePatrolListResponse
import app.models.toAssignedPostSite
import app.ui.bindings.bind
import app.ui.bindings.dismiss
import app.ui.bindings.setRefreshListener
import app.ui.bindings.setVisibleOrGone
import app.ui.viewmodels.GeofenceViewModel
import app.ui.viewmodels.LocationActionViewModel
import app.ui.widgets.DetailViewStatus
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.parse
import core.extensions.showSnackbar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * A Class to show the Patrol Route Details
 * and its assigned Site List
 */
@RuntimePermissions
class VehiclePatrolDetailFragment : Fragment(R.layout.vehicle_patrol_detail_fragment) {

    /**
     * Log tag used by every LogHelper call in this class.
     */
    private val TAG = "VehiclePatrolDetailFragment"

    /**
     * Assigned in onViewCreated, so it must not be used before the view exists.
     */
    private lateinit var binding: VehiclePatrolDetailFragmentBinding
    /**
     * Navigation arguments; routeId is the key for every fetch and refresh of this screen.
     */
    internal val args: VehiclePatrolDetailFragmentArgs by navArgs()
    internal val viewModel: VehiclePatrolDetailViewModel by viewModel()
    private val geofenceViewModel: GeofenceViewModel by viewModel()
    /**
     * Shared with the host activity's other fragments, so location action state outlives this
     * fragment.
     */
    internal val locationActionViewModel: LocationActionViewModel by sharedViewModel()

    /**
     * Created in onCreate rather than with the view, so it survives view recreation and keeps its
     * current list.
     */
    internal lateinit var adapter: VehiclePatrolDetailSiteListAdapter
    /**
     * Google Play services settings client, used only by checkLocationSettings to confirm the
     * device's location settings before clock-in.
     */
    private var locationSettings: SettingsClient? = null
    /**
     * Repeats locationActionViewModel.initQueries while the user is clocked in; null when no timer
     * is running.
     */
    internal var locationUpdatesTimer: Timer? = null

    //Instances of Dialog
    private var dialog: AlertDialog? = null

    /**
     * Method to initialize the adapter,
     * the location settings client
     * and the background location permission request
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The click callback writes the clicked site's index in the adapter's current list to the
        // shared selection; indexOf gives -1 if the item is no longer in that list.
        adapter = VehiclePatrolDetailSiteListAdapter {
            //On Site List Item  Click
            EventManager.selectedPostSitePosition.value = adapter.currentList.indexOf(it)
        }

        //For checking the location settings
        locationSettings = LocationServices.getSettingsClient(requireContext())

        // Registered in onCreate because activity result launchers must be registered before the
        // fragment is started. A grant goes straight to clock-in, and a refusal shows a dialog
        // that still clocks in after it is dismissed.
        backgroundLocationRequest =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (isGranted) {
                    clockInToSites()
                } else {
                    onBackgroundLocationDenied()
                }
            }
    }

    /**
     * Method to setup the toolbar, the list
     * and the click listeners on the views
     * @param view: View
     * @param savedInstanceState: Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null when the view is not the root of a data-binding layout, so the
        // non-null assertion depends on the layout in the constructor.
        binding = DataBindingUtil.bind<VehiclePatrolDetailFragmentBinding>(view)!!

        //Initializing Toolbar
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_vehicle_patrol_details_fragment)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(
            navController = findNavController()
        )

        binding.listEmptyView.vm =
            getString(R.string.site_list_no_sites_message)
        binding.detailsRecyclerView.adapter = adapter
        // Clearing the item animator keeps list updates from filtering from animating.
        binding.detailsRecyclerView.itemAnimator = null //To not play any animation of the items
        // Pull-to-refresh fetches from the server rather than calling getRoute; the routeResponse
        // observer dismisses the spinner.
        binding.routeDetailSwipeRefresh.setRefreshListener { viewModel.getRoutesFromServer(args.routeId) }
        //On Action Button Click
        binding.actionButton.setOnClickListener {
            // A snapshot of the LiveData values at click time; changes after the click do not
            // affect the branch taken.
            val routeInProgress = viewModel.routeInProgress.value
            val currentUser = viewModel.currentUser.value
            val clockStatus = currentUser?.clockInStatus ?: false
            val clockInSites = viewModel.clockedInSiteIds.value ?: listOf()
            val clockInBeforeRoute = viewModel.clockInBeforeRouteStart.value
            //Route is not running, start route
            if (routeInProgress == null) {
                // Route not running: it may start only if today's day name appears in the
                // lowercased selectedDays text, as a plain substring match.
                val selectedDays = viewModel.vehiclePatrol.value?.selectedDays ?: ""
                val dayOfWeek = viewModel.dayOfWeek.value.toString()
                //Check if route is available for today
                if (selectedDays.lowercase(Locale.getDefault()).contains(dayOfWeek)) {
                    //Check if route has assigned site
                    //Get Assigned site ids if available
                    val postSiteIds = viewModel.vehiclePatrol.value?.assignedPostsites?.map {
                        // Ids of the route's assigned sites, later compared with the sites the
                        // user is clocked in to.
                        it.locationId
                    }
                    //Check if user has clocked in to all sites before starting route
                    val clockedInAllBeforeRouteStart =
                        if (clockInSites == postSiteIds) true else false
                    //Check if route clockInBeforeStart is required or not
                    //If Yes, Check if User Has clocked In or Not
                    if (clockInBeforeRoute == true && !clockStatus) {
                        // Required clock-in is missing: the positive button starts the clock-in
                        // chain at the location settings check instead of starting the route.
                        dialog = DialogHelper.showTwoButtonsDialog(
                            context = requireContext(),
                            message = getString(R.string.clock_in_before_start_route),
                            positiveButtonText = getString(R.string.time_clock_clock_in),
                            positiveButtonAction = { dialog ->
                                dialog.dismiss()
                                checkLocationSettings()
                            }
                        )
                    } else if (clockInBeforeRoute == true && !clockedInAllBeforeRouteStart) {
                        // Clocked in overall but not to every assigned site: the same clock-in
                        // chain runs again for all sites.
                        dialog = DialogHelper.showTwoButtonsDialog(
                            context = requireContext(),
                            message = getString(R.string.clock_in_to_all_before_continue_route),
                            positiveButtonText = getString(R.string.time_clock_clock_in),
                            positiveButtonAction = { dialog ->
                                dialog.dismiss()
                                checkLocationSettings()
                            }
                        )
                    } else {
                        // No clock-in is needed: confirming calls startRoute, and
                        // routeStartedResponse handles the result.
                        dialog = DialogHelper.showTwoButtonsDialog(
                            context = requireContext(),
                            message = getString(R.string.confirm_start_route),
                            positiveButtonAction = { dialog ->
                                viewModel.startRoute()
                            }
                        )
                    }
                } else {
                    // Today's day is not among the selected days, so only a message is shown.
                    binding.root.showSnackbar(
                        message = getString(R.string.route_not_available_today)
                    )
                }
            }
            //Route is running
            else {
                // A running route whose required clock-in is missing offers two paths: clock in,
                // or end the route using its startedAt time.
                if (clockInBeforeRoute == true && !clockStatus) {
                    dialog = DialogHelper.showTwoButtonsDialog(
                        context = requireContext(),
                        message = getString(R.string.clock_in_before_continue_route),
                        positiveButtonText = getString(R.string.time_clock_clock_in),
                        positiveButtonAction = { dialog ->
                            dialog.dismiss()
                            checkLocationSettings()
                        },
                        negativeButtonText = getString(R.string.title_end_route_button),
                        negativeButtonAction = { dialog ->
                            dialog.dismiss()
                            viewModel.endRoute(routeInProgress.startedAt)
                        }
                    )
                } else {
                    //Route is running, Check if this is the current running route
                    //If yes redirect to the Patrol Timer fragment
                    val vehiclePatrol = viewModel.vehiclePatrol.value ?: return@setOnClickListener
                    // The running route is this one, so the button opens its timer screen instead
                    // of starting anything.
                    if (routeInProgress.routeId == vehiclePatrol.routeId) {
                        val currentDestination = findNavController().currentDestination
                        currentDestination?.let {
                            // The current destination is checked so that a repeated tap after
                            // navigation has begun does not fire the action twice from a different
                            // destination.
                            if (it.id == R.id.vehiclePatrolDetailFragment) {
                                val action =
                                    VehiclePatrolDetailFragmentDirections.actionVehiclePatrolDetailFragmentToVehiclePatrolTimerFragment(
                                        vehiclePatrol.name ?: "", vehiclePatrol.routeId
                                    )
                                findNavController().navigate(action)
                            }
                        }
                    } else {//Route is running, Show message
                        // Another route is running, so this one cannot be started.
                        binding.actionButton.showSnackbar(
                            getString(
                                R.string.route_detail_in_progress_message
                            )
                        )
                    }
                }
            }
        }

        /*
            Handling Click of PostSite Search Icon
            If the Icon is clicked then clearing the search query and hiding the Keyboard
        */
        binding.postSitesSearchEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // A touch at or past the start of the field's right padding, where the end icon is
                // drawn, counts as a tap on the icon. It clears the search and is consumed, while
                // other touches fall through to normal editing.
                if (event.rawX >= (binding.postSitesSearchEditText.right - binding.postSitesSearchEditText.totalPaddingRight)) {
                    clearSearchUi()
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Method to fetch the patrol route details
     * and setup the observers
     * @param savedInstanceState: Bundle?
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Observers attach to viewLifecycleOwner, so they are removed when the view is destroyed
        // and attached again when it is recreated.
        super.onActivityCreated(savedInstanceState)

        binding.bind(owner = this, viewModel = viewModel)

        //To get the Current Route status
        viewModel.setRouteUpdates()

        viewModel.vehiclePatrol.observe(viewLifecycleOwner) {
            // With no cached route, a server fetch is triggered; the observer runs again once the
            // value is filled in.
            val vehiclePatrol = it ?: run {
                viewModel.getRoutesFromServer(args.routeId)
                return@observe
            }

            //Description line count
            vehiclePatrol.maxLinesDescription = resources.getInteger(R.integer.tour_details_description_max_lines)

            //To get the current date time and date
            val currentDateTime = DateConstants.currentDateTime
            // Both the full date-time and the date alone are captured once, so every entry in the
            // filter compares against the same moment.
            val currentDate = DateConstants.currentDate


            //To get the Selected Days For the Current Tour
            val todaySelectedDays = vehiclePatrol.listSelectedDays
                .filter { selectedDaysList ->
                    var isTodaySelected = false
                    //Constructing the local date time from the start and end date time of the selected date
                    //And checking if it is today's date
                    if (selectedDaysList.startDate.contains(":") && selectedDaysList.endDate.contains(
                            ":"
                        )
                    ) {
                        // Entries containing ":" carry times; such an entry counts as today only
                        // if the current moment lies strictly between its start and end.
                        val startDateTime: DateTime =
                            DateConstants.formatApiDate.parse(selectedDaysList.startDate).local
                        val endDateTime: DateTime =
                            DateConstants.formatApiDate.parse(selectedDaysList.endDate).local

                        if (startDateTime < currentDateTime &&
                            endDateTime > currentDateTime
                        ) {
                            isTodaySelected = true
                        }
                    } else {
                        // Date-only entries count only when both start and end fall on today. An
                        // entry running from today to tomorrow is therefore excluded, even though
                        // today lies within it.
                        val startDate =
                            DateFormat("yyyy-MM-dd").parse(selectedDaysList.startDate).local.date
                        val endDate =
                            DateFormat("yyyy-MM-dd").parse(selectedDaysList.endDate).local.date

                        if (startDate == currentDate && endDate == currentDate) {
                            isTodaySelected = true
                        }
                    }
                    isTodaySelected
                }


            //If this route is running, Enable the action button, even if it is not scheduled for today
            val routeInProgress = viewModel.routeInProgress.value
            // True only when a route is running and its id equals this route's id.
            val isRoutInProgressForCurrentRoute =
                if (routeInProgress == null) false else if (routeInProgress.routeId == vehiclePatrol.routeId) true else false
            // The button is disabled only when no schedule entry covers today and this route is
            // not running. A running route stays reachable even on a day it is not scheduled.
            val enableActionButton =
                if (todaySelectedDays.isEmpty() && !isRoutInProgressForCurrentRoute) false else true

            //Set the enable status and title for action button
            viewModel.actionButtonEnable.postValue(enableActionButton)
            // The title reads in progress only for this route's own running session; when no route
            // is running, or another route is, it reads start route.
            viewModel.actionButtonTitle.postValue(
                if (routeInProgress == null) {
                    getString(R.string.title_start_route_button)
                } else {
                    if (routeInProgress.routeId == vehiclePatrol.routeId) {
                        getString(R.string.title_route_in_progress_button)
                    } else {
                        getString(R.string.title_start_route_button)
                    }
                }
            )

            //Assigning the vehiclePatrol details to the view
            binding.routeDetail.vm = vehiclePatrol

            //Setting the Assigned Post Site List
            setPostSiteList(vehiclePatrol.assignedPostsites.map { it.toAssignedPostSite() })

            // Marks the detail as loaded whenever a route is present, whatever the last server
            // response was.
            viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
        }

        viewModel.routeResponse.observe(viewLifecycleOwner) { event ->
            binding.routeDetailSwipeRefresh.dismiss()

            // The branches run in order and depend on isSuccess meaning the event is a
            // Resource.Success, which the casts require. Success with an empty or null route list
            // means the route was deleted, and its action goes back. An error offers a retry
            // through getRoute, and any other state shows loading.
            viewModel.detailViewStatus.postValue(
                when {
                    event.isSuccess && !(event as Resource.Success<VehiclePatrolListResponse>).value.routeList.isNullOrEmpty() -> DetailViewStatus.Success
                    event.isSuccess && (event as Resource.Success<VehiclePatrolListResponse>).value.routeList.isNullOrEmpty() -> DetailViewStatus.Error(
                        message = getString(R.string.detail_view_deleted_error),
                        action = { findNavController().popBackStack() }
                    )
                    event.isError -> DetailViewStatus.Error(
                        message = getString(R.string.detail_view_data_fetch_error, getString(R.string.task)),
                        action = { viewModel.getRoute(args.routeId) }
                    )
                    else -> DetailViewStatus.Loading
                }
            )
        }

        //Getting the patrol route details
        viewModel.getRoute(args.routeId)

        //Start Route Observer
        viewModel.routeStartedResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    // The current dialog is passed in and the returned one replaces it, so the
                    // field always holds the most recently shown dialog.
                    dialog = DialogHelper.showLoaderDialog(
                        context = requireContext(),
                        dialog = dialog
                    )
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        context = requireContext(),
                        message = getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // Success carrying false only hides the loader; navigation happens only on a
                    // true result.
                    if (response.value == true) {
                        val vehiclePatrol =
                            viewModel.vehiclePatrol.value ?: return@observe

                        val routeName = vehiclePatrol.name ?: ""
                        val routeId = vehiclePatrol.routeId

                        val action =
                            VehiclePatrolDetailFragmentDirections.actionVehiclePatrolDetailFragmentToVehiclePatrolTimerFragment(
                                routeName = routeName,
                                routeId = routeId
                            )
                        // After a route starts, the screen moves to the timer screen with the
                        // route's name, or an empty name, and its id.
                        findNavController().navigate(action)

                        binding.actionButton.showSnackbar(
                            message = getString(R.string.route_started_message)
                        )
                    }
                }
            }
        }

        //End Route Observer
        viewModel.routeEndResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(
                        context = requireContext(),
                        dialog = dialog
                    )
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        context = requireContext(),
                        message = getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    if (response.value == true) {
                        binding.actionButton.showSnackbar(
                            message = getString(R.string.route_ended_message)
                        )
                        // Resets the shared site selection to the first item before leaving the
                        // route.
                        EventManager.selectedPostSitePosition.value = 0
                        //Go back to the previous screen
                        findNavController().popBackStack()
                    }
                }
            }
        }

        //Clock In Observer
        viewModel.clockInOutResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(
                        context = requireContext(),
                        dialog = dialog
                    )
                }

                is Resource.Error -> {
                    // Connectivity failures (no network, SSL, socket timeout and connect errors)
                    // show a generic error; any other error only hides the loader.
                    when (response.exception) {
                        is NoNetworkException, is SSLException, is AppSocketTimeOutException, is AppConnectException -> {
                            dialog = DialogHelper.showErrorDialog(
                                context = requireContext(),
                                message = getString(R.string.generic_error_message),
                                dialog = dialog
                            )
                        }
                        else -> {
                            DialogHelper.hide(dialog)
                        }
                    }
                }

                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // Clock-in succeeded: the status is recorded, both view models' location
                    // queries start at once, and the periodic timer replaces any earlier one.
                    if (response.value.status == true) {
                        //Success
                        viewModel.updateClockInStatus(response.value.status == true)
                        binding.actionButton.showSnackbar(
                            message = getString(R.string.clock_in_success)
                        )
                        //Initializing the geofence viewmodels
                        //Geofence View Model
                        locationActionViewModel.initQueries()
                        geofenceViewModel.initQueries()
                        //Stopping any previous location update timer and starting the new one
                        startLocationUpdatesTimer()
                    } else if (response.value.status != true) {
                        // A success response whose status is not true shows the server's message,
                        // or a default text when the message is null.
                        dialog = DialogHelper.showCustomActionDialog(
                            context = requireContext(),
                            title = getString(R.string.message),
                            message = response.value.message ?: getString(R.string.time_clock_unable_to_handle_request),
                            onCreate = { dialog ->
                                dialog.dismiss()
                            },
                            dialog = dialog
                        )
                    }
                }
            }
        }

        // Observed forever rather than with the view lifecycle, so onDestroyView must remove it or
        // it would keep firing on a destroyed view.
        viewModel.searchQueryText.observeForever(searchFieldObserver)

        /*
        * If user is already clocked in and a route is running then we will update the location
        * updates timer with the latest tracking time received from the server
        * */
        viewModel.trackingTime.observe(viewLifecycleOwner) { timer ->
            val routeInProgress = viewModel.routeInProgress.value
            val clockInStatus = viewModel.currentUser.value?.clockInStatus ?: false
            if (clockInStatus && routeInProgress != null) {
                stopLocationUpdatesTimer()
                startLocationUpdatesTimer()
            }
        }
    }

    /*
        Observer for the PostSite search field
     */
    private val searchFieldObserver = Observer<String> { searchString ->
        val filteredListSites = viewModel.updatePostSiteList(searchString)
        //Setup adapter for Post Sites
        setPostSiteList(postSiteList = filteredListSites)
    }

    /**
     * Method to set Visibility of Empty view of RecyclerView
     * @param noData: Boolean
     */
    internal fun updateListVisibility(noData: Boolean) {
        // Shows exactly one of the empty text and the list. On empty data the adapter is also
        // cleared so that stale rows do not remain.
        binding.listEmptyView.emptyTextView.setVisibleOrGone(noData)
        binding.detailsRecyclerView.setVisibleOrGone(!noData)
        if (noData)
            adapter.submitList(listOf())
    }

    /**
     * Method to submit the post site list
     * to the recyclerview adapter
     * @param postSiteList: List<AssignedPostSite>
     */
    //Setting the site list
    private fun setPostSiteList(postSiteList: List<AssignedPostSite>) {
        // Runs in the fragment's lifecycleScope, which is tied to the fragment and not its view,
        // so the visibility update happens after the list is submitted.
        lifecycleScope.launch {
            adapter.submitList(postSiteList)
            updateListVisibility(postSiteList.isEmpty())
        }
    }

    /**
     * Method to clear the typed
     * value in the PostSite search field
     */
    //To clear the search side UI
    private fun clearSearchUi() {
        // Setting an empty query makes searchFieldObserver filter again with no filter applied.
        viewModel.searchQueryText.value = ""
        EventManager.hideKeyboard()
        binding.postSitesSearchEditText.clearFocus()
    }

    override fun onDestroyView() {
        // Dialogs are hidden and the forever observer removed before the view goes away; the timer
        // is left running until onDestroy.
        DialogHelper.hide(dialog)
        viewModel.searchQueryText.removeObserver(searchFieldObserver)
        EventManager.hideKeyboard()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The timer is stopped only when the fragment itself is destroyed, so it keeps running
        // across view recreation, for example during back-stack navigation.
        stopLocationUpdatesTimer()
        super.onDestroy()
    }

    /**
     * Method to fetch the id's
     * of the site list and
     * and clock in to the site
     */
    private fun clockInToSites() {
        // Site location ids are joined with commas, so locations 3 and 7 give "3,7"; a missing
        // route or site list sends an empty string.
        val locationIds = viewModel.vehiclePatrol.value?.assignedPostsites?.map { it.locationId }
        val ids = locationIds?.joinToString(",") ?: ""
        viewModel.clockIn(ids)
    }

    /**
     * Method to Start Location updates timer
     * This will be scheduled as per the time received from the server
     */
    private fun startLocationUpdatesTimer(){
        // A cancelled java.util.Timer cannot be rescheduled, so the old one is cancelled and a new
        // one is always created.
        if (locationUpdatesTimer != null) {
            locationUpdatesTimer?.cancel()
        }
        locationUpdatesTimer = Timer()
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                // Runs on the Timer's own background thread, not the main thread.
                locationActionViewModel.initQueries()
            }
        }
        // Falls back to 60000 ms, one minute, when the server has not sent a tracking time.
        val defaultTimeInterval = viewModel.trackingTime.value ?: 60000L
        // First run after 5000 ms, then repeats every interval; with the default that means 5 s,
        // 65 s, 125 s and so on, measured at a fixed rate from the start.
        locationUpdatesTimer?.scheduleAtFixedRate(timerTask, 5000, defaultTimeInterval)
    }

    /**
     * Nulling the field after cancelling lets startLocationUpdatesTimer skip the cancel on its
     * next call.
     */
    private fun stopLocationUpdatesTimer() {
        locationUpdatesTimer?.cancel()
        locationUpdatesTimer = null
    }

    /*Ask Location Permission*/

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the permission library's dispatch so that clockIn or the matching
        // denied, rationale or never-ask handler runs.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Reached only with coarse location granted. On Android Q and above, background location is a
     * separate permission and must be checked before clocking in.
     */
    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun clockIn() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestBackgroundLocationPermission(permission = Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            clockInToSites()
        }
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationPermissionDenied() {
        // Checks the permission again before showing the denied message, because it may have been
        // granted in the meantime.
        checkAccessCoarseLocation(PermissionDeniedType.OnPermissionDenied)
    }

    @OnShowRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun showRationaleForLocation(request: PermissionRequest) {
        // The dialog cannot be cancelled, and dismissing it continues the pending permission
        // request.
        dialog = DialogHelper.showConfirmDialog(
            context = requireContext(),
            message = getString(R.string.location_permission_rationale_message),
            cancelable = false,
            onCreate = { dialog ->
                dialog.dismiss()
                request.proceed()
            },
            dialog = dialog)
    }


    @OnNeverAskAgain(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationNeverAskAgain() {
        // Same recheck as for denial, but ends in the dialog telling the user to change the
        // permission in settings.
        checkAccessCoarseLocation(PermissionDeniedType.OnNeverAskAgain)
    }

    internal fun checkLocationSettings() {
        // A high accuracy request with a 20 s interval and a 10 s fastest interval. It is used
        // here only to check whether device settings can satisfy it, and no updates are requested.
        val locationRequest: LocationRequest = LocationRequest.create()
            .setInterval(20000)
            .setFastestInterval(10000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val task: Task<LocationSettingsResponse>? =
            locationSettings?.checkLocationSettings(builder.build())

        // Listeners are bound to the activity, so they are removed when it stops. When the
        // settings are already adequate, the flow moves on to the permission check.
        task?.addOnSuccessListener(
            requireActivity()
        ) {
            LogHelper.e(TAG, "All location settings are satisfied.")
            clockInWithPermissionCheck()
        }
        task?.addOnFailureListener(
            requireActivity()
        ) { e ->
            when ((e as ApiException).statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    LogHelper.e(TAG, "Location settings are not satisfied. Attempting to upgrade location settings ")
                    try {
                        //Request code 6 is handled in onActivityResult
                        startIntentSenderForResult(
                            (e as ResolvableApiException).resolution.intentSender,
                            6, null, 0, 0, 0, null
                        )
                    } catch (sie: IntentSender.SendIntentException) {
                        LogHelper.e(TAG, "PendingIntent unable to execute request.")
                    }
                }
                // The settings cannot be changed from a dialog, so the failure is only logged and
                // clock-in does not continue.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> LogHelper.e(
                    TAG,
                    "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //Result of the location settings resolution
        if (requestCode == 6) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    LogHelper.e(
                        TAG,
                        "User agreed to make required location settings changes."
                    )
                    // After the user turns on the required settings, the flow resumes at the
                    // permission check, just as on the direct success path.
                    clockInWithPermissionCheck()
                }
                // Cancelling only logs, leaving the user not clocked in.
                Activity.RESULT_CANCELED -> LogHelper.e(
                    TAG,
                    "User choose not to make required location settings changes."
                )
            }
        }
    }

    //Check Location permission and GPS
    private fun checkAccessCoarseLocation(permissionDeniedType: PermissionDeniedType) {
        val context: Context? = context
        // If the permission turns out to be granted, clockIn runs directly; otherwise the denial
        // type chooses which dialog is shown.
        if (context != null && PermissionHelper.isAccessCoarseLocationGranted(context)) {
            clockIn()
        } else {
            when (permissionDeniedType) {
                PermissionDeniedType.OnPermissionDenied -> {
                    LogHelper.e(TAG, "OnPermissionDenied")
                    dialog = DialogHelper.showCustomActionDialog(
                        context = requireContext(),
                        title = getString(R.string.message),
                        message = getString(R.string.location_permission_denied_err),
                        cancelable = false,
                        onCreate = { dialog ->
                            dialog.dismiss()
                        },
                        dialog = dialog)
                }
                PermissionDeniedType.OnNeverAskAgain -> {
                    LogHelper.e(TAG, "OnNeverAskAgain")
                    dialog = DialogHelper.showErrorDialog(
                        context = requireContext(),
                        message = getString(R.string.location_permission_never_ask_message),
                        onCreate = { dialog ->
                            dialog.dismiss()
                        },
                        dialog = dialog
                    )
                }
            }
        }
    }

    /**
     * Initialized in onCreate; any launch before that would throw.
     */
    internal lateinit var backgroundLocationRequest: ActivityResultLauncher<String>

    private fun onBackgroundLocationShowRationale() {
        // The rationale is shown first, and the system prompt appears only after the user
        // dismisses it.
        dialog = DialogHelper.showCustomActionDialog(
            context = requireContext(),
            title = getString(R.string.backgroud_location_permission_dialog_label),
            message = getString(R.string.background_location_permission_rationale_message),
            cancelable = false,
            onCreate = { dialog ->
                dialog.dismiss()
                backgroundLocationRequest.launch(
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            },
            dialog = dialog
        )
    }

    private fun onBackgroundLocationDenied() {
        // Denial is not blocking: dismissing this dialog still clocks in to the sites with
        // whatever permission is held.
        dialog = DialogHelper.showCustomActionDialog(
            context = requireContext(),
            title = getString(R.string.backgroud_location_permission_dialog_label),
            message = getString(R.string.background_location_permission_denied_err),
            cancelable = false,
            onCreate = { dialog ->
                dialog.dismiss()
                clockInToSites()
            },
            dialog = dialog
        )
    }


    /**
     * When the fragment is not attached, context is null and nothing happens. Otherwise a granted
     * permission clocks in at once; if not, the rationale dialog is shown when the system says it
     * should be, and the system prompt otherwise.
     */
    private fun requestBackgroundLocationPermission(permission: String) {
        context?.let {

            val permissionApproved = PermissionHelper.hasBackgroundPermission(
                    context = it,
                    permission = permission)

            val shouldProvideRationale = shouldShowRequestPermissionRationale(permission)

            if (permissionApproved) {
                clockInToSites()
            } else {
                if (shouldProvideRationale) {
                    onBackgroundLocationShowRationale()
                } else {
                    backgroundLocationRequest.launch(permission)
                }
            }
        }
    }
}
