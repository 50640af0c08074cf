/*
 * A fragment that shows one page of site feature tiles in a recycler view and turns tile actions
 * into navigation or panic-mode changes. Page 1 holds the panic tile (always at index 0) and five
 * more; any other page number gets a fixed set of four tiles. The adapter gets two callbacks, and
 * the second one on the panic tile starts a chain: check-in validation, a location settings check,
 * an optional system resolution dialog that returns through onActivityResult, and then a
 * permission-checked enablePanic. View model observers keep the check-in flags and the panicMode
 * field up to date, and setPanicMode rebuilds the shared items list when panic mode changes.
 */
package features.site.ui

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import app.AppNavGraphDirections
import app.R
import app.databinding.PostSitePagerFragmentBinding
import app.helpers.DeviceHelper
import app.helpers.DialogHelper
import app.helpers.LogHelper
import app.helpers.PermissionDeniedType
import app.helpers.PermissionHelper
import app.ui.bindings.bind
import app.ui.widgets.SitePagerItem

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient

import org.koin.androidx.viewmodel.ext.android.viewModel

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * RuntimePermissions makes PermissionsDispatcher generate enablePanicWithPermissionCheck and the
 * two-argument onRequestPermissionsResult used below, and these route to the annotated methods.
 */
@RuntimePermissions
class PagerFragment : Fragment(R.layout.post_site_pager_fragment) {

    private val viewModel by viewModel<PagerViewModel>()

    private lateinit var binding: PostSitePagerFragmentBinding

    /**
     * Read from the arguments in onCreate. A value of 1 selects the first tile set, and any other
     * value selects the second.
     */
    private var pageNo: Int = 1

    /**
     * Mirrors viewModel.isCheckedIn and stays false until the observer delivers a value, so
     * validateCheckIn refuses until then.
     */
    private var isCheckedIn: Boolean = false

    private var isCheckedInIntoSame: Boolean = false

    /**
     * Last panic state applied to the tiles. setPanicMode compares against it so the list is
     * rebuilt only when the state flips.
     */
    private var panicMode: Boolean = false

    private lateinit var adapter: PagerAdapter

    /**
     * The same list instance is handed to every PagerAdapter, so setAdapterList must change it in
     * place rather than replace it.
     */
    private val items: MutableList<SitePagerItem> = mutableListOf()

    private var locationSettings: SettingsClient? = null

    /**
     * Passed into and reassigned from several DialogHelper calls.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationSettings = LocationServices.getSettingsClient(requireContext())
        // A missing argument bundle or key falls back to page 1.
        pageNo = arguments?.getInt(ARG_PAGE_NO, 1) ?: 1
        // Builds the tiles before any view exists. panicMode is still false here, so page 1 starts
        // with the plain ic_panic tile.
        setAdapterList()
    }

    override fun onStart() {
        super.onStart()
        // The NavController belongs to the activity's app_nav_host, not to this fragment.
        val navController = requireActivity().findNavController(R.id.app_nav_host)
        // A new adapter is built on every start but shares the items list. Each callback picks its
        // action by the tile's drawable id, so a tile only matters if the current page's list
        // contains that id.
        adapter = PagerAdapter(items, {
            when (it.resDrawable) {
                R.drawable.ic_checklist -> {
                    if (validateCheckIn()) {
                        navController.navigate(AppNavGraphDirections.actionChecklistModule())
                    }
                }
                R.drawable.ic_dar -> {
                    navController.navigate(AppNavGraphDirections.actionDarModule())
                }
                // In this callback the inactive panic tile only shows an informational dialog.
                // Enabling happens in the second callback.
                R.drawable.ic_panic -> {
                    DialogHelper.showCustomActionDialog(requireContext(),
                        getString(R.string.message), getString(R.string.site_pager_on_panic_off_message),
                        onCreate = {
                            it.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                                dialog?.dismiss()
                            }
                        }, dialog = dialog)
                }
                R.drawable.ic_panic_enabled -> {
                    if (validateCheckIn()) {
                        // If no user has loaded yet, nothing happens because the detail screen
                        // needs the user id.
                        viewModel.user.value?.let {
                            navController.navigate(AppNavGraphDirections.actionGlobalPanicDetailFragment(it.userId))
                        }
                    }
                }
                R.drawable.ic_parking_manager -> {
                    navController.navigate(AppNavGraphDirections.actionParkingManagerModule())
                }
                R.drawable.ic_passdown -> {
                    navController.navigate(AppNavGraphDirections.actionPassdownModule())
                }
                R.drawable.ic_post_orders -> {
                    navController.navigate(AppNavGraphDirections.actionGlobalPostOrderModule())
                }
                R.drawable.ic_reports -> {
                    navController.navigate(AppNavGraphDirections.actionReportsModule())
                }
                R.drawable.ic_site_tours -> {
                    if (validateCheckIn()) {
                        navController.navigate(AppNavGraphDirections.actionTourModule())
                    }
                }
                R.drawable.ic_tasks -> {
                    navController.navigate(AppNavGraphDirections.actionTaskModule())
                }
                R.drawable.ic_visitor_log -> {
                    navController.navigate(AppNavGraphDirections.actionGlobalVisitorModule())
                }
            }
        }, {
            when (it.resDrawable) {
                R.drawable.ic_panic -> {
                    if (validateCheckIn()) {
                        // Enabling panic first requires a same-site check-in, then satisfied
                        // location settings, then the coarse location permission.
                        checkLocationSettings()
                    }
                }
                R.drawable.ic_panic_enabled -> {
                    // Disabling skips check-in validation. The tile's icon switches back only when
                    // the observers run setPanicMode with the new state.
                    viewModel.disablePanicMode()
                    DeviceHelper.vibrate(requireContext())
                    Toast.makeText(requireContext(), "Panic disabled", Toast.LENGTH_SHORT).show()
                }
            }
        })

        // binding is already set because onViewCreated runs before onStart.
        binding.apply {
            siteItemRecyclerView.adapter = adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the inflated layout is not a data binding layout.
        binding = DataBindingUtil.bind(view)!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this, viewModel)

        // This flag does not affect panic mode, so this observer does not call setPanicMode.
        viewModel.isCheckedIn.observe(viewLifecycleOwner, {
            this.isCheckedIn = it
        })

        viewModel.isCheckedInIntoSame.observe(viewLifecycleOwner, {
            this.isCheckedInIntoSame = it

            // Panic mode depends on both the same-site flag and the user, so either change
            // re-evaluates it.
            setPanicMode()
        })

        viewModel.user.observe(viewLifecycleOwner, {
            setPanicMode()
        })
    }

    /**
     * Example: the user has panicMode true and isCheckedInIntoSame is true, so value is true. If
     * panicMode was false, the list is rebuilt with ic_panic_enabled at index 0 and only position
     * 0 is refreshed. A missing user leaves everything unchanged.
     */
    private fun setPanicMode() {
        val user = viewModel.user.value ?: return
        val value = user.panicMode && isCheckedInIntoSame
        if (panicMode != value) {
            panicMode = value
            setAdapterList()
            // Refreshing only position 0 relies on the panic tile being the first item on page 1.
            // On other pages the rebuilt list is identical.
            adapter.notifyItemChanged(0)
        }
    }

