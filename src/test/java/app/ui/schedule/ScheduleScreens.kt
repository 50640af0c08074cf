/*
 * Base for the schedule tests. It signs the guard in, opens the hub from the dashboard, and gives
 * helpers that read shown texts and tap list rows, menu items and dialog buttons. It can also
 * shift the seeded dates of server rows. settle drives each wait by moving the main looper's clock
 * 100 ms per poll, and when a wait fails it prints the request log and the texts of the activity
 * openSchedule kept in shown.
 */
package app.ui.schedule

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.ScheduleFragmentBinding
import app.testing.AppTest
import app.ui.MainActivity
import app.ui.widgets.ScheduleCardButton
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.string
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * What the tests of the schedule hub's screens share: the hub reached from the
 * dashboard's home card, the texts a screen shows, taps on rows, menus and dialogs.
 */
@Config(qualifiers = "h1600dp") // tall enough for each list to lay out all its rows
abstract class ScheduleScreens : AppTest() {

    /**
     * The format of the server's date strings, used both to parse them and to write them back.
     */
    val apiDate: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /**
     * Moves the dates [keys] of the seeded rows of [table] that are [mine] (other areas seed the same tables),
     * keeping their spacing, so that the first [first] is [at].
     */
    fun moveDates(table: String, first: String, keys: List<String>, at: LocalDateTime, mine: (JsonObject) -> Boolean = { true }) {
        // The earliest [first] among the rows that are [mine] is moved to [at], and every listed
        // key of those rows moves by the same delta. For example, an earliest start of 09:00 with
        // [at] 14:00 moves all those starts and ends five hours later.
        val rows = server.rows(table)
        // minOf throws when no row is [mine], and every parsed value must match apiDate.
        val delta = Duration.between(rows.filter(mine).minOf { LocalDateTime.parse(it.string(first), apiDate) }, at)
        rows.replaceAll { row ->
            if (!mine(row)) row else JsonObject(row + keys.filter { row.string(it) != null }.associateWith {
                // Only keys with a value go into the map, so a key that is absent or null is left
                // as it was. Adding the map to the row replaces those keys in a new JsonObject,
                // and replaceAll writes it back into the server's list.
                JsonPrimitive(LocalDateTime.parse(row.string(it), apiDate).plus(delta).format(apiDate))
            })
        }
    }

    /** Runs the main looper, its clock moving on (lists filter after a delay), until [done] holds. */
    fun settle(done: () -> Boolean): Boolean = waitFor {
        // Each poll moves the clock by 100 ms before checking, so delayed filtering and posted
        // work get their turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }.also { if (!it) println("Not settled. Requests: ${server.log}\nShown: ${shown?.window?.decorView?.texts()}") }

    /**
     * Set by openSchedule; before that, settle's failure output has no texts to print.
     */
    private var shown: MainActivity? = null

    /** Signs guard 101 in and opens the schedule hub from the dashboard's home card. */
    fun openSchedule(): MainActivity {
        signIn()
        val activity = launch().also { shown = it }
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        // The dashboard's cards sit in RecyclerViews. The lookup is a lambda so each poll searches
        // the current view tree.
        val cards = { activity.shownFragment.requireView().allViews().filterIsInstance<RecyclerView>() }
        assertTrue(settle { cards().any { it.texts().contains("Schedule") } })
        // The card is found by an exact "Schedule" text, then tapped through its row.
        cards().first { it.texts().contains("Schedule") }.tapRow("Schedule")
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.scheduleFragment })
        return activity
    }

    /** Opens one of the hub's cards and waits for [destination]. */
    fun MainActivity.openCard(card: (ScheduleFragmentBinding) -> ScheduleCardButton, destination: Int) {
        Thread.sleep(600) // the app takes one tap each half second
        // The first child is the card's face, which takes the tap.
        card(shownFragment.binding()).getChildAt(0).performClick()
        assertTrue(settle { nav.currentDestination?.id == destination })
    }

    /**
     * Pre-order walk: the view, then each child's subtree in order.
     */
    fun View.allViews(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.allViews().asSequence() }?.toList() ?: emptyList())

    /**
     * isShown needs the view and every ancestor to be visible and attached; blank texts are kept.
     */
    fun View.texts(): List<String> = allViews().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** Whether a text shown in the view contains [text]. */
    fun View.shows(text: String) = texts().any { text in it }

    /**
     * Matches on substrings, unlike an exact list check.
     */
    fun MainActivity.shows(text: String) = shownFragment.requireView().shows(text)

    /** Taps the row of the list that shows [text] (where the row takes taps). */
    fun RecyclerView.tapRow(text: String) {
        Thread.sleep(600)
        // Only attached children are searched, so the row must be laid out. The first view in
        // pre-order with a click listener gets the click, which is the row itself if it has one;
        // no match throws NoSuchElementException.
        children.first { it.shows(text) }.allViews().first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    /**
     * Returns the first shown RecyclerView in pre-order.
     */
    fun MainActivity.recycler(): RecyclerView =
        shownFragment.requireView().allViews().filterIsInstance<RecyclerView>().first { it.isShown }

    /**
     * performIdentifierAction is false when there is no such item or nothing handles it, so a
     * missing menu item fails the test here.
     */
    fun Toolbar.tapMenu(id: Int) = assertTrue(menu.performIdentifierAction(id, 0))

    fun latestDialog() = ShadowDialog.getLatestDialog()

    /**
     * Expects a dialog to exist; the result is true only while it is showing and one of its texts
     * contains [text].
     */
    fun dialogShows(text: String) = latestDialog().let { it.isShowing && it.window!!.decorView.shows(text) }

    fun confirmDialog() {
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the positive button's work run before the caller checks anything.
        idle()
    }
}
