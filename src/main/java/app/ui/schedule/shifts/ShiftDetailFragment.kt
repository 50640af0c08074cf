/*
 * Shows one shift's details and runs its single action button, which confirms an unconfirmed
 * shift, takes an open shift or clocks in to a confirmed one. The shift id and type come from
 * navigation arguments and go into the shared ShiftDetailViewModel. LiveData observers then set
 * the title, button label and visibility, the offer-shift menu item and the loading or error
 * state. Clock-in is a fixed chain: location settings check, coarse location permission through
 * PermissionsDispatcher, background location on Android 10 and later, a time-window check, an
 * optional geofence check, and finally a confirmation that navigates to add-notes. Most dialogs go
 * through the one shared `dialog` field, which is handed to DialogHelper, reassigned from its
 * result and hidden when the view is destroyed.
 */
package app.ui.schedule.shifts

import android.Manifest
import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.app.Activity
import android.content.DialogInterface
import android.content.IntentSender
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController

import app.R
import app.constants.DateConstants
import app.databinding.ShiftDetailFragmentBinding
import app.helpers.DialogHelper
import app.helpers.GeofenceHelper
import app.helpers.LocationHelper
import app.helpers.LogHelper
import app.helpers.PermissionDeniedType
import app.helpers.PermissionHelper
import app.helpers.Resource
import app.helpers.setOptionsMenu
import app.models.ShiftResponse
import app.models.ShiftType
import app.ui.bindings.bind
import app.ui.timeclock.CheckGeofenceBottomSheetFragment
import app.ui.widgets.DetailViewStatus

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.soywiz.klock.DateTime
import com.soywiz.klock.parse

import core.extensions.showSnackbar

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates clockInWithPermissionCheck and the two-argument
 * onRequestPermissionsResult used below from this annotation. It routes ACCESS_COARSE_LOCATION
 * results to the methods marked with its annotations.
 */
@RuntimePermissions
class ShiftDetailFragment : Fragment(R.layout.shift_detail_fragment) {
    private val TAG = "ShiftDetailFragment"
    private val args: ShiftDetailFragmentArgs by navArgs()
    private val viewModel: ShiftDetailViewModel by sharedViewModel()
    private lateinit var binding: ShiftDetailFragmentBinding
    /**
     * Stays 0 until onViewCreated copies it from the navigation arguments.
     */
    private var shiftId: Long = 0
    /**
     * Raw type string from the arguments. It is never updated when the loaded shift reports
     * another type, so the menu checks below keep following the argument value.
     */
    private var shiftType: String? = null
    private val locationHelper: LocationHelper by inject()
    /**
     * Created in onCreate. checkLocationSettings does nothing while this is null.
     */
    private var locationSettings: SettingsClient? = null
    private lateinit var backgroundLocationRequest: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.locationSettings = LocationServices.getSettingsClient(requireContext())

        // The Activity Result API requires this launcher to be registered before the fragment is
        // started, which is why it is set up in onCreate and not when the button is pressed.
        backgroundLocationRequest =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                when (isGranted) {
                    true -> {
                        // A granted background permission goes straight into the time-window
                        // checks.
                        clockInShift()
                    }
                    else -> {
                        // A refusal ends the clock-in chain with an explanatory dialog.
                        onBackgroundLocationDenied()
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion relies on the constructor's layout being a data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        shiftId = args.shiftId
        shiftType = args.shiftType
        // toolbar
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())

        // offering a shift is only possible for confirmed shifts
        if (shiftType == ShiftType.CONFIRMED.toString()) {
            // The menu is inflated only here. updateMenuOption later toggles the item's
            // visibility, so it must only run for confirmed shifts.
            binding.appBarLayoutMenuInclude.toolbarMenu.setOptionsMenu(R.menu.offer_shift_menu) { menuItem ->
                if (menuItem.itemId == R.id.offer_shift) {
                    navigateToOfferShift()
                }
            }
        }

        binding.actionButton.setOnClickListener {
            // Uses the view model's typed value, which the shift observer overwrites with the
            // server's type once the shift loads.
            when (viewModel.shiftType.value) {
                ShiftType.CONFIRMED -> {
                    // An active break counts as already clocked in. A null breakId is treated as
                    // 0, so only a positive id blocks the request.
                    if (viewModel.isClockedIn.value == true || (viewModel.breakId.value ?: 0L) > 0) {
                        showAlreadyClockedInDialog()
                    } else {
                        // First step of the clock-in chain; each later step starts from the
                        // success path of the one before.
                        checkLocationSettings()
                    }
                }
                // Open and unconfirmed shifts share the same confirm dialog and the same
                // confirmShift call, and differ only in message text.
                ShiftType.OPEN_SHIFT -> {
                    showConfirmShiftDialog(
                            getString(R.string.shift_details_open_shift_message)
                    )
                }
                else -> showConfirmShiftDialog(
                        getString(R.string.shift_details_confirm_shift_message)
                )
            }
        }
    }

