/*
 * Robolectric tests of the visitor module for site 7, run against the server's visitors, vehicles,
 * logs and notes. `openVisitors` signs in, sets the company and site directly and navigates to the
 * module. Helpers flatten the view tree to read visible texts, find the list and toolbars, and
 * force a tall layout so every list row is bound before it is read. `expect` wraps `waitFor` with
 * a dump from `state()` as its failure message, and `press` clicks a button on either kind of
 * `AlertDialog`. Each test acts through these helpers and then checks the navigation destination,
 * the server's rows and request log, and at times the local Firestore collections.
 */
package features.visitor

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.AppNavGraphDirections
import app.R
import app.databinding.AddVisitorFragmentBinding
import app.helpers.RecyclerViewItemSwipeHelper
import app.models.UploadStatus
import app.repos.UploadRequestRepository
import app.testing.AppTest
import app.ui.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import features.visitor.ui.list.VisitorListAdapter
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import server.long
import server.string

/**
 * Jobs VI1–VI11: the visitor log of post site 7 (Harbor Gate), where Dana is checked in, against the
 * stand-in's visitors, vehicles, logs and notes (src/test/resources/standin/visitor.json).
 */
class VisitorTest : AppTest() {

    /** Signs in, picks company 1 and checks in to site 7 as the site pager leaves it, then opens the visitor card's module. */
    private fun openVisitors(): MainActivity {
        // The sign-in uses company 0 and the company is switched to 1 afterwards through prefs.
        signIn(companyId = 0)
        val activity = launch()
        // Waits for the start destination before the prefs change, so the values set next are not
        // applied while the first screen is still being chosen.
        activity.settledDestination()
        prefs.companyId = 1
        prefs.currentSiteId = 7
        prefs.checkedInSiteId = 7
        // The repository's current site id is set as well as the prefs, so both read site 7 before
        // the module opens.
        koin<features.site.data.SiteRepository>().setCurrentSiteId(7)
        activity.nav.navigate(AppNavGraphDirections.actionGlobalVisitorModule())
        idle()
        return activity
    }

    /**
     * `requireView` throws if the shown fragment has no view yet.
     */
    private val MainActivity.screen: View get() = shownFragment.requireView()

    /**
     * A pre-order flattening: the view first, then each child's subtree in child order; a
     * non-group yields just itself.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Only the TextView's own visibility flag is checked, and blank texts are dropped.
     */
    private fun View.texts(): List<String> = all().filter { it is TextView && it.visibility == View.VISIBLE }
        .map { (it as TextView).text.toString() }.filter { it.isNotBlank() }

    /**
     * The first RecyclerView in pre-order, so a screen with several lists yields the outermost or
     * earliest one.
     */
    private fun MainActivity.list(): RecyclerView = screen.all().filterIsInstance<RecyclerView>().first()