    private fun setAdapterList() {
        // Clears and refills the shared list in place so that the adapter holding it sees the new
        // tiles.
        items.clear()
        val listOfItems = if (pageNo == 1) {
            listOf(
                SitePagerItem(
                    if (panicMode) R.drawable.ic_panic_enabled
                    else R.drawable.ic_panic, getString(R.string.site_pager_panic_mode_label)),
                SitePagerItem(R.drawable.ic_site_tours, getString(R.string.site_pager_site_tours_label)),
                SitePagerItem(R.drawable.ic_post_orders, getString(R.string.site_pager_post_orders_label)),
                SitePagerItem(R.drawable.ic_reports, getString(R.string.site_pager_reports_label)),
                SitePagerItem(R.drawable.ic_dar, getString(R.string.site_pager_dar_label)),
                SitePagerItem(R.drawable.ic_tasks, getString(R.string.site_pager_tasks_label))
            )
        } else {
            listOf(
                SitePagerItem(R.drawable.ic_passdown, getString(R.string.site_pager_passdown_label)),
                SitePagerItem(R.drawable.ic_visitor_log, getString(R.string.site_pager_visitor_manager_label)),
                SitePagerItem(R.drawable.ic_checklist, getString(R.string.site_pager_checklist_label)),
                SitePagerItem(R.drawable.ic_parking_manager, getString(R.string.home_parking_manager_label))
            )
        }
        items.addAll(listOfItems)
    }

