/*
 * Works on the top-level Firestore panics collection. It deletes or merge-updates a document by
 * id, and listens for panics whose location_id matches a site.
 */
package app.db

import app.helpers.DbQuery
import app.models.Panic

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

class PanicDaoImpl : PanicDao {
    override fun delete(panicId: String) {
        FirebaseFirestore.getInstance()
            .collection("panics")
            .document(panicId)
            .delete()
    }

    /**
     * Merge writes only the given keys; a null value in data is stored as a null field rather than
     * removing it.
     */
    override fun update(panicId: String, data: Map<String, Any?>) {
        FirebaseFirestore.getInstance()
            .collection("panics")
            .document(panicId)
            .set(data, SetOptions.merge())
    }

    override fun getPanicsForSite(siteId: Long, callback: (List<Panic>) -> Unit): DbQuery {
        val listener = FirebaseFirestore.getInstance()
            .collection("panics")
            .whereEqualTo("location_id", siteId)
            .addSnapshotListener { value, error ->
                value?.let {
                    // Documents that Panic.parse maps to null are skipped; a snapshot with no
                    // matches still calls back with an empty list.
                    val panics = value.documents.mapNotNull { doc ->
                        Panic.parse(doc)
                    }
                    callback(panics)
                }

                error?.let { System.out.print(it) }
            }

        return DbQuery(listenerRegistration = listener)
    }
}
