/*
 * Writes a user's post sites, plus the tours, tasks and checklists gathered from every site, into
 * four Firestore subcollections under the user's document. Items are flattened first. Each kind is
 * then written in chunks of 400 documents, one write batch per chunk. Every write uses merge, so
 * fields missing from an item's map stay as already stored.
 */
package features.sync

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

import features.checklist.data.Checklist
import features.task.data.Task
import features.tour.data.Tour

class OfflineSyncLocalServiceImpl : OfflineSyncLocalService {
    override suspend fun saveOfflineSyncData(userId: Long, siteList: List<PostSite>) {
        // The user document ID is userId.toString(), so each user gets separate sites, tours,
        // tasks and checklists subcollections.
        val siteReference = FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("sites");

        val tourReference = FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection(OfflineSyncCols.tours)

        val taskReference = FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection(OfflineSyncCols.tasks)

        val checklistReference = FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection(OfflineSyncCols.checkList)

        val toursList = mutableListOf<Tour>()
        val tasksList = mutableListOf<Task>()
        val checkList = mutableListOf<Checklist>()

        // An item listed under two sites is added twice, but it becomes one document: the ID is
        // the key, and the later set merges over the earlier one.
        siteList.forEach{ site ->

            toursList.addAll(site.tours)
            tasksList.addAll(site.tasks)
            checkList.addAll(site.checkList)

        }

        //save sites
        val siteBatches = siteList.
        chunked(400)

        // Chunks of 400 stay under Firestore's limit of 500 writes per batch. For example, 950
        // sites give batches of 400, 400 and 150, and an empty list gives no batch at all.
        siteBatches.forEach { siteBatch ->

            val batch = FirebaseFirestore.getInstance().batch();

            siteBatch.forEach { site ->

                val siteDocument = siteReference.document(site.locationID.toString());

                // Sites are keyed by locationID, and SetOptions.merge() updates only the fields in
                // toMap().
                batch.set(siteDocument, site.toMap(), SetOptions.merge());
            }

            // Each chunk commits as its own atomic batch, so one chunk's writes can land while
            // another's do not.
            batch.commit()
        }

        //save tours
        val toursBatches = toursList.
        chunked(400)

        toursBatches.forEach { tourBatch ->

            val batch = FirebaseFirestore.getInstance().batch();

            tourBatch.forEach { tour ->

                val tourDocument = tourReference.document(tour.id.toString());

                // Tours, tasks and checklists are keyed by their id.
                batch.set(tourDocument, tour.toMap(), SetOptions.merge());
            }

            batch.commit()
        }

        //save tasks
        val tasksBatches = tasksList.
        chunked(400)

        tasksBatches.forEach { tasksBatch ->

            val batch = FirebaseFirestore.getInstance().batch();

            tasksBatch.forEach { task ->

                val taskDocument = taskReference.document(task.id.toString());

                batch.set(taskDocument, task.toMap(), SetOptions.merge());
            }

            batch.commit()
        }

        //save checklist
        val checklistBatches = checkList.
        chunked(400)

        checklistBatches.forEach { checklistBatch ->

            val batch = FirebaseFirestore.getInstance().batch();

            checklistBatch.forEach { checklist ->

                val checklistDocument = checklistReference.document(
                    checklist.id.toString()
                );

                batch.set(checklistDocument, checklist.toMap(), SetOptions.merge());
            }

            batch.commit()
        }
    }
}
