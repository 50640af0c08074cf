/*
 * Fixed status values whose toString gives the stored text, such as "error".
 */
package app.models

sealed class DownloadStatus(val value: String) {
    override fun toString(): String = value

    object scheduled : DownloadStatus("scheduled")
    object error : DownloadStatus("error")
}
