// Stand-in for com.google.firebase.firestore.Query (firebase-firestore, not served): the documents of
// one collection, filtered and ordered in memory; snapshot listeners see every change.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<Pair<String, (Any?) -> Boolean>> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList()
) {
    enum class Direction { ASCENDING, DESCENDING }

    fun whereEqualTo(field: String, value: Any?): Query {
        val expected = toFirestoreValue(value)
        return filter(field) { it !== Missing && fsCompare(it, expected) == 0 }
    }

    fun whereLessThan(field: String, value: Any): Query {
        val bound = toFirestoreValue(value)
        return filter(field) { it !== Missing && fsRank(it) == fsRank(bound) && fsCompare(it, bound) < 0 }
    }

    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query =
        Query(firestore, collectionPath, filters, orders + (field to direction))

    fun get(): Task<QuerySnapshot> = get(Source.DEFAULT)

    /**
     * Ignores source and returns an already completed task, unlike Firestore, where Source.CACHE
     * reads only the local cache, Source.SERVER only the backend, and the task completes later.
     */
    fun get(source: Source): Task<QuerySnapshot> = Tasks.forResult(run())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.watch({ run() }, { snap -> snap.documents.map { it.id to it.stored } }, listener)

    private fun filter(field: String, test: (Any?) -> Boolean): Query =
        Query(firestore, collectionPath, filters + (field to test), orders)

    internal fun run(): QuerySnapshot {
        val lastDescending = orders.lastOrNull()?.second == Direction.DESCENDING
        val byId = Comparator<Pair<String, Map<String, Any?>>> { a, b ->
            val c = a.first.substringAfterLast('/').compareTo(b.first.substringAfterLast('/'))
            if (lastDescending) -c else c
        }
        val comparator = orders.foldRight(byId) { (field, direction), next ->
            Comparator { a, b ->
                val c = fsCompare(getPath(a.second, field), getPath(b.second, field))
                when {
                    c == 0 -> next.compare(a, b)
                    direction == Direction.DESCENDING -> -c
                    else -> c
                }
            }
        }
        val docs = firestore.readCollection(collectionPath)
            .filter { (_, data) -> filters.all { (field, test) -> test(getPath(data, field)) } }
            .filter { (_, data) -> orders.all { (field, _) -> getPath(data, field) !== Missing } }
            .sortedWith(comparator)
        return QuerySnapshot(docs.map { (path, data) -> DocumentSnapshot(DocumentReference(firestore, path), data) })
    }
}
