/*
 * Cold-start tests: each one arranges stored prefs (through `signIn` or direct writes) and server
 * rows (through `server.update`) before `launch()`, then checks where navigation settles. Side
 * effects are verified through `server.log`, the list of requests the server received, which the
 * tests count by prefix. Several tests wait out a fixed limit with a condition that never holds,
 * so duplicate requests have time to appear before they are counted.
 */
package app.ui

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import app.R
import app.constants.DateConstants
import app.databinding.DashboardFragmentBinding
import app.databinding.WelcomePageFragmentBinding
import app.models.DashboardTab
import app.testing.AppTest
import com.soywiz.klock.days
import com.soywiz.klock.parse
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import server.long
import server.string

/**
 * Jobs A1 and A2: the program started as Android starts it (app.App, then the launcher activity),
 * against the stand-in server.
 */
class StartTest : AppTest() {

    @Test
    fun firstLaunchWithNoStoredUserShowsTheWelcomePager() {
        // Nothing is signed in or stored beforehand, so the splash has no session to act on.
        assertEquals(R.id.welcomePagerFragment, launch().settledDestination())
    }

    @Test
    fun storedUserWhoseSessionIsRefreshedGoesPastTheSplashToTheCompanies() {
        // A company id of 0 leaves no working company stored, so after the session is refreshed
        // the splash stops at the company list instead of the dashboard.
        signIn(companyId = 0)
        assertEquals(R.id.selectCompanyFragment, launch().settledDestination())
    }

    @Test
    fun aSessionTheServerNoLongerAcceptsEndsOnTheLoginScreenAfterOneLogout() {
        signIn()
        // Blanking both tokens on guard 101's server row makes the tokens the app stored unknown
        // to the server, so refreshing them fails.
        server.update("guards", { it.long("guard_id") == 101L }, mapOf("access_token" to JsonPrimitive(""), "refresh_token" to JsonPrimitive("")))
        assertEquals(R.id.loginFragment, launch().settledDestination())
        // The condition never becomes true, so this only lets the whole limit pass. Any repeated
        // logout request would reach the log before the count below.
        waitFor(2) { false }
        assertEquals(1, server.log.count { it.startsWith("POST api/guard/logout") })
        assertFalse(prefs.isLoggedIn())
    }

    @Test
    fun anAccessTokenThatExpiresWhileTheDashboardIsOpenIsRefreshedOnceForAllOfHomesCalls() {
        signIn()
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        val tabs = activity.shownFragment.binding<DashboardFragmentBinding>().dashboardTabLayout
        // Going to another tab first makes selecting Home again start Home's requests anew, after
        // the token has been changed.
        tabs.getTabAt(DashboardTab.PostSite.ordinal)!!.select()
        waitFor(2) { false }
        // After this change the access token the app holds no longer matches the server's, so the
        // next Home requests are refused until a refresh.
        server.update("guards", { it.long("guard_id") == 101L }, mapOf("access_token" to JsonPrimitive("access-dana-2")))

        tabs.getTabAt(DashboardTab.Home.ordinal)!!.select()
        assertTrue(waitFor { server.log.any { it.startsWith("POST api/guard/refreshToken") } })
        // Home makes several requests. Waiting out the limit lets any further refresh appear, so
        // the count of exactly 1 shows they all shared one refresh.
        waitFor(2) { false }
        assertEquals(1, server.log.count { it.startsWith("POST api/guard/refreshToken") })
        assertTrue(prefs.isLoggedIn())
        // The stored refresh token must equal the server's current row, so the app saved what the
        // refresh returned rather than keeping its old token.
        assertEquals(server.rows("guards").first { it.long("guard_id") == 101L }.string("refresh_token"), prefs.refreshToken)
        assertEquals(R.id.dashboardFragment, activity.nav.currentDestination?.id)
    }

    @Test
    fun theCompanyIsChosenAgainWhenTheAppWasLastUsedOverThreeDaysAgo() {
        signIn()
        // Built directly rather than through `launch()`, so the test can drive this instance's
        // lifecycle to `destroy()`.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(R.id.dashboardFragment, first.get().settledDestination())
        // leaving the app stores when it was last used, in the API form the splash reads
        first.pause().stop().destroy()
        val lastUsed = DateConstants.formatApiDate.parse(prefs.lastUsedAt!!)
        // The stored value round-trips through `formatApiDate`. A gap under one minute shows it
        // was written when the activity was left, not seeded earlier.
        assertTrue((DateConstants.currentDateTime - lastUsed.local).minutes < 1)

        // Moving the timestamp back 4 days puts it past the three-day limit. The next launch must
        // then return to the company list and clear `lastUsedAt`.
        prefs.lastUsedAt = DateConstants.formatApiDate.format(lastUsed - 4.days)
        assertEquals(R.id.selectCompanyFragment, launch().settledDestination())
        assertNull(prefs.lastUsedAt)
    }

    /**
     * Every dialog shown so far, narrowed to the ones still on screen. The cast throws if a
     * showing dialog is not an AlertDialog.
     */
    private val shownPrompts get() = ShadowDialog.getShownDialogs().filter(Dialog::isShowing).map { it as AlertDialog }

    @Test
    fun aNewerVersionOnTheServerIsPromptedOnceAtLaunchAndAgainWhenTheAppComesBack() {
        signIn()
        val running = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(R.id.dashboardFragment, running.get().settledDestination())
        // The predicate matches every row, so each `app_version` row now reports a newer, forced
        // version.
        server.update("app_version", { true }, mapOf("android_app_version" to JsonPrimitive("9.0.0"), "force_update" to JsonPrimitive(true)))

        // at launch the splash's prompt alone (OK and Cancel)
        launch()
        assertTrue(waitFor { shownPrompts.isNotEmpty() })
        waitFor(2) { false }
        // After waiting out the limit there is still one prompt. The already-running activity adds
        // none of its own while the launch's splash is showing its prompt.
        assertEquals(1, shownPrompts.size)
        assertEquals(View.VISIBLE, shownPrompts[0].getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
        shownPrompts[0].dismiss()

        // the running app brought back checks it itself: a forced update offers OK only
        running.pause().stop().restart().resume()
        assertTrue(waitFor { shownPrompts.size == 1 })
        assertEquals(View.GONE, shownPrompts[0].getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
        running.pause().stop().destroy()
    }

    @Test
    fun pagingThroughTheWelcomePagesEndsOnTheLoginScreen() {
        val activity = launch()
        assertEquals(R.id.welcomePagerFragment, activity.settledDestination())
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)!!
        // Jumps straight to the last index (count − 1); `idle()` then lets the pager create that
        // page's fragment.
        pager.currentItem = pager.adapter!!.count - 1
        idle()

        // The last page is found by its `is_last_page` argument, not by position. `first` throws
        // if the pager has not created that fragment.
        val lastPage = activity.shownFragment.childFragmentManager.fragments
            .first { it.requireArguments().getBoolean("is_last_page") }
        lastPage.binding<WelcomePageFragmentBinding>().welcomeLetsStartButton.performClick()
        idle()

        assertEquals(R.id.loginFragment, activity.nav.currentDestination?.id)
        // The start button marks the user as existing. AuthTest's `toLogin` sets the same flag to
        // reach the login screen on launch.
        assertEquals(true, prefs.getIsExistingUser())
    }
}
