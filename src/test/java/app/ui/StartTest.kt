package app.ui

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.viewpager.widget.ViewPager
import app.R
import app.databinding.WelcomePageFragmentBinding
import app.helpers.SharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * Jobs A1 and A2: the program started as Android starts it (app.App, then the launcher activity),
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start()
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Runs the main looper until the app's navigation rests on a destination other than the splash. */
    private fun MainActivity.settledDestination(): Int? {
        val nav = findNavController(R.id.app_nav_host)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val id = nav.currentDestination?.id
            if (id != null && id != R.id.splashFragment) return id
            Thread.sleep(20)
        }
        return nav.currentDestination?.id
    }

    @Test
    fun firstLaunchWithNoStoredUserShowsTheWelcomePager() {
        assertEquals(R.id.welcomePagerFragment, launch().settledDestination())
    }

    @Test
    fun storedUserWhoseSessionIsRefreshedGoesPastTheSplashToTheCompanies() {
        GlobalContext.get().get<SharedPrefs>().apply {
            currentUserId = 101
            accessToken = "access-dana"
            refreshToken = "refresh-dana"
            notificationToken = "fcm-token"
            setIsExistingUser(true)
        }
        assertEquals(R.id.selectCompanyFragment, launch().settledDestination())
    }

    @Test
    fun pagingThroughTheWelcomePagesEndsOnTheLoginScreen() {
        val activity = launch()
        assertEquals(R.id.welcomePagerFragment, activity.settledDestination())
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)!!
        pager.currentItem = pager.adapter!!.count - 1
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.app_nav_host)!!
        val lastPage = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .first { it.requireArguments().getBoolean("is_last_page") }
        DataBindingUtil.getBinding<WelcomePageFragmentBinding>(lastPage.requireView())!!.welcomeLetsStartButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.loginFragment, activity.findNavController(R.id.app_nav_host).currentDestination?.id)
        assertEquals(true, GlobalContext.get().get<SharedPrefs>().getIsExistingUser())
    }
}
