/*
 * Robolectric UI tests that drive the tour screens of a checked-in site through `MainActivity` and
 * then check what reached the server's `tour_starts`, `tour_scans` and `tour_ends` rows.
 * `openTours` must run first: it checks in and reaches the tour root, and every other helper looks
 * up child fragments of the shown fragment by tag ("tourlist", "tourTimer", "tourDetail") and
 * reads their adapters' current lists. `startTour` waits for the checkpoints, presses start, then
 * waits on the repository's in-progress updates, the server rows and the upload flag together.
 * `lobbyRoundsAtNoon` shifts the JVM default time zone and rewrites one tour's slots on the server
 * before its block runs, and restores the zone afterwards.
 */
package features.tour.ui

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.TourDetailFragmentBinding
import app.databinding.TourItemListFragmentBinding
import app.databinding.TourListFragmentBinding
import app.databinding.TourRootFragmentBinding
import app.databinding.TourTimerFragmentBinding
import app.helpers.EventManager
import app.models.TourInProgress
import app.ui.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.soywiz.klock.DateTime
import com.soywiz.klock.minutes
import features.site.data.SiteRepository
import features.site.ui.SiteAppTest
import java.util.Calendar
import java.util.TimeZone
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNfcAdapter
import server.long
import server.string

/**
 * Jobs TR1–TR4: the tours of North Gate as Dana reaches them from the site's tour card once
 * checked in, against the stand-in server.
 */
class TourTest : SiteAppTest() {

