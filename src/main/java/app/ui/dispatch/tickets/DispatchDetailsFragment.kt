/*
 * Shows one dispatch ticket's details, attachments and status actions, sending status changes to
 * DispatchDetailsViewModel and tracking events to the activity-shared LocationActionViewModel.
 * onCreate may open the ticket's note screen when the fragment was reached from a notification.
 * onViewCreated binds the views, toolbar menu and buttons. onActivityCreated then posts the ticket
 * id, which triggers the load; the ticket observer fills the attachments, sets the menu and marks
 * the ticket viewed. The on-the-way and arrived buttons compare the device's current site with the
 * ticket's site, and when they differ a dialog offers to check out or in before the status
 * changes.
 */
package app.ui.dispatch.tickets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.observe
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.DispatchDetailsFragmentBinding
import app.helpers.DeviceHelper
import app.helpers.DialogHelper
import app.helpers.LogHelper
import app.helpers.Resource
import app.helpers.setOptionsMenu
import app.models.DispatchDetail
import app.models.DispatchStatus
import app.models.DispatchTicketResponse
import app.models.MediaFile
import app.models.MediaType
import app.models.NoteType
import app.models.TrackingAction
import app.ui.bindings.bind
import app.ui.notes.NoteDetailActivity
import app.ui.viewmodels.LocationActionViewModel
import app.ui.widgets.DetailViewStatus
import app.ui.widgets.MediaAdapter
import features.site.data.SiteType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Uses the fragment constructor that takes a layout, so the view is inflated by the framework and
 * onViewCreated only binds it.
 */
class DispatchDetailsFragment : Fragment(R.layout.dispatch_details_fragment)  {

    /**
     * Navigation arguments supply the ticket id, the notification flag, the note id and the note
     * edit permission.
     */
    private val args by navArgs<DispatchDetailsFragmentArgs>()
    /**
     * Assigned in onViewCreated; onActivityCreated and the observers rely on it already being set,
     * or they throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: DispatchDetailsFragmentBinding

    private lateinit var mediaAdapter: MediaAdapter

    /**
     * Stays 0 until onViewCreated copies it from args; later used as the dispatch id for tracking
     * events and for API retries.
     */
    var ticketId: Long = 0L
    private val viewModel: DispatchDetailsViewModel by viewModel()
    /**
     * Activity-scoped through Koin's sharedViewModel, so other fragments of the same activity get
     * the same instance.
     */
    private val locationActionViewModel: LocationActionViewModel by sharedViewModel()

    /**
     * Single slot for whichever dialog is showing (loader, error, confirmation or check-in); each
     * DialogHelper call receives the previous dialog and its result replaces it.
     */
    private var dialog: AlertDialog? = null
    private val TAG = "DispatchDetailsFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation, so a recreated fragment does not relaunch the note screen,
        // and only when the note id differs from the ticket id. Example: ticketId 5,
        // dispatchNoteId 9, fromNotification true opens the note; ticketId 5 and noteId 5 does
        // not.
        if(savedInstanceState == null && args.fromNotification && args.ticketId != args.dispatchNoteId) {
            val intent = Intent(requireContext(), NoteDetailActivity::class.java)
            intent.putExtra("show_note_details", true)
            intent.putExtra(
                "page_title",
                getString(R.string.dispatch_notes_detail_page_title, args.dispatchNoteId.toString())
            )
            intent.putExtra("edit_allowed", args.isNoteEditAllowed)
            intent.putExtra("note_type", NoteType.DISPATCH)
            intent.putExtra("note_id", args.dispatchNoteId)
            intent.putExtra("dispatch_id", args.ticketId)
            intent.putExtra("from_notification", args.fromNotification)
            // Request code 13 is the one onActivityResult checks before deciding whether to leave
            // this screen.
            startActivityForResult(intent, 13)
        }

