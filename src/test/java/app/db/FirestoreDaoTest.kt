/*
 * Checks that updates made through UserDaoImpl reach a LiveData built with toLiveData on the same
 * document, in order, and stop reaching it once the observer is removed. Every update is followed
 * by idling the main looper, so its snapshot is delivered before the next step.
 */
package app.db

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Observer
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import core.extensions.toLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A document written through the app's DAO reaches the app's LiveData helper, each later
 * change reaches it again, and a removed observer gets nothing more.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirestoreDaoTest {
    @Test
    fun writesThroughTheDaoReachTheDocumentObserverUntilItIsRemoved() {
        val dao = UserDaoImpl()
        val seen = mutableListOf<Boolean?>()
        // Records panic_mode from each snapshot; a null snapshot or a missing field adds null,
        // which filterNotNull drops.
        val observer = Observer<DocumentSnapshot?> { seen += it?.getBoolean("panic_mode") }
        val live = FirebaseFirestore.getInstance().collection("users").document("7").toLiveData()
        live.observeForever(observer)

        dao.update("7", mapOf("panic_mode" to true))
        shadowOf(Looper.getMainLooper()).idle()
        dao.update("7", mapOf("panic_mode" to false))
        shadowOf(Looper.getMainLooper()).idle()
        live.removeObserver(observer)
        dao.update("7", mapOf("panic_mode" to true))
        shadowOf(Looper.getMainLooper()).idle()

        // The third update came after removeObserver, so only true then false may have been seen.
        assertEquals(listOf(true, false), seen.filterNotNull())
    }
}