    /** Checks Dana in to North Gate and opens its tours from the site's tour card. */
    private fun openTours(): MainActivity {
        // Opening the site and checking in come first because the tour card only leads to the
        // tours once the site is open and checked in.
        val activity = openPostSites()
        checkIn(activity.openSite("North Gate"), 11)
        // the sync that opening the site started has stored the site's tours (landing after a start, it would
        // put the server's not-started slots back)
        assertTrue(waitFor { FirebaseFirestore.getInstance().collection("users").document("101").collection("tours").document("301").get().result.exists() })
        // The tour card is found by its icon drawable, not by text.
        activity.siteCard(R.drawable.ic_site_tours).performClick()
        // The click only asks the nav controller to move, so the test waits until the tour root
        // really is the current destination.
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.tourRootFragment })
        return activity
    }

    /**
     * Fails with a NullPointerException when no fragment tagged "tourlist" is attached, so this is
     * only usable once the tour root is shown.
     */
    private val MainActivity.tourList: RecyclerView
        get() = shownFragment.childFragmentManager.findFragmentByTag("tourlist")!!
            .binding<TourListFragmentBinding>().tourRecyclerView.recyclerView

    private val MainActivity.timer: TourTimerFragmentBinding
        get() = shownFragment.childFragmentManager.findFragmentByTag("tourTimer")!!.binding()

    /**
     * `currentList` is the list last submitted to the adapter, so it can lag behind data the
     * fragment has not yet pushed.
     */
    private val TourTimerFragmentBinding.checkpoints
        get() = (tagsRecyclerView.adapter as TourCheckpointListAdapter).currentList

    /**
     * Waits for the tour to be listed, then scrolls to it before clicking.
     * `findViewHolderForAdapterPosition` returns null for a position that has no bound view, and
     * `idle` lets the scroll's layout bind it.
     */
    private fun MainActivity.tapTour(name: String) {
        assertTrue(waitFor { (tourList.adapter as TourListAdapter).currentList.any { it.name == name } })
        val index = (tourList.adapter as TourListAdapter).currentList.indexOfFirst { it.name == name }
        tourList.scrollToPosition(index)
        idle()
        tourList.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }

    /** Opens the tour from the list (unless [name] is null: the timer is shown) and starts it with the timer's start button. */
    private fun MainActivity.startTour(name: String?): TourTimerFragmentBinding {
        // A null name skips the list because the timer is already showing, as after tapping a due
        // slot in the tour detail.
        name?.let { tapTour(it) }
        val timer = timer
        // The start button is pressed only once the checkpoint list is filled, so the start acts
        // on a tour whose checkpoints have loaded.
        assertTrue(waitFor { timer.checkpoints.isNotEmpty() })
        timer.tourTimerStartStopButton.performClick()
        // The callback keeps the latest in-progress tour the repository reports; it stays null
        // until a start is recorded.
        var running: TourInProgress? = null
        koin<SiteRepository>().tourInProgressUpdates { running = it }
        // the start reached the server and its upload is over (a write queued while the app still counts an
        // upload as running waits for the queue's next change)
        assertTrue(waitFor { running != null && server.rows("tour_starts").isNotEmpty() && EventManager.isUploadingToServer.value == false })
        return timer
    }

    /** Scans a QR code: the timer's scan button opens the scanner, which returns what it read. */
    private fun MainActivity.scanQr(timer: TourTimerFragmentBinding, data: String) {
        // The camera permission is granted before the click, and the test then expects the scanner
        // to have been started for a result rather than anything else.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        timer.scanQrButton.performClick()
        idle()
        // `nextStartedActivityForResult` takes the recorded request off Robolectric's queue, so
        // each scan consumes exactly one request.
        val scanner = shadowOf(this).nextStartedActivityForResult
        assertEquals(QrScanActivity::class.java.name, scanner.intent.component?.className)
        // The result is delivered as if the scanner had finished with `RESULT_OK`, carrying the
        // read text under `QR_SCAN_RESULT`.
        shadowOf(this).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra(QrScanActivity.QR_SCAN_RESULT, data))
        idle()
    }

    private val MainActivity.tourTitle get() = shownFragment.binding<TourRootFragmentBinding>().appBarLayoutMenuInclude.toolbarTitle.text.toString()

    /**
     * The timer fragment stays attached while other tour screens show; it counts as shown only
     * when it is not hidden.
     */
    private val MainActivity.timerShown get() = !shownFragment.childFragmentManager.findFragmentByTag("tourTimer")!!.isHidden

    /** The start times of the open tour detail's Pending or Completed page. */
    private fun MainActivity.slots(type: TourDetailType): RecyclerView =
        shownFragment.childFragmentManager.findFragmentByTag("tourDetail")!!.childFragmentManager.fragments
            .first { it.requireArguments().getSerializable("tour_item_type") == type }
            .binding<TourItemListFragmentBinding>().detailsRecyclerView

    private fun RecyclerView.times() = (adapter as TourItemListAdapter).currentList.map { it.startTime }

    /**
     * Runs [block] with the JVM's local time (which the app's klock dates read) between 12:00 and 13:00, so
     * slot times near now stay on today's date, and gives Lobby rounds its slots: [time] still open, and
     * 07:00:00 done.
     */
    private fun lobbyRoundsAtNoon(minutesFromNow: Int, block: (time: String) -> Unit) {
        // The previous default zone is kept so the finally block can put it back.
        val zone = TimeZone.getDefault()
        // Picks the fixed offset that makes local time 12:xx right now. For example, at UTC hour 9
        // the zone becomes "GMT+3" and at UTC hour 20 it becomes "GMT-8". The `%+d` format
        // supplies the sign, and the possible offsets run from GMT+12 (UTC hour 0) to GMT-11 (UTC
        // hour 23).
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(12 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY))))
        try {
            // The slot time is now plus the given minutes, to the second. For example, 12:17:05
            // plus 30 minutes gives "12:47:05", still on today's date because the local hour is
            // 12.
            val time = (DateTime.now().local.local + minutesFromNow.minutes).format("HH:mm:ss")
            val slot = { at: String, done: Boolean -> buildJsonObject { put("start_time", at); put("started", false); put("completed", done) } }
            // Replaces the whole slot list of tour 303 on the server, so only these two slots
            // exist when the app fetches the tours.
            server.update("tours", { it.long("id") == 303L }, mapOf("start_time_list" to JsonArray(listOf(slot(time, false), slot("07:00:00", true)))))
            block(time)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /**
     * With 0 minutes the open slot falls due at once, so tapping it can start the tour.
     */
    @Test
    fun aTimedTourOpensItsDetailAndItsDueSlotStartsTheTour() = lobbyRoundsAtNoon(0) { time ->
        val activity = openTours()
        activity.tapTour("Lobby rounds")
        assertEquals("Tour Details", activity.tourTitle)
        val pending = activity.slots(TourDetailType.Pending)
        // The open slot is listed under Pending and the done one under Completed.
        assertTrue(waitFor { pending.times() == listOf(time) })
        assertEquals(listOf("07:00:00"), activity.slots(TourDetailType.Completed).times())

        // Tapping the due slot switches the tour root to the timer, with the tour's name as the
        // title.
        pending.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertTrue(activity.timerShown)
        assertEquals("Lobby rounds", activity.tourTitle)
        // The tour is started from the timer already shown, hence the null name.
        activity.startTour(null)
        // The recorded start time ends with the slot's time, showing the start used the tapped
        // slot.
        assertTrue(server.rows("tour_starts").single().string("actual_start_time")!!.endsWith(time))
    }

    /**
     * With 30 minutes the open slot is not yet due, and the other slot is already done.
     */
    @Test
    fun aSlotNotYetDueOrAlreadyDoneDoesNotStartTheTour() = lobbyRoundsAtNoon(30) {
        val activity = openTours()
        activity.tapTour("Lobby rounds")
        val pending = activity.slots(TourDetailType.Pending)
        // Waits until the Pending row is bound before clicking it.
        assertTrue(waitFor { pending.findViewHolderForAdapterPosition(0) != null })

        pending.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // The refusal is checked as the formatted message string shown in the latest dialog.
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.hasText(activity.getString(R.string.tour_details_cannot_start_now, "5")))
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        // Switches the detail pager to page 1 so the Completed page's rows are created and bound.
        activity.shownFragment.childFragmentManager.findFragmentByTag("tourDetail")!!.binding<TourDetailFragmentBinding>().viewpager.currentItem = 1
        idle()
        activity.slots(TourDetailType.Completed).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // The already-completed message is searched for in the activity's own window, not in a
        // dialog.
        assertTrue(activity.window.decorView.hasText(activity.getString(R.string.tour_details_already_completed_msg)))

        // Neither tap shows the timer or sends a start to the server.
        assertFalse(activity.timerShown)
        assertTrue(server.rows("tour_starts").isEmpty())
    }

    @Test
    fun aCheckpointTappedInTheRunningTourOpensItsLocationOnTheMap() {
        val activity = openTours()
        val timer = activity.startTour("Perimeter round")
        // Location permission is granted before the checkpoint's button is tapped.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        (timer.tagsRecyclerView.findViewHolderForAdapterPosition(1) as TourCheckpointListAdapter.ViewHolder).binding.button.performClick()
        idle()
        // The current location comes from Play services' fused location, which Robolectric lacks: the
        // test gives it for the tapped checkpoint as the location callback does.
        val fragment = activity.shownFragment.childFragmentManager.findFragmentByTag("tourTimer") as TourTimerFragment
        fragment.showOnMap(timer.checkpoints[1], Location("fused").apply { latitude = 40.7; longitude = -74.01 })

        // Robolectric only records started activities; the map screen is built from this intent
        // further down.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CheckpointLocationActivity::class.java.name, intent.component?.className)
        // The checkpoint's coordinates come from the tour data, while the current latitude is the
        // one passed in with the location above.
        assertEquals(40.6997, intent.getDoubleExtra(CheckpointLocationActivity.TAG_LATITUDE, 0.0), 0.0)
        assertEquals(-74.0106, intent.getDoubleExtra(CheckpointLocationActivity.TAG_LONGITUDE, 0.0), 0.0)
        assertEquals(40.7, intent.getDoubleExtra(CheckpointLocationActivity.CURRENT_LATITUDE, 0.0), 0.0)
        // Creating the activity from the recorded intent checks that its extras are enough for it
        // to show the checkpoint's name.
        val map = Robolectric.buildActivity(CheckpointLocationActivity::class.java, intent).setup().get()
        assertEquals("Fence south-west", map.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
    }

    /**
     * Searches depth-first for a TextView whose text equals `text` exactly; views that are neither
     * TextViews nor ViewGroups never match.
     */
    private fun View.hasText(text: String): Boolean = (this is TextView && this.text.toString() == text) ||
        (this is ViewGroup && (0 until childCount).any { getChildAt(it).hasText(text) })

    @Test
    fun aStartedTourShowsItsCheckpointsAndAScannedQrTagMarksItsCheckpoint() {
        val activity = openTours()
        val timer = activity.startTour("Perimeter round")
        // The checkpoints are listed in this order for the running tour.
        assertEquals(listOf("Fence north-east", "Fence south-west"), timer.checkpoints.map { it.checkPointName })
        assertEquals(301L, server.rows("tour_starts").single().long("tour_id"))

        // The scanned text is the QR data of checkpoint 401.
        activity.scanQr(timer, "QR-NE-401")

        assertTrue(waitFor { server.rows("tour_scans").size == 1 })
        val scan = server.rows("tour_scans").single()
        assertEquals(401L, scan.long("scan_tag_id"))
        assertEquals(301L, scan.long("tour_id"))
        // Only the scanned checkpoint turns scanned; the other one stays unscanned.
        assertTrue(waitFor { timer.checkpoints.single { it.checkPointID == 401L }.isScanned })
        assertTrue(timer.checkpoints.none { it.checkPointID == 402L && it.isScanned })
    }

    @Test
    fun aTagThatIsNoCheckpointOfTheTourLeavesTheTourAsItWas() {
        val activity = openTours()
        val timer = activity.startTour("Perimeter round")

        // The text matches no checkpoint of the tour.
        activity.scanQr(timer, "QR-SOMEWHERE-ELSE")
        idle()

        // Besides the empty scan table and the unchanged list, the server log shows the scan call
        // was never made.
        assertTrue(server.rows("tour_scans").isEmpty())
        assertTrue(timer.checkpoints.none { it.isScanned })
        assertTrue(server.log.none { it.contains("addScandata") })
    }

    @Test
    fun endingATourReachesTheServer() {
        val activity = openTours()
        val timer = activity.startTour("Perimeter round")

        // Pressing the start/stop button while the tour runs ends it only after the dialog's
        // positive button is pressed.
        timer.tourTimerStartStopButton.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        assertTrue(waitFor { server.rows("tour_ends").size == 1 })
        val end = server.rows("tour_ends").single()
        assertEquals("Perimeter round", end.string("tour_name"))
        // The missed count matches the two checkpoints of this tour, neither of which was scanned.
        assertEquals(2L, end.long("tag_missed_count"))
    }

    @Test
    fun anNfcTagTheSystemReadsMarksItsCheckpoint() {
        // NFC hardware and the system feature are reported before the activity opens, so
        // `getDefaultAdapter` returns an adapter that the test can then enable.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val activity = openTours()
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(true)
        val timer = activity.startTour("Gate house NFC")

        val tagId = byteArrayOf(0x04, 0xA1.toByte(), 0xB2.toByte(), 0xC3.toByte(), 0xD4.toByte(), 0xE5.toByte(), 0xF6.toByte())
        // Launches the NFC reader activity with a tag-discovered intent carrying the tag id, as a
        // system dispatch would.
        Robolectric.buildActivity(NfcReaderActivity::class.java,
            Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, tagId)).setup()
        idle()

        assertTrue(waitFor { server.rows("tour_scans").size == 1 })
        // The tag id resolves to checkpoint 403.
        assertEquals(403L, server.rows("tour_scans").single().long("scan_tag_id"))
        // This tour has a single checkpoint, which is now marked scanned.
        assertTrue(waitFor { timer.checkpoints.single().isScanned })
    }
}
