/*
 * Drives the open app's background work through AppTest: push handling and token upload in
 * AppFirebaseMessagingService, battery and time-difference reports, session takeover, the
 * Firestore upload and download queues, and clock-out on close. Each test signs in and usually
 * launches MainActivity, waiting until it leaves the splash. It then writes to Firestore, calls a
 * service or sends a broadcast, and polls with waitFor until the server's rows or log, the prefs
 * or the Firestore documents show the effect. Queue documents live under users/101.
 */
package app.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import app.R
import app.db.AppDatabase
import app.helpers.EventManager
import app.testing.AppTest
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.RemoteMessage
import app.models.FirebaseAction
import app.models.UploadStatus
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.android.material.tabs.TabLayout
import kotlinx.serialization.json.JsonPrimitive
import app.ui.MainActivity
import java.util.concurrent.CountDownLatch
import server.long
import server.queued
import server.reply
import server.string

/** Jobs B1, B2, B6, B7 and B9: what runs beside the screens while the app is open. */
class BackgroundJobsTest : AppTest() {
    /**
     * Read fresh on each access, so counts include every notification posted so far.
     */
    private val notifications
        get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    /**
     * A null type leaves click_action out of the message, and a null groupId leaves out group_id.
     */
    private fun push(service: AppFirebaseMessagingService, type: String?, groupId: String? = null) =
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Title")
            putString("body", "Body")
            type?.let { putString("click_action", it) }
            groupId?.let { putString("group_id", it) }
        }))

    /** The screen a tap on the notification opens: the last destination of its deep link. */
    private val Notification.destination: Int
        get() = shadowOf(contentIntent).savedIntent
            .getIntArrayExtra("android-support-nav:controller:deepLinkIds")!!.last()

    @Test
    fun pushMessagesBecomeNotificationsThatOpenTheirScreen() {
        signIn()
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        // Each push type paired with the screen its notification opens; a message without
        // click_action opens notificationsFragment.
        val expected = listOf(
            "new_message" to R.id.dashboardFragment,
            "panic_button" to R.id.notificationsFragment,
            "company_request" to R.id.selectCompanyFragment,
            "shift_published" to R.id.notificationsFragment,
            null to R.id.notificationsFragment,
        )
        // Notifications accumulate, so after the n-th push there must be exactly n, and the last
        // one is the newest. type.toString() labels a failing assertion, with "null" for the
        // untyped push.
        expected.forEachIndexed { index, (type, destination) ->
            push(service, type, groupId = "group-3")
            assertEquals(index + 1, notifications.allNotifications.size)
            val notification = notifications.allNotifications.last()
            assertEquals(type.toString(), destination, notification.destination)
            // Only panic_button uses the panic channel; every other push, the untyped one
            // included, uses the default channel.
            val channel = if (type == "panic_button") "panic_channel" else "default_channel"
            assertEquals(channel, notification.channelId)
        }
    }

    @Test
    fun pushMessagesForTheOpenChatOrWhileSignedOutShowNothing() {
        // No session is stored yet, so even a panic push must post nothing.
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        push(service, "panic_button")
        assertEquals(0, notifications.size())

        signIn()
        // With group-7 open, a message for group-7 is dropped while one for group-8 is shown. The
        // value is reset at the end because EventManager outlives the test.
        EventManager.selectedChatId.value = "group-7"
        push(service, "new_message", groupId = "group-7")
        assertEquals(0, notifications.size())
        push(service, "new_message", groupId = "group-8")
        assertEquals(1, notifications.size())
        EventManager.selectedChatId.value = null
    }

    @Test
    fun aNewPushTokenIsStoredAndSentWithTheSession() {
        signIn()
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-2")
        // The token is sent to the server off the main thread, so the guard row is polled until
        // device_token changes.
        assertTrue(waitFor { server.rows("guards").first { it.long("guard_id") == 101L }.string("device_token") == "fcm-token-2" })
        assertEquals("fcm-token-2", prefs.notificationToken)
    }

    @Test
    fun aLowBatteryBroadcastSendsTheAlertAndTheTimeDifferenceIsSentOnce() {
        signIn()
        val activity = launch()
        // Leaving the splash lets start-up send the time difference, which must equal the value
        // kept in prefs.
        activity.settledDestination()
        assertTrue(waitFor { server.rows("time_differences").size == 1 })
        assertEquals(prefs.userTimeDifference, server.rows("time_differences")[0].string("time_difference"))

        // The broadcast sent through the activity reaches the app's receiver, which reports guard
        // 101 and the signed-in company 1.
        activity.sendBroadcast(Intent(Intent.ACTION_BATTERY_LOW))
        assertTrue(waitFor { server.rows("low_battery_alerts").size == 1 })
        val alert = server.rows("low_battery_alerts")[0]
        assertEquals(101L, alert.long("guard_id"))
        assertEquals(1L, alert.long("company_id"))

        // a second start with the same offset does not send it again
        launch().settledDestination()
        // The condition never holds, so this only runs the looper for two seconds, giving a
        // repeated send time to arrive before the count is checked.
        waitFor(2) { false }
        assertEquals(1, server.rows("time_differences").size)
    }

    @Test
    fun aSessionTakenOverByAnotherDeviceLogsThisOneOut() {
        signIn()
        val activity = launch()
        activity.settledDestination()
        // the splash's session refresh has stored the guard in Firestore with this device's id
        val users = koin<AppDatabase>().userDao
        // The view model's user comes from the Firestore document, so once it is set the app is
        // listening before device_id changes.
        assertTrue(waitFor { activity.viewModel.user.value != null })

        // Another device_id marks the session as taken over: the app goes back to login and calls
        // logout, and the server blanks the guard's access token.
        users.update("101", mapOf("device_id" to "another-device"))
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.loginFragment })
        assertTrue(waitFor { server.log.contains("POST api/guard/logout 200") })
        assertEquals("", server.rows("guards").first { it.long("guard_id") == 101L }["access_token"]!!.jsonPrimitive.content)
    }

    private fun userDocs(collection: String) =
        FirebaseFirestore.getInstance().collection("users").document("101").collection(collection)

    /**
     * Waits on the looper until the read completes; returns null when the document does not exist.
     */
    private fun document(collection: String, id: String): Map<String, Any?>? {
        val task = userDocs(collection).document(id).get()
        waitFor { task.isComplete }
        return task.result?.data
    }

    @Test
    fun queuedWritesAreReplayedToTheServerAndARefusedOneIsMarkedForRetry() {
        signIn()
        val activity = launch()
        activity.settledDestination()
        val watch = mapOf("guard_id" to 101L, "location_id" to 7L, "video" to "watch.mp4")
        // The same body for guard 102, not the signed-in guard; only the first write may be
        // stored.
        val foreign = watch + ("guard_id" to 102L)
        // queued together, as the app often does: each is sent once
        userDocs("upload").document("1").set(WebService.createUploadRequest("api/Postsites/addWatchMode", 101, "watch_mode", watch, uniqueId = 1))
        userDocs("upload").document("2").set(WebService.createUploadRequest("api/Postsites/addWatchMode", 101, "watch_mode", foreign, uniqueId = 2))
        // A sent upload is deleted from the queue, so a stored row together with document 1 gone
        // means it was replayed.
        assertTrue(waitFor { server.rows("watch_mode").isNotEmpty() && document("upload", "1") == null })
        assertEquals("watch.mp4", server.rows("watch_mode")[0].string("video"))

        // a refused write is marked for retry (and picked up again, so the status is seen between attempts)
        assertTrue(waitFor {
            val upload = document("upload", "2")
            ((upload?.get("retry_count") as? Number)?.toLong() ?: 0) >= 1 && upload?.get("status") == UploadStatus.Error.value
        })
        assertEquals(1, server.rows("watch_mode").size)
    }

    @Test
    fun aQueuedNoteEditIsSettledWhenTheNoteIsNoLongerStoredHere() {
        // Gives report 901 on the server a note 41, so the queued edit has a note there to change.
        server.update("custom_reports", { it.long("report_id") == 901L }, mapOf("report_notes" to Json.parseToJsonElement(
            """[{"note_id": 41, "note": "Gate chain replaced", "added_date": "2024-01-01 00:00:04", "time_zone": "UTC",
                "images": "", "audio": "", "video": "", "guard_id": 101, "guard_name": "Dana Reyes"}]""")))
        signIn()
        val activity = launch()
        activity.settledDestination()
        // the note was edited, then deleted here before the edit reached the server
        userDocs("reports").document("901").set(mapOf("report_id" to 901L, "guard_id" to 101L, "company_id" to 1L,
            "location_id" to 7L, "custom_report_id" to 1L, "report_date_time" to "2024-01-01 00:00:03", "approved" to 1L,
            "report_notes" to emptyList<Any>()))
        val edit = mapOf("guard_id" to 101L, "company_id" to 1L, "report_id" to 901L, "note_id" to 41L, "note" to "Gate chain replaced again")
        userDocs("upload").document("1").set(WebService.createUploadRequest("api/Postsites/editReportNotes", 101, "report_note", edit,
            FirebaseAction.Update, uniqueId = 1))

        // The edit must still be sent and removed from the queue, and uploading must have
        // finished.
        assertTrue(waitFor { document("upload", "1") == null && EventManager.isUploadingToServer.value == false })
        assertEquals("Gate chain replaced again", server.rows("custom_reports").first { it.long("report_id") == 901L }["report_notes"]!!
            .jsonArray.single().jsonObject.string("note"))
    }

    @Test
    fun aWriteQueuedOfflineIsSentWhenTheNetworkReturns() {
        signIn()
        val activity = launch()
        activity.settledDestination()
        // offline: the server can't be reached and the write queued meanwhile fails
        activity.network(up = false)
        val watch = mapOf("guard_id" to 101L, "location_id" to 7L, "video" to "watch.mp4")
        userDocs("upload").document("1").set(WebService.createUploadRequest("api/Postsites/addWatchMode", 101, "watch_mode", watch, uniqueId = 1))
        assertTrue(waitFor { document("upload", "1")?.get("status") == UploadStatus.Error.value && EventManager.isUploadingToServer.value == false })

        // back online: the queued write is sent with no other write queued
        activity.network(up = true)
        assertTrue(waitFor { server.rows("watch_mode").isNotEmpty() && document("upload", "1") == null })
    }

    @Test
    fun aWriteInFlightWhenTheAppIsClosedIsSentAgainAtTheNextStartAndLaterWritesFollow() {
        signIn()
        // Built directly, not with launch(), because this test destroys it itself and stopServer
        // would otherwise destroy it again.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        first.get().settledDestination()
        // the server holds back its answer to this write (only this request waits: each has a thread of its own)
        val arrived = CountDownLatch(1)
        val answer = CountDownLatch(1)
        // The handler signals arrival and then blocks on answer, which keeps this request open.
        // finally releases it so the server thread ends even if an assertion fails.
        server.post("api/Postsites/addWatchMode") { arrived.countDown(); answer.await(); reply(false, "Too late") }
        try {
            val watch = mapOf("guard_id" to 101L, "location_id" to 7L, "video" to "first.mp4")
            userDocs("upload").document("1").set(WebService.createUploadRequest("api/Postsites/addWatchMode", 101, "watch_mode", watch, uniqueId = 1))
            assertTrue(waitFor { arrived.count == 0L })

            // closed while the write is in flight, then started again with the server answering at once
            first.pause().stop().destroy()
            server.queued("api/Postsites/addWatchMode", "watch_mode")
            launch().settledDestination()
            userDocs("upload").document("2").set(WebService.createUploadRequest("api/Postsites/addWatchMode", 101, "watch_mode", watch + ("video" to "second.mp4"), uniqueId = 2))
            // Both videos must end up stored: the interrupted write is sent again at the next
            // start, and the later one follows.
            assertTrue(waitFor { server.rows("watch_mode").mapNotNull { it.string("video") }.sorted() == listOf("first.mp4", "second.mp4") })
        } finally {
            answer.countDown()
        }
    }

    @Test
    fun aRefreshRequestMakesTheAppRefetchItsModuleAndDeleteTheRequest() {
        signIn()
        val activity = launch()
        activity.settledDestination()
        // getCompanies calls made so far, so the check below expects exactly one more.
        val calls = server.log.count { it.startsWith("POST api/company/getCompanies") }
        // A downloads document for module company asks the app to fetch that module again; the app
        // deletes it once handled.
        userDocs("downloads").document("d1").set(mapOf(
            "company_id" to "1", "dispatch_id" to "", "event_type" to "update", "item_id" to "1", "location_id" to "",
            "module" to "company", "updated_date" to "", "status" to "", "perform_at" to "", "retry_count" to 0L,
            "errors" to "", "document_id" to "d1", "visitor_id" to "", "type" to "", "type_id" to ""
        ))
        assertTrue(waitFor { document("downloads", "d1") == null })
        assertEquals(calls + 1, server.log.count { it.startsWith("POST api/company/getCompanies") })
    }

    @Test
    fun closingTheAppWhileClockedInClocksOutAndTellsTheServer() {
        // Turns on the company's check-out when the app closes, before sign-in, so the app reads
        // it with the company settings.
        server.update("companies", { it.long("company_id") == 1L }, mapOf("app_close_check_out" to JsonPrimitive(true)))
        signIn()
        val activity = launch()
        activity.settledDestination()
        // The app started AppCloseEventService at launch; its intent is kept so the service can be
        // built with it below.
        val started = shadowOf(activity.application).nextStartedService
        assertEquals(AppCloseEventService::class.java.name, started.component!!.className)
        // the Time Clock tab reads the company's settings, the app-close check-out among them
        activity.findViewById<TabLayout>(R.id.dashboard_tab_layout)!!.getTabAt(2)!!.select()
        assertTrue(waitFor { koin<app.repos.CompanyRepository>().appCloseEventSetting.value == true })

        val service = Robolectric.buildService(AppCloseEventService::class.java, started).create().startCommand(0, 1).get()
        // on duty: a shift running, 1000 m walked
        prefs.setShiftOrBreakRunningStatus(true)
        prefs.totalDistance = 1000.0
        // onTaskRemoved means the app was swiped away. With a shift running, it posts an app-close
        // event with the step count the app derives from the stored distance, then clears the
        // running status and the distance.
        service.onTaskRemoved(Intent())
        assertTrue(waitFor { server.rows("app_close_events").size == 1 })
        val event = server.rows("app_close_events")[0]
        assertEquals(101L, event.long("guard_id"))
        assertEquals(1312L, event.long("steps_count"))
        assertEquals(false, prefs.getShiftOrBreakRunningStatus())
        assertEquals(null, prefs.totalDistance)
    }
}
