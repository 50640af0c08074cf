/*
 * Robolectric tests that start MainActivity signed in, reach the settings screens through a
 * drawer, and check what each setting stores, shows or starts. Each test first settles on a start
 * screen with fromDrawer or fromCompanyListDrawer. It then clicks a card with openSetting, presses
 * a button on the newest AlertDialog with answerDialog, and walks back with goUp. Results are read
 * from prefs, the navigation controller and the shadows. Each click is followed by idle() so that
 * queued main-thread work runs before the asserts. The dark-theme test changes the process-wide
 * night mode, so it clears AppCompat's activity registry first and restores follow-system mode in
 * its finally block.
 */
package app.ui.settings

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.provider.Settings
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.R
import app.databinding.AboutAppFragmentBinding
import app.databinding.AppearanceFragmentBinding
import app.databinding.SelectCompanyFragmentBinding
import app.databinding.SettingsFragmentBinding
import app.databinding.TimeFormatFragmentBinding
import app.models.AppTheme
import app.testing.AppTest
import app.testing.drawer
import app.ui.MainActivity
import app.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs ST1–ST4 and N3: the settings hub from the drawer, time format, theme, the OS notification settings, about. */
class SettingsTest : AppTest() {

    /**
     * Company id 1 makes the launch settle on the dashboard. The assert fails early if the stored
     * session sends the app anywhere else, before the drawer item is picked.
     */
    private fun fromDrawer(item: Int): MainActivity {
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        drawer(activity, item)
        return activity
    }

    /** The company list's drawer (before a company is chosen) reaches the same settings. */
    private fun fromCompanyListDrawer(item: Int): MainActivity {
        // With company id 0 the launch settles on the company list instead. Its own navigation
        // menu is driven directly through performIdentifierAction, and idle lets the resulting
        // navigation finish.
        signIn(companyId = 0)
        val activity = launch()
        assertEquals(R.id.selectCompanyFragment, activity.settledDestination())
        activity.shownFragment.binding<SelectCompanyFragmentBinding>().navView.menu.performIdentifierAction(item, 0)
        idle()
        return activity
    }

    /**
     * Valid only while the settings screen is shown. The card lambda picks the view to click from
     * that screen's binding, and idle lets the navigation or dialog it triggers complete.
     */
    private fun MainActivity.openSetting(card: (SettingsFragmentBinding) -> android.view.View) {
        assertEquals(R.id.settingsFragment, nav.currentDestination?.id)
        card(shownFragment.binding()).performClick()
        idle()
    }

    /** Taps the Up arrow of the shown screen's toolbar. */
    private fun <T : ViewDataBinding> MainActivity.goUp(toolbar: (T) -> Toolbar) {
        // The Up arrow is taken to be the toolbar's first ImageButton child. first throws if the
        // toolbar has none.
        toolbar(shownFragment.binding()).children.first { it is ImageButton }.performClick()
        idle()
    }

