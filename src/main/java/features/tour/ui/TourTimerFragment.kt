package features.tour.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.R
import app.constants.DateConstants
import app.databinding.TourTimerFragmentBinding
import app.helpers.DeviceHelper
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LocationHelper
import app.helpers.Resource
import app.ui.bindings.bind
import core.extensions.showSnackbar
import features.tour.data.CheckPoint
import java.util.Timer
import java.util.TimerTask
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * The running tour: its timer, its checkpoints, and the QR, NFC and virtual tags that mark them.
 * Shown by TourRootFragment under the tag "tourTimer" when rootViewModel.tourIdTimer is set.
 */
@RuntimePermissions
class TourTimerFragment : Fragment(R.layout.tour_timer_fragment) {
    internal val viewModel: TourTimerViewModel by viewModel()
    private val rootViewModel: TourRootViewModel by sharedViewModel()
    private val locationHelper: LocationHelper by inject()
    private lateinit var binding: TourTimerFragmentBinding
    private lateinit var adapter: TourCheckpointListAdapter
    private var dialog: Dialog? = null
    private var tourTimer: Timer? = null

    private val qrScanRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        result.data?.getStringExtra(QrScanActivity.QR_SCAN_RESULT)?.let { onTagScanned(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A tapped checkpoint is shown on the map beside the current location.
        adapter = TourCheckpointListAdapter {
            viewModel.selectedCheckpoint.value = it
            getCurrentLocationWithPermissionCheck()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        binding.tagsRecyclerView.adapter = adapter
        binding.tagsRecyclerView.itemAnimator = null

        binding.scanQrButton.setOnClickListener { navigateToQrScannerWithPermissionCheck() }
        binding.myLocationButton.setOnClickListener {
            viewModel.selectedCheckpoint.value = null
            getCurrentLocationWithPermissionCheck()
        }
        binding.tourTimerStartStopButton.setOnClickListener { onStartStopClicked() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)

        viewModel.getCurrentUser()
        viewModel.getCurrentCompany()
        viewModel.setTourUpdates()

        rootViewModel.tourIdTimer.observe(viewLifecycleOwner) {
            if (it != null) viewModel.getTour(it.tourId)
        }

        viewModel.tour.observe(viewLifecycleOwner) { tour ->
            if (tour == null) return@observe
            val completedPoints = tour.completedPoints.orEmpty()
            tour.checkPointList.forEach { it.isScanned = completedPoints.contains(it.checkPointID) }
            viewModel.qrScanRequired.value = tour.isQrTour
            adapter.submitList(tour.checkPointList.toList())
        }

        viewModel.tourInProgress.observe(viewLifecycleOwner) {
            viewModel.updateTimers(it)
            if (it != null) startTourTimer() else stopTourTimer()
        }

        viewModel.tourEndResponse.observe(viewLifecycleOwner) {
            if (it is Resource.Success<*>) rootViewModel.tourIdTimer.value = null
        }

        viewModel.virtualTagScanned.observe(viewLifecycleOwner) { onTagScanned(it) }
        EventManager.nfcTagScanned.observe(viewLifecycleOwner) { onTagScanned(it) }
    }

    override fun onDestroyView() {
        stopTourTimer()
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    private fun onStartStopClicked() {
        val timerRequest = rootViewModel.tourIdTimer.value ?: return
        if (viewModel.tourInProgress.value == null) {
            viewModel.startTour(timerRequest)
            return
        }
        val tagsPending = viewModel.tour.value?.checkPointList?.count { !it.isScanned } ?: 0
        dialog = DialogHelper.showCustomActionDialog(
            requireContext(),
            getString(R.string.message),
            getString(R.string.tour_timer_end_message, tagsPending),
            false,
            TourTimerEndDialogAction(this, tagsPending, timerRequest),
            dialog
        )
    }

    /**
     * A tag is taken only while a tour runs and only when it matches one of the tour's checkpoints.
     */
    private fun onTagScanned(matchData: String) {
        val tour = viewModel.tour.value ?: return
        if (viewModel.tourInProgress.value == null) {
            binding.root.showSnackbar(getString(R.string.tour_timer_not_started_message))
            return
        }
        val checkPoint = tour.checkPointList.firstOrNull { it.matchData == matchData }
        if (checkPoint == null) {
            binding.root.showSnackbar(getString(R.string.tour_timer_invalid_tag_message))
            return
        }
        viewModel.saveVirtualTagScanned(
            checkPoint,
            DeviceHelper.getBatteryPercentage(requireContext()),
            DateConstants.currentDateTimeString
        )
    }

    private fun startTourTimer() {
        if (tourTimer != null) return
        tourTimer = Timer()
        tourTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() = viewModel.incrementTourTime()
        }, 0, 200)
    }

    private fun stopTourTimer() {
        tourTimer?.cancel()
        tourTimer = null
    }

    // Permissions Dispatcher ------------------------------------------------------------------------------------>>>>>>>>

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * With a checkpoint selected its tag is shown on the map beside the current location; without
     * one the user's location is refreshed, which is what virtual tags are matched against.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun getCurrentLocation() {
        val checkPoint = viewModel.selectedCheckpoint.value ?: return viewModel.updateUserLocation()
        locationHelper.getCurrentLocation { showOnMap(checkPoint, it) }
    }

    /** Opens the checkpoint's tag on the map beside [current], the location just read. */
    fun showOnMap(checkPoint: CheckPoint, current: Location) {
        startActivity(Intent(requireContext(), CheckpointLocationActivity::class.java).apply {
            putExtra(CheckpointLocationActivity.TAG_NAME, checkPoint.checkPointName)
            putExtra(CheckpointLocationActivity.TAG_LATITUDE, checkPoint.latitude?.toDoubleOrNull() ?: 0.0)
            putExtra(CheckpointLocationActivity.TAG_LONGITUDE, checkPoint.longitude?.toDoubleOrNull() ?: 0.0)
            putExtra(CheckpointLocationActivity.CURRENT_LATITUDE, current.latitude)
            putExtra(CheckpointLocationActivity.CURRENT_LONGITUDE, current.longitude)
        })
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun navigateToQrScanner() {
        qrScanRequest.launch(Intent(requireContext(), QrScanActivity::class.java))
    }

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun showRationaleForLocation(request: PermissionRequest) =
        showRationale(getString(R.string.location_permission_rationale_message), request)

    @OnShowRationale(Manifest.permission.CAMERA)
    fun showRationaleForCamera(request: PermissionRequest) =
        showRationale(getString(R.string.tour_timer_camera_rationale_message), request)

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationPermissionDenied() = binding.root.showSnackbar(getString(R.string.location_permission_denied_err))

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationNeverAskAgain() = showError(getString(R.string.location_permission_never_ask_message))

    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() = binding.root.showSnackbar(getString(R.string.tour_timer_camera_denied_err))

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun onCameraNeverAskAgain() = showError(getString(R.string.tour_timer_camera_denied_err))
    //------------------------------------------------------------------------------------------------------------<<<

    private fun showRationale(message: String, request: PermissionRequest) {
        dialog = DialogHelper.showConfirmDialog(requireContext(), message, false, {
            it.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.allow)) { di, _ ->
                di.dismiss()
                request.proceed()
            }
            it.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.deny)) { di, _ ->
                di.dismiss()
                request.cancel()
            }
        }, dialog)
    }

    private fun showError(message: String) {
        dialog = DialogHelper.showCustomActionDialog(requireContext(), getString(R.string.message), message, false, {
            it.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { di, _ -> di.dismiss() }
        }, dialog)
    }
}