    private fun checkLocationSettings() {
        // A high-accuracy request with a 20 s interval and a 10 s fastest interval, used only to
        // ask whether device settings can satisfy it.
        val locationRequest = LocationRequest.create()
        locationRequest.apply {
            interval = 20000L
            fastestInterval = 10000L
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        // If the settings client is null, client and task1 are null and the whole chain does
        // nothing.
        val client = locationSettings?.checkLocationSettings(builder.build())

        // The listeners are bound to the activity, so they are dropped when it stops.
        val task1 = client?.addOnSuccessListener(requireActivity()) {
            LogHelper.e(TAG, "All location settings are satisfied.")
            //check for permission
            enablePanicWithPermissionCheck()
        }

        // addOnSuccessListener returns the same task, so this failure listener observes the same
        // settings check.
        task1?.addOnFailureListener(requireActivity()) { e ->
            when ((e as ApiException).statusCode) {
                CommonStatusCodes.RESOLUTION_REQUIRED -> {
                    LogHelper.e(TAG, "Location settings are not satisfied. Attempting to upgrade location settings ")
                    try {
                        val resolvable = e as ResolvableApiException
                        // Request code 9 routes the system's resolution dialog result back to this
                        // fragment's onActivityResult.
                        startIntentSenderForResult(resolvable.resolution.intentSender, 9,
                            null, 0, 0, 0, null)
                    } catch (sie: IntentSender.SendIntentException) {
                        LogHelper.e(TAG, "PendingIntent unable to execute request.")
                    }
                }
                // This status is only logged, and any other status code is ignored, so panic stays
                // off.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    LogHelper.e(TAG, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.")
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant result to the PermissionsDispatcher-generated handler, which calls
        // enablePanic, the denied handler or the never-ask-again handler.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Reached only once the permission is granted, through enablePanicWithPermissionCheck.
     */
    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun enablePanic() {
        viewModel.enablePanicMode()
        DeviceHelper.vibrate(requireContext())
        Toast.makeText(requireContext(), "Panic enabled", Toast.LENGTH_SHORT).show()
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationPermissionDenied() {
        // Rechecks the grant before showing the denial message.
        checkAccessCoarseLocation(PermissionDeniedType.OnPermissionDenied)
    }

    @OnShowRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun showRationaleForLocation(request: PermissionRequest) {
        dialog = DialogHelper.showConfirmDialog(requireContext(),
            getString(R.string.location_permission_rationale_message),
            false, {
                it.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.allow)) { dialog, _ ->
                    dialog?.dismiss()
                    // proceed() continues the pending permission request. cancel() below ends it,
                    // which leads to the OnPermissionDenied handler.
                    request.proceed()
                }
                it.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.deny)) { dialog, _ ->
                    dialog?.dismiss()
                    request.cancel()
                }
            }, dialog)
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationNeverAskAgain() {
        checkAccessCoarseLocation(PermissionDeniedType.OnNeverAskAgain)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 9 matches the code passed to startIntentSenderForResult in checkLocationSettings.
            // Other request and result codes are ignored.
            9 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    LogHelper.e(TAG, "User agreed to make required location settings changes.")
                    // Settings are now fixed, so the flow continues with the permission step just
                    // as on a successful settings check.
                    enablePanicWithPermissionCheck()
                }
                Activity.RESULT_CANCELED -> {
                    LogHelper.e(TAG, "User choose not to make required location settings changes.")
                }
            }
        }
    }

    /**
     * Checks in a fixed order: not being checked in at all shows a snackbar, and being checked in
     * at another site shows a dialog. The result is true only when both flags are true.
     */
    private fun validateCheckIn(): Boolean {
        return if (!isCheckedIn) {
            DialogHelper.showNotCheckedInSnackbar(binding.root)
            false
        } else if (!isCheckedInIntoSame) {
            DialogHelper.showNotCheckedInToSameSiteDialog(requireContext())
            false
        } else
            true
    }

    private fun checkAccessCoarseLocation(permissionDeniedType: PermissionDeniedType) {
        // If the permission turns out to be granted, panic is enabled directly. Otherwise the
        // dialog depends on how the request was refused.
        if (context != null && PermissionHelper.isAccessCoarseLocationGranted(context!!)) {
            enablePanic()
        } else {
            when (permissionDeniedType) {
                PermissionDeniedType.OnPermissionDenied -> {
                    LogHelper.e(TAG, "OnPermissionDenied")
                    dialog = DialogHelper.showCustomActionDialog(requireContext(),
                        getString(R.string.message),
                        getString(R.string.location_permission_denied_err), false,
                        {
                            it.setButton(DialogInterface.BUTTON_POSITIVE,
                                getString(android.R.string.ok)) { dialog, _ ->
                                dialog?.dismiss()
                            }
                        }, dialog)
                }
                PermissionDeniedType.OnNeverAskAgain -> {
                    LogHelper.e(TAG, "OnNeverAskAgain")
                    dialog = DialogHelper.showErrorDialog(requireContext(),
                        getString(R.string.location_permission_never_ask_message),
                        onCreate = {
                            it.setButton(DialogInterface.BUTTON_POSITIVE,
                                getString(android.R.string.ok)) { dialog, _ ->
                                dialog?.dismiss()
                            }
                        }, dialog = dialog)
                }
            }
        }
    }

    companion object {
        private const val TAG = "PagerFragment"
        private const val ARG_PAGE_NO = "page_number"

        /**
         * Stores the page number under ARG_PAGE_NO, which onCreate reads back with a default of 1.
         */
        fun newInstance(pageNo: Int): PagerFragment {
            val args = bundleOf(ARG_PAGE_NO to pageNo)
            return PagerFragment().apply {
                arguments = args
            }
        }
    }
}
