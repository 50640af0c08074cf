// Part of the Firestore stand-in (not served): the stored form of values, their order, field paths,
// and the mapping of plain objects to maps (public getters, as Firestore maps a class).
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Modifier
import java.util.Date

internal fun toFirestoreValue(value: Any?): Any? = when (value) {
    null, is Boolean, is String, is Timestamp, is GeoPoint, is DocumentReference -> value
    is Double, is Float -> (value as Number).toDouble()
    is Number -> value.toLong()
    is Date -> Timestamp.fromMillis(value.time)
    is Enum<*> -> value.name
    is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { (k, v) -> k.toString() to toFirestoreValue(v) }
    is Collection<*> -> value.mapTo(ArrayList(), ::toFirestoreValue)
    is Array<*> -> value.mapTo(ArrayList(), ::toFirestoreValue)
    is FieldValue -> throw IllegalArgumentException("FieldValue is only allowed as a top-level write value")
    else -> toFirestoreValue(beanToMap(value))
}

/** The object's bean properties: getX()/isX() of the class give the key "x". */
internal fun beanToMap(obj: Any): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    for (method in obj.javaClass.methods.sortedBy { it.name }) {
        if (method.parameterCount != 0 || Modifier.isStatic(method.modifiers) || method.declaringClass == Any::class.java) continue
        val name = method.name
        val prefix = when {
            name.startsWith("get") && name.length > 3 -> 3
            name.startsWith("is") && name.length > 2 && method.returnType == Boolean::class.javaPrimitiveType -> 2
            else -> continue
        }
        if (name == "getClass") continue
        val key = name.substring(prefix).replaceFirstChar { it.lowercaseChar() }
        map[key] = method.invoke(obj)
    }
    return map
}

/** Reads a field path ("a.b"); [Missing] when a segment is absent. */
internal fun getPath(data: Map<String, Any?>?, field: String): Any? {
    var current: Any? = data ?: return Missing
    for (segment in field.split('.')) {
        val map = current as? Map<*, *> ?: return Missing
        if (!map.containsKey(segment)) return Missing
        current = map[segment]
    }
    return current
}

internal object Missing

/** A copy the caller may change without touching the store. */
internal fun deepCopy(value: Any?): Any? = when (value) {
    is Map<*, *> -> value.entries.associateTo(HashMap()) { (k, v) -> k.toString() to deepCopy(v) }
    is List<*> -> value.mapTo(ArrayList(), ::deepCopy)
    else -> value
}

internal fun fsRank(value: Any?): Int = when (value) {
    null -> 0
    is Boolean -> 1
    is Number -> 2
    is Timestamp -> 3
    is String -> 4
    is DocumentReference -> 5
    is GeoPoint -> 6
    is List<*> -> 7
    else -> 8
}

/** Firestore's order of values: by type first, numbers compared by value whatever their type. */
internal fun fsCompare(a: Any?, b: Any?): Int {
    val ra = fsRank(a)
    val rb = fsRank(b)
    if (ra != rb) return ra.compareTo(rb)
    return when (a) {
        is Boolean -> compareValues(a, b as Boolean) // a.compareTo(b) compiles to a Number cast under Kotlin 1.6
        is Long -> if (b is Long) a.compareTo(b) else a.toDouble().compareTo((b as Number).toDouble())
        is Number -> a.toDouble().compareTo((b as Number).toDouble())
        is Timestamp -> a.compareTo(b as Timestamp)
        is String -> a.compareTo(b as String)
        is DocumentReference -> a.path.compareTo((b as DocumentReference).path)
        is GeoPoint -> compareValuesBy(a, b as GeoPoint, { it.latitude }, { it.longitude })
        is List<*> -> {
            val other = b as List<*>
            a.zip(other).map { (x, y) -> fsCompare(x, y) }.firstOrNull { it != 0 } ?: a.size.compareTo(other.size)
        }
        is Map<*, *> -> {
            val x = a.entries.sortedBy { it.key.toString() }
            val y = (b as Map<*, *>).entries.sortedBy { it.key.toString() }
            x.zip(y).map { (p, q) ->
                p.key.toString().compareTo(q.key.toString()).takeIf { it != 0 } ?: fsCompare(p.value, q.value)
            }.firstOrNull { it != 0 } ?: x.size.compareTo(y.size)
        }
        else -> 0
    }
}
