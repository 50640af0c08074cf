// Part of the Realtime Database stand-in (firebase-database, not served): the tree of nodes held in
// memory for the process, its writes, and the listeners it calls on the main looper after each change.
// A node is a leaf (Long, Double, String, Boolean) or a map of child key to node; nothing is stored as null.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.firebase.firestore.beanToMap

internal object RealtimeTree {

    private var root: Any? = null
    private val watches = ArrayList<Watch>()
    private val main by lazy { Handler(Looper.getMainLooper()) }

    @Synchronized
    fun read(path: List<String>): Any? = path.fold(root) { node, key -> (node as? Map<*, *>)?.get(key) }

    /** Writes each value at its path (null removes the node), then tells the listeners. */
    @Synchronized
    fun write(writes: List<Pair<List<String>, Any?>>) {
        for ((path, value) in writes) root = replace(root, path, toNode(value))
        watches.toList().forEach { it.check() }
    }

    @Synchronized
    fun add(watch: Watch) {
        watches.add(watch)
        watch.check()
    }

    @Synchronized
    fun remove(query: Query, listener: Any) {
        val gone = watches.filter { it.listener === listener && it.query.sameAs(query) }
        gone.forEach { it.removed = true }
        watches.removeAll(gone)
    }

    fun post(block: () -> Unit) {
        main.post(block)
    }

    private fun replace(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val map = LinkedHashMap<String, Any?>()
        (node as? Map<*, *>)?.forEach { (k, v) -> map[k as String] = v }
        val child = replace(map[path[0]], path.drop(1), value)
        if (child == null) map.remove(path[0]) else map[path[0]] = child
        return map.takeIf { it.isNotEmpty() }
    }

    private fun toNode(value: Any?): Any? = when (value) {
        null, is Boolean, is String -> value
        is Double, is Float -> (value as Number).toDouble().let { d ->
            if (d == Math.rint(d) && Math.abs(d) < Long.MAX_VALUE) d.toLong() else d
        }
        is Number -> value.toLong()
        is Enum<*> -> value.name
        is Map<*, *> -> children(value.entries.map { it.key.toString() to it.value })
        is Collection<*> -> children(value.mapIndexed { i, v -> i.toString() to v })
        is Array<*> -> children(value.mapIndexed { i, v -> i.toString() to v })
        else -> toNode(beanToMap(value))
    }

    private fun children(entries: List<Pair<String, Any?>>): Map<String, Any>? {
        val map = LinkedHashMap<String, Any>()
        for ((key, v) in entries) toNode(v)?.let { map[key] = it }
        return map.takeIf { it.isNotEmpty() }
    }

    abstract class Watch(val query: Query, val listener: Any) {
        @Volatile
        var removed = false

        /** Called under the tree's lock after every write. */
        abstract fun check()
    }
}

/** A node as DataSnapshot.value gives it: maps whose keys are mostly 0…n are lists, as the database reads arrays. */
internal fun exportNode(node: Any?): Any? {
    if (node !is Map<*, *>) return node
    val indexes = node.keys.map { (it as String).toIntOrNull()?.takeIf { i -> i >= 0 } }
    if (indexes.all { it != null }) {
        val max = indexes.maxOf { it!! }
        if (node.size * 2 > max + 1) {
            val list = ArrayList<Any?>(List(max + 1) { null })
            node.forEach { (k, v) -> list[(k as String).toInt()] = exportNode(v) }
            return list
        }
    }
    return node.entries.associateTo(HashMap()) { (k, v) -> k as String to exportNode(v) }
}
