/*
 * Handles creating a parking incident, or showing an existing one, together with its attached
 * media. onCreate copies the navigation arguments into fields and the view model, and sets editing
 * mode. onViewCreated binds the layout and wires the click handlers; onActivityCreated registers
 * every observer and must run after onViewCreated because it uses binding. The three bottom sheets
 * return their choice through the internal lambdas, which post it to the view model and close the
 * sheet. Images, videos and audio all reach viewModel.addMedia. Submitting goes through a local
 * check, then viewModel.validateForm; formValidated opens a confirmation before submitForm, and
 * the resulting event pops back to the incident list.
 */
package app.ui.parkingmanager.parkingincidents

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.ParkingAddIncidentsFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.RealPathHelper
import app.helpers.Resource
import app.models.MediaFile
import app.models.MediaType
import app.models.ParkingIncidentTypes
import app.models.ParkingLots
import app.models.ParkingVehicles
import app.ui.audio.AudioRecorderActivity
import app.ui.bindings.dismiss
import app.ui.bindings.bind
import app.ui.bindings.setRefreshListener
import app.ui.widgets.MediaAdapter
import core.extensions.showSnackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import java.io.File
import java.io.FileInputStream

/**
 * PermissionsDispatcher generates the selectAudioFromStorageWithPermissionCheck and
 * onRequestPermissionsResult(requestCode, grantResults) extensions used below, which is why the
 * annotated methods are not private.
 */
@RuntimePermissions
class ParkingAddIncidentsFragment : Fragment(R.layout.parking_add_incidents_fragment) {


    /**
     * Used by Log and some LogHelper calls; other LogHelper calls pass the literal "TAG" instead.
     */
    private val TAG = "ParkingAddIncidentsFragment"

    /**
     * ParkingAddIncidentsFragmentArgs holds parkingType, parkingTypeId, incidentTypeId and
     * incidentId; a value of 0 means the argument is not set.
     */
    private val args: ParkingAddIncidentsFragmentArgs by navArgs()
    private val viewModel: ParkingAddIncidentsViewModel by viewModel()

    /**
     * Assigned in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ParkingAddIncidentsFragmentBinding

    /**
     * Holds the latest dialog returned by DialogHelper and is handed to the next DialogHelper
     * call; onDestroyView hides whatever it holds.
     */
    private var dialog: AlertDialog? = null

    /**
     * Built in onCreate so it already exists when onViewCreated attaches it to the recycler view.
     */
    private lateinit var mediaAdapter: MediaAdapter

    /**
     * Null until a sheet is shown or found again after re-creation; the click handlers check
     * isAdded so one sheet cannot be added twice.
     */
    private var selectVehicleSheet: SelectVehicleBottomSheetFragment? = null
    private var selectIncidentSheet: SelectIncidentBottomSheetFragment? = null
    private var selectParkingLotSheet: SelectParkingLotBottomSheetFragment? = null

    /**
     * Number of images that may still be picked; the media list observer sets it to 5 minus the
     * images already attached, so 2 images leave 3.
     */
    private var selectLimit: Int = 5

    /**
     * 2 means the incident is reported from the parking-lot list and 3 from the vehicle parking
     * list; onActivityCreated maps any other value to 1.
     */
    private var parkingType: Long = 0L

    /**
     * Id of the vehicle (type 3) or parking lot (type 2) that is preselected once the matching
     * list loads.
     */
    private var parkingTypeId: Long = 0L

    /** The vehicle picked in the vehicle sheet. */
    internal val onSelectVehicle: (ParkingVehicles) -> Unit = { parkingVehicle ->
        viewModel.selectedVehicle.postValue(parkingVehicle)
        closeVehicleBottomSheet()
    }

    /** The lot picked in the parking-lot sheet. */
    internal val onSelectParkingLot: (ParkingLots?) -> Unit = { parkingLots ->
        viewModel.selectedParkingLot.postValue(parkingLots)
        closeParkingLotBottomSheet()
    }