    /**
     * Navigates only when the current destination is this fragment, so the action id is defined
     * where navigate is called. A tap arriving after navigation has already moved on is ignored.
     */
    private fun navigateToOfferShift() {
        findNavController().currentDestination?.id?.let { currentPosition ->
            if (currentPosition == R.id.shiftDetailFragment && viewModel.shift.value != null) {
                // The shift is non-null here, so toString gives its real start string. A shift
                // whose start has passed cannot be offered.
                if (isShiftRunning(viewModel.shift.value?.shiftStart.toString())) {
                    binding.appBarLayoutMenuInclude.toolbarMenu.showSnackbar(getString(R.string.offer_shift_start_time_validation_message))
                } else {
                    // The "" and 0 fallbacks only apply if the shift turns null between the check
                    // above and these reads.
                    findNavController().navigate(
                            ShiftDetailFragmentDirections.actionShiftDetailFragmentToOfferShiftUserListFragment(
                                    viewModel.shift.value?.postSitesIds ?: "",
                                    viewModel.shift.value?.shiftStart ?: "",
                                    viewModel.shift.value?.shiftEnd ?: "",
                                    viewModel.shift.value?.shiftId ?: 0,
                            )
                    )
                }
            }
        }
    }

    /**
     * Informational only. OK just dismisses, and no clock-in is attempted.
     */
    private fun showAlreadyClockedInDialog() {
        dialog = DialogHelper.showCustomActionDialog(
                requireContext(),
                title = getString(R.string.message),
                getString(R.string.shift_details_already_clocked_in_message),
                onCreate = { dialog ->

                    dialog.setButton(
                            DialogInterface.BUTTON_POSITIVE,
                            getString(android.R.string.ok)
                    ) { dialogInterface: DialogInterface, _: Int ->
                        dialogInterface.dismiss()
                    }

                },
                dialog = dialog
        )
    }

    private fun showConfirmShiftDialog(message: String) {
        // OK dismisses the dialog and calls confirmShift. Its outcome arrives through the
        // confirmShiftResponse observer, not here.
        dialog = DialogHelper.showConfirmDialog(
                requireContext(),
                message = message,
                onCreate = { dialog ->

                    dialog.setButton(
                            DialogInterface.BUTTON_POSITIVE,
                            getString(android.R.string.ok)
                    ) { dialogInterface: DialogInterface, _: Int ->
                        dialogInterface.dismiss()
                        viewModel.confirmShift()
                    }

                    dialog.setButton(
                            DialogInterface.BUTTON_NEGATIVE,
                            getString(android.R.string.cancel)
                    ) { dialogInterface: DialogInterface, _: Int ->
                        dialogInterface.dismiss()
                    }

                },
                dialog = dialog
        )
    }

