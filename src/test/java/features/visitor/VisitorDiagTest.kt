package features.visitor

import app.testing.AppTest
import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorRepository
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import org.junit.Test
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread

class VisitorDiagTest : AppTest() {
    @Test
    fun diag() {
        signIn(companyId = 0)
        val activity = launch()
        activity.settledDestination()
        prefs.companyId = 1
        prefs.currentSiteId = 7
        prefs.checkedInSiteId = 7
        val repo = koin<VisitorRepository>()
        val result = AtomicReference<Any?>()
        thread { result.set(runCatching { runBlocking { repo.getVisitors("", VisitorFilter.ALL, "", false, false, true, null, null) } }) }
        val ok = waitFor { result.get() != null }
        println("DIAG done=$ok result=${result.get()}")
        val r2 = AtomicReference<Any?>()
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate).launch { r2.set(runCatching { repo.getVisitors("", VisitorFilter.CHECKED_IN, "", false, false, true, null, null) }) }
        val ok2 = waitFor { r2.get() != null }
        println("DIAG main done=$ok2 result=${r2.get()} ${server.log}")
        println("DIAG local " + com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("users").document("101").collection("visitors_all").get().result.documents.map { it.id })
    }
}
