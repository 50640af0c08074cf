package app.testing

import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.R
import app.helpers.EventManager
import app.helpers.OnSingleClickListener
import app.helpers.SharedPrefs
import app.ui.MainActivity
import com.bumptech.glide.Glide
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetwork
import server.StandInServer

/**
 * What the job tests share: the stand-in server around each test, the program started as Android
 * starts it (app.App, then the launcher activity), and waits on the main looper.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StandInServer

    @Before
    fun startServer() {
        // The Firestore and Realtime Database stand-ins and EventManager live as long as the JVM, which
        // runs many tests: each test starts them empty.
        FirebaseFirestore.getInstance().clearPersistence()
        val realtime = Class.forName("com.google.firebase.database.RealtimeTree")
        realtime.getDeclaredField("root").apply { isAccessible = true }.set(null, null)
        (realtime.getDeclaredField("watches").apply { isAccessible = true }.get(null) as ArrayList<*>).clear()
        EventManager.isUploadingToServer.value = false
        // so is the single-click guard's last click: a click at the end of the last test would drop this test's first
        OnSingleClickListener::class.java.getDeclaredField("previousClickTimeMillis").apply { isAccessible = true }.setLong(null, 0L)
        // and Glide and the support FileProvider's roots, which hold the last test's application and data folder
        Glide.tearDown()
        (Class.forName("android.support.v4.content.FileProvider").getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        server = StandInServer.start()
        // The host's part of the manifest's WorkManagerInitializer (androidx.startup), which runs
        // from a content provider: a fresh WorkManager for this test's application, in memory.
        val configuration = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
            WorkManagerTaskExecutor(configuration.taskExecutor), true))
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stopServer() {
        // the app's singletons (EventManager …) outlive a test: no activity of it may still observe them
        launched.forEach { it.pause().stop().destroy() }
        server.stop()
        stopKoin()
    }

    val prefs: SharedPrefs get() = GlobalContext.get().get()

    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** Stores the session of seeded guard 101 (Dana) and, unless 0, the working company, as a past login does. */
    fun signIn(companyId: Long = 1) {
        prefs.apply {
            currentUserId = 101
            accessToken = "access-dana"
            refreshToken = "refresh-dana"
            notificationToken = "fcm-token"
            setIsExistingUser(true)
            if (companyId != 0L) this.companyId = companyId
        }
    }

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { launched += it }.setup().get()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (the app's network and database work runs on other threads). */
    fun waitFor(seconds: Long = 20, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    val MainActivity.nav: NavController get() = findNavController(R.id.app_nav_host)

    /** A finger's tap on the middle of [view]: the window hands it to whatever lies there. */
    fun MainActivity.tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        idle()
    }

    /** The network lost ([up] false) or back: the stand-in server stops or starts, and the app's network callbacks hear it. */
    fun MainActivity.network(up: Boolean) {
        if (up) server.start() else server.stop()
        shadowOf(getSystemService(ConnectivityManager::class.java)).networkCallbacks
            .forEach { if (up) it.onAvailable(ShadowNetwork.newInstance(1)) else it.onLost(ShadowNetwork.newInstance(1)) }
    }

    /** Waits until the app's navigation rests on a destination other than the splash and returns it. */
    fun MainActivity.settledDestination(): Int? {
        waitFor { nav.currentDestination?.id.let { it != null && it != R.id.splashFragment } }
        return nav.currentDestination?.id
    }

    /** The fragment the app's navigation shows now. */
    val MainActivity.shownFragment: Fragment
        get() = supportFragmentManager.findFragmentById(R.id.app_nav_host)!!
            .childFragmentManager.primaryNavigationFragment!!

    fun <T : ViewDataBinding> Fragment.binding(): T = DataBindingUtil.getBinding(requireView())!!

    fun <T : ViewDataBinding> View.binding(): T = DataBindingUtil.getBinding(this)!!

    /** The activity ended and made anew from its saved state, as Android does on a rotation. */
    fun MainActivity.recreated(): MainActivity {
        recreate()
        idle()
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as MainActivity
    }

    /**
     * The activity ended and made anew from its saved state, as Android does after reclaiming the
     * app's process, in the order of Android before 9: there the state is saved before onStop.
     */
    fun MainActivity.restoredAsBefore9(): MainActivity {
        val controller = launched.single { it.get() === this }
        val state = Bundle()
        controller.pause().saveInstanceState(state).stop().destroy()
        launched -= controller
        return Robolectric.buildActivity(MainActivity::class.java).also { launched += it }.setup(state).get()
    }
}
