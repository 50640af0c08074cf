/*
 * Fetches post orders over HTTP with the injected Ktor client. Acknowledgements are not posted
 * directly: they are written to Firestore as upload documents built by
 * WebService.createUploadRequest, which hold the API path, the guard, the resource name and the
 * request encoded as a property map.
 */
package features.postorder.data

import app.models.parseException
import app.service.WebService

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import io.ktor.client.HttpClient
import io.ktor.client.request.post

import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

class PostOrderRemoteServiceImpl(private val client: HttpClient) : PostOrderRemoteService {

    private val urlGetPostOrders = "api/Postsites/getpostorders"
    private val urlAcknowledgeOrder = "api/Postsites/acknowlegedPostorder"
    private val collectionUpload = Firebase.firestore.collection("users")

    override suspend fun getPostOrders(req: PostOrderListRequest): List<PostOrderResponse> {
        return try {
            client.post<List<PostOrderResponse>>(urlGetPostOrders) {
                body = req
            }
        } catch (e: Exception) {
            // Any failure, from the network or from deserialization, is rethrown in the form
            // parseException produces.
            throw e.parseException()
        }
    }

    // Queues the acknowledgement as an upload document for the guard
    override fun setOrderAcknowledged(req: AcknowledgeOrderRequest) {
        // One millisecond timestamp serves as both the uniqueId and the upload document id. Two
        // acknowledgements from the same guard within the same millisecond would therefore target
        // the same document.
        val timestamp = System.currentTimeMillis()
        val obj = WebService.createUploadRequest(
            path = urlAcknowledgeOrder,
            guardID = req.guardId,
            resource = "post_order",
            data = Properties.encodeToMap(req),
            uniqueId = timestamp
        )
        // The document goes under users/{guardId}/upload/{timestamp}.
        collectionUpload.document(req.guardId.toString())
            .collection("upload").document(timestamp.toString()).set(obj)
    }
}
