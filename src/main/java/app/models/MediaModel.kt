/*
 * Holds a file path, a second path named for S3 and the file's media type.
 */
package app.models

data class MediaModel(val filePath: String, val s3FilePath: String, val type: MediaType)
