/*
 * Drives the company screens of MainActivity under Robolectric. Each test signs in with a company
 * id, where 0 means no company, launches the app and taps views through the shown fragment's data
 * binding. Small helpers hold the shared steps: waiting for the picker list, finding a row,
 * confirming a dialog and reading guard 101's company_ids back from the fake server. Each test
 * checks its outcome against the navigation destination, the stored prefs, and the server's rows
 * and log or the documents in the in-memory Firestore.
 */
package app.ui.company

import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.CompanyDetailFragmentBinding
import app.databinding.CompanyInviteCodeFragmentBinding
import app.databinding.ItemCompanyBinding
import app.databinding.SelectCompanyFragmentBinding
import app.helpers.Resource
import app.models.CompanyDetail
import app.testing.AppTest
import com.google.firebase.firestore.FirebaseFirestore
import features.sync.OfflineSyncCols
import features.sync.OfflineSyncRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import app.ui.MainActivity
import app.ui.company.details.CompanyDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import server.string
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** Jobs C1–C3: choose the working company, join one by invite code, accept or decline an invitation. */
class CompanyTest : AppTest() {

    /** The select-company screen with the rows the server listed, as a guard without a company sees it. */
    private fun MainActivity.companies(): List<ItemCompanyBinding> {
        // Fails the test unless navigation reaches the company picker; a caller signed in with
        // company 0 relies on the app going there by itself.
        assertTrue(waitFor { nav.currentDestination?.id == R.id.selectCompanyFragment })
        val list = shownFragment.binding<SelectCompanyFragmentBinding>().companiesRecyclerView.recyclerView
        // Waits until every adapter item is also a laid-out child, because the next line walks
        // children by index and would miss rows not yet attached; an empty list never passes.
        assertTrue(waitFor { (list.adapter?.itemCount ?: 0) > 0 && list.childCount == list.adapter!!.itemCount })
        // The !! throws if a row view carries no ItemCompanyBinding, since getBinding gives null
        // for a view not inflated through data binding.
        return (0 until list.childCount).map { DataBindingUtil.getBinding<ItemCompanyBinding>(list.getChildAt(it))!! }
    }

    /**
     * Matches the displayed name exactly; first throws NoSuchElementException when no row shows
     * it, so a missing company fails at once with no retry.
     */
    private fun List<ItemCompanyBinding>.row(name: String) = first { it.companyNameTextview.text.toString() == name }

    /**
     * Presses whatever dialog is newest; the cast throws if it is not an AlertDialog, and idle()
     * runs the work the click posted before the caller checks results.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Reads guard 101's company_ids from the server as Longs in stored order, so tests compare
     * exact lists such as [1, 3]; it throws if that row or field is absent.
     */
    private fun memberships() = server.rows("guards").first { it.string("guard_id") == "101" }["company_ids"]!!.jsonArray.map { it.jsonPrimitive.long }

