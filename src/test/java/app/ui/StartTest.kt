package app.ui

import androidx.viewpager.widget.ViewPager
import app.R
import app.databinding.WelcomePageFragmentBinding
import app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Jobs A1 and A2: the program started as Android starts it (app.App, then the launcher activity),
 * against the stand-in server.
 */
class StartTest : AppTest() {

    @Test
    fun firstLaunchWithNoStoredUserShowsTheWelcomePager() {
        assertEquals(R.id.welcomePagerFragment, launch().settledDestination())
    }

    @Test
    fun storedUserWhoseSessionIsRefreshedGoesPastTheSplashToTheCompanies() {
        signIn(companyId = 0)
        assertEquals(R.id.selectCompanyFragment, launch().settledDestination())
    }

    @Test
    fun pagingThroughTheWelcomePagesEndsOnTheLoginScreen() {
        val activity = launch()
        assertEquals(R.id.welcomePagerFragment, activity.settledDestination())
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)!!
        pager.currentItem = pager.adapter!!.count - 1
        idle()

        val lastPage = activity.shownFragment.childFragmentManager.fragments
            .first { it.requireArguments().getBoolean("is_last_page") }
        lastPage.binding<WelcomePageFragmentBinding>().welcomeLetsStartButton.performClick()
        idle()

        assertEquals(R.id.loginFragment, activity.nav.currentDestination?.id)
        assertEquals(true, prefs.getIsExistingUser())
    }
}
