/*
 * Turns maps, iterables, arrays and scalars into a kotlinx.serialization JSON tree. It recurses
 * through toJsonElement, so nested maps become objects and nested collections become arrays.
 */
@file:JvmName("MapKt")

package core.extensions

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun Map<*, *>.toJson(): JsonObject = toJsonObject()

fun Map<*, *>.toJsonObject(): JsonObject =
    JsonObject(map { (key, value) -> key.toString() to value.toJsonElement() }.toMap())

fun Any?.toJsonElement(): JsonElement {
    return when (this) {
        null -> JsonNull
        is Number -> JsonPrimitive(this)
        is String -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is Map<*, *> -> toJsonObject()
        is Iterable<*> -> JsonArray(map { element -> element.toJsonElement() })
        is Array<*> -> JsonArray(map { element -> element.toJsonElement() })
        else -> JsonPrimitive(toString())
    }
}
