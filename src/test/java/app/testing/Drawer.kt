/*
 * Test helpers that reach into the fragments MainActivity is showing so tests can tap what a user
 * would tap. `home` digs the HomeFragment out of the dashboard's container. `drawer` and
 * `homeCard` build on it to tap a drawer entry or a home card, and `laidOut` forces a RecyclerView
 * to bind its rows so the cards exist as views. Every tap is followed by `idle()`, so the
 * navigation it starts has settled before the caller asserts anything.
 */
package app.testing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.HomeFragmentBinding
import app.databinding.HomePagerFragmentBinding
import app.databinding.PostSitePagerCardButtonBinding
import app.ui.MainActivity
import app.ui.dashboard.DashboardFragment
import app.ui.home.HomeFragment
import app.ui.home.HomePagerFragment

/** The home tab of the dashboard the app shows now. */
fun AppTest.home(activity: MainActivity): HomeFragment {
    // Runs pending main-thread work first, so fragment transactions are committed before
    // `shownFragment` is read. If the dashboard is not the shown fragment, the cast throws
    // ClassCastException.
    idle()
    return (activity.shownFragment as DashboardFragment).childFragmentManager
        .findFragmentById(R.id.dashboard_container) as HomeFragment
}

/** Taps an item of the home tab's drawer (item 0: the drawer header). */
fun AppTest.drawer(activity: MainActivity, item: Int) {
    val navView = home(activity).binding<HomeFragmentBinding>().navView
    // 0 is reserved for the header view. Any other value is passed as a menu item id with flags 0,
    // so callers pass ids such as `R.id.settings` rather than positions.
    if (item == 0) navView.getHeaderView(0).performClick() else navView.menu.performIdentifierAction(item, 0)
    idle()
}

/** Lays a list out at a tall size so all its rows are bound, and returns the rows. */
fun RecyclerView.laidOut(): List<View> {
    // Both specs are EXACTLY, so the list is forced to 320 by 4000 pixels whatever its parent
    // would allow. Only rows that fit in that height get views.
    measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 320, 4000)
    return (0 until childCount).map { getChildAt(it) }
}

/** Taps the home card that shows [icon]. */
fun AppTest.homeCard(activity: MainActivity, icon: Int) {
    val cards = home(activity).childFragmentManager.fragments.filterIsInstance<HomePagerFragment>()
        .flatMap { it.binding<HomePagerFragmentBinding>().homeItemRecyclerView.laidOut() }
        .map { it.binding<PostSitePagerCardButtonBinding>() }
    // `first` throws NoSuchElementException when no card's view model has that drawable. Rows
    // whose `vm` is null never match.
    cards.first { it.vm?.resDrawable == icon }.itemConstraintLayout.performClick()
    idle()
}
