/*
 * Robolectric tests that drive the note screens, the media upload queue, the flashlight card, the
 * signature pad and the audio recorder against the test server. Each test signs in and launches
 * MainActivity through AppTest helpers, then acts on the screens through their view bindings.
 * Because requests and uploads finish on other threads, results are polled with waitFor against
 * the server's table rows, its S3 object map or its request log. The media tests rely on the
 * upload loop that watches mediaViewModel.mediaUploadList. A row inserted through MediaRepository,
 * before or after launch, leads to a PUT on the bucket. A successful PUT clears the row, while a
 * 403 leaves it queued.
 */
package app.ui.notes

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.R
import app.databinding.FlashlightFragmentBinding
import app.databinding.NoteAddEditFragmentBinding
import app.db.Media
import app.models.MediaType
import app.models.NoteType
import app.repos.MediaRepository
import app.testing.AppTest
import app.ui.MainActivity
import app.ui.audio.AudioRecorderActivity
import app.ui.dashboard.DashboardFragment
import app.ui.flashlight.FlashlightFragment
import app.ui.home.HomeFragment
import app.ui.home.HomePagerFragment
import androidx.recyclerview.widget.RecyclerView
import features.site.ui.PagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.google.firebase.firestore.FirebaseFirestore
import app.databinding.NotesDetailFragmentBinding
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.os.Looper
import app.databinding.AudioRecorderActivityBinding
import app.ui.audio.RecordingService
import java.time.Duration
import android.view.MotionEvent
import android.graphics.BitmapFactory
import app.helpers.EventManager
import features.report.data.ReportFormField
import features.report.ui.CreateSignatureFragment
import app.databinding.CreateSignatureFragmentBinding
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import server.S3_BUCKET
import server.long
import server.s3Objects
import server.string
import java.io.File
import androidx.appcompat.app.AlertDialog

/** Opens the note screen as a dispatch ticket's Add Note does (MediaTest and MediaCaptureTest). */
fun AppTest.openNoteAdd(): NoteAddEditFragment {
    // Both show_note_details and is_editing are false, which asks for a fresh note rather than a
    // detail or edit screen; dispatch_id 7 is the value the submitted row's dispatch_id is later
    // checked against.
    val intent = Intent(RuntimeEnvironment.getApplication(), NoteDetailActivity::class.java)
        .putExtra("show_note_details", false).putExtra("is_editing", false)
        .putExtra("note_type", NoteType.DISPATCH).putExtra("dispatch_id", 7L)
    // setup() runs the activity through create, start and resume so the nav host inflates its
    // start destination; idle() then drains posted main-looper work before the fragment is looked
    // up.
    val notes = Robolectric.buildActivity(NoteDetailActivity::class.java, intent).setup().get()
    idle()
    // The nav host's primary navigation fragment is the destination on screen; the cast throws if
    // the graph opened on anything but the add/edit form.
    return notes.supportFragmentManager.findFragmentById(R.id.note_detail_nav_host)!!
        .childFragmentManager.primaryNavigationFragment as NoteAddEditFragment
}

/** Jobs M1, M3 (its result), B8 and U1: notes with media, the S3 upload queue and the flashlight. */
class MediaTest : AppTest() {

    /** The pending media rows, as the app's upload loop last received them (the query reports its rows, then each change). */
    private fun MainActivity.queuedMedia(): List<Media>? = mediaViewModel.mediaUploadList.value

    /**
     * Walks the whole add-note path: type text, pick audio from the media FAB, take the dialog's
     * negative button (which here launches AudioRecorderActivity), hand back a 32-byte file, then
     * submit and follow the note to the server and its audio to the bucket.
     */
    @Test
    fun aNoteWithARecordedAudioReachesTheDispatchEndpointAndQueuesItsMedia() {
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        val fragment = openNoteAdd()
        val binding = fragment.binding<NoteAddEditFragmentBinding>()

        binding.noteEditText.setText("Gate 3 left open")
        // audio_fab sits inside the addMediaFab group, so it is found by id under it rather than
        // through the binding.
        binding.addMediaFab.findViewById<View>(R.id.audio_fab)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        // nextStartedActivity pops the intent the fragment fired; it is both checked and reused to
        // build the recorder at the next step.
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(AudioRecorderActivity::class.java.name, started.component?.className)
        // The microphone's part: the recorder hands back the file it wrote.
        val audio = File.createTempFile("note", ".mp3").apply { writeBytes(ByteArray(32)) }
        // The recorder is built but never set up; onAudioRecorded only needs it to deliver the
        // path back to the note screen, with no real recording made.
        AudioRecorderActivity.onAudioRecorded(audio.path, Robolectric.buildActivity(AudioRecorderActivity::class.java, started).get())
        idle()
        binding.noteSubmitButton.performClick()

        // The submit goes out asynchronously, so the test polls until the server has the row
        // before reading it.
        assertTrue(waitFor { server.rows("dispatch_notes").isNotEmpty() })
        val row = server.rows("dispatch_notes").first()
        assertEquals("Gate 3 left open", row.string("dispatch_note"))
        assertEquals(7L, row.long("dispatch_id"))
        assertEquals(101L, row.long("guard_id"))
        // queuedMedia is null until the upload query first reports, so the null-safe size check
        // keeps polling through that gap instead of failing.
        assertTrue(waitFor { activity.queuedMedia()?.size == 1 })
        val media = activity.queuedMedia()!!.single()
        assertEquals(audio.path, media.localFilePath)
        assertEquals(MediaType.AUDIO, media.type)
        // The posted audio value must end with the queued row's s3FilePath, which ties the URL
        // sent with the note to the key the file will be uploaded under.
        assertTrue(row.string("audio")!!.endsWith(media.s3FilePath))
        // the guard's S3 keys came with the session: the queued file goes on to the bucket
        assertTrue(waitFor { server.s3Objects[media.s3FilePath]?.size == 32 })
        // The note screen closes itself after a successful submit.
        assertTrue(fragment.requireActivity().isFinishing)
    }