        // Built in onCreate so the adapter outlives view recreation. The local args shadows the
        // navigation args field. The title is the lower-cased type name with a capital first
        // letter (IMAGE gives "Image"). Navigation uses the activity's app_nav_host controller,
        // and unknown types fall back to the web view.
        mediaAdapter = MediaAdapter(onItemClick = { model ->
            val args = bundleOf(
                "toolbarTitle" to model.type.toString().toLowerCase().capitalize(),
                "url" to model.path
            )
            requireActivity().findNavController(R.id.app_nav_host).navigate(
                when (model.type) {
                    MediaType.IMAGE -> R.id.imageFullScreenFragment
                    MediaType.VIDEO, MediaType.AUDIO -> R.id.mediaPlayerFragment
                    else -> R.id.webViewFragment
                }, args
            )
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view that the constructor's layout already inflated; the !! throws if that
        // layout is not a data-binding layout.
        binding = DataBindingUtil.bind(view)!!

        ticketId = args.ticketId

        binding.appBarLayoutMenuOptionInclude.toolbarTitle.text =
            getString(R.string.title_dispatch_details_fragment, ticketId.toString())

        binding.apply {
            appBarLayoutMenuOptionInclude.toolbarMenu.apply {
                val navController = findNavController()
                // Connects the toolbar to the fragment's NavController so its navigation icon and
                // title follow the back stack.
                setupWithNavController(navController)

                // Both menu items go through a confirmation dialog; the named flag decides which
                // status is sent.
                setOptionsMenu(R.menu.dispatch_detail_menu) {
                    when (it.itemId) {
                        R.id.dispatch_ticket_close -> {
                            showTicketStatusChangeDialog(R.string.dispatch_ticket_close_confirmation, closeTicket = true)
                        }
                        R.id.dispatch_ticket_open -> {
                            showTicketStatusChangeDialog(R.string.dispatch_ticket_open_confirmation, openTicket = true)
                        }
                    }
                }
            }

            attachmentsRecyclerView.setAdapter(mediaAdapter)
            dispatchNotesButton.setOnClickListener {
                // Navigates only while this fragment is still the current destination, so a quick
                // second tap does not run the action from the next screen, where NavController
                // would throw for an unknown action.
                if (
                    findNavController().currentDestination?.id == R.id.dispatchDetailsFragment
                ) {
                    val action =
                        DispatchDetailsFragmentDirections.actionDispatchDetailsFragmentToDispatchNoteListFragment(
                            ticketId
                        )
                    findNavController().navigate(action)
                }
            }

            dispatchOnTheWayButton.setOnClickListener {
                val siteId: Long? = viewModel.currentSiteId()
                val siteName: String? = viewModel.currentSiteName()
                // Nothing happens until a ticket has loaded.
                val dispatchTicket = viewModel.ticket.value ?: return@setOnClickListener
                val dispatchSiteID = dispatchTicket.locationId
                when {
                    // Marks the ticket on the way directly when no site is recorded (null or 0) or
                    // the device is already at the ticket's site; otherwise asks to check out
                    // first. Example: current site 7 and ticket site 7 goes direct; current 7 and
                    // ticket 9 shows the dialog.
                    siteId == null || siteId == 0L || siteId == dispatchSiteID -> viewModel.updateTicketStatus(
                        DispatchStatus.ON_THE_WAY
                    )
                    else -> showLocationCheckInAlert(
                        DispatchStatus.ON_THE_WAY,
                        dispatchTicket,
                        siteId,
                        siteName
                    )
                }
            }

            dispatchArrivedOnSiteButton.setOnClickListener {
                val siteId: Long? = viewModel.currentSiteId()
                val siteName: String? = viewModel.currentSiteName()
                val dispatchTicket = viewModel.ticket.value ?: return@setOnClickListener
                val dispatchSiteID = dispatchTicket.locationId
                when {
                    // Arrival is recorded directly only when the current site equals the ticket's
                    // site; any other value, including null or 0, goes through the check-in
                    // dialog.
                    siteId == dispatchSiteID -> viewModel.updateTicketStatus(DispatchStatus.ARRIVED_ON_THE_SITE)
                    else -> showLocationCheckInAlert(
                        DispatchStatus.ARRIVED_ON_THE_SITE,
                        dispatchTicket,
                        siteId,
                        siteName
                    )
                }
            }
        }

    }

    private fun showLocationCheckInAlert(status: DispatchStatus, ticket: DispatchDetail, currentSiteId: Long?, currentSiteName: String?) {
        // ON_THE_WAY asks to check out of the current site; ARRIVED with no current site asks to
        // check in to the ticket's site; ARRIVED with a current site asks to check out of one and
        // into the other. Statuses are compared by their value field, and any other status gets an
        // empty message.
        val message = when {
            status.value == DispatchStatus.ON_THE_WAY.value -> {
                getString(R.string.dispatch_ticket_site_check_out_dialog_message, currentSiteName)
            }
            status.value == DispatchStatus.ARRIVED_ON_THE_SITE.value && (currentSiteId == 0L || currentSiteId == null) -> {
                getString(R.string.dispatch_ticket_site_check_in_dialog_message, ticket.locationName)
            }
            status.value == DispatchStatus.ARRIVED_ON_THE_SITE.value && currentSiteId != 0L && currentSiteId != null -> {
                getString(
                    R.string.dispatch_ticket_site_check_out_n_check_in_dialog_message,
                    currentSiteName,
                    ticket.locationName
                )
            }
            else -> ""
        }
        // The dialog is not cancellable (the false argument), so the user must choose OK or
        // Cancel.
        dialog = DialogHelper.showCustomActionDialog(
            requireContext(),
            getString(R.string.dispatch_ticket_message_title),
            message,
            false, { alert ->
                alert.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { alertDialog, _ ->
                    alertDialog.dismiss()
                    // The dialog is dismissed first; if the dispatch site has not loaded, OK does
                    // nothing more. That site supplies the site type and the clock-in rule used
                    // below.
                    val currentSite = viewModel.dispatchSite.value ?: return@setButton
                    val dispatchTicket = ticket
                    val dispatchSiteID = dispatchTicket.locationId
                    val dispatchSiteName = dispatchTicket.locationName
                    val dispatchSiteType = currentSite.siteType
                    when {
                        status.value == DispatchStatus.ON_THE_WAY.value -> {
                            // Checking out is refused while a site tour or checklist is running; a
                            // snackbar explains and the ticket status stays unchanged.
                            if (viewModel.tourInProgress.value != null) {
                                val snackMessage = getString(R.string.site_tour_in_progress_message)
                                DialogHelper.showSnackbar(snackMessage, binding.dispatchDetailsCardView)
                                return@setButton
                            }
                            if (viewModel.checkListRunning.value == true) {
                                val snackMessage = getString(R.string.site_checklist_in_progress_message)
                                DialogHelper.showSnackbar(snackMessage, binding.dispatchDetailsCardView)
                                return@setButton
                            }
                            val site = viewModel.currentSite.value ?: return@setButton
                            // Checks out of the current site before the on-the-way status is sent.
                            viewModel.checkOut(site.locationId, site.siteType)
                            viewModel.updateTicketStatus(status)
                        }

                        else -> {
                            // The clocked-in ids are strings, so the site's numeric id is
                            // converted before the lookup; for example locationId 42 must appear
                            // as "42". If the list has not loaded, OK does nothing.
                            val clockedSites = viewModel.clockedInOutLocId.value ?: return@setButton
                            if (currentSite.enforceClockIn && !clockedSites.contains(currentSite.locationId.toString())) {
                                val snackMessage =
                                    "You must clock-In to ${ticket.locationName} before checking In"
                                DialogHelper.showSnackbar(snackMessage, binding.dispatchDetailsCardView)
                                return@setButton
                            } else if (currentSiteId == null || currentSiteId == 0L) {
                                // No current site, so only a check-in is needed; checkIn also
                                // sends the status, after a delay.
                                checkIn(
                                    dispatchSiteID,
                                    dispatchSiteName,
                                    dispatchTicket.clientId ?: 0L,
                                    dispatchSiteType,
                                    status
                                )
                            } else {
                                // The same tour and checklist guards apply, since this path checks
                                // out of the current site.
                                if (viewModel.tourInProgress.value != null) {
                                    val snackMessage = getString(R.string.site_tour_in_progress_message)
                                    DialogHelper.showSnackbar(snackMessage, binding.dispatchDetailsCardView)
                                    return@setButton
                                } else if (viewModel.checkListRunning.value == true) {
                                    val snackMessage = getString(R.string.site_checklist_in_progress_message)
                                    DialogHelper.showSnackbar(snackMessage, binding.dispatchDetailsCardView)
                                    return@setButton
                                }
                                // The battery level is read once and reused for every tracking
                                // event in this branch.
                                val batteryLevel = DeviceHelper.getBatteryPercentage(requireContext())
                                val currentSiteClientID = viewModel.currentSite.value?.clientId
                                // Tracking events go out in order: CHECKED_OUT with the old site's
                                // client, then CHECKED_IN with the ticket's client. A null ticket
                                // client becomes 0 for the site call but is passed unchanged to
                                // tracking.
                                locationActionViewModel.updateLocationAction(
                                    TrackingAction.CHECKED_OUT.toString(),
                                    batteryLevel = batteryLevel,
                                    clientId = currentSiteClientID
                                )
                                viewModel.checkOutAndThenCheckIn(
                                    currentSiteId,
                                    dispatchSiteID,
                                    dispatchSiteName,
                                    dispatchSiteType,
                                    dispatchTicket.clientId ?: 0L
                                )

                                locationActionViewModel.updateLocationAction(
                                    TrackingAction.CHECKED_IN.toString(),
                                    batteryLevel = batteryLevel,
                                    clientId = dispatchTicket.clientId
                                )
                                viewModel.updateTicketStatus(status)
                                if(status.value == DispatchStatus.ON_THE_WAY.value) {
                                    locationActionViewModel.updateLocationAction(
                                        TrackingAction.DISPATCH_ON_THE_WAY.toString(),
                                        batteryLevel = batteryLevel,
                                        dispatchId = ticketId
                                    )
                                }
                            }
                        }
                    }

                }
                // Cancel only closes the dialog; no status or tracking call is made.
                alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel)) {
                        alertDialog, _ -> alertDialog.dismiss()
                }
            }, dialog)
    }


    /**
     * Runs after onViewCreated, so binding is set. postValue is delivered later on the main
     * thread, so the ticketId observer registered just below still receives it and starts the
     * load.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        viewModel.ticketId.postValue(ticketId)

        viewModel.ticketId.observe(viewLifecycleOwner) { id ->
            viewModel.getTicket(id)
        }

        // Runs on every ticket emission, so attachments and menu follow each reload.
        viewModel.ticket.observe(viewLifecycleOwner) { ticket ->

            val mediaFiles = ticket.files.map {
                // Media type is derived from the file name, and the file name doubles as the path
                // handed to the viewer.
                val mediaFile = MediaFile(
                    MediaType.getType(it.fileName),
                    it.fileName
                )
                return@map mediaFile
            }
            binding.attachmentsRecyclerView.updateList(mediaFiles)

            /**
             * Update MenuOption(Open/Close) on every change of ticket
             * action status
             */
            updateOptionsMenu(ticket.actionStatus ?: 0)

            /*
               Keep check if guardStatus is not updated then update
               */
            if((ticket.guardStatus ?: 0L) == 0L) {
                viewModel.updateTicketStatus(DispatchStatus.VIEWED)
                val batteryLevel = DeviceHelper.getBatteryPercentage(requireContext())
                locationActionViewModel.updateLocationAction(
                    action = TrackingAction.DISPATCH_COPIED.toString(),
                    batteryLevel = batteryLevel,
                    dispatchId = ticketId
                )
            }

            // Switches the detail view out of its loading or error state once the ticket is shown.
            viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
        }

        viewModel.ticketResponse.observe(viewLifecycleOwner) {
            // Success with rows means shown; success with a null or empty list means the ticket is
            // gone, with a retry that refetches from the API; an error gives a fetch-error state
            // with the same retry; anything else shows Loading. The casts rely on isSuccess
            // holding only for Resource.Success.
            if (it.isSuccess && (it as Resource.Success).value?.isNotEmpty() == true) {
                viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
            } else if (it.isSuccess && (it as Resource.Success).value.isNullOrEmpty()) {
                viewModel.detailViewStatus.postValue(
                    DetailViewStatus.Error(
                        getString(R.string.detail_view_deleted_error)
                    ) {
                        viewModel.getTicketFromApi(ticketId)
                    }
                )
            } else {
                val detailViewStatus = when {
                    it.isError -> DetailViewStatus.Error(
                        getString(R.string.detail_view_data_fetch_error,
                            getString(R.string.dispatch_ticket))
                    ) {
                        viewModel.getTicketFromApi(ticketId)
                    }
                    else -> DetailViewStatus.Loading
                }
                viewModel.detailViewStatus.postValue(detailViewStatus)
            }
        }

        // Menu visibility depends on both the arrival flag and the action status, so it is
        // recomputed when arrival changes.
        viewModel.arrivedOnTheSite.observe(viewLifecycleOwner) {
            /**
             * Update MenuOption(Open/Close) on every change of ticket
             * action status
             */
            updateOptionsMenu(viewModel.ticket.value?.actionStatus ?: 0)
        }

        viewModel.statusUpdatedResponse.observe(viewLifecycleOwner) {
            // Loading puts a loader in the shared dialog slot, Success hides it, and Error
            // replaces it with an error dialog.
            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    if (it.value == true) {
                        // Logged at error level through LogHelper only when the update returned
                        // true.
                        LogHelper.e(TAG, "Status Updated")
                    }
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (
            requestCode == 13 &&
            resultCode == Activity.RESULT_OK
        ) {
            val isFromNotification =
                data?.getBooleanExtra("from_notification", false)
            // Leaves the screen only when the note screen returned OK, reports it came from a
            // notification, and the loaded ticket list was empty.
            if (viewModel.ticketResponse.value?.isSuccess == true
                && (viewModel.ticketResponse.value as Resource.Success<List<DispatchTicketResponse>>).value.isNullOrEmpty()
                && isFromNotification == true
            ) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Before arrival only the empty group is visible. After arrival, Close shows unless
     * actionStatus is 4 and Open shows only when it is 4. Example: actionStatus 2 shows Close; 4
     * shows Open.
     */
    private fun updateOptionsMenu(actionStatus: Long) {
        val arrivedOnTheSite = viewModel.arrivedOnTheSite.value == true
        val menu = binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu
        menu.setGroupVisible(R.id.dispatch_detail_group, arrivedOnTheSite)
        menu.setGroupVisible(R.id.dispatch_detail_empty_group, !arrivedOnTheSite)
        if (arrivedOnTheSite) {
            binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu.findItem(R.id.dispatch_ticket_close)
                .isVisible = actionStatus != 4L
            binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu.findItem(R.id.dispatch_ticket_open)
                .isVisible = actionStatus == 4L
        }
    }

    /**
     * The status sent depends only on openTicket: true sends OPEN, anything else sends CLOSE.
     * closeTicket is not read.
     */
    private fun showTicketStatusChangeDialog(
        @StringRes messageRes: Int,
        openTicket: Boolean = false,
        closeTicket: Boolean = false
    ) {
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            getString(messageRes),
            true, { alert ->
                alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel)) {
                        alertDialog, _ -> alertDialog.dismiss()
                }
                alert.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) {
                        alertDialog, _ -> alertDialog.dismiss()
                    // After the status update, a matching REOPENED or CLOSED tracking event is
                    // logged with the ticket id and current battery level.
                    viewModel.updateTicketStatus(if(openTicket) DispatchStatus.OPEN else DispatchStatus.CLOSE)
                    val trackingAction = if(openTicket) TrackingAction.DISPATCH_REOPENED else TrackingAction.DISPATCH_CLOSED
                    val batteryLevel = DeviceHelper.getBatteryPercentage(requireContext())
                    locationActionViewModel.updateLocationAction(
                        action = trackingAction.toString(),
                        batteryLevel = batteryLevel,
                        dispatchId = ticketId
                    )
                }
            }, dialog)
    }

    override fun onDestroyView() {
        // Hides any dialog still in the shared slot before the view goes, so it does not stay on
        // screen without its fragment view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    /**
     * Checks in to the given site, logs a CHECKED_IN tracking event for its client, then sends the
     * ticket status.
     */
    fun checkIn(
        locationId: Long,
        locationName: String,
        clientId: Long,
        siteType: SiteType,
        status: DispatchStatus
    ) {
        LogHelper.e(TAG, "Location permission granted")
        viewModel.checkInSite(
            locationId,
            locationName,
            siteType,
            clientId
        )
        val batteryLevel = DeviceHelper.getBatteryPercentage(requireContext())
        locationActionViewModel.updateLocationAction(
            TrackingAction.CHECKED_IN.toString(),
            batteryLevel = batteryLevel,
            clientId = clientId
        )
        // Handler() uses the calling thread's Looper, here the main thread; the status update runs
        // 500 ms after the check-in request is issued, so it always follows it.
        val handler = Handler()
        handler.postDelayed({
            viewModel.updateTicketStatus(status)
        }, 500)

    }


}
