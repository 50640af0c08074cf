/*
 * Defines the server calls for fetching post orders and acknowledging one.
 */
package features.postorder.data

interface PostOrderRemoteService {
    suspend fun getPostOrders(req: PostOrderListRequest): List<PostOrderResponse>

    fun setOrderAcknowledged(req: AcknowledgeOrderRequest)
}