    /**
     * Seeds the note both in the server's dispatch_notes table and in the user's Firestore
     * collection with the same text, opens the detail screen on it, then deletes it and checks
     * that both copies are gone.
     */
    @Test
    fun aNoteIsShownAndDeletedOnTheServer() {
        signIn(companyId = 1)
        val activity = launch()
        activity.settledDestination()
        server.insert("dispatch_notes", buildJsonObject {
            put("id", 12); put("dispatch_id", 7); put("guard_id", 101); put("dispatch_note", "Door 4 checked")
        })
        // The document path users/101/dispatch_notes/12 uses the same guard id and note id as the
        // server row, so both stores describe one note.
        val note = FirebaseFirestore.getInstance().collection("users").document("101").collection("dispatch_notes").document("12")
        note.set(mapOf("id" to 12L, "dispatch_id" to 7L, "guard_id" to 101L, "dis_notes" to "Door 4 checked", "added_date" to "2026-12-14 08:30:00"))
        // show_note_details together with note_id 12 selects the detail screen; edit_allowed true
        // makes the delete action available.
        val intent = Intent(activity, NoteDetailActivity::class.java).putExtra("show_note_details", true)
            .putExtra("edit_allowed", true).putExtra("note_type", NoteType.DISPATCH).putExtra("note_id", 12L).putExtra("dispatch_id", 7L)
        val notes = Robolectric.buildActivity(NoteDetailActivity::class.java, intent).setup().get()
        idle()
        val screen = notes.supportFragmentManager.findFragmentById(R.id.note_detail_nav_host)!!
            .childFragmentManager.primaryNavigationFragment as NotesDetailFragment
        val binding = screen.binding<NotesDetailFragmentBinding>()
        assertTrue(waitFor { binding.noteDetailTextView.text.toString() == "Door 4 checked" })

        // performIdentifierAction fires the toolbar's delete item as if it had been chosen from
        // the menu, which raises the confirmation dialog answered next.
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu.performIdentifierAction(R.id.note_delete, 0)
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { server.rows("dispatch_notes").isEmpty() })
        assertTrue(waitFor { notes.isFinishing })
        // kept stays null until the asynchronous Firestore read answers, so waiting for false
        // separates a deleted document from an answer not yet received.
        var kept: Boolean? = null
        note.get().addOnSuccessListener { kept = it.exists() }
        assertTrue(waitFor { kept == false })
    }

    /**
     * Submitting with no text must set the input layout's error, send nothing and keep the screen
     * open, while back still leaves it.
     */
    @Test
    fun anEmptyNoteIsRefused() {
        signIn(companyId = 1)
        val activity = launch()
        activity.settledDestination()
        val fragment = openNoteAdd()
        fragment.binding<NoteAddEditFragmentBinding>().noteSubmitButton.performClick()
        idle()
        assertEquals("Field cannot be empty", fragment.binding<NoteAddEditFragmentBinding>().noteInputLayout.error?.toString())
        // waitFor cannot prove that something never happens, so a fixed wait gives any stray
        // request time to reach the server before its absence is asserted.
        Thread.sleep(500)
        assertTrue(server.rows("dispatch_notes").isEmpty())
        assertFalse(fragment.requireActivity().isFinishing)
        // Back leaves the note screen to its caller
        val notes = fragment.requireActivity()
        // The back press goes through the activity's dispatcher, as a system back would, and must
        // finish the note screen.
        notes.onBackPressedDispatcher.onBackPressed()
        assertTrue(notes.isFinishing)
    }

    /**
     * A visitor note is submitted with no site checked in; the progress loader must be replaced by
     * the generic error dialog rather than stay up.
     */
    @Test
    fun aVisitorNoteWithNoSiteCheckedInEndsTheLoaderWithAnError() {
        signIn(companyId = 1)
        launch().settledDestination()
        val intent = Intent(RuntimeEnvironment.getApplication(), NoteDetailActivity::class.java)
            .putExtra("show_note_details", false).putExtra("is_editing", false)
            .putExtra("note_type", NoteType.VISITOR).putExtra("visitor_id", 4L)
        val notes = Robolectric.buildActivity(NoteDetailActivity::class.java, intent).setup().get()
        idle()
        val fragment = notes.supportFragmentManager.findFragmentById(R.id.note_detail_nav_host)!!
            .childFragmentManager.primaryNavigationFragment as NoteAddEditFragment
        fragment.binding<NoteAddEditFragmentBinding>().noteEditText.setText("Visitor left by the side gate")
        fragment.binding<NoteAddEditFragmentBinding>().noteSubmitButton.performClick()

        // no site is checked in: the loader gives way to the error instead of staying up
        val error = notes.getString(R.string.generic_error_message)
        // The null-safe chain keeps polling while no dialog exists yet; findViewsWithText searches
        // the latest dialog's view tree for the error string.
        assertTrue(waitFor(5) { ArrayList<View>().also { ShadowDialog.getLatestDialog()?.window?.decorView
            ?.findViewsWithText(it, error, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() })
    }

    /**
     * Credentials are saved before launch and the row is inserted after it, so the table change
     * the upload loop observes is what starts the PUT.
     */
    @Test
    fun queuedMediaIsPutOnTheBucketAndItsRowCleared() {
        signIn(companyId = 1)
        prefs.saveS3Credentials("s3-access-dana", "s3-secret-dana")
        // Bytes that follow their index, rather than zeros, make the content check below catch
        // reordered or truncated data across the 5000 bytes.
        val video = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(5000) { it.toByte() }) }
        val activity = launch()
        activity.settledDestination()
        koin<MediaRepository>().insertMedia(video.path, "dispatch/video/clip-1.mp4", MediaType.VIDEO)

        // Both conditions must hold together: the bucket records the object, and the queue has
        // been emptied (the isEmpty check is false while the list is still null).
        assertTrue(waitFor { server.rows("s3_objects").isNotEmpty() && activity.queuedMedia()?.isEmpty() == true })
        assertEquals("dispatch/video/clip-1.mp4", server.rows("s3_objects").single().string("key"))
        assertTrue(video.readBytes().contentEquals(server.s3Objects["dispatch/video/clip-1.mp4"]))
        // The request log records each PUT with its key and status, here a 200.
        assertTrue(server.log.contains("PUT s3:dispatch/video/clip-1.mp4 200"))
    }

    /**
     * Queues the row before the app starts, so the upload depends only on the query's first report
     * of existing rows, not on a later change.
     */
    @Test
    fun mediaQueuedBeforeTheStartIsPutOnTheBucket() {
        signIn(companyId = 1)
        prefs.saveS3Credentials("s3-access-dana", "s3-secret-dana")
        val audio = File.createTempFile("memo", ".mp3").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        // queued by an earlier run of the app: nothing changes the table after the start
        koin<MediaRepository>().insertMedia(audio.path, "dispatch/audio/earlier.mp3", MediaType.AUDIO)
        val activity = launch()
        activity.settledDestination()

        assertTrue(waitFor { server.rows("s3_objects").isNotEmpty() && activity.queuedMedia()?.isEmpty() == true })
        assertTrue(audio.readBytes().contentEquals(server.s3Objects["dispatch/audio/earlier.mp3"]))
    }

    /**
     * Credentials the server does not know are saved after launch but before the insert; the PUT
     * is refused with 403 and the row must stay queued, with nothing stored in the bucket.
     */
    @Test
    fun mediaPutWithAnUnknownKeyStaysQueued() {
        signIn(companyId = 1)
        val audio = File.createTempFile("memo", ".mp3").apply { writeBytes(ByteArray(100)) }
        val activity = launch()
        activity.settledDestination()
        prefs.saveS3Credentials("s3-access-nobody", "s3-secret-nobody")
        koin<MediaRepository>().insertMedia(audio.path, "dispatch/audio/memo.mp3", MediaType.AUDIO)

        assertTrue(waitFor { server.log.any { it.startsWith("PUT s3:dispatch/audio/memo.mp3 403") } })
        // The pause gives the loop time to clear the row if it were going to, before the queue is
        // checked.
        Thread.sleep(500)
        assertEquals(audio.path, activity.queuedMedia()!!.single().localFilePath)
        assertTrue(server.rows("s3_objects").isEmpty())
    }

    /**
     * Before launch, the shadow package manager reports a camera flash, camera "0" is registered
     * and camera permission is granted, so the flashlight screen has a torch to switch.
     */
    @Test
    fun theFlashlightCardSwitchesTheTorch() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val cameras = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        // The dashboard hosts HomeFragment in dashboard_container, and its pager pages are child
        // fragments told apart by their page_number argument.
        val home = (activity.shownFragment as DashboardFragment).childFragmentManager
            .findFragmentById(R.id.dashboard_container) as HomeFragment
        idle()
        // The flash card is found on page 1 by its view model's label rather than by position.
        val recycler = home.childFragmentManager.fragments.map { it as HomePagerFragment }
            .first { it.requireArguments().getInt("page_number") == 1 }.requireView() as RecyclerView
        (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it) as PagerAdapter.ViewHolder }
            .first { it.binding.vm!!.label == activity.getString(R.string.home_flash_label) }
            .binding.itemConstraintLayout.performClick()
        idle()
        assertEquals(R.id.flashlightFragment, activity.nav.currentDestination?.id)
        val flashlight = activity.shownFragment as FlashlightFragment

        // The button lights the torch; once it is lit, the off action goes through
        // flashlightButtonOverlay, so a second click on the button itself is not used.
        activity.tap(flashlight.binding<FlashlightFragmentBinding>().flashlightButton)
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        flashlight.binding<FlashlightFragmentBinding>().flashlightButtonOverlay.performClick()
        idle()
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }

    /**
     * EventManager.selectSignature names the field to fill before navigation; the drawn signature
     * must come back as a file path on that field, after which the event is cleared and navigation
     * returns to the dashboard.
     */
    @Test
    fun theSignatureDrawnIsReturnedToItsField() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        val field = ReportFormField("Guard signature", "signature")
        EventManager.selectSignature.value = field
        activity.nav.navigate(R.id.createSignatureFragment)
        idle()
        val screen = activity.shownFragment as CreateSignatureFragment
        val pad = screen.binding<CreateSignatureFragmentBinding>().signatureView
        // A down, a move and an up along the diagonal from 10 to 120 px draw one stroke, so the
        // pad has something to save.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f).forEach { (action, at) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, at, 0))
        }
        screen.binding<CreateSignatureFragmentBinding>().signatureDoneButton.performClick()
        idle()

        val path = field.selectedValue.get()!!
        assertTrue(File(path).length() > 0)
        // The saved bitmap's longer side is 500 px, whatever the pad's on-screen size.
        assertEquals(500, BitmapFactory.decodeFile(path).let { maxOf(it.width, it.height) })
        assertEquals(null, EventManager.selectSignature.value)
        assertEquals(R.id.dashboardFragment, activity.nav.currentDestination?.id)
    }

    /**
     * Records through the real activity and service: one click starts the recording, a click right
     * after has no effect, and a click three looper-seconds later stops it and hands the service's
     * file path to the caller.
     */
    @Test
    fun aRecordingStartedAndStoppedHandsItsFileToTheCaller() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        signIn(companyId = 1)
        val activity = launch()
        var recorded: String? = null
        AudioRecorderActivity.open(activity) { recorded = it }
        // The recorder is built from the intent that open() fired, so it carries whatever open()
        // put in it.
        val recorder = Robolectric.buildActivity(AudioRecorderActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The first child of android.R.id.content is the root of the inflated layout, which is
        // where the binding is taken from.
        val record = recorder.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
            .binding<AudioRecorderActivityBinding>().btnRecord

        record.performClick()
        // the app's own services (the app-close watch) were started before
        val started = generateSequence { shadowOf(recorder).nextStartedService }
            .first { it.component?.className == RecordingService::class.java.name }
        // The service is created and sent a start command by hand, which is what sets
        // RecordingService.audioFilePath.
        Robolectric.buildService(RecordingService::class.java, started).create().startCommand(0, 1)
        record.performClick()
        // The immediate second click has not delivered anything: the callback is still unset.
        assertEquals(null, recorded)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        record.performClick()

        // The callback receives exactly the path the service recorded to.
        assertEquals(RecordingService.audioFilePath, recorded)
        assertTrue(File(recorded!!).parentFile!!.isDirectory)
        // The file lives under the app's external files directory, whose directory must exist.
        assertTrue(recorded!!.startsWith(recorder.getExternalFilesDir(null)!!.path))
        assertTrue(generateSequence { shadowOf(recorder).nextStoppedService }.any { it.component?.className == RecordingService::class.java.name })
        assertTrue(recorder.isFinishing)
    }
}
