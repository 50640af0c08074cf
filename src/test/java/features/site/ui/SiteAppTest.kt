package features.site.ui

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.PostSiteFragmentBinding
import app.databinding.PostSiteListTabFragmentBinding
import app.databinding.PostSitePagerFragmentBinding
import app.repos.UserRepository
import app.testing.AppTest
import app.ui.MainActivity
import features.site.data.SiteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** The steps of guard 101 (Dana) from the PostSite tab to a site and its cards, shared by the site, tour and patrol tests. */
abstract class SiteAppTest : AppTest() {
    @org.junit.Before fun logs() { org.robolectric.shadows.ShadowLog.stream = System.out }

    @org.junit.After fun printLog() {
        println("SERVER LOG: " + server.log)
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("users").document("101").collection("upload").get()
            .addOnSuccessListener { q -> q.documents.forEach { println("UPLOAD DOC: " + it.data) } }
        idle()
    }

    /** Signs Dana in, works for company 1 as the company selection sets it, and opens the PostSite tab. */
    fun openPostSites(): MainActivity {
        signIn(companyId = 0)
        val activity = launch()
        assertEquals(R.id.selectCompanyFragment, activity.settledDestination())
        koin<UserRepository>().setSelectedCompanyId(1)
        activity.nav.navigate(R.id.postSiteList)
        idle()
        return activity
    }

    val MainActivity.siteList: RecyclerView
        get() = shownFragment.childFragmentManager.fragments.first { it is SiteListFragment }
            .binding<PostSiteListTabFragmentBinding>().sitesRecyclerView.recyclerView

    fun RecyclerView.names() = (adapter as SiteListAdapter).currentList.map { it.locationName }

    /** Taps "check in" on the site's row, which opens the site. */
    fun MainActivity.openSite(name: String): PostSiteFragmentBinding {
        assertTrue(waitFor { siteList.names().contains(name) })
        val row = siteList.findViewHolderForAdapterPosition(siteList.names().indexOf(name)) as SiteListAdapter.ViewHolder
        row.binding.siteCheckInTextView.performClick()
        assertTrue(waitFor { nav.currentDestination?.id == R.id.postSiteDetail })
        val selected = koin<SiteRepository>().getCurrentSite()
        assertTrue(waitFor { selected.value?.locationName == name })
        return shownFragment.binding()
    }

    /** Checks in to the open site as the check-in button and its confirmation do. */
    fun checkIn(site: PostSiteFragmentBinding, siteId: Long) {
        site.checkInButton.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(waitFor { prefs.checkedInSiteId == siteId })
    }

    /** The card of the open site's action pager that shows [drawable]. */
    fun MainActivity.siteCard(drawable: Int): View {
        idle()
        val cards = shownFragment.childFragmentManager.fragments.filterIsInstance<PagerFragment>()
            .map { it.binding<PostSitePagerFragmentBinding>().siteItemRecyclerView }
            .flatMap { list -> (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it) } }
        return cards.map { it as PagerAdapter.ViewHolder }.first { it.binding.vm?.resDrawable == drawable }
            .binding.itemConstraintLayout
    }

    fun clickDialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }
}
