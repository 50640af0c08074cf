/*
 * Exercises the post-site screens of guard 101 reached from the PostSite tab. Tests open the list
 * or a site through SiteAppTest helpers and act through buttons and dialogs. They then check rows
 * the server recorded, stored preferences such as checkedInSiteId, and Firestore or Realtime
 * Database documents the app wrote. Steps gated by a Play services location check are entered past
 * it by calling fragment methods directly, with location permissions granted. Tests that launch
 * the app themselves call signIn first.
 */
package features.site.ui

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.PostSiteFragmentBinding
import app.databinding.PostSiteListTabFragmentBinding
import app.databinding.PostSiteListTabsFragmentBinding
import app.databinding.PostSitePagerFragmentBinding
import app.databinding.PostOrderDetailFragmentBinding
import app.databinding.PostOrderListFragmentBinding
import features.postorder.ui.PostOrderListAdapter
import app.db.AppDatabase
import app.helpers.EventManager
import app.helpers.GeofenceBroadcastReceiver
import app.AppNavGraphDirections
import app.models.DashboardTab
import app.models.TrackingAction
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.GeoPoint
import app.models.PanicAction
import app.repos.PanicRepository
import app.ui.panic.PanicDetailFragment
import app.ui.panic.PanicDetailViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.isActive
import app.repos.UserRepository
import com.google.android.gms.location.Geofence
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import app.testing.AppTest
import app.ui.MainActivity
import features.site.data.SiteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.long
import server.string

/**
 * Jobs PS1–PS4, PO1–PO2, PN1 and G1: the post sites of guard 101 (Dana) as she reaches them from
 * the PostSite tab, against the stand-in server.
 */
class SiteTest : SiteAppTest() {

    /**
     * Sites are expected in A to Z order by default. The search "gate" must match "North Gate"
     * despite its case; clearing the search and choosing name_z_a must reverse the order.
     */
    @Test
    fun theListShowsTheGuardsSitesSortedAndFiltered() {
        val activity = openPostSites()
        assertTrue(waitFor { activity.siteList.names().isNotEmpty() })
        assertEquals(listOf("Harbor Warehouse", "North Gate"), activity.siteList.names())
        assertTrue(server.log.contains("POST api/Postsites/getPostsites 200"))

        val tabs = activity.tabScreen.binding<PostSiteListTabsFragmentBinding>()
        tabs.searchEditText.setText("gate")
        assertTrue(waitFor { activity.siteList.names() == listOf("North Gate") })

        tabs.searchEditText.setText("")
        tabs.appBarLayoutMenuOptionInclude.toolbarMenu.menu.performIdentifierAction(R.id.name_z_a, 0)
        assertTrue(waitFor { activity.siteList.names() == listOf("North Gate", "Harbor Warehouse") })
    }

    /**
     * Each of check-in and check-out goes through a confirmation. Check-in must leave one
     * site_checks row with location 11, guard 101 and a check-in time, store 11 as
     * checkedInSiteId, and swap the buttons. Check-out must add a second row with a check-out time
     * and clear the stored id.
     */
    @Test
    fun checkingInAndOutOfASiteReachesTheServerThroughTheUploadQueue() {
        val activity = openPostSites()
        val site = activity.openSite("North Gate")

        site.checkInButton.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        // The upload runs asynchronously, so the server row is polled for.
        assertTrue(waitFor { server.rows("site_checks").size == 1 })
        val checkIn = server.rows("site_checks").single()
        assertEquals(11L, checkIn.long("location_id"))
        assertEquals(101L, checkIn.long("guard_id"))
        assertTrue(checkIn.string("check_in_time")!!.isNotBlank())
        assertEquals(11L, prefs.checkedInSiteId)
        assertTrue(waitFor { site.checkOutButton.visibility == View.VISIBLE })
        assertEquals(activity.getString(R.string.site_detail_status_checked_in), site.checkInOutText.text.toString())

        site.checkOutButton.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        assertTrue(waitFor { server.rows("site_checks").size == 2 })
        assertTrue(server.rows("site_checks")[1].string("check_out_time")!!.isNotBlank())
        assertEquals(null, prefs.checkedInSiteId)
        assertTrue(waitFor { site.checkInButton.visibility == View.VISIBLE })
    }

