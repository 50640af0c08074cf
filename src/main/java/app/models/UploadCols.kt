/*
 * Holds the string keys deleting and uploading as compile-time constants.
 */
package app.models

object UploadCols {
    const val deleting = "deleting"
    const val uploading = "uploading"
}
