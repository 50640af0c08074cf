/*
 * Describes a media item by type and path; isImage is computed once from the type when the object
 * is built.
 */
package app.models

data class MediaFile(val type: MediaType, val path: String, val fileName: String? = null) {
    val isImage: Boolean = type == MediaType.IMAGE
}