    /**
     * The check-in is made in a first activity built by hand, which is destroyed before the app is
     * launched again. The stored site id and the check-out button must survive the session refresh
     * that replaces the stored companies.
     */
    @Test
    fun aSiteCheckedInStaysCheckedInWhenTheAppIsStartedAgain() {
        signIn(companyId = 1)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(R.id.dashboardFragment, first.get().settledDestination())
        first.get().openTab(DashboardTab.PostSite)
        checkIn(first.get().openSite("North Gate"), 11)
        // the upload has ended (the reply handled) before the app is closed
        assertTrue(waitFor { server.rows("site_checks").size == 1 && EventManager.isUploadingToServer.value == false })

        // closed and started again: the splash refreshes the session, whose companies replace the stored ones
        first.pause().stop().destroy()
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        // One refreshSession per start, so two in all; a start that skipped the refresh fails
        // here.
        assertEquals(2, server.log.count { it == "POST api/guard/refreshSession 200" })
        activity.openTab(DashboardTab.PostSite)
        val site = activity.openSite("North Gate")
        assertTrue(waitFor { site.checkOutButton.visibility == View.VISIBLE })
        assertEquals(11L, prefs.checkedInSiteId)
    }

    /**
     * Tapping check-in at Harbor Warehouse must show an alert. Accepting it must leave
     * checkedInSiteId null and no site_checks row on the server.
     */
    @Test
    fun aSiteThatEnforcesClockInRefusesACheckInBeforeTheClockIn() {
        val activity = openPostSites()
        val site = activity.openSite("Harbor Warehouse")

        site.checkInButton.performClick()
        idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(null, prefs.checkedInSiteId)
        assertTrue(server.rows("site_checks").isEmpty())
    }

