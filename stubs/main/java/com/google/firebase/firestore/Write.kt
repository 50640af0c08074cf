// Part of the Firestore stand-in (not served): one pending write of a set, update or delete.
package com.google.firebase.firestore

internal sealed class Write(val path: String) {
    /** The document's data after this write, or null when it is deleted. */
    abstract fun apply(current: Map<String, Any?>?): Map<String, Any?>?

    class Set(path: String, private val data: Any, private val merge: Boolean) : Write(path) {
        override fun apply(current: Map<String, Any?>?): Map<String, Any?> {
            val fields = fieldsOf(data)
            return if (merge) mergeMaps(current ?: emptyMap(), fields) else mergeMaps(emptyMap(), fields)
        }
    }

    /** Keys are field paths ("a.b"); each replaces the value at its path. */
    class Update(path: String, private val fields: Map<String, Any?>) : Write(path) {
        override fun apply(current: Map<String, Any?>?): Map<String, Any?> {
            var result = current ?: emptyMap()
            for ((field, value) in fields) result = setPath(result, field.split('.'), value)
            return result
        }
    }

    class Delete(path: String) : Write(path) {
        override fun apply(current: Map<String, Any?>?): Map<String, Any?>? = null
    }
}

private fun fieldsOf(data: Any): Map<String, Any?> {
    val map = if (data is Map<*, *>) data else beanToMap(data)
    return map.entries.associate { (k, v) -> k.toString() to v }
}

/** Merge as set(…, SetOptions.merge()) does: nested maps are merged field by field. */
private fun mergeMaps(current: Map<String, Any?>, fields: Map<String, Any?>): Map<String, Any?> {
    val result = LinkedHashMap(current)
    for ((key, raw) in fields) {
        val old = current[key]
        result[key] = if (raw is Map<*, *> && old is Map<*, *>) {
            @Suppress("UNCHECKED_CAST")
            mergeMaps(old as Map<String, Any?>, raw.entries.associate { (k, v) -> k.toString() to v })
        } else {
            resolve(old, raw)
        }
    }
    return result
}

private fun setPath(current: Map<String, Any?>, path: List<String>, raw: Any?): Map<String, Any?> {
    val result = LinkedHashMap(current)
    val key = path.first()
    if (path.size == 1) {
        result[key] = resolve(current[key], raw)
    } else {
        @Suppress("UNCHECKED_CAST")
        val child = current[key] as? Map<String, Any?> ?: emptyMap()
        result[key] = setPath(child, path.drop(1), raw)
    }
    return result
}

/** The stored form of a written value, given the value it replaces (for FieldValue transforms). */
private fun resolve(old: Any?, raw: Any?): Any? = when (raw) {
    is FieldValue.ArrayUnion -> {
        val list = ArrayList((old as? List<*>) ?: emptyList<Any?>())
        for (element in raw.elements.map(::toFirestoreValue)) {
            if (list.none { fsCompare(it, element) == 0 }) list.add(element)
        }
        list
    }
    else -> toFirestoreValue(raw)
}
