/*
 * Local storage for post orders, with every call scoped by user id: site-wide reads, single-order
 * lookup, caching server responses and updates.
 */
package features.postorder.data

import androidx.lifecycle.LiveData
import app.helpers.DbQuery

interface PostOrderLocalService {

    // region selectAll
    fun selectAll(userId: Long, siteId: Long, callback: (List<PostOrder>) -> Unit): DbQuery

    suspend fun selectAll(userId: Long, siteId: Long): List<PostOrder>
    // endregion

    fun selectById(userId: Long, orderId: Long): LiveData<PostOrder?>

    suspend fun selectOrderById(userId: Long, orderId: Long): PostOrder?

    suspend fun insertAll(userId: Long, siteId: Long, list: List<PostOrderResponse>)

    suspend fun deleteAll(userId: Long)

    /**
     * Changes the given columns of one order, keyed by column name.
     */
    suspend fun update(userId: Long, orderId: Long, map: Map<String, Any?>)
}
