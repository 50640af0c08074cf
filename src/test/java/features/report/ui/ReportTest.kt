/*
 * Drives the reports module through its screens under Robolectric and checks both the UI and the
 * rows the server recorded. Each test starts from openReports, which waits for the form download.
 * openForm or openTodaysReport then reach the form screen and return its binding, input finds a
 * field by its label, and confirm accepts whatever dialog is showing. Several tests first rewrite
 * report 901 on the server so that it falls on today's local date and can be found in the list.
 * Two tests switch the process-wide default time zone to GMT-5 and restore it in finally.
 */
package features.report.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.R
import app.databinding.CreateReportFragmentBinding
import app.databinding.FieldDateBinding
import app.databinding.FieldTextBinding
import app.databinding.FieldTextareaBinding
import app.databinding.IncidentListFragmentBinding
import app.databinding.NoteAddEditFragmentBinding
import app.databinding.NotesDetailFragmentBinding
import app.databinding.ReportDraftItemBinding
import app.databinding.ReportEmailFragmentBinding
import app.databinding.ReportEmailListItemBinding
import app.databinding.ReportFormItemBinding
import app.databinding.ReportFormsFragmentBinding
import app.databinding.ReportItemBinding
import app.databinding.ReportListFilterSheetBinding
import app.databinding.ReportListFragmentBinding
import app.databinding.ReportNoteListItemBinding
import app.databinding.SelectReportFormDialogFragmentBinding
import app.ui.MainActivity
import app.ui.notes.NoteDetailActivity
import com.google.android.material.button.MaterialButton
import app.constants.DateConstants
import com.soywiz.klock.DateTime
import com.soywiz.klock.days
import features.SiteModuleTest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import features.report.data.ReportRepository
import server.long
import server.string
import java.util.TimeZone

/** Jobs R1–R6: the site's reports and drafts, a form filled in and sent, e-mailed, and noted. */
class ReportTest : SiteModuleTest() {

    /**
     * Re-reads the report list's recycler rows on every access, so it reflects the adapter's
     * current state. The cast throws ClassCastException if a screen other than ReportListFragment
     * is showing.
     */
    private val MainActivity.reportRows
        get() = (shownFragment as ReportListFragment).binding<ReportListFragmentBinding>().reportListRecyclerView.recyclerView.rows()

    /**
     * Starts from the report list and taps the add button. It waits for the named form, requires
     * exactly two forms, and taps the one named. It returns the create-report binding only once at
     * least one field view exists, so callers can look fields up straight away.
     */
    private fun MainActivity.openForm(name: String): CreateReportFragmentBinding {
        (shownFragment as ReportListFragment).binding<ReportListFragmentBinding>().addReportFab.tap()
        idle()
        assertEquals(R.id.reportForms, nav.currentDestination?.id)
        val forms = shownFragment.binding<ReportFormsFragmentBinding>().reportFormsRecyclerView.recyclerView
        // Form rows arrive asynchronously, so the check is polled rather than made once.
        assertTrue(waitFor { forms.rows().any { texts(it).contains(name) } })
        // Counted after the wait, so the list is complete; a third form on the server fails here.
        assertEquals(2, forms.rows().size)
        forms.rows().first { texts(it).contains(name) }.binding<ReportFormItemBinding>().button.tap()
        idle()
        assertEquals(R.id.createReport, nav.currentDestination?.id)
        val form = shownFragment.binding<CreateReportFragmentBinding>()
        // Fields are added to formFieldsLayout after the form loads; returning earlier would leave
        // input() nothing to find.
        assertTrue(waitFor { form.formFieldsLayout.childCount > 0 })
        return form
    }

    /**
     * Maps each child of formFieldsLayout to its data binding and returns the EditText of the
     * first text or textarea field whose view model label equals label. Date and other field kinds
     * are skipped. firstNotNullOf throws NoSuchElementException when no field matches, so a wrong
     * label fails the test at once.
     */
    private fun CreateReportFragmentBinding.input(label: String): EditText =
        (0 until formFieldsLayout.childCount).map { formFieldsLayout.getChildAt(it).binding<ViewDataBinding>() }.firstNotNullOf {
            when (it) {
                is FieldTextBinding -> it.editText.takeIf { _ -> it.vm?.label == label }
                is FieldTextareaBinding -> it.editText.takeIf { _ -> it.vm?.label == label }
                else -> null
            }
        }