    /** The incident type picked in the incident sheet. */
    internal val onSelectIncidentType: (ParkingIncidentTypes) -> Unit = { incident ->
        viewModel.selectedIncidentType.postValue(incident)
        viewModel.setIncidentForm(incident)
        closeIncidentTypeBottomSheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sheets the system re-created with this fragment are the ones to close.
        selectVehicleSheet = childFragmentManager.findFragmentByTag("select_vehicle") as SelectVehicleBottomSheetFragment?
        selectParkingLotSheet = childFragmentManager.findFragmentByTag("select_parking_lot") as SelectParkingLotBottomSheetFragment?
        selectIncidentSheet = childFragmentManager.findFragmentByTag("select_incident") as SelectIncidentBottomSheetFragment?
        parkingType = args.parkingType
        // Kept in fields because the list observers in onActivityCreated compare against them.
        parkingTypeId = args.parkingTypeId

        // Only non-zero ids are written, so a missing argument leaves the view model value as it
        // is.
        if (args.incidentTypeId != 0L) {
            viewModel.selectedIncidentTypeId.value = args.incidentTypeId
        }

        if (args.incidentId != 0L) {
            viewModel.selectedIncidentId.value = args.incidentId
        }

        // A new incident (incidentId 0) starts editable; an existing incident opens read-only.
        viewModel.setEditing(if (args.incidentId != 0L) false else true)

        // An item click builds the viewer arguments: the title is the type name with only its
        // first letter capital, so IMAGE becomes "Image". An image passes every attached image
        // path joined by commas so the viewer can page through them; any other type passes only
        // its own path. Images open the full-screen image destination, audio and video open the
        // media player, anything else opens the web view.
        mediaAdapter = MediaAdapter(onItemClick = { mediaFile ->
            val params = bundleOf(
                "toolbarTitle" to (mediaFile.type.toString().toLowerCase().capitalize()),
                "url" to if (mediaFile.type == MediaType.IMAGE) {
                    //If it's an image, return all the image paths as string so that it can be shown in the viewPager
                    viewModel.mediaList.value
                        ?.filter { it.isImage }
                        ?.map { it.path }
                        ?.joinToString(",")
                } else {
                    //If it's not image, return the path of that particular item
                    mediaFile.path
                }
            )

            //based on the media type, select the destinationId
            val destinationId = when {
                (mediaFile.type == MediaType.IMAGE) -> R.id.imageFullScreenFragment
                (mediaFile.type == MediaType.AUDIO || mediaFile.type == MediaType.VIDEO) -> R.id.mediaPlayerFragment
                else -> R.id.webViewFragment
            }

            requireActivity().findNavController(R.id.app_nav_host)
                .navigate(destinationId, params)
        },
            onDeleteClick = viewModel::removeMedia)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind returns null when the view was not inflated from a data-binding layout, so the !!
        // fails fast in that case.
        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_parking_add_incidents_fragment)

