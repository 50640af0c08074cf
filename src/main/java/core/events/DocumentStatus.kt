/*
 * Fixed set of singleton states a document can be in.
 */
package core.events

sealed class DocumentStatus {
    object Uploading : DocumentStatus()
    object Pending : DocumentStatus()
    object Approved : DocumentStatus()
    object Acknowledged : DocumentStatus()
    object Unacknowledged : DocumentStatus()
}