    /**
     * Observers are attached here, after onViewCreated has set binding, and are tied to
     * viewLifecycleOwner so they stop when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        // Stays Loading until the shift observer or the shiftResponse observer posts another
        // state.
        viewModel.detailViewStatus.value = DetailViewStatus.Loading

        // Any string other than the CONFIRMED or UNCONFIRMED names, including a null argument,
        // maps to OPEN_SHIFT.
        viewModel.shiftType.value =
                if (shiftType == ShiftType.CONFIRMED.toString()) ShiftType.CONFIRMED
                else if (shiftType == ShiftType.UNCONFIRMED.toString()) ShiftType.UNCONFIRMED
                else ShiftType.OPEN_SHIFT

        // Posted asynchronously. The observer below fetches the shift for each id value it
        // receives.
        viewModel.shiftId.postValue(shiftId)
        viewModel.shiftId.observe(viewLifecycleOwner) {
            viewModel.getShift(it)
        }

        viewModel.shiftType.observe(viewLifecycleOwner) {
            // Recomputed whenever the typed shift type changes, including when the loaded shift
            // overrides the argument's type.
            viewModel.actionButtonTitle.postValue(
                    when (it.toString()) {
                        ShiftType.CONFIRMED.toString() -> getString(R.string.shift_details_clock_in)
                        ShiftType.UNCONFIRMED.toString() -> getString(R.string.shift_details_confirm)
                        ShiftType.OPEN_SHIFT.toString() -> getString(R.string.take_shift)
                        else -> ""
                    }
            )
        }

        // Runs for each loaded shift. The server's type replaces the typed value, which relabels
        // the button through the observer above.
        viewModel.shift.observe(viewLifecycleOwner) { shift ->
            viewModel.shiftType.postValue(
                    if (shift.shiftType == ShiftType.CONFIRMED.toString()) ShiftType.CONFIRMED
                    else if (shift.shiftType == ShiftType.UNCONFIRMED.toString()) ShiftType.UNCONFIRMED
                    else ShiftType.OPEN_SHIFT
            )

            // The title number comes from the argument shiftId, not from the loaded shift.
            val appBarTitle = getString(
                    if (shift.shiftType == ShiftType.CONFIRMED.toString()) R.string.shift_details_confirmed_title
                    else if (shift.shiftType == ShiftType.UNCONFIRMED.toString()) R.string.shift_details_unconfirmed_title
                    else R.string.shift_details_open_title,
                    shiftId.toString()
            )
            binding.appBarLayoutMenuInclude.toolbarTitle.setText(appBarTitle)

            // set shift details
            binding.shiftDetailView.setShiftDetails(shift)
            // Hidden only for an open shift whose requestStatus is true. For example, an open
            // shift with a null or false requestStatus keeps the button, and a non-open shift
            // always does.
            val actionButtonVisibilty = if (!shift.isOpenShift || shift.isOpenShift && shift.requestStatus != true) true
            else false

            viewModel.actionButtonVisible.postValue(actionButtonVisibilty)

            // Checks the argument type string, the only case where the offer menu was inflated.
            if (shiftType == ShiftType.CONFIRMED.toString()) {
                // Once the start time has passed, the offer item is hidden; before that, it is
                // shown.
                if (isShiftRunning(shift.shiftStart)) {
                    updateMenuOption(false)
                } else {
                    updateMenuOption(true)
                }
            }

            viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
        }

        // The casts assume every success is a Resource.Success holding a list. A null or empty
        // list means the shift no longer exists, which gets the deleted message. Both error states
        // retry with the argument id and the current typed shift type, and do nothing if that type
        // is null.
        viewModel.shiftResponse.observe(viewLifecycleOwner, { response ->
            val detailViewStatus = when {
                response.isSuccess && !(response as Resource.Success<List<ShiftResponse>>).value.isNullOrEmpty() ->
                    DetailViewStatus.Success
                response.isSuccess && (response as Resource.Success<List<ShiftResponse>>).value.isNullOrEmpty() ->
                    DetailViewStatus.Error(
                            message = getString(R.string.detail_view_deleted_error),
                            action = {
                                viewModel.shiftType.value?.let {
                                    viewModel.getShiftFromApi(
                                            id = args.shiftId,
                                            it
                                    )
                                }
                            }
                    )
                response.isError ->
                    DetailViewStatus.Error(
                            message = getString(
                                    R.string.detail_view_data_fetch_error,
                                    getString(R.string.shift)
                            ),
                            action = {
                                viewModel.shiftType.value?.let {
                                    viewModel.getShiftFromApi(args.shiftId, it)
                                }
                            }
                    )
                else -> DetailViewStatus.Loading
            }
            viewModel.detailViewStatus.postValue(detailViewStatus)
        })

        // Loading shows the loader, and Error replaces it with a generic error dialog. Success
        // hides it, then acts on the server's status flag.
        viewModel.confirmShiftResponse.observe(viewLifecycleOwner, { response ->
            when (response) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(
                            requireContext(),
                            dialog = dialog
                    )
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                            requireContext(),
                            message = getString(R.string.generic_error_message),
                            dialog = dialog
                    )
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // A true status means the server accepted the request. The snackbar wording
                    // depends on whether the shift was open.
                    if (response.value.status) {
                        if (viewModel.shiftType.value == ShiftType.OPEN_SHIFT) binding.actionButton.showSnackbar(
                                getString(R.string.shift_details_open_shift_confirm_success)
                        )
                        else binding.actionButton.showSnackbar(
                                getString(R.string.shift_details_confirm_success)
                        )
                        // When opened from a notification, only this screen is popped. Otherwise
                        // the stack returns to the shifts list, keeping that list (inclusive is
                        // false).
                        if (args.fromNotification) {
                            findNavController().popBackStack()
                        } else {
                            findNavController().popBackStack(R.id.shiftsListFragment, false)
                        }
                    } else {
                        // A false status shows the server's message, or a generic confirm error
                        // when the message is null.
                        dialog = DialogHelper.showErrorDialog(
                                requireContext(),
                                message = response.value.message
                                        ?: getString(R.string.shift_details_confirm_error_generic),
                                onCreate = { dialog ->

                                    dialog.setButton(
                                            DialogInterface.BUTTON_POSITIVE,
                                            getString(android.R.string.ok)
                                    ) { dialogInterface: DialogInterface, _: Int ->
                                        dialogInterface.dismiss()
                                    }

                                },
                                dialog = dialog
                        )
                    }
                }
            }
        })

        // The current dialog is always hidden first, and a loader is shown only while the value is
        // true. False or null therefore leaves no dialog on screen.
        viewModel.clockInUpdating.observe(viewLifecycleOwner, Observer {
            DialogHelper.hide(dialog)
            if (it == true) {
                dialog = DialogHelper.showLoaderDialog(
                        requireContext(),
                        dialog = dialog
                )
            }
        })
    }

    /**
     * Parses the API string with formatApiDate and compares local times. It is true only when the
     * start is strictly before now, and a string that does not match the format makes parse throw.
     */
    private fun isShiftRunning(shiftStart: String): Boolean {
        val now = DateTime.now().local.local

        return DateConstants.formatApiDate.parse(shiftStart).local < now
    }

