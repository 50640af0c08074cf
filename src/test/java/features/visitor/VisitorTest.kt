package features.visitor

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.AppNavGraphDirections
import app.R
import app.testing.AppTest
import app.ui.MainActivity
import kotlinx.coroutines.async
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
        signIn(companyId = 0)
        val activity = launch()
        activity.settledDestination()
        prefs.companyId = 1
        prefs.currentSiteId = 7
        prefs.checkedInSiteId = 7
        koin<features.site.data.SiteRepository>().setCurrentSiteId(7)
        // The device's local store holds the site's visitors, as a past visit to the list leaves it.
        val repo = koin<features.visitor.data.VisitorRepository>()
        features.visitor.data.VisitorFilter.values().forEach { filter ->
            val call = kotlinx.coroutines.GlobalScope.async { repo.getVisitors("", filter, "", false, false, true, null, null) }
            assertTrue(waitFor { call.isCompleted })
        }
        activity.nav.navigate(AppNavGraphDirections.actionGlobalVisitorModule())
        idle()
        return activity
    }

    private val MainActivity.screen: View get() = shownFragment.requireView()

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun View.texts(): List<String> = all().filter { it is TextView && it.visibility == View.VISIBLE }
        .map { (it as TextView).text.toString() }.filter { it.isNotBlank() }

    private fun MainActivity.list(): RecyclerView = screen.all().filterIsInstance<RecyclerView>().first()

    /** The texts of the rows the list shows now. */
    private fun MainActivity.rows(): List<List<String>> {
        val list = list()
        // Laid out tall enough for every row, as a scrolled screen would show them
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width.coerceAtLeast(320), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.left + list.measuredWidth, list.top + 4000)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.texts() }
    }

    private fun MainActivity.names() = rows().mapNotNull { row -> row.firstOrNull { it in allNames } }

    private val allNames = setOf("Alex Morgan", "Bea Lindqvist", "Carl Ortiz", "Zoe Elsewhere", "Nia Patel")

    private fun MainActivity.openRow(text: String) {
        expect { rows().any { text in it } }
        val list = list()
        val index = (0 until list.adapter!!.itemCount).first { list.findViewHolderForAdapterPosition(it)?.itemView?.texts()?.contains(text) == true }
        Thread.sleep(600) // the app's single-click guard lets one click through every 500 ms
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }

    private fun MainActivity.menu(itemId: Int) {
        val toolbar = screen.all().filterIsInstance<Toolbar>().first { it.menu.findItem(itemId) != null }
        toolbar.menu.performIdentifierAction(itemId, 0)
        idle()
    }

    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Presses a button of the dialog shown now. */
    private fun press(which: Int = DialogInterface.BUTTON_POSITIVE) {
        assertTrue("no dialog shown", waitFor { latestDialog() != null })
        when (val dialog = latestDialog()) {
            is AlertDialog -> dialog.getButton(which).performClick()
            is android.app.AlertDialog -> dialog.getButton(which).performClick()
            else -> error("not an alert dialog: $dialog")
        }
        idle()
    }

    /** Picks the date and time of the date field as the user does: the date picker, then the time picker. */
    private fun pickDateTime(field: View) {
        field.performClick()
        idle()
        press()
        press()
    }

    private fun MainActivity.button(textRes: Int) =
        screen.all().first { it is TextView && it.text.toString() == getString(textRes) }

    private fun visitor(id: Long): JsonObject? = server.rows("visitors").firstOrNull { it.long("id") == id }
    private fun JsonObject.flag(key: String) = this[key]?.jsonPrimitive?.booleanOrNull

    /** What the screen, the list and the stand-in show now, for a failed wait. */
    private fun MainActivity.state(): String {
        val list = runCatching { screen.all().filterIsInstance<RecyclerView>().firstOrNull() }.getOrNull()
        return "destination ${nav.currentDestination?.label ?: nav.currentDestination?.id}, texts ${runCatching { screen.texts() }.getOrNull()}, " +
            "list ${list?.adapter?.itemCount} items ${list?.width}x${list?.height}, " +
            "local ${com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("users").document("101").collection("visitors_all").get().result.documents.map { it.id + ":" + it.get("postsite_id") + "/" + it.get("company_id") }}, " +
            "vm ${runCatching { androidx.lifecycle.ViewModelProvider(this)[features.visitor.ui.list.VisitorListViewModel::class.java].let { listOf(it, it.viewModelScope.coroutineContext[kotlinx.coroutines.Job]?.let { j -> "$j children ${j.children.toList()}" }, it.visitors.value, it.visitorsResponse.value, it.initialLoad.value, it.loadMore.value, it.visitorSource.value, it.filterSelected.value, it.searchQueryText.value) } }}, server ${server.log}, " +
            "errors ${org.robolectric.shadows.ShadowLog.getLogs().filter { it.type >= android.util.Log.DEBUG && it.tag != "DataBinding" }.map { "${it.tag}: ${it.msg} ${it.throwable}" }.takeLast(40)}"
    }

    private fun MainActivity.expect(done: () -> Boolean) = assertTrue(state(), waitFor(done = done))


    @Test
    fun visitorListShowsTheSiteVisitorsSortedFilteredAndSearched() {
        val activity = openVisitors()
        assertEquals(R.id.visitorListFragment, activity.nav.currentDestination?.id)
        activity.expect { activity.names().size == 3 }
        assertEquals(listOf("Alex Morgan", "Bea Lindqvist", "Carl Ortiz"), activity.names())
        assertTrue(server.log.any { it.startsWith("POST api/visitorlog/getVisitorData 200") })

        activity.menu(R.id.visitor_list_z_a)
        activity.expect { activity.names() == listOf("Carl Ortiz", "Bea Lindqvist", "Alex Morgan") }

        activity.menu(R.id.visitor_list_flagged)
        activity.expect { activity.names() == listOf("Carl Ortiz") }
        activity.menu(R.id.visitor_list_checked_in)
        activity.expect { activity.names() == listOf("Alex Morgan") }

        activity.menu(R.id.visitor_list_all)
        activity.expect { activity.names().size == 3 }
        activity.screen.all().filterIsInstance<android.widget.EditText>().first().setText("lind")
        activity.expect { activity.names() == listOf("Bea Lindqvist") }
    }

    @Test
    fun favouritesListShowsTheSiteFavourites() {
        val activity = openVisitors()
        activity.expect { activity.names().size == 3 }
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
        val form = activity.shownFragment.binding<app.databinding.AddVisitorFragmentBinding>()
        form.nameEditText.setText("Nia Patel")
        form.emailEditText.setText("nia@example.com")
        form.companyEditText.setText("Patel Couriers")
        idle()
        form.submitButton.performClick()
        idle()
        press(DialogInterface.BUTTON_POSITIVE) // save without checking in

        activity.expect { activity.nav.currentDestination?.id == R.id.visitorListFragment }
        activity.expect { server.rows("visitors").any { it.string("name") == "Nia Patel" } }
        val added = server.rows("visitors").first { it.string("name") == "Nia Patel" }
        assertEquals("Patel Couriers", added.string("company"))
        assertEquals(7L, added.long("postsite_id"))
        assertEquals(false, added.flag("status"))
        activity.expect { "Nia Patel" in activity.names() }
    }

    @Test
    fun visitorWithAnEmptyNameOrABadEmailIsRefused() {
        val activity = openVisitors()
        activity.expect { activity.names().size == 3 }
        activity.findViewById<View>(R.id.visitor_log_add_fab)!!.performClick()
        activity.expect { activity.nav.currentDestination?.id == R.id.addVisitorFragment }
        val form = activity.shownFragment.binding<app.databinding.AddVisitorFragmentBinding>()
        form.emailEditText.setText("not-an-email")
        idle()
        form.submitButton.performClick()
        idle()

        assertFalse(form.nameInputLayout.error.isNullOrBlank())
        assertFalse(form.emailTextInputLayout.error.isNullOrBlank())
        assertNull(latestDialog())
        assertEquals(R.id.addVisitorFragment, activity.nav.currentDestination?.id)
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
        val form = activity.shownFragment.binding<app.databinding.AddVisitorFragmentBinding>()
        form.nameEditText.setText("Nia Patel")
        idle()
        form.submitButton.performClick()
        idle()
        press(DialogInterface.BUTTON_NEGATIVE) // save and check in

        activity.expect { activity.nav.currentDestination?.id == R.id.visitorCheckInFragment }
        val checkIn = activity.shownFragment.binding<app.databinding.VisitorCheckInFragmentBinding>()
        pickDateTime(checkIn.dateTimeEditText)
        checkIn.personEditText.setText("Yard manager")
        checkIn.reasonEditText.setText("Interview")
        idle()
        checkIn.visitorCheckInButton.performClick()
        idle()
        press()

        activity.expect { activity.nav.currentDestination?.id == R.id.visitorListFragment }
        activity.expect { server.rows("visitors").any { it.string("name") == "Nia Patel" } }
        val added = server.rows("visitors").first { it.string("name") == "Nia Patel" }
        assertEquals(true, added.flag("status"))
        val log = server.rows("visitor_logs").single { it.long("visitor_id") == added.long("id") }
        assertEquals("Yard manager", log.string("person_to_meet"))
        assertEquals("Interview", log.string("reason_for_meet"))
    }

    @Test
    fun checkedOutVisitorIsCheckedInWithoutAVehicle() {
        val activity = openVisitors()
        activity.openRow("Bea Lindqvist")
        activity.expect { activity.nav.currentDestination?.id == R.id.visitorProfileFragment }
        activity.menu(R.id.visitor_profile_check_in)
        press(DialogInterface.BUTTON_NEGATIVE) // no vehicle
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
        val log = server.rows("visitor_logs").last { it.long("visitor_id") == 502L }
        assertEquals("Canteen lead", log.string("person_to_meet"))
        assertNull(log.string("time_out"))
    }
}
