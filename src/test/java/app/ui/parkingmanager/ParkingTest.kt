/*
 * Robolectric tests of the parking manager, opened from a checked-in site's parking card: card
 * counts, the areas-to-lots-to-detail-to-contact path, vehicles, the local lot query, incident
 * submission and its validation, a selection sheet surviving recreation, and lot notes added
 * online, offline, edited and deleted. Helpers find views by walking the view tree, and they force
 * the first RecyclerView into a 4000 px tall layout so that every row has a view holder. tap()
 * waits out the buttons' repeat-tap window before clicking. Note screens are built from the intent
 * the activity last fired, and each controller is kept in notes so @After can destroy them. The
 * h2000dp qualifier gives a tall screen.
 */
package app.ui.parkingmanager

import android.Manifest
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.CreateSignatureFragmentBinding
import app.helpers.EventManager
import app.models.UploadStatus
import app.repos.ParkingManagerRepository
import app.repos.UploadRequestRepository
import app.databinding.FieldIncidentRadioGroupBinding
import app.databinding.FieldIncidentSignatureBinding
import app.databinding.FieldIncidentTextareaBinding
import app.databinding.NoteAddEditFragmentBinding
import app.databinding.NotesDetailFragmentBinding
import app.databinding.ParkingAddIncidentsFragmentBinding
import app.databinding.ParkingIncidentsListItemBinding
import app.databinding.ParkingLotDetailsFragmentBinding
import app.databinding.ParkingManagerFragmentBinding
import app.databinding.ScheduleCardButtonBinding
import app.ui.MainActivity
import app.ui.audio.AudioRecorderActivity
import app.ui.notes.NoteAddEditFragment
import app.ui.parkingmanager.parkingincidents.ParkingAddIncidentsFragment
import app.ui.notes.NoteDetailActivity
import app.ui.widgets.ScheduleCardButton
import features.report.ui.CreateSignatureFragment
import features.site.ui.SiteAppTest
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import com.google.firebase.firestore.FirebaseFirestore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.long
import server.s3Objects
import server.string
import java.io.File
import java.time.Duration

/**
 * Jobs PK1–PK5: the parking manager of North Gate (site 11), opened from the site's parking card once
 * Dana is checked in, against the stand-in's areas, lots, vehicles, incidents and notes
 * (src/test/resources/standin/parking.json).
 */
@Config(qualifiers = "h2000dp")
class ParkingTest : SiteAppTest() {

