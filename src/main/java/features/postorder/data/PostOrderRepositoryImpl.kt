/*
 * Fetches post orders from a remote service, caches them in a local store keyed by user and site,
 * and reads them back from that store. Each call reads the user, company and site IDs from
 * SharedPrefs, using 0 for any that is unset. A location passed by the caller takes the place of
 * the stored site. Remote fetches return a Resource holding either the response or the caught
 * exception. Acknowledging an order sends the request in a background coroutine and then marks the
 * local row.
 */
package features.postorder.data

import androidx.lifecycle.LiveData
import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.timeZoneName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PostOrderRepositoryImpl(
    private val remoteService: PostOrderRemoteService,
    private val localService: PostOrderLocalService,
    private val prefs: SharedPrefs
) : PostOrderRepository {
    override suspend fun getPostOrdersFromApi(id: Long?, locationId: Long?): Resource<List<PostOrderResponse>> {
        return try {
            val userId = prefs.currentUserId ?: 0
            val companyId = prefs.companyId ?: 0
            // The caller's location wins over the stored site, for example null with stored site 7
            // gives 7, and both null gives 0.
            val currentSiteId = locationId ?: prefs.currentSiteId ?: 0
            val requestParam = PostOrderListRequest(companyId, userId, currentSiteId, id)
            val response = remoteService.getPostOrders(requestParam)
            if (!response.isNullOrEmpty()) {
                // Store every returned post order; rows already stored are refreshed from it
                localService.insertAll(userId, currentSiteId, response)
            }
            // Returns the full response, and also returns success when the response is null or
            // empty.
            return Resource.Success(response)
        } catch (e: Exception) {
            // Any Exception from the request or the local insert is returned as Error instead of
            // being thrown to the caller.
            return Resource.Error(e)
        }
    }

    override fun getPostOrdersFromLocal(callback: (List<PostOrder>) -> Unit): DbQuery {
        val userId = prefs.currentUserId ?: 0
        val currentSiteId = prefs.currentSiteId ?: 0
        // Rows arrive through the callback, and the returned DbQuery is the local service's handle
        // for that query.
        return localService.selectAll(userId, currentSiteId, callback)
    }

    override fun getPostOrderById(orderId: Long): LiveData<PostOrder?> {
        val userId = prefs.currentUserId ?: 0
        // The lookup filters by user and order ID only, not by site.
        return localService.selectById(userId, orderId)
    }

    override fun setOrderAcknowledged(orderId: Long) {
        // The method returns before the request runs, and if the remote call throws, the local
        // update below is skipped and the order stays unacknowledged.
        GlobalScope.launch(Dispatchers.IO) {
            val userId = prefs.currentUserId ?: 0
            val currentSiteId = prefs.currentSiteId ?: 0
            val companyId = prefs.companyId ?: 0
            val currentDate = DateConstants.currentDateTimeString
            val acknowledgeOrderRequest = AcknowledgeOrderRequest(companyId = companyId, datetime = currentDate, guardId = userId, postOrderId = orderId, locationId = currentSiteId, timeZone = timeZoneName)
            remoteService.setOrderAcknowledged(acknowledgeOrderRequest)
            localService.update(userId, orderId, mapOf("acknowledged" to true))
        }
    }

    /**
     * Follows the same path as getPostOrdersFromApi, with postOrderId narrowing the remote
     * request.
     */
    override suspend fun getPostOrderById(locationId: Long?, postOrderId: Long?): Resource<List<PostOrderResponse>> {
        try {
            val userId = prefs.currentUserId ?: 0
            val companyId = prefs.companyId ?: 0
            val currentSiteId = locationId ?: prefs.currentSiteId ?: 0

            val request = PostOrderListRequest(companyId, userId, currentSiteId, postOrderId)
            val response = remoteService.getPostOrders(request)
            if (!response.isNullOrEmpty()) {
                localService.insertAll(userId, currentSiteId, response)
            }
            return Resource.Success(response)
        } catch (e: Exception) {
            return Resource.Error(e)
        }
    }
}