    /**
     * After checking in at site 11, the post orders card lists two orders in an order the test
     * does not fix, so titles are matched with containsAll. Acknowledging order 201 must leave
     * exactly one post_order_acks row naming order 201 and location 11.
     */
    @Test
    fun aPostOrderReadAndAcknowledgedIsMarkedSo() {
        val activity = openPostSites()
        val site = activity.openSite("North Gate")
        checkIn(site, 11)

        activity.siteCard(R.drawable.ic_post_orders).performClick()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.postOrderList })
        val orders = activity.shownFragment.binding<PostOrderListFragmentBinding>().ordersRecyclerView.recyclerView
        assertTrue(waitFor { (orders.adapter as PostOrderListAdapter).currentList.size == 2 })
        val titles = (orders.adapter as PostOrderListAdapter).currentList.map { it.title }
        assertTrue(titles.containsAll(listOf("#201 / Gate procedures", "#202 / Visitor policy")))

        // titles was mapped from currentList in order, so its index is the adapter position of
        // that order.
        orders.findViewHolderForAdapterPosition(titles.indexOf("#201 / Gate procedures"))!!.itemView.performClick()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.postOrderDetail })
        val detail = activity.shownFragment.binding<PostOrderDetailFragmentBinding>()
        assertTrue(waitFor { detail.acknowledgeButton.visibility == View.VISIBLE })
        detail.acknowledgeButton.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        assertTrue(waitFor { server.rows("post_order_acks").size == 1 })
        assertEquals(201L, server.rows("post_order_acks").single().long("post_order_id"))
        assertEquals(11L, server.rows("post_order_acks").single().long("location_id"))
    }

    /**
     * Enabling the panic must post one panic_alerts row for site 11 and guard 101 and mark a panic
     * in the site's panic list. A long press on the enabled panic card must then clear every panic
     * in that list without posting another alert.
     */
    @Test
    fun aPanicRaisedReachesTheServerAndTheSitesPanicsAndCanBeCancelled() {
        val activity = openPostSites()
        val site = activity.openSite("North Gate")
        checkIn(site, 11)

        // Play services' location settings check cannot pass under Robolectric (no Play services on the
        // device): the card's long press is taken up where it passes, with the location permission granted
        activity.siteCard(R.drawable.ic_panic).performLongClick()
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        (activity.shownFragment.childFragmentManager.fragments.first { it is PagerFragment } as PagerFragment).enablePanic()
        assertTrue(waitFor { server.rows("panic_alerts").size == 1 })
        val alert = server.rows("panic_alerts").single()
        assertEquals(11L, alert.long("location_id"))
        assertEquals(101L, alert.long("guard_id"))
        // Each callback appends the whole list it received, so last() is always the newest state.
        val panics = mutableListOf<List<app.models.Panic>>()
        koin<app.repos.PanicRepository>().getPanicsForSite(11) { panics += it }
        assertTrue(waitFor { panics.lastOrNull()?.any { it.panic } == true })

        activity.siteCard(R.drawable.ic_panic_enabled).performLongClick()
        assertTrue(waitFor { panics.last().none { it.panic } })
        // Cancelling must not post a second alert row.
        assertEquals(1, server.rows("panic_alerts").size)
    }

    /**
     * The fence is merged into the company document, so its other fields are kept. With company 1
     * selected, a running shift and clock_in_status true, an entry broadcast must set
     * checkedInSiteId to 11 and leave a geofence_alerts row on the server.
     */
    @Test
    fun enteringASitesGeofenceWhileClockedInChecksTheGuardIn() {
        val activity = openPostSites()
        assertTrue(waitFor { activity.siteList.names().isNotEmpty() })
        // company 1 fences North Gate with a 100 m circle that checks in and notifies; Dana is on the clock
        val fence = mapOf(
            "location_id" to 11L, "location_name" to "North Gate", "company_id" to 1L, "enforce_clock_in" to false,
            "check_in_out_geofence" to true, "notify_geofence" to true,
            "geofence_data" to listOf(mapOf("type" to "circle", "radius" to 100.0, "restricted" to false,
                "coordinates" to listOf(mapOf("lat" to "40.7001", "lng" to "-74.0102"))))
        )
        FirebaseFirestore.getInstance().collection("users").document("101").collection("companies").document("1")
            .set(mapOf("geofence_data" to listOf(fence)), SetOptions.merge())
        koin<UserRepository>().setSelectedCompanyId(1)
        prefs.setShiftOrBreakRunningStatus(true)
        activity.openTab(DashboardTab.Home)
        koin<AppDatabase>().userDao.update("101", mapOf("clock_in_status" to true))
        idle()

        // the OS reports the entry as Play services' geofencing does: transition, fences, location
        val geofence = Geofence.Builder().setRequestId("11-north-gate").setCircularRegion(40.7001, -74.0102, 100f)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).setExpirationDuration(Geofence.NEVER_EXPIRE).build()
        // The geofence is marshalled to bytes before recycle; marshall returns a new array, so the
        // bytes stay valid after the parcel is recycled.
        val parcel = Parcel.obtain()
        (geofence as Parcelable).writeToParcel(parcel, 0)
        val bytes = parcel.marshall()
        parcel.recycle()
        // GeofencingEvent.fromIntent reads these three extras: the transition, the list of
        // marshalled geofences, and the triggering location.
        activity.sendBroadcast(Intent(activity, GeofenceBroadcastReceiver::class.java)
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
            .putExtra("com.google.android.location.intent.extra.triggering_location",
                Location("fused").apply { latitude = 40.7002; longitude = -74.0101 }))

        assertTrue(waitFor { prefs.checkedInSiteId == 11L && server.rows("geofence_alerts").isNotEmpty() })
        assertEquals(1L, server.rows("geofence_alerts").first().long("geo_fence_type"))
        // the check-in leaves through the upload queue (on the server once the queue reaches it), marked as the geofence's
        val checkIns = mutableListOf<Map<*, *>>()
        // Check-ins still queued under users/101/upload with the checkinOut url are gathered
        // together with the server's site_checks rows.
        FirebaseFirestore.getInstance().collection("users").document("101").collection("upload").get()
            .addOnSuccessListener { q -> q.documents.filter { it.getString("url") == "api/Postsites/checkinOut" }.forEach { checkIns.add(it.data!!["data"] as Map<*, *>) } }
        idle()
        // Server values are turned into unquoted strings so both sources compare alike. The set
        // must equal the single pair (location "11", geofence flag "true"): a check-in elsewhere
        // or without the flag fails, while the same check-in found in both places collapses into
        // one entry.
        server.rows("site_checks").forEach { row -> checkIns.add(row.mapValues { it.value.toString().trim('"') }) }
        // (while the replay runs, the same check-in can show in both places)
        assertEquals(setOf("11" to "true"), checkIns.map { it["location_id"].toString() to it["check_in_geo_fence"].toString() }.toSet())
    }

    /**
     * A panic by guard 102 at site 11 is written before sign-in. The detail screen is opened by
     * the global action, and the on-the-way confirmation is shown directly. Accepting it must mark
     * guard 101 as OnTheWay while the panic stays raised.
     */
    @Test
    fun aGuardAnswersATeammatesPanicAsOnTheWay() {
        // Sam (102) has raised a panic at North Gate
        FirebaseFirestore.getInstance().collection("panics").document("102").set(mapOf(
            "guard_id" to 102L, "location_id" to 11L, "panic_mode" to true, "members" to mapOf<String, String>()))
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())

        // the panic notification opens the panic as the app's global action does
        activity.nav.navigate(AppNavGraphDirections.actionGlobalPanicDetailFragment(102))
        idle()
        val detail = activity.shownFragment as PanicDetailFragment
        // the "on my way" button's location settings check needs Play services, which Robolectric lacks:
        // the answer is taken up where that check passes, with the location permission granted
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        detail.showConfirmOnTheWayDialog()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        val panic = koin<PanicRepository>().getPanic(102)
        // Keeps the LiveData observed for the whole wait, so its value can update while the test
        // polls it.
        panic.observeForever {}
        assertTrue(waitFor { panic.value?.statusById("101") == PanicAction.OnTheWay })
        assertTrue(panic.value!!.panic)
    }

    /**
     * The view model is taken from the fragment's own ViewModelProvider, so it is the instance the
     * fragment used. Popping the screen clears it and cancels its viewModelScope. A later change
     * to checkedInSiteId must then post nothing to checkedInUsers.
     */
    @Test
    fun aClosedPanicScreenNoLongerFollowsTheCheckedInSite() {
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        activity.nav.navigate(AppNavGraphDirections.actionGlobalPanicDetailFragment(102))
        idle()
        val vm = ViewModelProvider(activity.shownFragment)[PanicDetailViewModel::class.java]
        activity.nav.popBackStack()
        assertTrue(waitFor { !vm.viewModelScope.isActive })

        var posts = 0
        vm.checkedInUsers.observeForever { posts++ }
        idle()
        // Counted after the idle, so any emission on first observation is excluded and only posts
        // caused by the preference change would differ.
        val before = posts
        prefs.checkedInSiteId = 0
        idle()
        assertEquals(before, posts)
    }

    /**
     * The guard is clocked in at a known position, and company 1 has clock_in and enforce_tracking
     * set. A check-in at site 11 must then write a CHECKED_IN entry under Live_Tracking/1/101,
     * with loc_id "11" and lat "40.7002" as strings, and at least one entry under
     * Tracking_History/1/101.
     */
    @Test
    fun aCheckInIsTrackedLiveWhileTheCompanyEnforcesTracking() {
        val activity = openPostSites()
        // Dana is on the clock at a known position, and company 1 tracks its guards
        koin<AppDatabase>().userDao.update("101", mapOf("clock_in_status" to true, "current_location" to GeoPoint(40.7002, -74.0101)))
        FirebaseFirestore.getInstance().collection("users").document("101").collection("companies").document("1")
            .set(mapOf("clock_in" to true, "enforce_tracking" to true), SetOptions.merge())
        checkIn(activity.openSite("North Gate"), 11)

        var live: Map<*, *>? = null
        val history = mutableListOf<Any?>()
        // Each poll registers a new single-value listener, and the condition reads whatever
        // snapshot arrived last, so it can pass one poll after the write.
        assertTrue(waitFor {
            FirebaseDatabase.getInstance().getReference().child("Live_Tracking").child("1").child("101")
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) { live = snapshot.value as? Map<*, *> }
                    override fun onCancelled(error: DatabaseError) {}
                })
            live?.get("action") == TrackingAction.CHECKED_IN.toString()
        })
        assertEquals("11", live!!["loc_id"])
        assertEquals("40.7002", live!!["lat"])
        FirebaseDatabase.getInstance().getReference().child("Tracking_History").child("1").child("101")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) { history.addAll((snapshot.value as Map<*, *>).values) }
                override fun onCancelled(error: DatabaseError) {}
            })
        // The single read is delivered during idle, so history is checked only afterwards.
        idle()
        assertTrue(history.isNotEmpty())
    }
}