    /**
     * Dialog and bottom sheet are closed before super, while the fragment can still reach them.
     */
    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        closeGeofenceBottomSheet()
        super.onDestroyView()
    }

    /**
     * The geofence sheet is also dismissed whenever the fragment stops, not only when its view is
     * destroyed.
     */
    override fun onStop() {
        closeGeofenceBottomSheet()
        super.onStop()
    }

    /**
     * Forwards results to the generated dispatcher so the annotated coarse-location methods are
     * called.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Reached through the dispatcher once coarse location is granted, or directly from
     * checkAccessCoarseLocation. Background location is a separate permission only from API 29
     * (Q), so older devices go straight to clockInShift.
     */
    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun clockIn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestBackgroundLocationPermission(ACCESS_BACKGROUND_LOCATION)
        } else {
            clockInShift()
        }
    }

    /**
     * findItem returns the offer_shift item only where offer_shift_menu was inflated, which is why
     * callers check for a confirmed argument type first.
     */
    private fun updateMenuOption(visible: Boolean) {
        binding.appBarLayoutMenuInclude.toolbarMenu.menu.findItem(R.id.offer_shift).isVisible =
            visible
    }

    /**
     * Picks one of three time windows using local times. Example with a 09:00 start: at 08:10 the
     * gap is 50 minutes, which passes only when clockInBeforeScheduleStartTime is true (limit 60).
     * At 08:57 the gap is 3 minutes, which passes either way (limit 5). Between start and end,
     * clock-in always continues, and after the end only a message is shown.
     */
    fun clockInShift() {
        // Returns silently if the shift has not loaded yet.
        val shift = viewModel.shift.value ?: return

        val now = DateTime.now().local.local
        val shiftStart = (DateConstants.formatApiDate.parse(shift.shiftStart)).local
        val shiftEnd = (DateConstants.formatApiDate.parse(shift.shiftEnd)).local

        if (now < shiftStart) {
            // The minutes are fractional, so a 59.5-minute gap still counts as within 60.
            val diff = (shiftStart - now).minutes
            val clockInPreviouslyAllowed = viewModel.clockInBeforeScheduleStartTime.value == true

            // early clock-in: up to 60 minutes before start when allowed, otherwise 5
            val showGeofence =
                    (clockInPreviouslyAllowed && diff <= 60) ||
                            (!clockInPreviouslyAllowed && diff <= 5)

            // Too early for either limit: shows the not-started snackbar and stops.
            if (!showGeofence) {
                DialogHelper.showSnackbar(
                        getString(R.string.time_clock_shift_not_started_message),
                        binding.actionButton
                )
                return
            }
            // When the view model requires clock-in inside a geofence, the location check runs
            // first; otherwise confirmation is asked directly. The in-progress window repeats the
            // same choice.
            if (viewModel.clockedInInsideGeofence.value == true) {
                verifyGeofenceAndConfirmClockIn(shift.shiftId, shift.postSitesIds)
            } else {
                confirmShiftClockIn(shift.shiftId)
            }
        } else if (now < shiftEnd) {
            if (viewModel.clockedInInsideGeofence.value == true) {
                verifyGeofenceAndConfirmClockIn(shift.shiftId, shift.postSitesIds)
            } else {
                confirmShiftClockIn(shift.shiftId)
            }
        } else {
            // The shift has ended; no clock-in is attempted.
            DialogHelper.showSnackbar(
                    getString(R.string.time_clock_shift_over_message),
                    binding.actionButton
            )
        }
    }

    /**
     * Hides any loader left by the geofence check before showing the confirmation. Yes does not
     * clock in here; it navigates to the global add-notes destination with clockInNote and
     * shiftClockIn set and the shift id. Cancel only dismisses.
     */
    private fun confirmShiftClockIn(shiftId: Long) {
        DialogHelper.hide(this.dialog)
        if (activity != null || isAdded) {
            dialog = DialogHelper.showConfirmDialog(
                    requireActivity(),
                    message = getString(R.string.shift_details_clock_in_shift_message),
                    onCreate = { alertDialog ->
                        alertDialog.setButton(
                                DialogInterface.BUTTON_POSITIVE,
                                getString(R.string.yes)
                        ) { dialog, _ ->

                            dialog.dismiss()

                            val action = ShiftDetailFragmentDirections.actionGlobalAddNotes(
                                clockInNote = true,
                                shiftClockIn = true,
                                shiftId = shiftId
                            )
                            findNavController().navigate(action)
                        }

                        alertDialog.setButton(
                                DialogInterface.BUTTON_NEGATIVE,
                                getString(android.R.string.cancel)
                        ) { dialog, _ -> dialog.dismiss() }
                    }
            )
        }
    }

    /**
     * Kept so the sheet can be dismissed on stop, on view destruction and before a retry.
     */
    private var checkGeofenceBottomSheet: CheckGeofenceBottomSheetFragment? = null

    /**
     * Shared by most dialogs on this screen and reassigned from DialogHelper results, so hiding it
     * acts on whichever dialog was last stored.
     */
    private var dialog: AlertDialog? = null

    /**
     * Shows a loader, then waits for the current location in a callback. postSitesIds is a
     * comma-separated id list, for example "12, 7" becomes [12, 7], and an entry that is not a
     * number makes toLong throw. Null ids give an empty list, and the geofences checked are those
     * whose locationId is listed and whose geofenceData is not null.
     */
    private fun verifyGeofenceAndConfirmClockIn(shiftId: Long, postSitesIds: String?) {
        dialog = DialogHelper.showLoaderDialog(requireContext())
        locationHelper.getCurrentLocation {
            val userLatLng = LatLng(it.latitude, it.longitude)
            val locationIds = postSitesIds?.split(",")?.map {
                it.trim().toLong()
            } ?: emptyList()
            val geoFences = (viewModel.geofenceList.value ?: emptyList()).filter { geofence ->
                locationIds.contains(geofence.locationId)
            }.mapNotNull { it.geofenceData }
            val inRange = GeofenceHelper.isUserInGeoFenceRange(userLatLng, geoFences)
            if (inRange) {
                // In range: the confirmation path hides the loader itself.
                confirmShiftClockIn(shiftId)
            } else {
                DialogHelper.hide(dialog)
                // Out of range: the loader is hidden and the user gets a sheet whose callback
                // retries this whole check.
                showGeofenceBottomSheet(locationIds, shiftId, postSitesIds)
            }
        }
    }

    /**
     * The retry callback closes the sheet and runs the geofence check again with the same ids. The
     * sheet object is built even when the fragment is no longer added, but then it is not shown.
     * commitAllowingStateLoss lets the late location callback add it even after state has been
     * saved.
     */
    private fun showGeofenceBottomSheet(siteIds: List<Long>, shiftId: Long, postSitesIds: String?) {
        checkGeofenceBottomSheet = CheckGeofenceBottomSheetFragment(siteIds, {
            closeGeofenceBottomSheet()
            verifyGeofenceAndConfirmClockIn(shiftId, postSitesIds)
        }, true)

        if (!isAdded) return
        childFragmentManager.beginTransaction().apply {
            add(checkGeofenceBottomSheet!!, "check_geofence")
            commitAllowingStateLoss()
        }
    }

    /**
     * Does nothing when no sheet was created. Any exception from dismissing is logged and not
     * rethrown, so the lifecycle callbacks that call this always continue.
     */
    private fun closeGeofenceBottomSheet() {
        try {
            checkGeofenceBottomSheet?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Log.e(TAG, "closeGeofenceBottomSheet", e)
        }
    }

    /**
     * Rechecks the permission first, so a grant that arrived in the meantime still continues to
     * clockIn.
     */
    @OnPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationPermissionDenied() {
        checkAccessCoarseLocation(PermissionDeniedType.OnPermissionDenied)
    }

    /**
     * The dialog cannot be cancelled, so the user must pick one. Allow calls proceed, which asks
     * for the permission again, and Deny calls cancel, which ends the pending request.
     */
    @OnShowRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun showRationaleForLocation(request: PermissionRequest) {
        dialog = DialogHelper.showConfirmDialog(
                requireContext(),
                message = getString(R.string.location_permission_rationale_message),
                cancelable = false,
                onCreate = { alertDialog ->
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.allow), { dialog, _ ->
                        dialog.dismiss()
                        request.proceed()
                    })
                    alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.deny), { dialog, _ ->
                        dialog.dismiss()
                        request.cancel()
                    })
                },
                dialog = dialog
        )
    }

    /**
     * Same recheck as the denied case, but a refusal shows the never-ask message.
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationNeverAskAgain() {
        checkAccessCoarseLocation(PermissionDeniedType.OnNeverAskAgain)
    }

    /**
     * Asks Play services whether the device settings meet a high-accuracy request (20 s interval,
     * 10 s fastest). On success the permission-checked clock-in starts. A resolvable failure opens
     * the system settings dialog under request code 8, and SETTINGS_CHANGE_UNAVAILABLE is only
     * logged, so the chain stops there. Other status codes are ignored.
     */
    private fun checkLocationSettings() {
        val request = LocationRequest.create().apply {
            interval = 20000L
            fastestInterval = 10000L
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val builder = LocationSettingsRequest.Builder().apply {
            addLocationRequest(request)
        }
        val settings = builder.build()
        // Nothing happens while the settings client is null.
        this.locationSettings?.let { locationSetting ->
            if (activity != null || isAdded) {
                locationSetting.checkLocationSettings(settings)
                        .addOnSuccessListener(requireActivity()) { //have required location settings
                            LogHelper.e(TAG, "All location settings are satisfied.")
                            clockInWithPermissionCheck()
                        }
                        .addOnFailureListener(requireActivity()) { e ->
                            when ((e as ApiException).statusCode) {
                                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                                    LogHelper.e(
                                            TAG,
                                            "Location settings are not satisfied. Attempting to upgrade " + "location settings "

                                    )
                                    try {
                                        val resolvable = e as ResolvableApiException
                                        // request code 8 is handled in onActivityResult
                                        startIntentSenderForResult(
                                                resolvable.resolution.intentSender,
                                                8,
                                                null, 0, 0, 0, null
                                        )
                                    } catch (sie: IntentSender.SendIntentException) {
                                        LogHelper.e(TAG, "PendingIntent unable to execute request.")
                                    }
                                }
                                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                                    val errorMessage =
                                        "Location settings are inadequate, and cannot be " + "fixed here. Fix in Settings."
                                    LogHelper.e(TAG, errorMessage)
                                }
                            }
                        }
            }
        }
    }

    /**
     * Only request code 8 from the settings dialog is handled. Acceptance resumes the clock-in
     * chain, and cancellation only logs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 8) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    LogHelper.e(TAG, "User agreed to make required location settings changes.")
                    clockInWithPermissionCheck()
                }
                Activity.RESULT_CANCELED -> LogHelper.e(
                    TAG,
                    "User choose not to make required location settings changes."
                )
            }
        }
    }

    /**
     * If coarse location is granted by now, the chain continues to clockIn. Otherwise the dialog
     * shown depends on which PermissionsDispatcher callback called in.
     */
    private fun checkAccessCoarseLocation(permissionDeniedType: PermissionDeniedType) {
        val context = context
        if (context != null && PermissionHelper.isAccessCoarseLocationGranted(context)) {
            clockIn()
        } else {
            when (permissionDeniedType) {
                PermissionDeniedType.OnPermissionDenied -> {
                    LogHelper.e(TAG, "OnPermissionDenied")
                    dialog = DialogHelper.showCustomActionDialog(
                            requireContext(),
                            title = getString(R.string.message),
                            message = getString(R.string.location_permission_denied_err),
                            cancelable = false,
                            onCreate = { alertDialog ->
                                alertDialog.setButton(
                                        DialogInterface.BUTTON_POSITIVE,
                                        getString(android.R.string.ok)
                                ) { dialog, _ -> dialog.dismiss() }
                            },
                            dialog = dialog
                    )
                }
                PermissionDeniedType.OnNeverAskAgain -> {
                    LogHelper.e(TAG, "OnNeverAskAgain")
                    dialog = DialogHelper.showErrorDialog(
                            requireContext(),
                            message = getString(R.string.location_permission_never_ask_message),
                            onCreate = { alertDialog ->
                                alertDialog.setButton(
                                        DialogInterface.BUTTON_POSITIVE,
                                        getString(android.R.string.ok)
                                ) { dialog, _ -> dialog.dismiss() }
                            },
                            dialog = dialog
                    )
                }
            }
        }
    }


    /**
     * Non-cancelable explanation shown before asking for background location. Allow launches the
     * registered request, whose result goes to the callback set in onCreate; Deny dismisses and
     * ends the chain.
     */
    private fun onBackgroundLocationShowRationale() {
        dialog = DialogHelper.showCustomActionDialog(
                requireContext(),
                title = getString(R.string.backgroud_location_permission_dialog_label),
                message = getString(R.string.background_location_permission_rationale_message),
                cancelable = false,
                onCreate = { alertDialog ->
                    alertDialog.setButton(
                            DialogInterface.BUTTON_POSITIVE,
                            getString(R.string.allow)
                    ) { dialog, _ ->
                        dialog.dismiss()
                        backgroundLocationRequest.launch(ACCESS_BACKGROUND_LOCATION)
                    }
                    alertDialog.setButton(
                            DialogInterface.BUTTON_NEGATIVE,
                            getString(R.string.deny)
                    ) { dialog, _ -> dialog.dismiss() }
                },
                dialog = dialog
        )
    }

    /**
     * OK only dismisses. Settings opens the system app-details screen in a new task, so the user
     * can grant background location there and then retry.
     */
    private fun onBackgroundLocationDenied() {
        dialog = DialogHelper.showCustomActionDialog(
                requireContext(),
                title = getString(R.string.backgroud_location_permission_dialog_label),
                message = getString(R.string.background_location_permission_denied_err),
                cancelable = false,
                onCreate = { alertDialog ->
                    alertDialog.setButton(
                            DialogInterface.BUTTON_POSITIVE,
                            getString(android.R.string.ok)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    alertDialog.setButton(
                            DialogInterface.BUTTON_NEGATIVE,
                            getString(R.string.settings)
                    ) { dialog, _ ->
                        dialog.dismiss()
                        val intent = Intent()
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        val uri: Uri = Uri.fromParts("package", "com.example.rosterapp", null)
                        intent.data = uri
                        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                },
                dialog = dialog
        )
    }

    /**
     * Does nothing without a context. An existing grant goes straight to clockInShift. When the
     * system says a rationale should be shown, the explanation dialog comes first; otherwise the
     * system request is launched directly.
     */
    private fun requestBackgroundLocationPermission(permission: String) {
        context?.let {
            val permissionGranted = PermissionHelper.hasBackgroundPermission(it, permission)
            val doNotAsk = shouldShowRequestPermissionRationale(permission)

            if (permissionGranted) {
                clockInShift()
            } else {
                if (!permissionGranted) {
                    if (doNotAsk) {
                        onBackgroundLocationShowRationale()
                    } else {
                        backgroundLocationRequest.launch(permission)
                    }
                }
            }
        }
    }
}