    /** The reports module opened after the dashboard's download stored the site's forms. */
    private fun openReports(): MainActivity {
        val activity = openSiteCard(R.id.action_reports_module)
        // Forms are refreshed on an IO coroutine, and the helper blocks until that job completes,
        // so openForm and the filter sheet find stored forms.
        val download = GlobalScope.async(Dispatchers.IO) { koin<ReportRepository>().refreshForms() }
        assertTrue(waitFor { download.isCompleted })
        return activity
    }

    /**
     * Searches every text under the activity window's decor view. A dialog has its own window, so
     * its text is not searched here.
     */
    private fun MainActivity.shows(text: String) = texts(window.decorView).contains(text)
    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches a case-insensitive substring, so "Open"
     * matches any text containing "open".
     */
    private fun View.showsText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /**
     * Fails unless a dialog exists and is showing; latestDialog()!! throws when none was shown. It
     * taps the positive button and idles so the confirmed action starts before the next assertion.
     */
    private fun confirm() {
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        idle()
    }

    /** Dana's approved report 901, written today, opened from the list. */
    private fun MainActivity.openTodaysReport(): CreateReportFragmentBinding {
        // The report can only be tapped if the list currently shows it, which is why callers move
        // its date to today first.
        assertTrue(waitFor { reportRows.any { texts(it).contains("#901") } })
        reportRows.first { texts(it).contains("#901") }.binding<ReportItemBinding>().button.tap()
        idle()
        assertEquals(R.id.createReport, nav.currentDestination?.id)
        return shownFragment.binding()
    }

