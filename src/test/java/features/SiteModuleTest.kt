/*
 * Provides the shared setup for the site modules' tests: a signed-in guard of company 1, checked
 * in at site 31, who navigates straight to one of the site's screens. openSiteCard clears the
 * Firestore paths and the upload flag that survive between tests, then sets the company and site
 * directly rather than going through the pickers. Every activity started here is recorded in
 * started, and closeActivities tears them down after each test. The helpers tap views the way a
 * user would, collect text from the view tree, and launch activities that the app asked to start.
 */
package features

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.helpers.EventManager
import app.testing.AppTest
import app.ui.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import features.site.data.SiteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * What the site modules' tests share: guard Dana of company 1, checked in at Harbor Warehouse
 * (site 31, seeded in standin/site_modules.json), opening a card of the site's pager.
 */
@Config(qualifiers = "h2000dp")
abstract class SiteModuleTest : AppTest() {

    /**
     * Clears the user's local collections and the site's forms, signs in, jumps past company
     * selection, sets the site, then navigates to action; it must run before any other helper
     * touches the activity.
     */
    fun openSiteCard(action: Int): MainActivity {
        // The Firestore stand-in and EventManager outlive a test in the test JVM: start from an
        // empty local store with no upload running, as a fresh install does
        val store = FirebaseFirestore.getInstance()
        (listOf("checklists", "tasks", "passdowns", "reports", "reports_drafts", "upload").map { "users/101/$it" } + "sites/$SITE/forms")
            .forEach { path -> store.collection(path).get().result.documents.forEach { it.reference.delete() } }
        // Resets the shared upload flag; a true value left by an earlier test would carry over
        // into this one.
        EventManager.isUploadingToServer.value = false
        signIn(companyId = 0)
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { started += it }.setup().get()
        // Signing in with company 0 leaves the app on company selection, the point from which the
        // company and site are set by hand.
        assertEquals(R.id.selectCompanyFragment, activity.settledDestination())
        prefs.companyId = 1
        // The repository and prefs both get site 31 before navigating, so the opened screen reads
        // a checked-in site.
        koin<SiteRepository>().setCurrentSiteId(SITE)
        prefs.checkedInSiteId = SITE
        activity.nav.navigate(action)
        idle()
        return activity
    }

    /** The activities a test started; they are closed after it, so none keeps listening into the next. */
    val started = mutableListOf<ActivityController<*>>()

    /**
     * Closes activities in reverse start order, so those started later are torn down first.
     */
    @After
    fun closeActivities() = started.asReversed().forEach { it.pause().stop().destroy() }


    /** A user's tap: some time after the last one, as the app's double-tap guards expect (some read the wall clock). */
    fun View.tap() {
        // Waits 600 ms of real time for guards that read the wall clock, then moves the main
        // looper on by a second for guards that read its clock.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        performClick()
        idle()
    }

    /** The bound rows a list shows now. */
    fun RecyclerView.rows(): List<android.view.View> = (0 until childCount).map { getChildAt(it) }

    /**
     * Collects text depth-first: a TextView gives its own text, a ViewGroup gives its children's
     * texts in order, and any other view gives nothing.
     */
    fun texts(view: android.view.View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    /**
     * Null when no dialog has been shown or the latest one is not an AlertDialog.
     */
    fun latestDialog(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    /** Starts the activity the app asked for last, with its intent. */
    inline fun <reified T : android.app.Activity> startedFrom(activity: MainActivity): T {
        // Takes the recorded intent off the queue, so the next call sees the one after it.
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        // Builds the activity from the app's own intent, so extras reach it, and records it in
        // started so it is closed after the test.
        return Robolectric.buildActivity(T::class.java, intent).also { started += it }.setup().get()
    }

    companion object {
        const val SITE = 31L
    }
}
