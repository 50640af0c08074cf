// Stand-in for com.google.firebase.database.Query (firebase-database, not served): the children of a
// location, ordered by key or by a child's value, bounded and limited; value and child listeners are
// called on the main looper at once and after every change.
package com.google.firebase.database

open class Query internal constructor(
    internal val path: List<String>,
    private val orderChild: List<String>? = null,
    private val bounds: List<Pair<Int, Any?>> = emptyList(),
    private val lastLimit: Int? = null
) {
    /**
     * A later order call replaces an earlier one, where Firebase throws when a query is ordered
     * twice.
     */
    fun orderByChild(path: String): Query = Query(this.path, path.split('/').filter { it.isNotEmpty() }, bounds, lastLimit)

    fun orderByKey(): Query = Query(path, null, bounds, lastLimit)

    /**
     * Bounds of any kind stack, so equalTo with startAt or endAt is accepted; Firebase throws on
     * that mix.
     */
    fun equalTo(value: String?): Query = bound(0, value)

    fun startAt(value: Double): Query = bound(1, value)

    fun endAt(value: String?): Query = bound(-1, value)

    /**
     * Any limit is taken and a second call replaces the first; Firebase throws on a limit below
     * one or on a second limit.
     */
    fun limitToLast(limit: Int): Query = Query(path, orderChild, bounds, limit)

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        RealtimeTree.add(ValueWatch(listener, once = false))
        return listener
    }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        RealtimeTree.add(ValueWatch(listener, once = true))
    }

    fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
        RealtimeTree.add(ChildWatch(listener))
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) = RealtimeTree.remove(this, listener)

    fun removeEventListener(listener: ChildEventListener) = RealtimeTree.remove(this, listener)

    internal fun sameAs(other: Query) =
        path == other.path && orderChild == other.orderChild && bounds == other.bounds && lastLimit == other.lastLimit

    private fun bound(kind: Int, value: Any?) = Query(path, orderChild, bounds + (kind to value), lastLimit)

    private val isPlain get() = orderChild == null && bounds.isEmpty() && lastLimit == null

    private fun sortValue(key: String, node: Any?): Any? = orderChild!!.fold(node) { n, k -> (n as? Map<*, *>)?.get(k) }

    /** The children this query selects, in its order. */
    private fun children(): List<Pair<String, Any?>> {
        val node = RealtimeTree.read(path) as? Map<*, *> ?: return emptyList()
        val comparator = Comparator<Pair<String, Any?>> { a, b ->
            (if (orderChild == null) 0 else compareNodes(sortValue(a.first, a.second), sortValue(b.first, b.second)))
                .takeIf { it != 0 } ?: compareKeys(a.first, b.first)
        }
        var list = node.entries.map { it.key as String to it.value }.sortedWith(comparator)
            .filter { (key, child) ->
                bounds.all { (kind, bound) ->
                    val c = if (orderChild == null) compareKeys(key, bound.toString()) else compareNodes(sortValue(key, child), bound)
                    when (kind) { 0 -> c == 0; 1 -> c >= 0; else -> c <= 0 }
                }
            }
        lastLimit?.let { list = list.takeLast(it) }
        return list
    }

    private fun snapshot(): DataSnapshot =
        DataSnapshot(path.lastOrNull(), if (isPlain) RealtimeTree.read(path) else children().toMap().takeIf { it.isNotEmpty() })

    private inner class ValueWatch(private val valueListener: ValueEventListener, val once: Boolean) :
        RealtimeTree.Watch(this@Query, valueListener) {
        private var last: Any? = this

        override fun check() {
            val snap = snapshot()
            if (snap.node == last) return
            last = snap.node
            if (once) RealtimeTree.remove(this@Query, valueListener)
            RealtimeTree.post { if (!removed || once) valueListener.onDataChange(snap) }
        }
    }

    private inner class ChildWatch(private val childListener: ChildEventListener) :
        RealtimeTree.Watch(this@Query, childListener) {
        private var last = emptyList<Pair<String, Any?>>()

        override fun check() {
            val now = children()
            val before = last
            last = now
            val oldKeys = before.map { it.first }
            val newKeys = now.map { it.first }
            val kept = newKeys.filter { it in oldKeys }
            val keptBefore = oldKeys.filter { it in newKeys }
            val events = ArrayList<() -> Unit>()
            before.filter { it.first !in newKeys }.forEach { (k, v) ->
                events.add { childListener.onChildRemoved(DataSnapshot(k, v)) }
            }
            now.forEachIndexed { i, (k, v) ->
                val previous = if (i > 0) now[i - 1].first else null
                val snap = DataSnapshot(k, v)
                val old = before.find { it.first == k }
                when {
                    old == null -> events.add { childListener.onChildAdded(snap, previous) }
                    old.second != v -> events.add { childListener.onChildChanged(snap, previous) }
                }
                if (old != null && kept.indexOf(k) != keptBefore.indexOf(k)) {
                    events.add { childListener.onChildMoved(snap, previous) }
                }
            }
            if (events.isNotEmpty()) RealtimeTree.post { if (!removed) events.forEach { it() } }
        }
    }
}

/** The database's order of values: null, false, true, numbers, strings, then objects. */
private fun compareNodes(a: Any?, b: Any?): Int {
    fun rank(v: Any?) = when (v) {
        null -> 0
        false -> 1
        true -> 2
        is Number -> 3
        is String -> 4
        else -> 5
    }
    val c = rank(a).compareTo(rank(b))
    return when {
        c != 0 -> c
        a is Number -> a.toDouble().compareTo((b as Number).toDouble())
        a is String -> a.compareTo(b as String)
        else -> 0
    }
}

/** Keys that are 32-bit integers come first, in numeric order, then the others as strings. */
private fun compareKeys(a: String, b: String): Int {
    val x = a.toIntOrNull()
    val y = b.toIntOrNull()
    return when {
        x != null && y != null -> x.compareTo(y)
        x != null -> -1
        y != null -> 1
        else -> a.compareTo(b)
    }
}
