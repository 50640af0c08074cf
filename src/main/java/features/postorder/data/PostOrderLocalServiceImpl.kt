/*
 * Keeps post orders in Firestore under users/{userId}/post_orders, with one document per order
 * whose id is the order id. Writes merge fields into existing documents. Site-level reads filter
 * on location_id. Reads come in three forms: a live listener handed back inside a DbQuery, a
 * one-shot suspending fetch, and LiveData for a single order. Documents that toPostOrder turns
 * into null are dropped from the list results.
 */
package features.postorder.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.helpers.DbQuery
import app.helpers.deleteAll
import app.helpers.suspendGet

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

import core.extensions.toLiveData

class PostOrderLocalServiceImpl : PostOrderLocalService {
    override suspend fun insertAll(
        userId: Long,
        siteId: Long,
        postOrder: List<PostOrderResponse>
    ) {
        // A single batch writes every order in the list in one commit, rather than one write per
        // order.
        val batch = FirebaseFirestore.getInstance().batch()
        val collection =
            FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .collection("post_orders")
        postOrder.map {
            // SetOptions.merge() writes only the keys in this map, so fields already on the
            // document survive a re-import, such as those written by update.
            val newOb = it.toMap(siteId)
            // The order id is the document id, so inserting the same order twice overwrites one
            // document, and selectById and update find it by that same id.
            val postOrderRef = collection.document(it.id.toString())
            batch.set(postOrderRef, newOb, SetOptions.merge())
        }
        batch.commit()
    }

    override suspend fun deleteAll(userId: Long) {
        val collection =
            FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .collection("post_orders")
        collection.deleteAll()
    }

    //Get all post order List of a particular site
    override fun selectAll(
        userId: Long,
        siteId: Long,
        callback: (List<PostOrder>) -> Unit
    ): DbQuery {
        val collection =
            FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .collection("post_orders")
        // The listener stays registered until it is removed through the returned DbQuery. Each
        // change delivers the full list of matching documents again. When an error arrives, value
        // is null, so the callback is skipped and only the error is printed.
        val listenerRegistration = collection
            .whereEqualTo("location_id", siteId)
            .addSnapshotListener { value, error ->
                value?.documents?.let {
                    callback(it.mapNotNull { doc -> doc.toPostOrder() })
                }
                if (error != null)
                    print(error)
            }
        return DbQuery(listenerRegistration = listenerRegistration)
    }

    override suspend fun selectAll(userId: Long, siteId: Long): List<PostOrder> {
        val collection =
            FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .collection("post_orders").whereEqualTo("location_id", siteId)
        // This is the one-shot form of the listener query above, using the same location_id
        // filter.
        return collection.suspendGet().documents.mapNotNull { it.toPostOrder() }
    }

    override fun selectById(userId: Long, orderId: Long): LiveData<PostOrder?> {
        val collection =
            FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .collection("post_orders").document(orderId.toString())
        // A null snapshot maps to a null PostOrder, so observers have to handle a missing order.
        return collection.toLiveData().map {
            it?.toPostOrder()
        }
    }

    /**
     * With merge, only the given keys change. If no document exists for this id, the set creates
     * one.
     */
    override suspend fun update(userId: Long, orderId: Long, map: Map<String, Any?>) {
        FirebaseFirestore.getInstance().collection("users").document(userId.toString())
            .collection("post_orders").document(orderId.toString())
            .set(map, SetOptions.merge())
    }

    override suspend fun selectOrderById(userId: Long, orderId: Long): PostOrder? {
        val collection =
            FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .collection("post_orders").document(orderId.toString())
        return collection.suspendGet().toPostOrder()
    }
}
