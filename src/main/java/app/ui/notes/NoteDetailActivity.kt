/*
 * Hosts a navigation graph that either shows a note's details or adds or edits a note. onCreate
 * reads the launch extras into fields, then, on first creation only, forwards some of them as a
 * bundle to one of two destinations in note_detail_nav_host. When ARG_SHOW_DETAILS is true it
 * opens notesDetailFragment with the page title, record ids and parking values. Otherwise it opens
 * noteAddEditFragment with the editing flag plus checklist, task, tour and parking context. A
 * missing extra becomes 0, false or an empty string, so the destination cannot tell an absent id
 * from a zero one.
 */
package app.ui.notes

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import app.R
import app.databinding.ActivityNoteDetailBinding
import app.helpers.DialogHelper
import app.models.NoteType
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoteDetailActivity : AppCompatActivity() {
    /**
     * Assigned first thing in onCreate; as a lateinit it throws if read before setContentView has
     * run.
     */
    private lateinit var binding: ActivityNoteDetailBinding
    /**
     * Koin's lazy delegate creates the ViewModel on first access, which happens at the binding.vm
     * assignment in onCreate.
     */
    private val vm: NoteDetailViewModel by viewModel()

    /**
     * Each id field stays 0 when its extra is missing, and each string field stays empty; both are
     * copied unchanged into the destination bundle.
     */
    private var noteId: Long = 0
    /**
     * Null when the extra is absent or is not a NoteType, because onCreate uses a safe cast; that
     * null is still put into the bundle.
     */
    private var noteType: NoteType? = null
    private var dispatchId: Long = 0
    private var visitorId: Long = 0
    private var checklistId: Long = 0
    private var checklistItemName: String = ""
    private var taskId: Long = 0
    private var taskStartTime: String = ""
    private var reportFormId: Long = 0
    private var reportId: Long = 0
    private var tourId: Long = 0
    private var isUnassignedForm: Boolean = false
    private var fromNotification: Boolean = false
    private var canSkipNote: Boolean = false
    private var tourMatchData: String = ""
    private var tourTagScanDateTime: String = ""
    private var dialog: AlertDialog? = null
    /**
     * Picks the destination in onCreate: true opens the details screen, false the add/edit screen.
     */
    private var showNoteDetails = false
    private var parkingType: Long = 0L
    private var parkingTypeId: Long = 0L

    /**
     * Read from ARG_INSTRUCTIONS but sent to the add/edit screen under the key tour_instructions.
     */
    private var instruction = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout that contains note_detail_nav_host, so it must run before either
        // findNavController call below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_note_detail)
        binding.vm = vm
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        // Applies the vm binding now rather than waiting for the next frame.
        binding.executePendingBindings()

        showNoteDetails = intent.getBooleanExtra(ARG_SHOW_DETAILS, false)
        intent.getBooleanExtra(ARG_EDIT_ALLOWED, false)
        noteId = intent.getLongExtra(ARG_NOTE_ID, 0)
        // The safe cast yields null instead of throwing when the extra is missing or holds another
        // type.
        noteType = intent.getSerializableExtra(ARG_NOTE_TYPE) as? NoteType
        dispatchId = intent.getLongExtra(ARG_DISPATCH_ID, 0)
        visitorId = intent.getLongExtra(ARG_VISITOR_ID, 0)
        checklistId = intent.getLongExtra(ARG_CHECKLIST_ID, 0)
        checklistItemName = intent.getStringExtra(ARG_CHECKLIST_ITEM_NAME) ?: ""
        taskId = intent.getLongExtra(ARG_TASK_ID, 0)
        taskStartTime = intent.getStringExtra(ARG_TASK_START_TIME) ?: ""
        reportFormId = intent.getLongExtra(ARG_REPORT_FORM_ID, 0)
        reportId = intent.getLongExtra(ARG_REPORT_ID, 0)
        tourId = intent.getLongExtra(ARG_TOUR_ID, 0)
        canSkipNote = intent.getBooleanExtra(ARG_SKIP_ALLOWED, false)
        tourMatchData = intent.getStringExtra(ARG_TOUR_MATCH_DATA) ?: ""
        tourTagScanDateTime = intent.getStringExtra(ARG_TOUR_TAG_SCAN_DATE_TIME) ?: ""
        instruction = intent.getStringExtra(ARG_INSTRUCTIONS) ?: ""
        isUnassignedForm =
            intent.getBooleanExtra(ARG_ISUNASSIGNED_FORM, false)
        fromNotification = intent.getBooleanExtra(ARG_FROM_NOTIFICATION, false)
        parkingType = intent.getLongExtra(ARG_PARKING_TYPE, 0L)
        parkingTypeId = intent.getLongExtra(ARG_PARKING_TYPE_ID, 0L)

        // The restored back stack already holds the destination after recreation.
        if (savedInstanceState != null) return

        // Example: show_note_details=true with note_id=42 and no page_title navigates to
        // notesDetailFragment with note_id 42 and an empty page_title.
        if (showNoteDetails) {
            val title: String = intent.getStringExtra(ARG_PAGE_TITLE) ?: ""

            // The checklist, task, tour, skip and instruction fields are not sent to the details
            // screen; only the keys listed here reach it.
            val bundle = bundleOf(
                "page_title" to title,
                "note_type" to noteType,
                "note_id" to noteId,
                "dispatch_id" to dispatchId,
                "visitor_id" to visitorId,
                "report_form_id" to reportFormId,
                "report_id" to reportId,
                "is_unassigned_form" to isUnassignedForm,
                "from_notification" to fromNotification,
                "parking_type" to parkingType,
                "parking_type_id" to parkingTypeId
            )
            val navController = findNavController(R.id.note_detail_nav_host)
            // Popping notesDetailFragment inclusively before pushing it removes any existing
            // details entry and everything above it, so only one details entry remains.
            navController.navigate(R.id.notesDetailFragment, bundle, NavOptions.Builder()
                .setPopUpTo(R.id.notesDetailFragment, true).build())
        } else {
            // Defaults to false, so a launch without ARG_IS_EDITING is treated as adding a new
            // note.
            val isEditing = intent.getBooleanExtra(ARG_IS_EDITING, false)
            val pageTitle = if (isEditing) getString(R.string.title_edit_note) else getString(R.string.title_add_note)
            // Every context value is sent whether or not it applies. For example, a checklist note
            // with no task sends task_id 0 and an empty task_start_time.
            val bundle = bundleOf(
                "is_editing" to isEditing,
                "note_type" to noteType,
                "note_id" to noteId,
                "dispatch_id" to dispatchId,
                "visitor_id" to visitorId,
                "checklist_id" to checklistId,
                "checklist_item_name" to checklistItemName,
                "task_id" to taskId,
                "task_start_time" to taskStartTime,
                "report_form_id" to reportFormId,
                "report_id" to reportId,
                "tour_id" to tourId,
                "skip_note_allowed" to canSkipNote,
                "tour_match_data" to tourMatchData,
                "tour_tag_scan_date_time" to tourTagScanDateTime,
                "tour_instructions" to instruction,
                "from_notification" to fromNotification,
                "parking_type" to parkingType,
                "parking_type_id" to parkingTypeId
            )

            // Single-top stops a repeated navigate to the add/edit destination from stacking a
            // second copy when one is already on top; the graph's empty start is popped, so Back
            // leaves the activity (as it does from the details above).
            val navOptions = NavOptions.Builder()
                .setLaunchSingleTop(true).setPopUpTo(R.id.notesDetailFragment, true).build()
            val notesNavController = findNavController(R.id.note_detail_nav_host)
            notesNavController.navigate(R.id.noteAddEditFragment, bundle, navOptions)
        }
    }

    /**
     * The toolbar Up arrow, android.R.id.home, runs the same path as system Back and is consumed
     * by returning true. All other items are passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        DialogHelper.hide(dialog)
        super.onDestroy()
    }

    /**
     * Intent extra keys for launching this activity. Most match the destination bundle keys,
     * except ARG_SHOW_DETAILS and ARG_EDIT_ALLOWED, which are not forwarded, and ARG_INSTRUCTIONS,
     * which is forwarded as tour_instructions.
     */
    companion object {
        const val ARG_SHOW_DETAILS = "show_note_details"
        const val ARG_IS_EDITING = "is_editing"
        const val ARG_NOTE_ID = "note_id"
        const val ARG_NOTE_TYPE = "note_type"
        const val ARG_PAGE_TITLE = "page_title"
        const val ARG_DISPATCH_ID = "dispatch_id"
        const val ARG_REPORT_FORM_ID = "report_form_id"
        const val ARG_REPORT_ID = "report_id"
        const val ARG_TOUR_ID = "tour_id"
        const val ARG_EDIT_ALLOWED = "edit_allowed"
        const val ARG_SKIP_ALLOWED = "skip_note_allowed"
        const val ARG_CHECKLIST_ID = "checklist_id"
        const val ARG_CHECKLIST_ITEM_NAME = "checklist_item_name"
        const val ARG_TASK_ID = "task_id"
        const val ARG_TASK_START_TIME = "task_start_time"
        const val ARG_VISITOR_ID = "visitor_id"
        const val ARG_TOUR_MATCH_DATA = "tour_match_data"
        const val ARG_TOUR_TAG_SCAN_DATE_TIME = "tour_tag_scan_date_time"
        const val ARG_INSTRUCTIONS = "instructions"
        const val ARG_ISUNASSIGNED_FORM = "is_unassigned_form"
        const val ARG_FROM_NOTIFICATION = "from_notification"
        const val ARG_PARKING_TYPE = "parking_type"
        const val ARG_PARKING_TYPE_ID = "parking_type_id"
    }
}
