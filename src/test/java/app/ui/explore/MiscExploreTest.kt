package app.ui.explore

import android.os.Bundle
import app.R
import app.testing.AppTest
import org.junit.Test

class MiscExploreTest : AppTest() {
    private fun go(dest: Int, args: Bundle? = null) {
        signIn(companyId = 0)
        val a = launch()
        println("settled " + a.settledDestination())
        a.nav.navigate(dest, args)
        waitFor(5) { false }
        println("SHOWN " + a.shownFragment.javaClass.name + " view=" + a.shownFragment.view)
        println("LOG " + server.log)
    }
    @Test fun settings() = go(R.id.settingsFragment)
    @Test fun about() = go(R.id.aboutAppFragment)
    @Test fun notifications() { go(R.id.notificationsFragment) }
    @Test fun profile() = go(R.id.profileFragment)
    @Test fun timeFormat() = go(R.id.timeFormatFragment)
    @Test fun appearance() = go(R.id.appearanceFragment)
    @Test fun notificationTypes() = go(R.id.notificationTypesFragment)
    @Test fun licenses() = go(R.id.license_module)
    @Test fun policies() = go(R.id.company_policy_module)
    @Test fun support() = go(R.id.support_ticket_module)
}
