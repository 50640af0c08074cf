/*
 * Tests how notes gain and show media: recording a video, picking one from the gallery, opening
 * each media type in its viewer, and zoom and pan gestures on the touch image views. Robolectric
 * records started activities without running them, so each test takes the intent from the shadow
 * and builds that activity by hand. It then plays the part of the camera, the gallery or the crop
 * step itself. Note details are seeded by writing a Firestore document before NoteDetailActivity
 * is opened. The gesture tests build MotionEvents with explicit pointers and times and check the
 * image matrix's x translation.
 */
package app.ui.notes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.R
import app.databinding.NoteAddEditFragmentBinding
import app.databinding.NotesDetailFragmentBinding
import app.models.MediaFile
import app.models.MediaType
import app.models.NoteType
import app.testing.AppTest
import app.ui.MainActivity
import app.ui.fullscreenimage.ImageFullScreenFragment
import app.ui.media.MediaDetailActivity
import app.ui.video.Camera2VideoFragment
import app.ui.video.MediaPlayerFragment
import app.ui.video.VideoRecorderActivity
import app.ui.webview.WebViewFragment
import app.ui.widgets.TouchImagePagerView
import app.ui.widgets.TouchImageView
import app.ui.widgets.MediaAdapter
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import vn.tungdx.mediapicker.MediaOptions
import vn.tungdx.mediapicker.activities.MediaPickerActivity
import java.io.ByteArrayInputStream
import java.io.File

/** Jobs M4 (record a video), M5 (view media) and M7 (pick media from the gallery). */
class MediaCaptureTest : AppTest() {

    /** Presses the note's video button and one of the two sources the dialog offers. */
    private fun NoteAddEditFragment.pickVideo(button: Int): Intent {
        // The video button is nested inside addMediaFab; in the dialog it opens, the negative
        // button starts the recorder and the positive one starts the gallery picker, as the tests
        // below assert.
        binding<NoteAddEditFragmentBinding>().addMediaFab.findViewById<View>(R.id.video_fab)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
        // Returns the most recent intent started from the note's activity; that is the one the
        // tests build by hand.
        return shadowOf(requireActivity()).nextStartedActivity
    }

    private fun NoteAddEditFragment.shownMedia(): List<MediaFile> {
        // The media list is found by id inside the included recycler view layout.
        val list = binding<NoteAddEditFragmentBinding>().noteAddEditMediaRecyclerView.findViewById<RecyclerView>(R.id.recycler_view)!!
        // currentList is the data submitted to the adapter, so it reflects what was added even
        // before any layout pass.
        return (list.adapter as MediaAdapter).currentList
    }