    /**
     * AppCompat recreates every activity it knows of when the night mode changes, also those earlier tests
     * (of this JVM) left running, whose windows fail in their teardown: it forgets them before this test.
     */
    private fun forgetActivitiesLeftRunning() =
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).clear()

    /**
     * Acts on the most recently shown dialog, so it must follow the click that opens one. The cast
     * fails if that dialog is not an AppCompat AlertDialog.
     */
    private fun answerDialog(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    @Test
    fun the24HourFormatConfirmedIsStoredAndACancelledChangeKeepsIt() {
        val activity = fromDrawer(R.id.settings)
        activity.openSetting { it.cardviewChangeTimeFormat }
        val screen = activity.shownFragment.binding<TimeFormatFragmentBinding>()
        // The switch starts off, so the first click asks to turn 24-hour time on.
        assertFalse(screen.time24hrsFormatStatusSwitch.isChecked)

        screen.time24hrsFormatStatusSwitch.performClick()
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(prefs.time24hrsFormat)

        // The second toggle is cancelled. Both the stored preference and the switch itself must
        // come back to on, not only the preference.
        screen.time24hrsFormatStatusSwitch.performClick()
        answerDialog(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(prefs.time24hrsFormat)
        assertTrue(screen.time24hrsFormatStatusSwitch.isChecked)
    }

    @Test
    fun theDarkThemeConfirmedIsStoredAndAppliedAndTheRecreatedScreensLeadBackToTheDashboard() {
        // Runs before launch, so the night-mode change recreates only this test's activity.
        forgetActivitiesLeftRunning()
        val activity = fromDrawer(R.id.settings)
        activity.openSetting { it.cardviewAppearanceSettings }
        try {
            activity.shownFragment.binding<AppearanceFragmentBinding>().darkRadioBtn.performClick()
            answerDialog(DialogInterface.BUTTON_POSITIVE)
            assertEquals(AppTheme.Dark.value, prefs.appTheme)
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

            // AppCompat recreates the activity in the dark theme, on the screens it held
            val recreated = ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).single() as MainActivity
            // After the night-mode change exactly one MainActivity is resumed, and it must be a
            // new instance; single throws if there are zero or several.
            assertNotSame(activity, recreated)
            // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so the other
            // ui-mode flags cannot affect the comparison.
            assertEquals(Configuration.UI_MODE_NIGHT_YES,
                recreated.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
            assertTrue(recreated.shownFragment.binding<AppearanceFragmentBinding>().darkRadioBtn.isChecked)
            // Two Up steps, appearance to settings and then settings to dashboard, show that the
            // recreated activity kept the whole back stack.
            recreated.goUp<AppearanceFragmentBinding> { it.appBarLayoutMenuInclude.toolbarMenu }
            recreated.goUp<SettingsFragmentBinding> { it.appBarLayoutMenuInclude.toolbarMenu }
            assertEquals(R.id.dashboardFragment, recreated.nav.currentDestination?.id)
            // The dashboard hosts HomeFragment in its child container; being resumed shows it came
            // back usable after recreation.
            assertTrue((recreated.shownFragment.childFragmentManager.findFragmentById(R.id.dashboard_container) as HomeFragment).isResumed)
        } finally {
            // Restores the process-wide default so later tests in the same JVM start in
            // follow-system mode. idle lets any recreation this causes finish.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            idle()
        }
    }

    @Test
    fun withNotificationsBlockedTheSettingsOfferTheSystemNotificationSettings() {
        val activity = fromDrawer(R.id.settings)
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // With notifications turned off on the shadow manager, the notification card shows a
        // dialog instead of navigating, hence the check that the screen stays on settings.
        shadowOf(manager).setNotificationsEnabled(false)
        activity.openSetting { it.cardviewNotificationSettings }
        assertEquals(R.id.settingsFragment, activity.nav.currentDestination?.id)

        answerDialog(DialogInterface.BUTTON_POSITIVE)
        // The positive answer must start the app notification settings intent for this package;
        // nextStartedActivity returns the intent the activity started.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.action)
        assertEquals(activity.packageName, started.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheTermsPage() {
        val activity = fromDrawer(R.id.aboutApp)
        assertEquals(R.id.aboutAppFragment, activity.nav.currentDestination?.id)
        val about = activity.shownFragment.binding<AboutAppFragmentBinding>()
        assertEquals("v7.2.5", about.versionTextview.text.toString())

        about.termsButton.performClick()
        idle()
        assertEquals(R.id.webViewFragment, activity.nav.currentDestination?.id)
        // The web view screen gets its page and title as the url and toolbarTitle navigation
        // arguments. The !! operators fail the test if the entry or its arguments are missing.
        val args = activity.nav.currentBackStackEntry!!.arguments!!
        assertEquals("https://www.app-vendor.example/terms-and-conditions", args.getString("url"))
        assertEquals(activity.getString(R.string.nav_terms_and_conditions), args.getString("toolbarTitle"))
    }
}