    /**
     * Submitting without Area must show the required-field error and no confirmation dialog. After
     * Area is filled and the confirmation accepted, the server holds a third custom_reports row;
     * the fixtures hold two, as the draft test's final count shows. The row also carries Weather
     * "Dry", which the test never types, so that value comes from the form itself.
     */
    @Test
    fun aFormFilledInIsRefusedWithoutItsRequiredFieldThenSentAndListed() {
        val activity = openReports()
        assertEquals(R.id.reportList, activity.nav.currentDestination?.id)
        assertTrue(waitFor { server.log.any { "getCustomReportData" in it } })

        val form = activity.openForm("Daily Patrol")
        form.input("Observations").setText("Two pallets blocking exit 3")
        form.submitButton.tap()
        idle()
        assertTrue(activity.shows("Area is required"))
        // The check is false both when no dialog exists and when an earlier one was dismissed.
        assertFalse(latestDialog()?.isShowing == true)

        form.input("Area").setText("Loading dock")
        form.submitButton.tap()
        idle()
        confirm()

        assertTrue(waitFor { server.rows("custom_reports").size == 3 })
        val sent = server.rows("custom_reports").last()
        assertEquals("Daily Patrol", sent.string("report_name"))
        assertEquals(101L, sent.long("guard_id"))
        assertEquals(31L, sent.long("location_id"))
        // Values are JSON elements whose toString keeps the quotes of a JSON string, so trim('"')
        // lets them compare as plain text.
        assertEquals(mapOf("Area" to "Loading dock", "Observations" to "Two pallets blocking exit 3", "Weather" to "Dry"),
            sent["data"]!!.jsonObject.mapValues { it.value.toString().trim('"') })
        // The return to the list and the row with the server-assigned report id are polled
        // together, because both must hold at once.
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.reportList &&
            activity.reportRows.any { texts(it).contains("#${sent.long("report_id")}") } })
        val row = activity.reportRows.first { texts(it).contains("#${sent.long("report_id")}") }
        assertFalse(row.showsText("n/a") || row.showsText("Open")) // a plain report's row shows no incident (R1)
    }

    /**
     * The filter sheet's report-type button opens a form-select dialog fragment tagged
     * form_filter_select. After the activity is recreated, the restored fragment manager must
     * still hold that dialog with its form list. Picking Incident sets selectedFormId in the
     * list's view model and dismisses the dialog.
     */
    @Test
    fun theFormSheetOutlivesARotationAndItsPickFiltersTheList() {
        val activity = openReports()
        (activity.shownFragment as ReportListFragment).binding<ReportListFragmentBinding>().appbar.toolbarMenu.menu
            .performIdentifierAction(R.id.action_filter, 0)
        idle()
        // Local recursive walk returning this view and all of its descendants, depth first, so the
        // sheet's binding can be found wherever it sits in the dialog window.
        fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
        ShadowDialog.getLatestDialog().window!!.decorView.all()
            .firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ReportListFilterSheetBinding }.reportTypeButton.performClick()
        idle()

        // Recreation yields a new activity, so the list fragment and the dialog are looked up
        // again from it rather than reused.
        val again = activity.recreated()
        assertTrue(waitFor { (again.shownFragment as? ReportListFragment)?.view != null })
        val list = again.shownFragment as ReportListFragment
        val forms = list.childFragmentManager.findFragmentByTag("form_filter_select")!!.binding<SelectReportFormDialogFragmentBinding>()
            .formsRecyclerView.recyclerView
        assertTrue(waitFor { forms.rows().any { texts(it).contains("Incident") } })
        forms.rows().first { texts(it).contains("Incident") }.binding<ReportFormItemBinding>().button.tap()

        // getViewModel on the restored fragment reads the view model the restored list actually
        // uses.
        assertEquals(802L, list.getViewModel<ReportListViewModel>().selectedFormId.value)
        assertTrue(waitFor { list.childFragmentManager.findFragmentByTag("form_filter_select") == null })
    }

    /**
     * Leaving the form through the first ImageButton in its toolbar and confirming saves a draft,
     * and the list then shows a Drafts row. Reopening the draft restores the entered Area.
     * Discarding it removes the Drafts row, and the server count stays at the fixtures' two, so no
     * report was sent.
     */
    @Test
    fun aDraftSavedOnLeavingComesBackInTheListAndIsDiscarded() {
        val activity = openReports()
        val form = activity.openForm("Daily Patrol")
        form.input("Area").setText("Gate 5")
        (0 until form.appbar.toolbarMenu.childCount).map { form.appbar.toolbarMenu.getChildAt(it) }
            .first { it is android.widget.ImageButton }.tap()
        idle()
        confirm()

        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.reportList &&
            activity.reportRows.any { texts(it).contains("Drafts") } })
        // single() requires exactly one draft item among the rows; none or two fail here.
        activity.reportRows.mapNotNull { it.binding<ViewDataBinding>() as? ReportDraftItemBinding }.single().button.tap()
        idle()
        val draft = activity.shownFragment.binding<CreateReportFragmentBinding>()
        // The restored value may arrive after the fields are built, so the field count and the
        // text are polled together.
        assertTrue(waitFor { draft.formFieldsLayout.childCount > 0 && draft.input("Area").text.toString() == "Gate 5" })
        draft.appbar.toolbarMenu.menu.performIdentifierAction(R.id.report_discard, 0)
        idle()
        confirm()

        // isNotEmpty() keeps the none-check from passing on a list that has not loaded yet.
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.reportList && activity.reportRows.isNotEmpty() &&
            activity.reportRows.none { texts(it).contains("Drafts") } })
        assertEquals(2, server.rows("custom_reports").size)
    }

    /**
     * Report 901 is moved to today so that it appears in the list and its e-mail menu item shows.
     * The first row of emailFields and the message are filled, and the send tap must leave one
     * report_emails row with the report id, address and message as typed. The app then returns to
     * the report, and a note added through NoteDetailActivity must appear in report 901's
     * report_notes with the guard's name.
     */
    @Test
    fun anApprovedReportIsEmailedAndGetsANote() {
        // The date is built from DateTime.now().local, so it is today's date in the device's own
        // calendar, which the list uses by default.
        server.update("custom_reports", { it.long("report_id") == 901L },
            mapOf("report_date_time" to JsonPrimitive("${DateTime.now().local.format("yyyy-MM-dd")} 00:00:03")))
        val activity = openReports()
        val report = activity.openTodaysReport()
        assertTrue(waitFor { report.appbar.toolbarMenu.menu.findItem(R.id.report_email).isVisible })

        report.appbar.toolbarMenu.menu.performIdentifierAction(R.id.report_email, 0)
        idle()
        assertEquals(R.id.reportEmailFragment, activity.nav.currentDestination?.id)
        val email = activity.shownFragment.binding<ReportEmailFragmentBinding>()
        assertTrue(waitFor { email.emailFields.childCount > 0 })
        email.emailFields.getChildAt(0).binding<ReportEmailListItemBinding>().passwordEditText.setText("ops@northwind.example")
        email.nameEditText.setText("North fence report")
        // Only direct children of the email root are searched, and the last MaterialButton in
        // child order is tapped; a button added after it in the layout would change which one is
        // pressed.
        val buttons = (0 until email.root.let { it as android.view.ViewGroup }.childCount)
            .map { (email.root as android.view.ViewGroup).getChildAt(it) }.filterIsInstance<MaterialButton>()
        buttons.last().tap()
        assertTrue(waitFor { server.rows("report_emails").isNotEmpty() })
        val sent = server.rows("report_emails").single()
        assertEquals(901L, sent.long("report_id"))
        assertEquals("ops@northwind.example", sent.string("emails"))
        assertEquals("North fence report", sent.string("message"))

        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.createReport })
        activity.shownFragment.binding<CreateReportFragmentBinding>().addNoteButton.tap()
        val notes = startedFrom<NoteDetailActivity>(activity)
        idle()
        // The add/edit screen is the primary navigation fragment of the note nav host;
        // primaryNavigationFragment!! fails if the host has not set it yet, hence the idle before
        // it.
        val note = notes.supportFragmentManager.findFragmentById(R.id.note_detail_nav_host)!!
            .childFragmentManager.primaryNavigationFragment!!.binding<NoteAddEditFragmentBinding>()
        note.noteEditText.setText("Checked again at noon, fence still intact")
        note.noteSubmitButton.tap()
        // Notes are stored inside the report row as a JSON array, so the check reads report_notes
        // of report 901.
        assertTrue(waitFor { server.rows("custom_reports").first { it.long("report_id") == 901L }["report_notes"]!!.jsonArray.isNotEmpty() })
        val saved = server.rows("custom_reports").first { it.long("report_id") == 901L }["report_notes"]!!.jsonArray.single().jsonObject
        assertEquals("Checked again at noon, fence still intact", saved.string("note"))
        assertEquals("Dana Reyes", saved.string("guard_name"))
    }

    /**
     * Choosing Incident leads to an incident list with two entries rather than straight to a form.
     * Picking Trespass opens the form, and the sent row must carry incident id 1 and the incident
     * name. Its list row then shows the name and "Open". Closing the incident from the report's
     * menu and confirming must set incident_status to the string "true" on the last server row.
     */
    @Test
    fun anIncidentIsReportedByTypeAndThenClosed() {
        val activity = openReports()
        (activity.shownFragment as ReportListFragment).binding<ReportListFragmentBinding>().addReportFab.tap()
        idle()
        val forms = activity.shownFragment.binding<ReportFormsFragmentBinding>().reportFormsRecyclerView.recyclerView
        assertTrue(waitFor { forms.rows().any { texts(it).contains("Incident") } })
        forms.rows().first { texts(it).contains("Incident") }.binding<ReportFormItemBinding>().button.tap()
        idle()
        assertEquals(R.id.incidentListFragment, activity.nav.currentDestination?.id)
        val incidents = activity.shownFragment.binding<IncidentListFragmentBinding>().incidentRecyclerView.recyclerView
        assertTrue(waitFor { incidents.rows().size == 2 })
        incidents.rows().first { texts(it).contains("Trespass") }.tap()
        idle()
        assertEquals(R.id.createReport, activity.nav.currentDestination?.id)
        val form = activity.shownFragment.binding<CreateReportFragmentBinding>()
        assertTrue(waitFor { form.formFieldsLayout.childCount > 0 })
        form.input("What happened").setText("Two people inside the fence at gate 2")
        form.submitButton.tap()
        idle()
        confirm()

        assertTrue(waitFor { server.rows("custom_reports").size == 3 })
        val sent = server.rows("custom_reports").last()
        assertEquals(1L, sent.long("incident_id"))
        assertEquals("Trespass", sent.string("incident_name"))
        val id = sent.long("report_id")!!

        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.reportList && activity.reportRows.any { texts(it).contains("#$id") } })
        // A lambda, so each call re-reads the list; a held view could go stale when the adapter
        // rebinds.
        val row = { activity.reportRows.first { texts(it).contains("#$id") } }
        assertTrue(waitFor { row().showsText("Trespass") && row().showsText("Open") }) // an incident's row shows it (R1)
        row().binding<ReportItemBinding>().button.tap()
        idle()
        val report = activity.shownFragment.binding<CreateReportFragmentBinding>()
        assertTrue(waitFor { report.appbar.toolbarMenu.menu.findItem(R.id.report_close_incident).isVisible })
        report.appbar.toolbarMenu.menu.performIdentifierAction(R.id.report_close_incident, 0)
        idle()
        confirm()
        // last() relies on the new report still being the final row on the server.
        assertTrue(waitFor { server.rows("custom_reports").last().string("incident_status") == "true" })
    }

    /**
     * With approved set to 1 and the date moved to today, the report's menu must show edit and
     * hide email. Editing enables Area with its stored text, and submitting writes the new text
     * into the server row's data. Reopening the report and confirming delete removes the row and
     * returns to the list.
     */
    @Test
    fun anOwnReportNotYetApprovedIsEditedThenDeleted() {
        server.update("custom_reports", { it.long("report_id") == 901L }, mapOf("approved" to JsonPrimitive(1),
            "report_date_time" to JsonPrimitive("${DateTime.now().local.format("yyyy-MM-dd")} 00:00:03")))
        val activity = openReports()
        var report = activity.openTodaysReport()
        // A lambda over the var report, so after report is reassigned by the second
        // openTodaysReport it reads the new screen's menu.
        val menu = { report.appbar.toolbarMenu.menu }
        assertTrue(waitFor { menu().findItem(R.id.report_edit).isVisible })
        assertFalse(menu().findItem(R.id.report_email).isVisible)

        menu().performIdentifierAction(R.id.report_edit, 0)
        idle()
        // Waits until edit mode has enabled Area and its stored value has loaded before the test
        // overwrites it.
        assertTrue(waitFor { report.input("Area").isEnabled && report.input("Area").text.toString() == "North fence" })
        report.input("Area").setText("North fence, west end")
        report.submitButton.tap()
        confirm()
        assertTrue(waitFor { server.rows("custom_reports").first { it.long("report_id") == 901L }["data"]!!.jsonObject.string("Area") == "North fence, west end" })

        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.reportList })
        report = activity.openTodaysReport()
        assertTrue(waitFor { menu().findItem(R.id.report_delete).isVisible })
        menu().performIdentifierAction(R.id.report_delete, 0)
        idle()
        confirm()
        assertTrue(waitFor { server.rows("custom_reports").none { it.long("report_id") == 901L } })
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.reportList })
    }

    /**
     * A note stored with report 901 appears in the report's notes list. Tapping it opens
     * NoteDetailActivity, whose edit button starts a second NoteDetailActivity that the test
     * builds by hand. Saving there updates the note on the server. The report's own notes row must
     * then show the new text and have finished uploading before the note is opened again and
     * deleted through the detail menu, leaving report_notes empty.
     */
    @Test
    fun aReportNoteIsEditedFromItsDetailThenDeleted() {
        val today = DateTime.now().local.format("yyyy-MM-dd")
        server.update("custom_reports", { it.long("report_id") == 901L }, mapOf(
            "report_date_time" to JsonPrimitive("$today 00:00:03"),
            "report_notes" to Json.parseToJsonElement("""[{"note_id": 41, "note": "Gate chain replaced", "added_date": "$today 00:00:04",
                "time_zone": "UTC", "images": "", "audio": "", "video": "", "guard_id": 101, "guard_name": "Dana Reyes"}]""")))
        val activity = openReports()
        val report = activity.openTodaysReport()
        assertTrue(waitFor { report.reportNotesRecyclerView.rows().isNotEmpty() })

        report.reportNotesRecyclerView.rows().single().tap()
        var detail = startedFrom<NoteDetailActivity>(activity)
        idle()
        var shown = detail.supportFragmentManager.findFragmentById(R.id.note_detail_nav_host)!!
            .childFragmentManager.primaryNavigationFragment!!.binding<NotesDetailFragmentBinding>()
        assertTrue(waitFor { shown.noteDetailTextView.text.toString() == "Gate chain replaced" })
        shown.editNoteButton.tap()
        // The edit intent is read from the detail activity's shadow, because that activity, not
        // the main one, started it.
        val edit = Robolectric.buildActivity(NoteDetailActivity::class.java, shadowOf(detail).nextStartedActivity)
            .also { started += it }.setup().get()
        idle()
        val note = edit.supportFragmentManager.findFragmentById(R.id.note_detail_nav_host)!!
            .childFragmentManager.primaryNavigationFragment!!.binding<NoteAddEditFragmentBinding>()
        assertTrue(waitFor { note.noteEditText.text.toString() == "Gate chain replaced" })
        note.noteEditText.setText("Gate chain replaced with a heavier one")
        note.noteSubmitButton.tap()
        assertTrue(waitFor { server.rows("custom_reports").first { it.long("report_id") == 901L }["report_notes"]!!
            .jsonArray.single().jsonObject.string("note") == "Gate chain replaced with a heavier one" })

        // Requires both the new text and uploading false on the row's view model, so the row has
        // settled before it is tapped again.
        assertTrue(waitFor { report.reportNotesRecyclerView.rows().singleOrNull()?.binding<ReportNoteListItemBinding>()?.vm
            ?.let { it.note == "Gate chain replaced with a heavier one" && !it.uploading } == true })
        report.reportNotesRecyclerView.rows().single().tap()
        detail = startedFrom(activity)
        idle()
        shown = detail.supportFragmentManager.findFragmentById(R.id.note_detail_nav_host)!!
            .childFragmentManager.primaryNavigationFragment!!.binding()
        shown.appBarLayoutMenuOptionInclude.toolbarMenu.menu.performIdentifierAction(R.id.note_delete, 0)
        idle()
        confirm()
        assertTrue(waitFor { server.rows("custom_reports").first { it.long("report_id") == 901L }["report_notes"]!!.jsonArray.isEmpty() })
    }

    @Test
    fun aPickedDateIsKeptAsPickedWestOfUtc() {
        server.update("report_forms", { it.long("custom_report_id") == 801L }, mapOf("custom_report_fields" to
            Json.parseToJsonElement("""[{"label": "Seen on", "type": "date", "required": false}]""")))
        val zone = TimeZone.getDefault()
        // The default zone is process-wide, so it is restored in finally even when an assertion
        // fails, and later tests do not run in GMT-5.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-5"))
        try {
            val form = openReports().openForm("Daily Patrol")
            val field = form.formFieldsLayout.getChildAt(0).binding<FieldDateBinding>()
            field.editText.performClick()
            idle()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(2026, 2, 10)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            assertEquals("Tue, Mar 10, 2026", field.vm?.selectedValue?.get())
        } finally { TimeZone.setDefault(zone) }
    }

    @Test
    fun theBackArrowShowsTheDayBeforeAlsoWestOfUtc() {
        val zone = TimeZone.getDefault()
        // Restored in the finally below, as in the date-picker test.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-5"))
        try {
            val activity = openReports()
            val list = (activity.shownFragment as ReportListFragment).binding<ReportListFragmentBinding>()
            val day = list.vm!!.selectedDate.value!!
            list.dateBackImageView.tap()
            // Stepping back from the start of the day, rather than from the current time, keeps
            // the result on the previous calendar day.
            val dayBefore = (day.dateTimeDayStart - 1.days).date
            assertEquals(dayBefore, list.vm!!.selectedDate.value)
            assertEquals(dayBefore.format(DateConstants.dateDisplayFormat), list.dateTextView.text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