    @Test
    fun pickingACompanyOpensTheDashboardWithThatCompanyStored() {
        signIn(companyId = 0)
        val activity = launch()
        val rows = activity.companies()
        // Compared as a list, so the rows must also follow this order, not merely contain both
        // names.
        assertEquals(listOf("Northwind Security", "Harborline Guards"), rows.map { it.companyNameTextview.text.toString() })
        // a company without a logo shows its initial, laid inside the avatar's box
        val avatar = rows.row("Northwind Security").companyImageview
        val initial = avatar.binding.textView
        // Maps the initial's own box into the avatar's coordinates; for example, a 20×20 text view
        // at offset (10,10) in a 40×40 avatar gives (10,10,30,30), which is non-empty and lies
        // inside (0,0,40,40).
        val box = Rect(0, 0, initial.width, initial.height).also { avatar.offsetDescendantRectToMyCoords(initial, it) }
        assertTrue(initial.visibility == View.VISIBLE && initial.text.toString() == "N" && !box.isEmpty &&
            Rect(0, 0, avatar.width, avatar.height).contains(box))

        rows.row("Northwind Security").root.performClick()
        // The pick first raises a confirmation dialog; idle lets it appear before confirm() looks
        // it up.
        idle()
        confirm()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.dashboardFragment })
        // The confirmed pick must be saved to prefs, here as id 1.
        assertEquals(1L, prefs.companyId)
        // the sites fetched on the pick are the chosen company's
        val sites = FirebaseFirestore.getInstance().collection("users").document("101").collection("sites").get().result
        // Compared as a set: any number of site documents passes as long as all carry company 1
        // and at least one exists.
        assertEquals(setOf(1L), sites.documents.map { it.getLong("company_id") }.toSet())
    }

    @Test
    fun aWrongInviteCodeIsRefusedWithTheServersMessageAndARightOneJoins() {
        signIn(companyId = 0)
        val activity = launch()
        activity.companies()
        activity.shownFragment.binding<SelectCompanyFragmentBinding>().addCompanyCodeFab.performClick()
        idle()
        assertEquals(R.id.companyInviteCodeFragment, activity.nav.currentDestination?.id)
        val form = activity.shownFragment.binding<CompanyInviteCodeFragmentBinding>()

        // This code must be refused on the device itself: the server log shows no details request
        // was made for it.
        form.codeEditText.setText("ABC")
        form.submitButton.performClick()
        idle()
        assertEquals(0, server.log.count { it.contains("getCompanyDetails") })

        form.codeEditText.setText("WRONG9")
        form.submitButton.performClick()
        // The refusal is a dialog whose whole view tree is searched for the server's message, and
        // the form must stay on screen.
        assertTrue(waitFor { ShadowDialog.getLatestDialog().let { it.isShowing && it.shows("This invite code is not valid") } })
        assertEquals(R.id.companyInviteCodeFragment, activity.nav.currentDestination?.id)
        ShadowDialog.getLatestDialog().dismiss()

        form.codeEditText.setText("SUMMIT7")
        form.submitButton.performClick()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.companyDetailFragment })
        val detail = activity.shownFragment.binding<CompanyDetailFragmentBinding>()
        // Waits for both the loaded name and the join button, because the detail fills in after
        // navigation has already happened.
        assertTrue(waitFor { detail.companyNameTextView.text.toString() == "Summit Patrol" && detail.joinCompanyButton.isShown })
        detail.joinCompanyButton.performClick()
        idle()
        confirm()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.selectCompanyFragment })
        // Joining appends company 3 after the existing 1.
        assertEquals(listOf(1L, 3L), memberships())
    }

    @Test
    fun acceptingAnInvitationMakesTheGuardAMember() {
        signIn(companyId = 0)
        val activity = launch()
        // Tapping this row opens the company detail directly, with no confirmation dialog in
        // between.
        activity.companies().row("Harborline Guards").root.performClick()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.companyDetailFragment })
        val detail = activity.shownFragment.binding<CompanyDetailFragmentBinding>()
        assertTrue(waitFor { detail.companyNameTextView.text.toString() == "Harborline Guards" && detail.acceptInviteButton.isShown })
        detail.acceptInviteButton.performClick()
        idle()
        confirm()

        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.selectCompanyFragment })
        // Accepting adds company 2, and the one invite row is marked accepted.
        assertEquals(listOf(1L, 2L), memberships())
        assertEquals("accepted", server.rows("company_invites").single().string("status"))
    }

    @Test
    fun decliningAnInvitationRemovesItFromTheList() {
        signIn(companyId = 0)
        val activity = launch()
        activity.companies().row("Harborline Guards").root.performClick()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.companyDetailFragment })
        val detail = activity.shownFragment.binding<CompanyDetailFragmentBinding>()
        assertTrue(waitFor { detail.rejectInviteButton.isShown })
        detail.rejectInviteButton.performClick()
        idle()
        confirm()

        // Only Northwind stays listed while memberships stay [1]: declining changes the invite's
        // status, not the guard's companies.
        assertEquals(listOf("Northwind Security"), activity.companies().map { it.companyNameTextview.text.toString() })
        assertEquals(listOf(1L), memberships())
        assertEquals("declined", server.rows("company_invites").single().string("status"))
    }

    @Test
    fun theInvitationButtonsFollowBothTheLoadedCompanyAndTheInviteCode() {
        signIn(companyId = 0)
        val vm = koin<CompanyDetailViewModel>()
        // only the accept button is watched: the company arrives before anything reads joinCompany
        vm.acceptCompany.observeForever {}
        vm.companyDetail.value = CompanyDetail(2, null, "Harborline Guards", null, null, null, false)
        // With a company loaded and no invite code, accepting is offered.
        assertEquals(true, vm.acceptCompany.value)
        vm.inviteCode.value = "SUMMIT7"
        // Setting an invite code turns accepting off although the loaded company is unchanged.
        assertEquals(false, vm.acceptCompany.value)
    }

    @Test
    fun switchingFromTheDrawerIsRefusedWhileCheckedInAtASite() {
        // Gives guard 101 companies 1 and 3, so Summit Patrol appears in the picker next to the
        // current company 1.
        server.update("guards", { it.string("guard_id") == "101" }, mapOf("company_ids" to JsonArray(listOf(JsonPrimitive(1), JsonPrimitive(3)))))
        signIn(companyId = 1)
        // A checked-in site set before launch is the state that must block the switch.
        prefs.checkedInSiteId = 5
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        idle()
        activity.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view)!!.menu
            .performIdentifierAction(R.id.selectCompany, 0)
        activity.companies().row("Summit Patrol").root.performClick()
        idle()
        // The refusal text may sit in any view of the window, so the whole decor view tree is
        // searched.
        assertTrue(activity.window.decorView.hasText(activity.getString(R.string.company_user_checked_in)))
        assertEquals(R.id.selectCompanyFragment, activity.nav.currentDestination?.id)
        assertEquals(1L, prefs.companyId)
    }

    @Test
    fun offlineSyncStoresTheCompanysPostSitesAndToursAndRefusesAnotherCompany() {
        // Seeds one post site and one tour of company 1 at location 11, with the site assigned to
        // guard 101, so the sync has data to copy.
        server.insert("post_sites", Json.parseToJsonElement(
            """{"location_id": 11, "location_name": "North Gate", "address": "1 Pier Avenue", "company_id": 1, "client_id": 5,
            "type": 1, "route_id": 0, "site_order": 1, "no_of_hits": 0, "completed_hits": 0, "enforce_clock_in": false,
            "force_post_order_ack": false, "latitude": 40.7, "longitude": -74.01, "tour_tags": [], "guard_ids": [101]}""").jsonObject, "location_id")
        server.insert("tours", Json.parseToJsonElement(
            """{"id": 31, "name": "Fence round", "location_id": 11, "company_id": 1, "type": 1, "check_point_list": [],
            "start_time_list": null, "check_point_count": 0, "completed_points": null}""").jsonObject)
        signIn(companyId = 1)
        launch()
        val sync = koin<OfflineSyncRepository>()

        // runBlocking runs the suspend call on the test thread; the cast throws unless the result
        // is a Success, and true is its value here.
        assertEquals(true, (runBlocking { sync.syncCompanyData(0) } as Resource.Success).value)
        val users = FirebaseFirestore.getInstance().collection("users").document("101")
        val site = users.collection("sites").document("11").get()
        val tour = users.collection(OfflineSyncCols.tours).document("31").get()
        // Documents land under users/101, keyed by location_id and by tour id.
        assertTrue(waitFor { site.isComplete && tour.isComplete })
        assertEquals("North Gate", site.result.getString("location_name"))
        assertEquals("Fence round", tour.result.getString("name"))

        prefs.companyId = 2
        // With company 2 stored, the same call still returns Success, but with false.
        assertEquals(false, (runBlocking { sync.syncCompanyData(0) } as Resource.Success).value)
    }

    /**
     * Searches depth-first through the view tree; only TextViews and their subclasses whose text
     * equals the argument exactly count as a match.
     */
    private fun android.view.View.hasText(text: String): Boolean = (this is android.widget.TextView && this.text.toString() == text) ||
        (this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).hasText(text) })

    /** Whether the dialog shows [text] in one of its text views. */
    private fun android.app.Dialog.shows(text: String) = window!!.decorView.hasText(text)
}