        //Setup the toolbar navigation with nav controller
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())

        binding.incidentMediaRecyclerView.setAdapter(mediaAdapter)

        // Pulling to refresh reloads incident types from the server; the response observer clears
        // the refresh indicator.
        binding.incidentSwipeRefresh.setRefreshListener {
            viewModel.getParkingIncidentTypesFromServer()
        }

        //register click listeners here
        binding.parkingVehicle.setOnClickListener {
            // A vehicle sheet is already on screen, so the tap is ignored.
            if (selectVehicleSheet?.isAdded == true) {
                return@setOnClickListener
            }
            showVehicleBottomSheet()
        }

        binding.parkingLot.setOnClickListener {
            if (selectParkingLotSheet?.isAdded == true) {
                return@setOnClickListener
            }
            showParkingLotBottomSheet()
        }

        binding.incidentType.setOnClickListener {
            if (selectIncidentSheet?.isAdded == true) {
                return@setOnClickListener
            }
            showIncidentTypeBottomSheet()
        }

        //Media Views
        binding.addMediaFab.setAudioFabClick {

            // Returns only when there is no activity and the fragment is not added.
            if (activity == null && !isAdded) {
                return@setAudioFabClick
            }

            // The positive button picks audio from storage after a permission check; the negative
            // button opens the recorder.
            dialog = DialogHelper.pickAudio(requireContext(), dialog) { dismissDialog ->

                dismissDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_gallery))
                { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    //dispatcher will check runtime permission
                    selectAudioFromStorageWithPermissionCheck()
                }

                dismissDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.button_record)) { di, _ ->
                    di.dismiss()

                    // The recorder hands the recorded path, possibly null, to onAudioSelected.
                    AudioRecorderActivity.open(requireActivity(), this::onAudioSelected)
                }

            }
        }

        binding.addMediaFab.setVideoFabClick {
            // A null path means the video pick failed and shows an error snackbar; otherwise the
            // path is added as one VIDEO item.
            dialog = DialogHelper.pickVideo(requireContext(), requireActivity(), dialog = dialog) { mediaPath ->
                if (mediaPath == null) {
                    DialogHelper.showSnackbar(getString(R.string.video_select_video_select_error), binding.addMediaFab)
                } else {
                    viewModel.addMedia(mutableListOf(MediaFile(MediaType.VIDEO, mediaPath)))
                }
                // Logs the path, or a fallback text when it is null.
                LogHelper.e("TAG", mediaPath ?: "Null path received of Video")
            }
        }

        binding.addMediaFab.setImageFabClick {
            // The image picker may return at most selectLimit images; each returned path becomes
            // an IMAGE MediaFile.
            DialogHelper.pickImage(requireContext(),
                viewLifecycleOwner,
                selectLimit = selectLimit,
                addTimestampToCameraImage = EventManager.enableTimestampOnCameraImage.value,
                callback = { pathList ->
                    val images = pathList.map { MediaFile(MediaType.IMAGE, it) }.toMutableList()
                    viewModel.addMedia(images)
                })
        }

        binding.submitButton.setOnClickListener {
            validateForm()
        }
    }

    /**
     * Runs only after READ_EXTERNAL_STORAGE is granted through the generated wrapper; request code
     * 5 must match the check in onActivityResult.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun selectAudioFromStorage() {
        val getIntent = Intent(Intent.ACTION_GET_CONTENT, null)
        getIntent.type = "audio/*"
        getIntent.putExtra("return-data", true);
        startActivityForResult(getIntent, 5)
    }

    /**
     * After a denial, the snackbar action asks for the permission again.
     */
    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onStoragePermissionDenied() {
        DialogHelper.showSnackbar(getString(R.string.audio_select_denied_err), binding.addMediaFab, 0, getString(R.string.allow_permission)) {
            selectAudioFromStorageWithPermissionCheck()
        }
    }

    /**
     * Shown before the system prompt; Allow calls request.proceed and Deny calls request.cancel.
     */
    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        dialog = DialogHelper.showConfirmDialog(requireContext(), getString(R.string.audio_select_rationale_message), false, { dismissDialog ->

            dismissDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.allow)) { i, _ ->
                i.dismiss()
                request.proceed()
            }
            dismissDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.deny)) { i, _ ->
                i.dismiss()
                request.cancel()
            }

        }, dialog)
    }

    /**
     * With "never ask again" set, only an OK dialog is shown and no new request is made.
     */
    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onStorageNeverAskAgain() {
        dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.audio_select_permission_never_ask_message), onCreate = { dismissDialog ->
            dismissDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { i, _ -> i.dismiss() }
        }, dialog = dialog)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the generated handler; without this call, a granted permission
        // would never reach selectAudioFromStorage.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the audio pick (request code 5) with RESULT_OK is handled; cancelled picks are
        // ignored.
        if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK) {
                val selectedAudio: Uri? = data?.data

                try {
                    // Turns the content Uri into a file path using the "Audio_" prefix and ".mp3"
                    // suffix; if the result has no data, selectedAudio!! throws and the catch
                    // shows the error snackbar.
                    val audioPath = RealPathHelper.getRealPathFromURI(requireContext(),
                        selectedAudio!!,
                        "Audio_",
                        ".mp3")

                    // The MediaPlayer is used only to read the clip length.
                    val mp = MediaPlayer()
                    val file = File(audioPath)
                    val inputStream = FileInputStream(file)
                    mp.setDataSource(inputStream.fd)
                    mp.prepare()

                    // duration is in milliseconds and integer division drops the remainder, so
                    // 60999 ms gives 60 and is accepted, while 61000 ms gives 61 and is rejected.
                    val mDuration = mp.duration / 1000

                    mp.release()

                    if (mDuration > 60) {
                        DialogHelper.showSnackbar(getString(R.string.audio_select_length_error), binding.addMediaFab)
                    } else {
                        onAudioSelected(audioPath)
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // Any failure while resolving or measuring the file ends here with a generic
                    // audio error.
                    DialogHelper.showSnackbar(getString(R.string.audio_select_error), binding.addMediaFab)
                }
            }
        }
    }

    /**
     * Shared by the recorder and the storage picker; a null path shows an error, otherwise one
     * AUDIO item is added.
     */
    private fun onAudioSelected(audioPath: String?) {
        LogHelper.e("TAG", audioPath ?: "Audio recorded path is null")
        if (audioPath == null) {
            DialogHelper.showSnackbar(getString(R.string.audio_select_error), binding.addMediaFab)
        } else {
            viewModel.addMedia(mutableListOf(MediaFile(MediaType.AUDIO, audioPath)))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this, viewModel)

        // Only 2 and 3 are kept; any other value, including 0, becomes 1.
        viewModel.parkingType.value = when (parkingType) {
            2L -> 2L
            3L -> 3L
            else -> 1L
        }

        viewModel.parkingTypeId.postValue(parkingTypeId)

        // Type 2 loads only parking lots, type 3 only vehicles, and type 1 loads both; the
        // isVehicle and isParkingLot flags also decide how validateForm checks the form.
        viewModel.parkingType.observe(viewLifecycleOwner) {
            when (it) {
                2L -> {
                    viewModel.getParkingLot()
                    viewModel.isParkingLot.postValue(true)
                }
                3L -> {
                    viewModel.getVehicles()
                    viewModel.isVehicle.postValue(true)
                }
                else -> {
                    viewModel.getVehicles()
                    viewModel.getParkingLot()
                    viewModel.isVehicle.postValue(true)
                    viewModel.isParkingLot.postValue(true)
                }
            }
        }

        //get selected vehicle
        viewModel.parkingVehicleList.observe(viewLifecycleOwner) { list ->
            //Get the selected parking type id
            //selected vehicle is loaded only when we report incidents from the vehicle parking list
            if (parkingType == 3L) {
                // Picks the vehicle whose id equals parkingTypeId, or null if none matches, and
                // disables the field so the preset vehicle stays fixed.
                val selectedVehicle = list?.firstOrNull { it.id == parkingTypeId }
                viewModel.selectedVehicle.postValue(selectedVehicle)
                binding.parkingVehicle.isEnabled = false
            }
        }

        //get selected parking lot
        viewModel.parkingLotList.observe(viewLifecycleOwner) { list ->
            //Get the selected parking type id
            //selected parking lot is loaded only when we report incidents from the parking lot list
            if (parkingType == 2L) {
                // The parking-lot version of the same preselection: match on parkingTypeId, then
                // lock the field.
                val selectedParkingLot = list?.firstOrNull { it.id == parkingTypeId }
                viewModel.selectedParkingLot.postValue(selectedParkingLot)
                binding.parkingLot.isEnabled = false
            }
        }

        //observe for incident form field signature creation
        EventManager.selectIncidentSignature.observe(viewLifecycleOwner) { incidentFormField ->
            if (incidentFormField == null) return@observe

            // Navigates only while this fragment is the current destination, so an emission that
            // arrives after leaving it does not navigate again.
            if (findNavController().currentDestination?.id == R.id.addParkingIncidentsFragment) {
                val action = ParkingAddIncidentsFragmentDirections.actionCreateSignature()
                findNavController().navigate(action)
            }
        }

        //Observe for changes in media list
        viewModel.mediaList.observe(viewLifecycleOwner) { list ->
            binding.incidentMediaRecyclerView.updateList(list)
            binding.addMediaFab.updateFabMenuVisibility(list)
            // For example, 4 images and 1 video give a selectLimit of 1.
            selectLimit = 5 - list.filter { it.isImage }.size
        }

        viewModel.editing.observe(viewLifecycleOwner) { isEditing ->

            binding.incidentMediaRecyclerView.toggleEditMode((isEditing == true))
            // Refresh and all three pickers follow editing mode; a null value counts as not
            // editing.
            binding.incidentSwipeRefresh.isEnabled = isEditing == true
            binding.parkingVehicle.isEnabled = isEditing == true
            binding.parkingLot.isEnabled = isEditing == true
            binding.incidentType.isEnabled = isEditing == true

        }

        viewModel.selectedIncident.observe(viewLifecycleOwner) {
            if (it != null) {
                //the incident type of the selected incident is used only when no incident type id has been set yet
                if (viewModel.selectedIncidentTypeId.value == 0L || viewModel.selectedIncidentTypeId.value == null) {
                    // The incident's own type id is used only when none is set yet, so an
                    // incidentTypeId argument takes precedence.
                    viewModel.selectedIncidentTypeId.postValue(it.incidentTypeId)
                }

                // A loaded incident switches the toolbar to the details title.
                binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_parking_incident_details_fragment)
            }
        }

        viewModel.formValidated.observe(viewLifecycleOwner) { validated ->
            if (validated == true) {
                // A successful validation only opens the confirmation; nothing is sent until the
                // user confirms.
                confirmSubmit()
            }
        }

        viewModel.snackbar.observe(viewLifecycleOwner) {
            it?.let { binding.root.showSnackbar(it) }
        }

        viewModel.loader.observe(viewLifecycleOwner) { showLoader ->
            if (showLoader) {
                // The loader dialog replaces whatever dialog was tracked, and hide is called on
                // the same field.
                dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
            } else {
                DialogHelper.hide(dialog)
            }
        }

        //Handle submit events with navigation and navigate once the process is completed
        viewModel.event.observe(viewLifecycleOwner) { event ->
            val errorMessage = when (event) {
                // Create shows the success text and any other event shows the update-error text;
                // both then return to the list.
                ParkingIncidentEvent.Create -> R.string.create_report_create_success
                else -> R.string.create_report_update_error
            }

            val isCreate = event == ParkingIncidentEvent.Create
            binding.root.showSnackbar(getString(errorMessage))
            navigateToIncidentList()
        }

        viewModel.parkingIncidentTypesResponse.observe(viewLifecycleOwner) { response ->
            binding.incidentSwipeRefresh.dismiss()
            // Every response clears the refresh indicator; only errors show a dialog, while
            // successes only log the number of types.
            when (response) {
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                }
                is Resource.Success -> {
                    LogHelper.e(TAG, "${response.value.incidentTypeList?.size ?: 0} parking incident types received")
                }
            }
        }
        // Called after all observers are registered, so the first response is observed.
        viewModel.getParkingIncidentTypes()
    }

    private fun navigateToIncidentList() {
        // Pops back to the incident list without removing it; the isAdded check keeps the call off
        // a detached fragment.
        if (isAdded) findNavController().popBackStack(R.id.parkingIncidentsListFragment, false)
    }

    /**
     * The local check applies only when both the vehicle and parking-lot pickers are active (type
     * 1): at least one of them and an incident type must be chosen. Types 2 and 3 go straight to
     * viewModel.validateForm.
     */
    private fun validateForm() {
        EventManager.hideKeyboard()
        if (viewModel.isVehicle.value == true && viewModel.isParkingLot.value == true) {
            if (viewModel.selectedVehicle.value == null && viewModel.selectedParkingLot.value == null) {
                binding.root.showSnackbar(getString(R.string.select_vehicle_parking_lot_validation_message))
            } else if (viewModel.selectedIncidentType.value == null) {
                binding.root.showSnackbar(getString(R.string.select_incident_type_validation_message))
            } else {
                viewModel.validateForm()
            }
        } else {
            viewModel.validateForm()
        }
    }

    private fun confirmSubmit() {
        // Confirming dismisses the dialog and calls viewModel.submitForm; Cancel only dismisses
        // it.
        dialog = DialogHelper.showConfirmDialog(requireContext(),
            getString(R.string.create_report_upload_confirm),
            onCreate = { dismissDialog ->

                dismissDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes)) { di, _ ->
                    di.dismiss()
                    //Proceed with submit
                    viewModel.submitForm()
                }
                dismissDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)) { di, _ -> di.dismiss() }

            })
    }

    private fun showVehicleBottomSheet() {
        // A new sheet is stored before the isAdded check, and its tag matches the lookup in
        // onCreate so a re-created sheet can still be closed.
        selectVehicleSheet = SelectVehicleBottomSheetFragment()

        if (!isAdded) return

        // commitAllowingStateLoss lets the sheet be added even after the fragment's state has been
        // saved.
        childFragmentManager.beginTransaction()
            .add(selectVehicleSheet!!, "select_vehicle")
            .commitAllowingStateLoss()
    }

    private fun closeVehicleBottomSheet() {
        try {
            // dismissAllowingStateLoss also works after state saving; any exception is logged
            // rather than thrown.
            selectVehicleSheet?.dismissAllowingStateLoss()
        } catch (ex: Exception) {
            Log.e(TAG, "closeVehicleBottomSheet", ex)
        }
    }

    private fun showParkingLotBottomSheet() {
        selectParkingLotSheet = SelectParkingLotBottomSheetFragment()

        if (!isAdded) return

        childFragmentManager.beginTransaction()
            .add(selectParkingLotSheet!!, "select_parking_lot")
            .commitAllowingStateLoss()
    }

    private fun closeParkingLotBottomSheet() {
        try {
            selectParkingLotSheet?.dismissAllowingStateLoss()
        } catch (ex: Exception) {
            Log.e(TAG, "closeParkingLotBottomSheetFragment", ex)
        }
    }

    private fun showIncidentTypeBottomSheet() {
        selectIncidentSheet = SelectIncidentBottomSheetFragment()

        if (!isAdded) return

        childFragmentManager.beginTransaction()
            .add(selectIncidentSheet!!, "select_incident")
            .commitAllowingStateLoss()
    }


    private fun closeIncidentTypeBottomSheet() {
        try {
            selectIncidentSheet?.dismissAllowingStateLoss()
        } catch (ex: Exception) {
            Log.e(TAG, "closeIncidentTypeBottomSheet", ex)
        }
    }

    override fun onDestroyView() {
        // Hides the tracked dialog and closes the vehicle and parking-lot sheets before the view
        // is destroyed.
        DialogHelper.hide(dialog)
        closeVehicleBottomSheet()
        closeParkingLotBottomSheet()
        super.onDestroyView()
    }
}
