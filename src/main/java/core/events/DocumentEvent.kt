/*
 * Wraps a payload with whether it was added, updated or deleted.
 */
package core.events

sealed class DocumentEvent<T>(
    val data: T
) {
    class Added<T>(data: T) : DocumentEvent<T>(data)
    class Updated<T>(data: T) : DocumentEvent<T>(data)
    class Deleted<T>(data: T) : DocumentEvent<T>(data)
}