    /**
     * Check-in to site 11 comes before the card is used; the manager opens only once navigation
     * reaches parkingManagerFragment.
     */
    private fun openParking(): MainActivity {
        val activity = openPostSites()
        val site = activity.openSite("North Gate")
        checkIn(site, 11)
        site.viewpager.currentItem = 1 // the parking card is on the pager's second page
        activity.siteCard(R.drawable.ic_parking_manager).performClick()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.parkingManagerFragment })
        return activity
    }

    /** A user's tap, some time after the last (the buttons ignore a second tap within a short time). */
    private fun View.tap() {
        // The pause comes before the click, so even two taps in a row are spaced beyond the ignore
        // window.
        pause()
        performClick()
        idle()
    }

    private fun pause() {
        // Both the wall clock and the main looper's clock are advanced, so the window is passed
        // whichever clock the button measures.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Depth-first list of the view and all its descendants, with the view itself first.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Only TextViews whose own visibility is VISIBLE count, and blank texts are dropped; a
     * parent's visibility is not checked.
     */
    private fun View.texts(): List<String> = all().filter { it is TextView && it.visibility == View.VISIBLE }
        .map { (it as TextView).text.toString() }.filter { it.isNotBlank() }

    /**
     * The first RecyclerView in depth-first order, so on a screen with several lists the
     * outermost, earliest one wins.
     */
    private fun Fragment.list(): RecyclerView = requireView().all().filterIsInstance<RecyclerView>().first()

    /** The rows of the screen's first list, laid out tall enough to show them all. */
    private fun Fragment.rows(): List<View> {
        val list = list()
        // An exact width of at least 320 and an exact height of 4000 make the list lay out every
        // row; a row left unlaid has no view holder and mapNotNull would silently drop it.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width.coerceAtLeast(320), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.left + list.measuredWidth, list.top + 4000)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** Waits for the row that shows [text] and taps it. */
    private fun Fragment.tapRow(text: String) {
        // The row may arrive after a load, so the test waits for any row showing the text.
        assertTrue(waitFor { rows().any { text in it.texts() } })
        pause() // the row is looked up once the list has settled: a changed row is drawn by a new view
        val row = rows().first { text in it.texts() }
        (row.all().firstOrNull { it.hasOnClickListeners() } ?: row).performClick()
        idle()
    }

    private fun MainActivity.screenTexts() = shownFragment.requireView().texts()

    /**
     * Taps the given card on the manager screen and waits until navigation reaches the expected
     * destination.
     */
    private fun MainActivity.openFromManager(button: (ParkingManagerFragmentBinding) -> ScheduleCardButton, destination: Int) {
        button(shownFragment.binding()).getChildAt(0).tap() // the card's face takes the tap
        assertTrue(waitFor { nav.currentDestination?.id == destination })
    }

    /**
     * The count shown is the unread count text on the card's first child, read as a string.
     */
    private fun ScheduleCardButton.count() = getChildAt(0).binding<ScheduleCardButtonBinding>().unreadCountTextView.text.toString()

    /**
     * Searches the whole window from rootView, since a snackbar is not inside the form's own view.
     */
    private fun showsSnackbar(view: View, text: String) =
        waitFor { view.rootView.all().filterIsInstance<Snackbar.SnackbarLayout>().any { text in it.texts() } }

    /**
     * The counts load asynchronously, so the test first waits for the incidents count, then checks
     * all four in the order areas, lots, vehicles, incidents.
     */
    @Test
    fun theParkingCardShowsTheSiteCounts() {
        val screen = openParking().shownFragment.binding<ParkingManagerFragmentBinding>()
        assertTrue(waitFor { screen.parkingIncidentsButton.count() == "1" })
        assertEquals(listOf("2", "3", "2", "1"), listOf(screen.parkingAreasButton, screen.parkingLotsButton,
            screen.parkingVehiclesButton, screen.parkingIncidentsButton).map { it.count() })
    }

    @Test
    fun areasLeadToTheirLotsAndALotToItsDetailAndContact() {
        val activity = openParking()
        activity.openFromManager({ it.parkingAreasButton }, R.id.parkingAreasListFragment)
        // Only the site's two areas are listed; the absent area name shows the filtering.
        assertTrue(waitFor { activity.shownFragment.rows().size == 2 })
        assertTrue(activity.shownFragment.rows().none { "Depot Yard" in it.texts() })

        activity.shownFragment.tapRow("North Lot")
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.parkingLotsListFragment })
        assertTrue(waitFor { activity.shownFragment.rows().size == 2 })
        assertTrue("North Lot" in activity.screenTexts())
        // The lot list shows the tapped area's name, and a lot of another area is absent.
        assertTrue(activity.shownFragment.rows().none { "Parking Lot #S1" in it.texts() })

        activity.shownFragment.tapRow("Parking Lot #A1")
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.parkingLotDetailsFragment })
        assertTrue(waitFor { activity.screenTexts().containsAll(listOf("Parking Lot #A1", "NGT-101")) })
        assertTrue(waitFor { activity.shownFragment.rows().any { "Barrier sticks when cold" in it.texts() } })

        // Tapping the assigned-to text opens the contact screen with the contact's name, email and
        // phone.
        activity.shownFragment.binding<ParkingLotDetailsFragmentBinding>().assignedToTextView.tap()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.parkingContactDetailsFragment })
        assertTrue(waitFor { activity.screenTexts().containsAll(listOf("Priya Shah", "priya@example.com", "5550410")) })
    }

    @Test
    fun vehiclesLeadToAVehicleDetail() {
        val activity = openParking()
        activity.openFromManager({ it.parkingVehiclesButton }, R.id.parkingVehiclesListFragment)
        assertTrue(waitFor { activity.shownFragment.rows().size == 2 })
        assertTrue(activity.shownFragment.rows().none { "2020 Volvo" in it.texts() })

        activity.shownFragment.tapRow("2019 Toyota")
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.parkingVehicleDetailsFragment })
        assertTrue(waitFor { activity.screenTexts().containsAll(listOf("Corolla", "Grey", "Priya Shah")) })
    }

    /**
     * Opening the lot list first lets the app fill its local copy; the repository's area-1 query
     * must then return lots 21 and 22 only, although the list shows three lots.
     */
    @Test
    fun theCachedLotsAskedForByAreaAreThatAreasOnly() {
        val activity = openParking()
        activity.openFromManager({ it.parkingLotsButton }, R.id.parkingLotsListFragment)
        assertTrue(waitFor { activity.shownFragment.rows().size == 3 })
        var lots: List<Long>? = null
        // Sorting makes the check independent of the order the query reports in; dispose stops the
        // query once its first answer is in.
        val query = koin<ParkingManagerRepository>().getParkingLotsFromLocal(1) { lots = it.map { lot -> lot.id }.sorted() }
        assertTrue(waitFor { lots != null })
        query.dispose()
        assertEquals(listOf(21L, 22L), lots)
    }

    /** Opens the add-incident screen from the manager's incident list (all of the site's incidents). */
    private fun openAddIncident(): Pair<MainActivity, ParkingAddIncidentsFragment> {
        val activity = openParking()
        activity.openFromManager({ it.parkingIncidentsButton }, R.id.parkingIncidentsListFragment)
        assertTrue(waitFor { activity.shownFragment.rows().any { "#61" in it.texts() } })
        // The list reads the check-in state as its view model delivers it; a tap before then is refused, so tap again.
        val add = activity.shownFragment.requireView().findViewById<View>(R.id.fab_add_parking_incident)!!
        // Each poll taps again, so the loop ends on the first tap that the list accepts.
        assertTrue(waitFor { add.tap(); activity.nav.currentDestination?.id == R.id.addParkingIncidentsFragment })
        return activity to activity.shownFragment as ParkingAddIncidentsFragment
    }

    /** Taps [field], then the row showing [text] in the bottom sheet it opens. */
    private fun ParkingAddIncidentsFragment.choose(field: View, sheet: String, text: String) {
        // The sheet is found by its tag in the form's child fragment manager, and the pick is done
        // only once the sheet has been dismissed.
        field.tap()
        val bottomSheet = childFragmentManager.findFragmentByTag(sheet)!!
        bottomSheet.tapRow(text)
        assertTrue(waitFor { !bottomSheet.isAdded })
    }

    /**
     * The children of formFieldsLayout are the fields the chosen incident type adds, in layout
     * order.
     */
    private fun ParkingAddIncidentsFragment.fields(): List<View> {
        val layout = binding<ParkingAddIncidentsFragmentBinding>().formFieldsLayout
        return (0 until layout.childCount).map { layout.getChildAt(it) }
    }

    /**
     * Fills every part of an incident, including vehicle, lot, type, three typed fields, a drawn
     * signature and a recorded audio, then follows it to the server row, the bucket and the
     * refreshed list, where it opens by its server id.
     */
    @Test
    fun anIncidentWithTypeLotVehicleMediaAndSignatureReachesTheServer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (activity, screen) = openAddIncident()
        val form = screen.binding<ParkingAddIncidentsFragmentBinding>()
        screen.choose(form.parkingVehicle, "select_vehicle", "2019 Toyota")
        screen.choose(form.parkingLot, "select_parking_lot", "Parking Lot #A1")
        screen.choose(form.incidentType, "select_incident", "Blocked exit")
        // "Blocked exit" yields three fields, addressed below by index as textarea, radio group
        // and signature.
        assertTrue(waitFor { screen.fields().size == 3 })

        screen.fields()[0].binding<FieldIncidentTextareaBinding>().editText.setText("Van across the exit")
        // The first radio option is the one that form_data later records as Tow requested: Yes.
        screen.fields()[1].binding<FieldIncidentRadioGroupBinding>().fields.getChildAt(0).performClick()
        screen.fields()[2].binding<FieldIncidentSignatureBinding>().addImageButton.performClick()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.createSignatureFragment })
        val pad = activity.shownFragment as CreateSignatureFragment
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f).forEach { (action, at) ->
            pad.binding<CreateSignatureFragmentBinding>().signatureView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, at, 0))
        }
        pad.binding<CreateSignatureFragmentBinding>().signatureDoneButton.performClick()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.addParkingIncidentsFragment })
        // The form is fetched again after the round trip through the signature screen rather than
        // reusing screen.
        val form2 = activity.shownFragment as ParkingAddIncidentsFragment

        // The microphone's part: the recorder hands back the file it wrote.
        form2.binding<ParkingAddIncidentsFragmentBinding>().addMediaFab.findViewById<View>(R.id.audio_fab)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        val started = shadowOf(activity).nextStartedActivity
        val audio = File.createTempFile("incident", ".mp3").apply { writeBytes(ByteArray(16)) }
        AudioRecorderActivity.onAudioRecorded(audio.path, Robolectric.buildActivity(AudioRecorderActivity::class.java, started).get())
        idle()

        // Submitting asks for confirmation; the positive button sends the incident.
        form2.binding<ParkingAddIncidentsFragmentBinding>().submitButton.tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The server starts with one incident, #61, so two rows mean the new one arrived and
        // last() is it.
        assertTrue(waitFor { server.rows("parking_incidents").size == 2 })
        val row = server.rows("parking_incidents").last()
        assertEquals(listOf(51L, 31L, 21L, 11L, 101L), listOf("incident_type_id", "vehicle_id", "parking_lot_id", "location_id", "guard_id").map { row.long(it) })
        // Parsing and printing form_data again gives compact JSON, so the substring checks below
        // do not depend on the spacing the app used.
        val formData = kotlinx.serialization.json.Json.parseToJsonElement(row.string("form_data")!!).toString()
        assertTrue(formData.contains("\"Details\":\"Van across the exit\"") && formData.contains("\"Tow requested\":\"Yes\""))
        assertTrue(formData.contains("\"Signature\":\"http"))
        // the signature and the recorded audio go on to the bucket under the keys their URLs name
        val signature = Regex("\"Signature\":\"([^\"]+)\"").find(formData)!!.groupValues[1]
        assertTrue(waitFor { server.s3Objects.keys.any { signature.endsWith(it) } })
        assertTrue(waitFor { server.s3Objects.keys.any { row.string("audio")!!.endsWith(it) } })
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.parkingIncidentsListFragment })
        // listed once, under the server's id, and it opens
        val id = row.long("id")!!
        // The list must hold #61 and the new id exactly once each: sorting compares them without
        // caring about order, and an equal list rules out duplicates.
        assertTrue(waitFor { activity.shownFragment.rows().map { it.binding<ParkingIncidentsListItemBinding>()
            .parkingIncidentsIdTextView.text.toString() }.sorted() == listOf("#61", "#$id").sorted() })
        activity.shownFragment.tapRow("#$id")
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.addParkingIncidentsFragment })
        // The new row opens the add form with incidentId set to the server's id.
        assertEquals(id, activity.shownFragment.requireArguments().getLong("incidentId"))
    }

    /**
     * Validation is checked in order: first a vehicle or lot, then an incident type, then the
     * type's required Details field, each reported by a snackbar, and the server still holds only
     * its original incident.
     */
    @Test
    fun anIncidentIsRefusedUntilItsVehicleOrLotTypeAndRequiredFieldsAreGiven() {
        val (_, screen) = openAddIncident()
        val form = screen.binding<ParkingAddIncidentsFragmentBinding>()
        form.submitButton.tap()
        assertTrue(showsSnackbar(form.root, screen.getString(R.string.select_vehicle_parking_lot_validation_message)))

        screen.choose(form.parkingVehicle, "select_vehicle", "2021 Ford")
        form.submitButton.tap()
        assertTrue(showsSnackbar(form.root, screen.getString(R.string.select_incident_type_validation_message)))

        screen.choose(form.incidentType, "select_incident", "Blocked exit")
        assertTrue(waitFor { screen.fields().size == 3 })
        form.submitButton.tap()
        assertTrue(showsSnackbar(form.root, "Details is required"))
        // The wait and idle give a wrongly sent incident time to arrive before the row count is
        // checked.
        Thread.sleep(300)
        idle()
        assertEquals(1, server.rows("parking_incidents").size)
    }

    /**
     * Opens the vehicle sheet, recreates the activity, and checks that the sheet was restored
     * under its tag in the new form and that its pick still fills the form's vehicle field.
     */
    @Test
    fun theVehicleSheetOutlivesARotationAndItsPickFillsTheForm() {
        val (activity, screen) = openAddIncident()
        screen.binding<ParkingAddIncidentsFragmentBinding>().parkingVehicle.tap()

        val again = activity.recreated()
        assertTrue(waitFor { (again.shownFragment as? ParkingAddIncidentsFragment)?.view != null })
        val form = again.shownFragment as ParkingAddIncidentsFragment
        val sheet = form.childFragmentManager.findFragmentByTag("select_vehicle")!!
        sheet.tapRow("2019 Toyota")
        assertTrue(waitFor { !sheet.isAdded })
        assertTrue(waitFor { form.binding<ParkingAddIncidentsFragmentBinding>().parkingVehicle.text.toString() == "NGT-101" })
    }

    /** Starts the note screen the app asked for last. */
    private fun startedNotes(activity: android.app.Activity): NoteDetailActivity {
        // Pops the last intent the activity fired and checks that it targets the note screen.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(NoteDetailActivity::class.java.name, intent.component?.className)
        // The controller is added to notes before setup, so it is torn down even if setup throws;
        // idle() then lets the nav host show its screen.
        return Robolectric.buildActivity(NoteDetailActivity::class.java, intent).also { notes += it }.setup().get().also { idle() }
    }

    /**
     * Every note-screen controller started by a test, kept so none outlive it.
     */
    private val notes = mutableListOf<ActivityController<NoteDetailActivity>>()

    /**
     * Reverse order destroys the newest first, such as an edit screen before the detail screen
     * that launched it.
     */
    @After
    fun closeNotes() = notes.asReversed().forEach { it.pause().stop().destroy() }

    /** Whether the app's local copy of note [id] of a lot is marked uploaded (the queue's answer came back). */
    private fun lotNoteUploaded(id: Long) = FirebaseFirestore.getInstance().collection("users/101/parking_lot_notes")
        .document(id.toString()).get().result?.getBoolean("uploading") == false

    /**
     * The destination the note screen's nav host is showing.
     */
    private fun NoteDetailActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.note_detail_nav_host)!!
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * Opens lot A1 from the lot list and waits for its existing note, so the notes list has loaded
     * before a test adds to it.
     */
    private fun openLot(activity: MainActivity) {
        activity.openFromManager({ it.parkingLotsButton }, R.id.parkingLotsListFragment)
        activity.shownFragment.tapRow("Parking Lot #A1")
        assertTrue(waitFor { activity.shownFragment.rows().any { "Barrier sticks when cold" in it.texts() } })
    }

    /**
     * A note added on a lot reaches the server as parking_notes with type 1, type_id 21 and guard
     * 101, shows in the lot's list, and once its upload is confirmed is listed once and opens.
     */
    @Test
    fun aNoteAddedOnALotReachesTheServer() {
        val activity = openParking()
        openLot(activity)
        activity.shownFragment.requireView().findViewById<View>(R.id.add_note_button)!!.tap()
        val add = startedNotes(activity).screen() as NoteAddEditFragment
        add.binding<NoteAddEditFragmentBinding>().noteEditText.setText("Cone left in A1")
        add.binding<NoteAddEditFragmentBinding>().noteSubmitButton.performClick()

        // The lot already has one note, so two rows mean the new one arrived.
        assertTrue(waitFor { server.rows("parking_notes").size == 2 })
        val row = server.rows("parking_notes").last()
        assertEquals("Cone left in A1", row.string("notes"))
        assertEquals(listOf(1L, 21L, 101L), listOf("type", "type_id", "guard_id").map { row.long(it) })
        assertTrue(waitFor { activity.shownFragment.rows().any { "Cone left in A1" in it.texts() } })
        // listed once, under the server's id, and it opens
        assertTrue(waitFor { lotNoteUploaded(row.long("note_id")!!) &&
            activity.shownFragment.rows().count { "Cone left in A1" in it.texts() } == 1 })
        // The list entry now opens the note's detail screen with its text.
        activity.shownFragment.tapRow("Cone left in A1")
        val opened = startedNotes(activity).screen().binding<NotesDetailFragmentBinding>()
        assertTrue(waitFor { opened.noteDetailTextView.text.toString() == "Cone left in A1" })
    }

    /**
     * With the network down, two lot notes are queued; the first upload attempt fails and the
     * second waits behind it. Once the network is back, both must reach the server, each under its
     * own id and text, both locally and in the list.
     */
    @Test
    fun twoLotNotesAddedOfflineAreEachListedOnceTheNetworkReturns() {
        val activity = openParking()
        openLot(activity)
        activity.network(up = false)
        listOf("Cone left in A1", "Gate light out").forEach { text ->
            activity.shownFragment.requireView().findViewById<View>(R.id.add_note_button)!!.tap()
            val add = startedNotes(activity).screen().binding<NoteAddEditFragmentBinding>()
            add.noteEditText.setText(text)
            add.noteSubmitButton.performClick()
            idle()
        }
        // the queue's first write is tried and fails; the second waits behind it
        assertTrue(waitFor { koin<UploadRequestRepository>().uploadData.value?.map { it.status } ==
            listOf(UploadStatus.Error.value, UploadStatus.Scheduled.value) && EventManager.isUploadingToServer.value == false })
        // Bringing the network back is what lets the queued requests be retried.
        activity.network(up = true)
        assertTrue(waitFor { server.rows("parking_notes").size == 3 })
        // Pairs of server id and text, sorted by id as strings, so they can be compared directly
        // with the local documents, which are keyed the same way.
        val sent = server.rows("parking_notes").map { it.long("note_id")!!.toString() to it.string("notes") }.sortedBy { it.first }
        assertTrue(waitFor { sent.all { lotNoteUploaded(it.first.toLong()) } })
        // each under its own server id, with its own text, locally and in the list
        assertEquals(sent, FirebaseFirestore.getInstance().collection("users/101/parking_lot_notes").get().result!!
            .documents.map { it.id to it.getString("notes") }.sortedBy { it.first })
        // Each sent text must appear exactly once among the visible row texts, so no note is shown
        // twice or missing.
        assertTrue(waitFor { activity.shownFragment.rows().flatMap { it.texts() }.let { shown ->
            sent.all { (_, text) -> shown.count { it == text } == 1 } } })
    }

    /**
     * Opens the lot's existing note, edits it through the detail screen's edit button, waits for
     * the server and the local copy to agree, then deletes it from a fresh detail screen.
     */
    @Test
    fun aLotNoteIsEditedAndThenDeletedOnTheServer() {
        val activity = openParking()
        openLot(activity)
        activity.shownFragment.tapRow("Barrier sticks when cold")
        val detail = startedNotes(activity)
        val shown = detail.screen().binding<NotesDetailFragmentBinding>()
        // The edit button appears only once the note has loaded, so the click waits for it.
        assertTrue(waitFor { shown.editNoteButton.visibility == View.VISIBLE })
        shown.editNoteButton.performClick()
        // The edit screen is started by the detail activity, not by MainActivity, so its intent is
        // popped from there.
        val edit = startedNotes(detail).screen().binding<NoteAddEditFragmentBinding>()
        edit.noteEditText.setText("Barrier fixed")
        edit.noteSubmitButton.performClick()
        assertTrue(waitFor { server.rows("parking_notes").single().string("notes") == "Barrier fixed" })
        // 71 is the existing note's id; the local copy is marked uploaded once the server has
        // taken the edit.
        assertTrue(waitFor { lotNoteUploaded(71) })

        // The list now shows the edited text, and tapping it opens a new detail screen.
        activity.shownFragment.tapRow("Barrier fixed")
        val again = startedNotes(activity)
        again.screen().binding<NotesDetailFragmentBinding>().appBarLayoutMenuOptionInclude.toolbarMenu.menu
            .performIdentifierAction(R.id.note_delete, 0)
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { server.rows("parking_notes").isEmpty() })
        // A confirmed delete empties the server table and closes the detail screen.
        assertTrue(waitFor { again.isFinishing })
    }
}