    /** The texts of the rows the list shows now. */
    private fun MainActivity.rows(): List<List<String>> {
        // The list is measured and laid out directly, so its bound rows do not depend on the
        // window's real size.
        val list = list()
        // Laid out tall enough for every row, as a scrolled screen would show them
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width.coerceAtLeast(320), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.left + list.measuredWidth, list.top + 4000)
        // Positions still without a bound holder are skipped by `mapNotNull`, so the result can be
        // shorter than the item count.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.texts() }
    }

    /**
     * Each row gives the first of its texts that is a known name; rows without one, such as
     * headers, are dropped.
     */
    private fun MainActivity.names() = rows().mapNotNull { row -> row.firstOrNull { it in allNames } }

    private val allNames = setOf("Alex Morgan", "Bea Lindqvist", "Carl Ortiz", "Zoe Elsewhere", "Nia Patel")

    private fun MainActivity.openRow(text: String) {
        // `text in it` is an exact match against a row's whole text, not a substring.
        expect { rows().any { text in it } }
        val list = list()
        val index = (0 until list.adapter!!.itemCount).first { list.findViewHolderForAdapterPosition(it)?.itemView?.texts()?.contains(text) == true }
        Thread.sleep(600) // the app's single-click guard lets one click through every 500 ms
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }

    /** Swipes row [row] open and taps its underlay button [index] (0 the rightmost: delete, 1 edit). */
    private fun MainActivity.swipeButton(row: Int, index: Int) {
        // Called for its layout side effect, so the row's holder is bound before it is looked up.
        rows()
        val list = list()
        // `ItemTouchHelper` registers itself as an item decoration, which is how it is found here;
        // `single` fails when none or several are attached.
        val touch = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The swipe callback is read from `ItemTouchHelper`'s private `mCallback` field by
        // reflection, so this depends on that field name.
        val helper = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(touch) as RecyclerViewItemSwipeHelper
        val holder = list.findViewHolderForAdapterPosition(row)!!
        val item = holder.itemView
        // `onSwiped` and then `onChildDraw` with dX of minus the full width draw the row fully
        // opened. Drawing fills the helper's button buffer; the bitmap height is at least 1
        // because a zero-height bitmap cannot be created.
        helper.onSwiped(holder, ItemTouchHelper.LEFT)
        helper.onChildDraw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(item.width, item.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)),
            list, holder, -item.width.toFloat(), 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true)
        @Suppress("UNCHECKED_CAST")
        val buttons = (RecyclerViewItemSwipeHelper::class.java.getDeclaredField("buttonsBuffer").apply { isAccessible = true }
            .get(helper) as Map<Int, List<RecyclerViewItemSwipeHelper.UnderlayButton>>)[row]!!
        // Each button is taken as 80 dp wide, converted to pixels with the screen density.
        val width = 80 * resources.displayMetrics.density
        // Waits out the app's single-click guard, as `openRow` does.
        Thread.sleep(600)
        // Taps the middle of button `index` counted from the right edge. For example, at density 1
        // with right = 320, index 0 is tapped at x 280 and index 1 at x 200; y is the row's
        // vertical midpoint.
        buttons[index].onClick(item.right - width * (index + 0.5f), (item.top + item.bottom) / 2f)
        idle()
    }

    private fun MainActivity.openVehicles(name: String) {
        openRow(name)
        // Opening a row leads to the visitor's profile, whose vehicle text leads to the vehicle
        // list.
        expect { nav.currentDestination?.id == R.id.visitorProfileFragment }
        shownFragment.binding<app.databinding.VisitorProfileFragmentBinding>().vehicleDetailsTextView.performClick()
        idle()
        expect { nav.currentDestination?.id == R.id.vehicleListFragment }
    }

    private fun MainActivity.menu(itemId: Int) {
        // Searches every toolbar on the screen for the menu item, since the item may sit in an
        // inner toolbar.
        val toolbar = screen.all().filterIsInstance<Toolbar>().first { it.menu.findItem(itemId) != null }
        // `performIdentifierAction` runs the item's action as if it had been selected.
        toolbar.menu.performIdentifierAction(itemId, 0)
        idle()
    }

    /**
     * Robolectric's latest dialog can already be dismissed, so only a showing dialog counts.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Presses a button of the dialog shown now. */
    private fun press(which: Int = DialogInterface.BUTTON_POSITIVE) {
        assertTrue("no dialog shown", waitFor { latestDialog() != null })
        // Both the AppCompat and the framework `AlertDialog` are handled; any other dialog fails
        // the test.
        when (val dialog = latestDialog()) {
            is AlertDialog -> dialog.getButton(which).performClick()
            is android.app.AlertDialog -> dialog.getButton(which).performClick()
            else -> error("not an alert dialog: $dialog")
        }
        idle()
    }

    /** Picks the date and time of the date field as the user does: the date picker, then the time picker. */
    private fun pickDateTime(field: View) {
        // The date and time pickers are framework `AlertDialog` subclasses, so `press` accepts
        // each with its positive button and keeps the preset values.
        field.performClick()
        idle()
        press()
        press()
    }

    private fun MainActivity.button(textRes: Int) =
        screen.all().first { it is TextView && it.text.toString() == getString(textRes) }

    /**
     * Null when the server holds no visitor with that id, which the delete test relies on.
     */
    private fun visitor(id: Long): JsonObject? = server.rows("visitors").firstOrNull { it.long("id") == id }
    /**
     * Null when the key is missing or its value is not a boolean.
     */
    private fun JsonObject.flag(key: String) = this[key]?.jsonPrimitive?.booleanOrNull

    /** What the screen, the list and the stand-in show now, for a failed wait. */
    private fun MainActivity.state(): String {
        // Every part is read inside `runCatching` or null-safe calls, so a broken screen still
        // produces a message instead of a second failure.
        val list = runCatching { screen.all().filterIsInstance<RecyclerView>().firstOrNull() }.getOrNull()
        // The dump lists the destination, screen texts, dialog message, list size, the locally
        // stored visitors with their site and company, the list view model's state and coroutine
        // children, the server log, and the last 40 log lines at DEBUG or above apart from
        // DataBinding's.
        return "destination ${nav.currentDestination?.label ?: nav.currentDestination?.id}, texts ${runCatching { screen.texts() }.getOrNull()}, " +
            "dialog ${latestDialog()?.findViewById<TextView>(android.R.id.message)?.text}, " +
            "list ${list?.adapter?.itemCount} items ${list?.width}x${list?.height}, " +
            "local ${com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("users").document("101").collection("visitors_all").get().result.documents.map { it.id + ":" + it.get("postsite_id") + "/" + it.get("company_id") }}, " +
            "vm ${runCatching { androidx.lifecycle.ViewModelProvider(this)[features.visitor.ui.list.VisitorListViewModel::class.java].let { listOf(it, it.viewModelScope.coroutineContext[kotlinx.coroutines.Job]?.let { j -> "$j children ${j.children.toList()}" }, it.visitors.value, it.visitorsResponse.value, it.initialLoad.value, it.loadMore.value, it.visitorSource.value, it.filterSelected.value, it.searchQueryText.value) } }}, server ${server.log}, " +
            "errors ${org.robolectric.shadows.ShadowLog.getLogs().filter { it.type >= android.util.Log.DEBUG && it.tag != "DataBinding" }.map { "${it.tag}: ${it.msg} ${it.throwable}" }.takeLast(40)}"
    }

    /**
     * A failed wait reports the `state()` dump as its assertion message.
     */
    private fun MainActivity.expect(done: () -> Boolean) = assertTrue(state(), waitFor(done = done))


    @Test
    fun visitorListShowsTheSiteVisitorsSortedFilteredAndSearched() {
        val activity = openVisitors()
        assertEquals(R.id.visitorListFragment, activity.nav.currentDestination?.id)
        // Only the three visitors of site 7 are listed, and they are fetched with a successful
        // `getVisitorData` call.
        activity.expect { activity.names().size == 3 }
        assertEquals(listOf("Alex Morgan", "Bea Lindqvist", "Carl Ortiz"), activity.names())
        assertTrue(server.log.any { it.startsWith("POST api/visitorlog/getVisitorData 200") })

        // The Z–A sort reverses the default order.
        activity.menu(R.id.visitor_list_z_a)
        activity.expect { activity.names() == listOf("Carl Ortiz", "Bea Lindqvist", "Alex Morgan") }

        // Each filter narrows the list: flagged shows only Carl Ortiz, and checked in shows only
        // Alex Morgan.
        activity.menu(R.id.visitor_list_flagged)
        activity.expect { activity.names() == listOf("Carl Ortiz") }
        activity.menu(R.id.visitor_list_checked_in)
        activity.expect { activity.names() == listOf("Alex Morgan") }

        // The All filter brings back all three before searching.
        activity.menu(R.id.visitor_list_all)
        activity.expect { activity.names().size == 3 }
        // The first EditText on the screen is the search field; the lowercase query "lind" finds
        // "Bea Lindqvist".
        activity.screen.all().filterIsInstance<android.widget.EditText>().first().setText("lind")
        activity.expect { activity.names() == listOf("Bea Lindqvist") }
    }

    @Test
    fun favouritesListShowsTheSiteFavourites() {
        val activity = openVisitors()
        activity.expect { activity.names().size == 3 }
        // Favourites open their own list screen rather than filtering the current one.
        activity.menu(R.id.visitor_list_favorites)
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorFavoriteListFragment }
        activity.expect { activity.names() == listOf("Alex Morgan") }
    }

    @Test
    fun addedVisitorIsSavedAndReachesTheServer() {
        val activity = openVisitors()
        activity.expect { activity.names().size == 3 }
        activity.findViewById<View>(R.id.visitor_log_add_fab)!!.performClick()
        activity.expect { activity.nav.currentDestination?.id == R.id.addVisitorFragment }
        val form = activity.shownFragment.binding<AddVisitorFragmentBinding>()
        // the vehicle's camera button goes with the vehicle
        activity.expect { !form.selectVehicleImageFab.isShown }
        // Choosing Yes reveals the vehicle camera button; No is chosen before submitting so no
        // vehicle is added.
        form.addVehicleYesRadioButton.performClick()
        activity.expect { form.selectVehicleImageFab.isShown }
        form.addVehicleNoRadioButton.performClick()
        form.nameEditText.setText("Nia Patel")
        form.emailEditText.setText("nia@example.com")
        form.companyEditText.setText("Patel Couriers")
        idle()
        form.submitButton.performClick()
        idle()
        press(DialogInterface.BUTTON_POSITIVE) // save without checking in

        // The new visitor is stored on the server under site 7 and not checked in (status false),
        // and it appears in the list.
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorListFragment }
        activity.expect { server.rows("visitors").any { it.string("name") == "Nia Patel" } }
        val added = server.rows("visitors").first { it.string("name") == "Nia Patel" }
        assertEquals("Patel Couriers", added.string("company"))
        assertEquals(7L, added.long("postsite_id"))
        assertEquals(false, added.flag("status"))
        activity.expect { "Nia Patel" in activity.names() }
    }

    @Test
    fun twoVisitorsAddedOfflineAreEachListedOnceTheNetworkReturns() {
        val activity = openVisitors()
        activity.expect { activity.names().size == 3 }
        // With the network down each save only queues its upload, and the form still returns to
        // the list.
        activity.network(up = false)
        listOf("Nia Patel", "Omar Haddad").forEach { name ->
            activity.findViewById<View>(R.id.visitor_log_add_fab)!!.performClick()
            activity.expect { activity.nav.currentDestination?.id == R.id.addVisitorFragment }
            val form = activity.shownFragment.binding<AddVisitorFragmentBinding>()
            form.nameEditText.setText(name)
            idle()
            form.submitButton.performClick()
            idle()
            press(DialogInterface.BUTTON_POSITIVE)
            activity.expect { activity.nav.currentDestination?.id == R.id.visitorListFragment }
        }
        // The upload queue is observed directly through the repository's live data.
        val queue = koin<UploadRequestRepository>().uploadData
        // the queue's first write is tried and fails; the second waits behind it
        activity.expect { queue.value?.map { it.status } == listOf(UploadStatus.Error.value, UploadStatus.Scheduled.value) }

        // With the network back the two queued writes go out, bringing the server's visitors from
        // four to six.
        activity.network(up = true)
        activity.expect { server.rows("visitors").size == 6 }
        // each under its own server id, with its own name, in the list and in the local store
        val sent = server.rows("visitors").filter { it.long("id")!! > 504 }.map { it.long("id") to it.string("name") }.sortedBy { it.first }
        assertEquals(setOf("Nia Patel", "Omar Haddad"), sent.map { it.second }.toSet())
        // The list must hold each new visitor once, under its server id, with no extra entry left
        // over from the offline save.
        activity.expect { (activity.list().adapter as VisitorListAdapter).currentList
            .filter { it.id!! > 504 }.map { it.id to it.name }.sortedBy { it.first } == sent }
        // Stored visitor documents other than the seeded ones must be exactly the two new
        // visitors, each keyed by its server id.
        val local = FirebaseFirestore.getInstance().collection("users").document("101")
            .collection("visitors_all").get().result.documents.filter { it.id !in setOf("501", "502", "503", "504") }
        assertEquals(sent, local.map { it.id.toLong() to it.getString("name") }.sortedBy { it.first })
    }

    @Test
    fun visitorWithAnEmptyNameOrABadEmailIsRefused() {
        val activity = openVisitors()
        activity.expect { activity.names().size == 3 }
        activity.findViewById<View>(R.id.visitor_log_add_fab)!!.performClick()
        activity.expect { activity.nav.currentDestination?.id == R.id.addVisitorFragment }
        val form = activity.shownFragment.binding<AddVisitorFragmentBinding>()
        // The name is left empty and the email is malformed, so both fields fail.
        form.emailEditText.setText("not-an-email")
        idle()
        form.submitButton.performClick()
        idle()

        // Both errors are shown, no save dialog opens and the form stays open.
        assertFalse(form.nameInputLayout.error.isNullOrBlank())
        assertFalse(form.emailTextInputLayout.error.isNullOrBlank())
        assertNull(latestDialog())
        assertEquals(R.id.addVisitorFragment, activity.nav.currentDestination?.id)
        // The pause lets any late request reach the log before the final check.
        Thread.sleep(500)
        idle()
        assertFalse(server.log.any { "addVisitorProfile" in it })
    }

    @Test
    fun newVisitorSavedStraightToCheckIn() {
        val activity = openVisitors()
        activity.expect { activity.names().size == 3 }
        activity.findViewById<View>(R.id.visitor_log_add_fab)!!.performClick()
        activity.expect { activity.nav.currentDestination?.id == R.id.addVisitorFragment }
        val form = activity.shownFragment.binding<AddVisitorFragmentBinding>()
        form.nameEditText.setText("Nia Patel")
        idle()
        form.submitButton.performClick()
        idle()
        press(DialogInterface.BUTTON_NEGATIVE) // save and check in

        // "Save and check in" leads straight to the check-in form for the new visitor.
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorCheckInFragment }
        val checkIn = activity.shownFragment.binding<app.databinding.VisitorCheckInFragmentBinding>()
        pickDateTime(checkIn.dateTimeEditText)
        checkIn.personEditText.setText("Yard manager")
        checkIn.reasonEditText.setText("Interview")
        idle()
        checkIn.visitorCheckInButton.performClick()
        idle()
        // Accepts the confirmation dialog the check-in button opens.
        press()

        activity.expect { activity.nav.currentDestination?.id == R.id.visitorListFragment }
        activity.expect { server.rows("visitors").any { it.string("name") == "Nia Patel" } }
        val added = server.rows("visitors").first { it.string("name") == "Nia Patel" }
        // The saved visitor is checked in and has exactly one visit log, holding the person and
        // reason that were entered.
        assertEquals(true, added.flag("status"))
        val log = server.rows("visitor_logs").single { it.long("visitor_id") == added.long("id") }
        assertEquals("Yard manager", log.string("person_to_meet"))
        assertEquals("Interview", log.string("reason_for_meet"))
    }

    @Test
    fun checkedOutVisitorIsCheckedInWithHerVehicle() {
        val activity = openVisitors()
        activity.openRow("Bea Lindqvist")
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorProfileFragment }
        // The check-in menu first asks about a vehicle; the positive answer lists her vehicles to
        // choose from.
        activity.menu(R.id.visitor_profile_check_in)
        press() // with a vehicle: her vehicles
        // Picking the vehicle row by its licence opens the check-in form.
        activity.openRow("BLQ-502")
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorCheckInFragment }
        val checkIn = activity.shownFragment.binding<app.databinding.VisitorCheckInFragmentBinding>()
        pickDateTime(checkIn.dateTimeEditText)
        checkIn.personEditText.setText("Canteen lead")
        idle()
        checkIn.visitorCheckInButton.performClick()
        idle()
        press()

        activity.expect { activity.nav.currentDestination?.id == R.id.visitorListFragment }
        activity.expect { visitor(502)?.flag("status") == true }
        // The newest log of visitor 502 is the open visit: it has no time out yet.
        val log = server.rows("visitor_logs").last { it.long("visitor_id") == 502L }
        assertEquals("Canteen lead", log.string("person_to_meet"))
        assertNull(log.string("time_out"))
        activity.openRow("Bea Lindqvist")
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorProfileFragment }
        activity.shownFragment.binding<app.databinding.VisitorProfileFragmentBinding>().visitorLogsTextView.performClick()
        // The visit log list shows the chosen vehicle's make and colour.
        activity.expect { activity.rows().any { "Toyota - Silver" in it } }
    }

    @Test
    fun checkedInVisitorIsCheckedOut() {
        val activity = openVisitors()
        activity.openRow("Alex Morgan")
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorProfileFragment }
        activity.menu(R.id.visitor_profile_check_out)
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorCheckOutFragment }
        val checkOut = activity.shownFragment.binding<app.databinding.VisitorCheckOutFragmentBinding>()
        // The date field is accepted with the pickers' preset values.
        pickDateTime(checkOut.dateTimeEditText)
        checkOut.notesEditText.setText("Left by gate 2")
        idle()
        checkOut.visitorCheckOutButton.performClick()
        idle()
        press()

        activity.expect { activity.nav.currentDestination?.id == R.id.visitorListFragment }
        activity.expect { visitor(501)?.flag("status") == false }
        // Check-out writes its note and a time out into the open log 701 and marks the visitor as
        // out.
        val log = server.rows("visitor_logs").first { it.long("log_id") == 701L }
        assertEquals("Left by gate 2", log.string("check_out_note"))
        assertTrue(log.string("time_out") != null)
        // After a pause, no logged request may have a path printed as null.
        Thread.sleep(500)
        idle()
        assertFalse(server.log.toString(), server.log.any { it.startsWith("POST null") })
    }

    @Test
    fun profileShowsTheVisitorAndIsFavouritedThenDeleted() {
        val activity = openVisitors()
        activity.openRow("Bea Lindqvist")
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorProfileFragment }
        activity.expect { activity.screen.texts().containsAll(listOf("Bea Lindqvist", "bea@example.com", "Lindqvist Catering")) }

        // Favouriting asks for confirmation and then returns to the list.
        activity.menu(R.id.visitor_profile_favorite)
        press()
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorListFragment }
        activity.expect { visitor(502)?.flag("favorite") == true }

        activity.openRow("Carl Ortiz")
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorProfileFragment }
        // Deleting asks for confirmation, removes the visitor from the server and drops it from
        // the list.
        activity.menu(R.id.visitor_profile_delete)
        press()
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorListFragment }
        activity.expect { visitor(503) == null }
        activity.expect { activity.names() == listOf("Alex Morgan", "Bea Lindqvist") }
    }

    @Test
    fun visitorIsEdited() {
        val activity = openVisitors()
        activity.openRow("Bea Lindqvist")
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorProfileFragment }
        activity.menu(R.id.visitor_profile_edit)
        activity.expect { activity.nav.currentDestination?.id == R.id.editVisitorFragment }
        val form = activity.shownFragment.binding<app.databinding.EditVisitorFragmentBinding>()
        // Waits until the form shows the stored name before changing the company.
        activity.expect { form.nameEditText!!.text.toString() == "Bea Lindqvist" }
        form.companyEditText!!.setText("Nordic Catering")
        idle()
        form.submitButton!!.performClick()
        idle()
        press()

        activity.expect { activity.nav.currentDestination?.id == R.id.visitorListFragment }
        activity.expect { visitor(502)?.string("company") == "Nordic Catering" }
        // Only the edited field changes on the server; the name stays as it was.
        assertEquals("Bea Lindqvist", visitor(502)?.string("name"))
    }

    @Test
    fun visitorIsFlaggedAndAnotherUnflagged() {
        val activity = openVisitors()
        activity.openRow("Bea Lindqvist")
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorProfileFragment }
        activity.menu(R.id.visitor_profile_flag)
        activity.expect { activity.nav.currentDestination?.id == R.id.flagVisitorFragment }
        val form = activity.shownFragment.binding<app.databinding.FlagVisitorFragmentBinding>()
        form.reasonInputLayout.editText!!.setText("Aggressive")
        form.detailInputLayout.editText!!.setText("Shouted at the gate staff")
        idle()
        // After the confirmation the flag is saved with its reason and detail, and the screen goes
        // back to the profile.
        form.submitButton.performClick()
        idle()
        press()
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorProfileFragment }
        activity.expect { visitor(502)?.flag("flagged") == true }
        assertEquals("Aggressive", visitor(502)?.string("reason_for_flag"))
        assertEquals("Shouted at the gate staff", visitor(502)?.string("detail_for_flag"))

        // Pops back to the list, keeping the list itself on the stack.
        activity.nav.popBackStack(R.id.visitorListFragment, false)
        idle()
        activity.openRow("Carl Ortiz")
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorProfileFragment }
        // Carl Ortiz is flagged already; his profile shows the reason, and unflagging clears the
        // flag on the server.
        activity.expect { activity.screen.texts().contains("Trespass") }
        activity.menu(R.id.visitor_profile_unflag)
        press()
        activity.expect { visitor(503)?.flag("flagged") == false }
    }

    @Test
    fun visitorVehiclesAreListedAndOneAdded() {
        val activity = openVisitors()
        activity.openRow("Alex Morgan")
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorProfileFragment }
        activity.shownFragment.binding<app.databinding.VisitorProfileFragmentBinding>().vehicleDetailsTextView.performClick()
        idle()
        activity.expect { activity.nav.currentDestination?.id == R.id.vehicleListFragment }
        activity.expect { activity.rows().any { "HGT-501" in it } }

        // A vehicle added from the list goes to the server under visitor 501 and shows in the
        // list.
        activity.findViewById<View>(R.id.vehicle_add_fab)!!.performClick()
        activity.expect { activity.nav.currentDestination?.id == R.id.addVehicleFragment }
        val form = activity.shownFragment.binding<app.databinding.AddVehicleFragmentBinding>()
        form.makeEditText.setText("Ford")
        form.colorEditText.setText("White")
        form.licenseEditText.setText("NIA-77")
        form.modelEditText.setText("Transit")
        idle()
        form.submitButton.performClick()
        idle()

        activity.expect { activity.nav.currentDestination?.id == R.id.vehicleListFragment }
        activity.expect { activity.rows().any { "NIA-77" in it } }
        activity.expect { server.rows("visitor_vehicles").any { it.string("license") == "NIA-77" && it.long("visitor_id") == 501L } }
    }

    @Test
    fun visitLogsAreListedAndOneOpened() {
        val activity = openVisitors()
        activity.openRow("Bea Lindqvist")
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorProfileFragment }
        activity.shownFragment.binding<app.databinding.VisitorProfileFragmentBinding>().visitorLogsTextView.performClick()
        idle()
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorLogListFragment }
        activity.expect { activity.rows().size == 1 }
        assertTrue(server.log.any { it.startsWith("POST api/visitorlog/getVisitorLogData 200") })

        // Waits out the single-click guard before opening the log.
        Thread.sleep(600)
        activity.list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorLogDetailFragment }
        // The log detail shows the seeded log's person, reason, place and check-out note.
        activity.expect { activity.screen.texts().containsAll(listOf("Canteen lead", "Catering", "Canteen", "Left by the east gate")) }
    }

    @Test
    fun visitorNotesAreListedAndOneAdded() {
        val activity = openVisitors()
        activity.openRow("Alex Morgan")
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorProfileFragment }
        activity.shownFragment.binding<app.databinding.VisitorProfileFragmentBinding>().visitorNotesTextView.performClick()
        idle()
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorNotesFragment }
        activity.expect { activity.rows().any { "Needs a forklift at dock 3" in it } }

        activity.findViewById<View>(R.id.add_visitor_note_fab)!!.performClick()
        idle()
        // Robolectric only records the started intent, so the note activity is built from it by
        // hand.
        val intent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        val notes = org.robolectric.Robolectric.buildActivity(app.ui.notes.NoteDetailActivity::class.java, intent).setup().get()
        idle()
        // The note editor is the nav host's primary navigation fragment.
        val editor = notes.supportFragmentManager.findFragmentById(R.id.note_detail_nav_host)!!
            .childFragmentManager.primaryNavigationFragment!!.binding<app.databinding.NoteAddEditFragmentBinding>()
        editor.noteEditText!!.setText("Badge returned late")
        idle()
        editor.noteSubmitButton!!.performClick()
        idle()

        // The note is sent under visitor 501 and then listed.
        activity.expect { server.rows("visitor_notes").any { it.string("note") == "Badge returned late" && it.long("visitor_id") == 501L } }
        activity.expect { activity.rows().any { "Badge returned late" in it } }
    }

    @Test
    fun openingTheVisitLogsKeepsTheVisitorsStoredNotes() {
        val activity = openVisitors()
        activity.openRow("Alex Morgan")
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorProfileFragment }
        activity.shownFragment.binding<app.databinding.VisitorProfileFragmentBinding>().visitorNotesTextView.performClick()
        idle()
        // The query targets the locally stored notes of visitor 501, which opening the notes
        // screen fills.
        val notes = FirebaseFirestore.getInstance().collection("users").document("101").collection("visitors_notes")
            .whereEqualTo("visitor_id", 501L)
        activity.expect { notes.get().result.documents.isNotEmpty() }

        activity.nav.popBackStack()
        idle()
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorProfileFragment }
        // Waits out the single-click guard before opening the logs from the profile.
        Thread.sleep(600)
        activity.shownFragment.binding<app.databinding.VisitorProfileFragmentBinding>().visitorLogsTextView.performClick()
        idle()
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorLogListFragment }
        activity.expect { activity.rows().size == 1 }
        // The condition is never true, so this waits out its whole limit and gives background work
        // time to run before the notes are checked again.
        waitFor(2) { false }
        // The stored notes are still there after the visit logs have loaded.
        assertTrue(notes.get().result.documents.isNotEmpty())
    }

    @Test
    fun visitorVehicleIsEditedThenDeleted() {
        val activity = openVisitors()
        activity.openVehicles("Alex Morgan")
        activity.expect { activity.rows().any { "HGT-501" in it } }
        // Underlay button 1 of the first row opens the vehicle editor.
        activity.swipeButton(0, 1)
        activity.expect { activity.nav.currentDestination?.id == R.id.editVehicleFragment }
        val form = activity.shownFragment.binding<app.databinding.EditVehicleFragmentBinding>()
        // Waits until the form is filled with the stored licence before changing the colour.
        activity.expect { form.licenseEditText.text.toString() == "HGT-501" }
        form.colorEditText.setText("Blue")
        idle()
        form.submitButton.performClick()
        idle()
        press()
        // After the confirmed save the app returns to the visitor list, so the vehicles are
        // reopened for the delete.
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorListFragment }
        activity.expect { server.rows("visitor_vehicles").single { it.long("id") == 601L }.string("color") == "Blue" }

        activity.openVehicles("Alex Morgan")
        activity.expect { activity.rows().any { "HGT-501" in it } }
        // Underlay button 0 deletes the vehicle after the confirmation that follows.
        activity.swipeButton(0, 0)
        press()
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorListFragment }
        activity.expect { server.rows("visitor_vehicles").none { it.long("id") == 601L } }
    }

    @Test
    fun visitorFormsRefuseMissingOrBadFields() {
        val activity = openVisitors()
        // check-out: no time chosen, then a time before the visitor's check-in
        activity.openRow("Alex Morgan")
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorProfileFragment }
        activity.menu(R.id.visitor_profile_check_out)
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorCheckOutFragment }
        val checkOut = activity.shownFragment.binding<app.databinding.VisitorCheckOutFragmentBinding>()
        // Submitting with no time chosen shows an error on the date field.
        checkOut.visitorCheckOutButton.performClick()
        idle()
        assertFalse(checkOut.dateTimeInputLayout.error.isNullOrBlank())
        checkOut.dateTimeEditText.performClick()
        idle()
        (latestDialog() as android.app.DatePickerDialog).datePicker.updateDate(2026, 11, 1)
        // The date set on the picker just above is accepted, then the time picker with its preset
        // time.
        press()
        press()
        // A check-out time before the visitor's check-in is refused with no dialog, and the form
        // stays open.
        checkOut.visitorCheckOutButton.performClick()
        idle()
        assertNull(latestDialog())
        assertEquals(R.id.visitorCheckOutFragment, activity.nav.currentDestination?.id)

        // flag: no reason given
        activity.nav.popBackStack()
        // Back on the profile, the flag form is submitted with no reason.
        idle()
        activity.menu(R.id.visitor_profile_flag)
        activity.expect { activity.nav.currentDestination?.id == R.id.flagVisitorFragment }
        val flag = activity.shownFragment.binding<app.databinding.FlagVisitorFragmentBinding>()
        flag.submitButton.performClick()
        idle()
        assertFalse(flag.reasonInputLayout.error.isNullOrBlank())
        assertNull(latestDialog())

        // edit: a bad email
        activity.nav.popBackStack()
        idle()
        // The edit form gets a malformed email.
        activity.menu(R.id.visitor_profile_edit)
        activity.expect { activity.nav.currentDestination?.id == R.id.editVisitorFragment }
        val edit = activity.shownFragment.binding<app.databinding.EditVisitorFragmentBinding>()
        activity.expect { edit.nameEditText!!.text.toString() == "Alex Morgan" }
        edit.emailEditText!!.setText("alex-at-example")
        idle()
        edit.submitButton!!.performClick()
        idle()
        assertFalse(edit.emailTextInputLayout!!.error.isNullOrBlank())
        assertNull(latestDialog())

        // vehicle: no licence plate
        activity.nav.popBackStack()
        idle()
        // The vehicle form is submitted without a licence plate.
        activity.shownFragment.binding<app.databinding.VisitorProfileFragmentBinding>().vehicleDetailsTextView.performClick()
        idle()
        activity.findViewById<View>(R.id.vehicle_add_fab)!!.performClick()
        activity.expect { activity.nav.currentDestination?.id == R.id.addVehicleFragment }
        val vehicle = activity.shownFragment.binding<app.databinding.AddVehicleFragmentBinding>()
        vehicle.makeEditText.setText("Ford")
        vehicle.colorEditText.setText("White")
        idle()
        vehicle.submitButton.performClick()
        idle()
        assertFalse(vehicle.licenseInputLayout.error.isNullOrBlank())
        assertEquals(R.id.addVehicleFragment, activity.nav.currentDestination?.id)

        // After a pause, none of the four form paths appears in the server log.
        Thread.sleep(500)
        idle()
        // `distinct` yields `[false]` only when every path was missing from the log; any sent
        // request adds `true`.
        assertEquals(listOf(false), listOf("checkoutVisitor", "flagVisitor", "updateVisitoProfile", "addVisitorVehicle")
            .map { path -> server.log.any { path in it } }.distinct())
        // The refused check-out left Alex Morgan checked in on the server.
        assertEquals(true, visitor(501)?.flag("status"))
    }

    @Test
    fun searchedVisitorTheServerNoLongerHoldsIsNotFlagged() {
        val activity = openVisitors()
        activity.expect { activity.names().size == 3 }
        // The visitor is reached through a search, which matters for how the flag is sent.
        activity.screen.all().filterIsInstance<android.widget.EditText>().first().setText("lind")
        activity.expect { activity.names() == listOf("Bea Lindqvist") }
        activity.openRow("Bea Lindqvist")
        activity.expect { activity.screen.texts().contains("bea@example.com") }
        activity.menu(R.id.visitor_profile_flag)
        activity.expect { activity.nav.currentDestination?.id == R.id.flagVisitorFragment }
        server.rows("visitors").removeIf { it.long("id") == 502L } // deleted on another device meanwhile
        val form = activity.shownFragment.binding<app.databinding.FlagVisitorFragmentBinding>()
        form.reasonInputLayout.editText!!.setText("Aggressive")
        form.detailInputLayout.editText!!.setText("Shouted at the gate staff")
        idle()
        form.submitButton.performClick()
        idle()
        // Confirms the flag for a visitor the server no longer holds.
        press()

        // searched visitors are flagged online: the server's refusal shows the error and the screen stays
        activity.expect { server.log.any { it.startsWith("POST api/visitorlog/flagVisitor 200") } }
        // The server's answer leads to the generic error dialog, and the flag form stays open.
        activity.expect { latestDialog()?.window?.decorView?.texts().orEmpty().contains(activity.getString(R.string.generic_error_message)) }
        assertEquals(R.id.flagVisitorFragment, activity.nav.currentDestination?.id)
    }
}