    /**
     * Grants the three permissions the recorder asks for; the permission test leaves them
     * ungranted to reach the refusal path.
     */
    private fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Test
    fun aVideoRecordedFromTheNoteIsAddedToItsMedia() {
        grantCamera()
        signIn(companyId = 1)
        launch().settledDestination()
        val note = openNoteAdd()

        val started = note.pickVideo(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(VideoRecorderActivity::class.java.name, started.component?.className)
        val recorder = Robolectric.buildActivity(VideoRecorderActivity::class.java, started).setup().get()
        val camera = recorder.supportFragmentManager.findFragmentById(R.id.container) as Camera2VideoFragment
        // The recorder's status text starts at 03:00 once the camera fragment is shown.
        assertEquals("03:00", camera.requireView().findViewById<TextView>(R.id.status_text_view)!!.text.toString())
        // The camera's part: the fragment, when recording stops, hands the file it wrote to the recorder.
        val video = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64)) }
        VideoRecorderActivity.onVideoRecorded(video.path, recorder)

        assertTrue(waitFor { note.shownMedia().isNotEmpty() })
        assertEquals(listOf(MediaFile(MediaType.VIDEO, video.path)), note.shownMedia())
        // After handing over the file, the recorder closes itself.
        assertTrue(recorder.isFinishing)
    }

    @Test
    fun withoutCameraPermissionNothingIsRecordedAndNoVideoShowsAnError() {
        signIn(companyId = 1)
        launch().settledDestination()
        val note = openNoteAdd()
        val started = note.pickVideo(AlertDialog.BUTTON_NEGATIVE)
        val recorder = Robolectric.buildActivity(VideoRecorderActivity::class.java, started).setup().get()
        // Without the grants, the recorder's first step is a permission request with code 20.
        assertEquals(20, shadowOf(recorder).lastRequestedPermission.requestCode)

        // refused for good: the app says where to allow it, and no camera is loaded
        val denied = IntArray(3) { PackageManager.PERMISSION_DENIED }
        // The result lists the same three permissions as grantCamera, in a different order, all
        // denied.
        recorder.onRequestPermissionsResult(20, arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), denied)
        idle()
        // The dialog text is matched with shows, which searches the dialog's views for an exact
        // match.
        assertTrue(ShadowDialog.getLatestDialog().shows(recorder.getString(R.string.video_record_permission_never_ask_message)))
        // An empty container shows that the camera fragment was never added.
        assertEquals(null, recorder.supportFragmentManager.findFragmentById(R.id.container))

        // the recorder closing without a file: the note tells so and adds nothing
        VideoRecorderActivity.onVideoRecorded(null, recorder)
        idle()
        assertTrue(note.shownMedia().isEmpty())
        val snackbar = note.requireView().rootView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
        assertEquals(note.getString(R.string.video_select_video_select_error), snackbar.text.toString())
    }

    @Test
    fun aVideoPickedFromTheGalleryIsAddedToTheNote() {
        signIn(companyId = 1)
        launch().settledDestination()
        val note = openNoteAdd()

        val started = note.pickVideo(AlertDialog.BUTTON_POSITIVE)
        assertEquals(MediaPickerActivity::class.java.name, started.component?.className)
        // The picker is limited to video, with a maximum duration of 180000 ms, which is three
        // minutes.
        val options = started.getSerializableExtra("mediaOptions") as MediaOptions
        assertEquals("video/*" to 180_000, options.mimeType to options.maxVideoDuration)
        val picker = Robolectric.buildActivity(MediaPickerActivity::class.java, started).setup().get()
        // The picker itself starts a chooser for a result; the type of the wrapped intent confirms
        // that it asks for video.
        val gallery = shadowOf(picker).nextStartedActivityForResult
        assertEquals("video/*", (gallery.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.type)
        // The gallery's part: it answers with the content it holds for the chosen item.
        val item = Uri.parse("content://com.android.externalstorage.documents/document/primary%3AMovies%2Fgate.mp4")
        // The values 0 to 299 wrap past 127 when converted to bytes; they only need to be
        // recognisable after the copy.
        val bytes = ByteArray(300) { it.toByte() }
        // The item is registered with the content resolver, so the picker reads these bytes when
        // it opens the item.
        shadowOf(picker.contentResolver).registerInputStream(item, ByteArrayInputStream(bytes))
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(item))

        assertTrue(waitFor { note.shownMedia().isNotEmpty() })

        val media = note.shownMedia().single()
        assertEquals(MediaType.VIDEO, media.type)
        // The media path is a local file holding the same bytes, which shows that the picked
        // content was copied.
        assertTrue(File(media.path).readBytes().contentEquals(bytes))
        assertTrue(picker.isFinishing)
    }

    private fun openNoteDetails(activity: MainActivity, media: Map<String, String>): NotesDetailFragment {
        // Writes note 12 for guard 101 with the given media fields merged in, so the detail screen
        // has a document to load.
        FirebaseFirestore.getInstance().collection("users").document("101").collection("dispatch_notes").document("12")
            .set(mapOf("id" to 12L, "dispatch_id" to 7L, "guard_id" to 101L, "dis_notes" to "Door 4 checked",
                "added_date" to "2026-12-14 08:30:00") + media)
        val intent = Intent(activity, NoteDetailActivity::class.java).putExtra("show_note_details", true)
            .putExtra("note_type", NoteType.DISPATCH).putExtra("note_id", 12L).putExtra("dispatch_id", 7L)
        val notes = Robolectric.buildActivity(NoteDetailActivity::class.java, intent).setup().get()
        idle()
        // The shown fragment is the primary navigation fragment of the nav host's child manager.
        return notes.supportFragmentManager.findFragmentById(R.id.note_detail_nav_host)!!
            .childFragmentManager.primaryNavigationFragment as NotesDetailFragment
    }

    @Test
    fun anImageOfANoteOpensFullScreen() {
        signIn(companyId = 1)
        val activity = launch()
        activity.settledDestination()
        val image = File.createTempFile("gate", ".jpg").path
        val screen = openNoteDetails(activity, mapOf("images" to image))
        val list = screen.binding<NotesDetailFragmentBinding>().notesDetailMediaRecyclerView.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(0) != null })

        // Clicking the first media row starts MediaDetailActivity, which the shadow records.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(screen.requireActivity()).nextStartedActivity
        assertEquals(MediaDetailActivity::class.java.name, started.component?.className)
        val viewer = Robolectric.buildActivity(MediaDetailActivity::class.java, started).setup().get()
        idle()
        val shown = viewer.supportFragmentManager.findFragmentById(R.id.media_nav_host)!!.childFragmentManager.primaryNavigationFragment!!
        assertTrue(shown is ImageFullScreenFragment)
        // A single image gives a single page in the viewer's pager.
        assertEquals(1, shown.requireView().findViewById<ViewPager>(R.id.imageViewPager)!!.adapter!!.count)
        assertEquals("Image", viewer.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
        // Back leaves the viewer to the note
        viewer.onBackPressedDispatcher.onBackPressed()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun eachKindOfMediaOpensInItsViewer() {
        // Builds a MediaDetailActivity from only a url and a type and returns the fragment its nav
        // host shows for that type.
        fun viewerOf(type: String, url: String) = Robolectric.buildActivity(MediaDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MediaDetailActivity::class.java).putExtra("url", url).putExtra("type", type))
            .setup().get().supportFragmentManager.findFragmentById(R.id.media_nav_host)!!.childFragmentManager.primaryNavigationFragment!!
        signIn(companyId = 1)

        // Video and audio both open in the same player fragment.
        assertTrue(viewerOf(MediaType.VIDEO.toString(), File.createTempFile("clip", ".mp4").path) is MediaPlayerFragment)
        assertTrue(viewerOf(MediaType.AUDIO.toString(), File.createTempFile("memo", ".mp3").path) is MediaPlayerFragment)
        // anything else is a web page, loaded as it is
        val page = viewerOf(MediaType.OTHER.toString(), "https://guards.test/rules.html")
        idle()
        assertTrue(page is WebViewFragment)
        assertEquals("https://guards.test/rules.html", shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun aDocumentLinkWithItsOwnQueryReachesTheViewerWhole() {
        signIn(companyId = 1)
        val link = "https://guards.test/download?site=3&file=rules.pdf"
        val page = Robolectric.buildActivity(MediaDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MediaDetailActivity::class.java).putExtra("url", link).putExtra("type", MediaType.DOC.toString()))
            .setup().get().supportFragmentManager.findFragmentById(R.id.media_nav_host)!!.childFragmentManager.primaryNavigationFragment!!
        idle()
        // For DOC links, the whole link is percent-encoded into the viewer's url parameter, so the
        // link's own ? and & stay inside it instead of splitting the outer query.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Fguards.test%2Fdownload%3Fsite%3D3%26file%3Drules.pdf",
            shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    /** A 200x300 image fitted (twice its size) in a zoomable view of 400x600. */
    private fun <T : TouchImageView> T.fitted(): T = apply {
        setImageBitmap(Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888))
        // Measuring and laying out at exactly 400x600 gives the view its size; the 200x300 bitmap
        // scaled by 2 fills it exactly, so the x translation starts at 0.
        measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        layout(0, 0, 400, 600)
    }

    /** A touch at [at] ms, one pointer (ids 0, 1, …) at each x, all at y 300. */
    private fun touch(at: Long, action: Int, vararg xs: Float): MotionEvent {
        // Every event shares this down time, and each event's time is the down time plus at, so
        // the gesture timing depends only on the at values.
        val start = SystemClock.uptimeMillis()
        val ids = Array(xs.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; y = 300f; pressure = 1f; size = 1f } }
        // The pointer count comes from xs, and the remaining arguments are neutral, with precision
        // 1 and zero meta state, buttons, device, edges, source and flags.
        return MotionEvent.obtain(start, start + at, action, xs.size, ids, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    /**
     * Reads the image matrix's x translation, which is the image's left edge in view pixels; it is
     * negative once the image is panned left.
     */
    private fun View.imageLeft() = FloatArray(9).also { (this as TouchImageView).imageMatrix.getValues(it) }[Matrix.MTRANS_X]

    @Test
    fun aZoomedImagePannedToItsEdgeLetsTheNextSwipeTurnThePage() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = ViewPager(context)
        pager.adapter = object : androidx.viewpager.widget.PagerAdapter() {
            override fun getCount() = 2
            override fun isViewFromObject(view: View, page: Any) = view === page
            override fun instantiateItem(container: ViewGroup, position: Int): Any = TouchImagePagerView(context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
        }
        // The pager gets the same 400x600 size that fitted assumes.
        context.setContentView(pager, ViewGroup.LayoutParams(400, 600))
        idle()
        (pager.getChildAt(0) as TouchImagePagerView).fitted()
        // a double tap zooms the first page twice, then a drag pans it to its right edge
        listOf(touch(0, MotionEvent.ACTION_DOWN, 200f), touch(50, MotionEvent.ACTION_UP, 200f),
            touch(150, MotionEvent.ACTION_DOWN, 200f), touch(200, MotionEvent.ACTION_UP, 200f),
            touch(1000, MotionEvent.ACTION_DOWN, 300f), touch(1050, MotionEvent.ACTION_MOVE, 0f), touch(1100, MotionEvent.ACTION_UP, 0f)
        ).forEach { pager.dispatchTouchEvent(it) }
        // Zoomed twice, the image is 800 wide in a 400-wide view, so -400 is the furthest left it
        // can go, which leaves its right edge showing.
        assertEquals(-400f, pager.getChildAt(0).imageLeft())

        // swiping on past the edge turns the page
        listOf(touch(2000, MotionEvent.ACTION_DOWN, 300f), touch(2050, MotionEvent.ACTION_MOVE, 250f),
            touch(2100, MotionEvent.ACTION_MOVE, 10f), touch(2150, MotionEvent.ACTION_UP, 10f)
        ).forEach { pager.dispatchTouchEvent(it) }
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun afterAPinchTheFingerLeftDownPansFromWhereItIs() {
        // The fitted image starts at scale 2 with a left edge of 0.
        val image = TouchImageView(RuntimeEnvironment.getApplication()).fitted()
        // two fingers spread from 240 to 360 apart (a zoom of 1.5 about the middle), then the first lifts
        listOf(touch(0, MotionEvent.ACTION_DOWN, 120f), touch(10, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 120f, 280f),
            touch(20, MotionEvent.ACTION_MOVE, 80f, 320f), touch(30, MotionEvent.ACTION_MOVE, 20f, 380f),
            touch(40, MotionEvent.ACTION_POINTER_UP, 20f, 380f)
        ).forEach { image.dispatchTouchEvent(it) }
        // A zoom of 1.5 about x 200 moves the left edge to 200 minus 200 times 1.5, which is -100,
        // inside the 600-wide image's bound of -200.
        assertEquals(-100f, image.imageLeft())

        // the second finger moves on by 10: the image follows by 10
        image.dispatchTouchEvent(touch(50, MotionEvent.ACTION_MOVE, 390f))
        assertEquals(-90f, image.imageLeft())
    }

    private fun android.app.Dialog.shows(text: String): Boolean {
        // Searches the view tree depth first for a TextView whose text equals text exactly.
        fun View.has(): Boolean = (this is TextView && this.text.toString() == text) ||
            (this is ViewGroup && (0 until childCount).any { getChildAt(it).has() })
        // A dialog that is not showing never counts, even if its views still hold the text.
        return isShowing && window!!.decorView.has()
    }
}
