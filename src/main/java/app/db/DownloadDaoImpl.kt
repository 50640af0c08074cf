/*
 * Implements DownloadDao on Firestore, with download requests under users/{userId}/downloads and
 * item deletion from any named collection under the same user.
 */
package app.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.helpers.deleteAll
import app.models.DownloadRequest
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import core.extensions.toLiveData

class DownloadDaoImpl : DownloadDao {
    override fun getDownloadByUserId(
        userId: Long,
        companyId: String
    ): LiveData<List<DownloadRequest>> =
        Firebase.firestore.collection("users").document(userId.toString())
            .collection("downloads")
            .whereLessThan("retry_count", 5)
            .toLiveData().map {
            // Only requests with retry_count below 5 come from the server, so a request at 5 drops
            // out. companyId is matched on the client, documents that fail to parse are skipped,
            // and a null snapshot gives an empty list.
            it?.documents?.mapNotNull { DownloadRequest.parseSnapshot(it) }?.filter { it ->
                it.companyId == companyId
            } ?: listOf()
        }


    override fun deleteFromDownload(userId: Long, documentId: String) {
        FirebaseFirestore.getInstance().collection("users").document(userId.toString()).collection("downloads")
            .document(documentId).delete()
    }

    override fun deleteFromTable(userId: Long, itemId: String, tableName: String) {
        FirebaseFirestore.getInstance().collection("users").document(userId.toString()).collection(tableName)
            .document(itemId).delete()
    }

    /**
     * Merges toMapUploading into the document named by documentId, so fields absent from that map
     * are kept.
     */
    override suspend fun saveDownloadError(userId: Long, downloadRequest: DownloadRequest) {
        FirebaseFirestore.getInstance().collection("users").document(userId.toString()).collection("downloads")
            .document(downloadRequest.documentId)
            .set(downloadRequest.toMapUploading(), SetOptions.merge())
    }

    override suspend fun deleteAll(userId: Long) {
        val reference =
            FirebaseFirestore.getInstance().collection("users").document(userId.toString()).collection("downloads")
        reference.deleteAll()
    }
}
