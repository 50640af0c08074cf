/*
 * Declares the post order operations for callers: fetching from the API wrapped in Resource,
 * reading stored orders live, and acknowledging an order. No user or site parameters appear here,
 * so implementations supply them.
 */
package features.postorder.data

import androidx.lifecycle.LiveData

import app.helpers.DbQuery
import app.helpers.Resource

interface PostOrderRepository {

    suspend fun getPostOrdersFromApi(
        id: Long? = null,
        locationId: Long? = null,
    ): Resource<List<PostOrderResponse>>

    fun getPostOrdersFromLocal(callback: (List<PostOrder>) -> Unit): DbQuery

    suspend fun getPostOrderById(
        locationId: Long? = null,
        postOrderId: Long? = null
    ): Resource<List<PostOrderResponse>?>

    fun getPostOrderById(orderId: Long): LiveData<PostOrder?>

    fun setOrderAcknowledged(orderId: Long)
}
