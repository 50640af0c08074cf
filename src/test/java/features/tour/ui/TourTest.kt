package features.tour.ui

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.TourListFragmentBinding
import app.databinding.TourTimerFragmentBinding
import app.models.TourInProgress
import app.ui.MainActivity
import features.site.data.SiteRepository
import features.site.ui.SiteAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        val activity = openPostSites()
        checkIn(activity.openSite("North Gate"), 11)
        activity.siteCard(R.drawable.ic_site_tours).performClick()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.tourRootFragment })
        return activity
    }

    private val MainActivity.tourList: RecyclerView
        get() = shownFragment.childFragmentManager.findFragmentByTag("tourlist")!!
            .binding<TourListFragmentBinding>().tourRecyclerView.recyclerView

    private val MainActivity.timer: TourTimerFragmentBinding
        get() = shownFragment.childFragmentManager.findFragmentByTag("tourTimer")!!.binding()

    private val TourTimerFragmentBinding.checkpoints
        get() = (tagsRecyclerView.adapter as TourCheckpointListAdapter).currentList

    /** Opens the tour from the list and starts it with the timer's start button. */
    private fun MainActivity.startTour(name: String): TourTimerFragmentBinding {
        assertTrue(waitFor { (tourList.adapter as TourListAdapter).currentList.any { it.name == name } })
        val index = (tourList.adapter as TourListAdapter).currentList.indexOfFirst { it.name == name }
        tourList.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
        val timer = timer
        assertTrue(waitFor { timer.checkpoints.isNotEmpty() })
        timer.tourTimerStartStopButton.performClick()
        var running: TourInProgress? = null
        koin<SiteRepository>().tourInProgressUpdates { running = it }
        assertTrue(waitFor { running != null && server.rows("tour_starts").isNotEmpty() })
        return timer
    }

    /** Scans a QR code: the timer's scan button opens the scanner, which returns what it read. */
    private fun MainActivity.scanQr(timer: TourTimerFragmentBinding, data: String) {
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        timer.scanQrButton.performClick()
        idle()
        val scanner = shadowOf(this).nextStartedActivityForResult
        assertEquals(QrScanActivity::class.java.name, scanner.intent.component?.className)
        shadowOf(this).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra(QrScanActivity.QR_SCAN_RESULT, data))
        idle()
    }

    @Test
    fun aStartedTourShowsItsCheckpointsAndAScannedQrTagMarksItsCheckpoint() {
        val activity = openTours()
        val timer = activity.startTour("Perimeter round")
        assertEquals(listOf("Fence north-east", "Fence south-west"), timer.checkpoints.map { it.checkPointName })
        assertEquals(301L, server.rows("tour_starts").single().long("tour_id"))

        activity.scanQr(timer, "QR-NE-401")

        assertTrue(waitFor { server.rows("tour_scans").size == 1 })
        val scan = server.rows("tour_scans").single()
        assertEquals(401L, scan.long("scan_tag_id"))
        assertEquals(301L, scan.long("tour_id"))
        assertTrue(waitFor { timer.checkpoints.single { it.checkPointID == 401L }.isScanned })
        assertTrue(timer.checkpoints.none { it.checkPointID == 402L && it.isScanned })
    }

    @Test
    fun aTagThatIsNoCheckpointOfTheTourLeavesTheTourAsItWas() {
        val activity = openTours()
        val timer = activity.startTour("Perimeter round")

        activity.scanQr(timer, "QR-SOMEWHERE-ELSE")
        idle()

        assertTrue(server.rows("tour_scans").isEmpty())
        assertTrue(timer.checkpoints.none { it.isScanned })
        assertTrue(server.log.none { it.contains("addScandata") })
    }

    @Test
    fun endingATourReachesTheServer() {
        val activity = openTours()
        val timer = activity.startTour("Perimeter round")

        timer.tourTimerStartStopButton.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        assertTrue(waitFor { server.rows("tour_ends").size == 1 })
        val end = server.rows("tour_ends").single()
        assertEquals("Perimeter round", end.string("tour_name"))
        assertEquals(2L, end.long("tag_missed_count"))
    }

    @Test
    fun anNfcTagTheSystemReadsMarksItsCheckpoint() {
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val activity = openTours()
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(true)
        val timer = activity.startTour("Gate house NFC")

        val tagId = byteArrayOf(0x04, 0xA1.toByte(), 0xB2.toByte(), 0xC3.toByte(), 0xD4.toByte(), 0xE5.toByte(), 0xF6.toByte())
        Robolectric.buildActivity(NfcReaderActivity::class.java,
            Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, tagId)).setup()
        idle()

        assertTrue(waitFor { server.rows("tour_scans").size == 1 })
        assertEquals(403L, server.rows("tour_scans").single().long("scan_tag_id"))
        assertTrue(waitFor { timer.checkpoints.single().isScanned })
    }
}
