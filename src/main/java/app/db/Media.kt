/*
 * Holds one media row with its local and remote file paths. Its Adapter carries the SQLDelight
 * column adapter that stores MediaType as a String.
 */
package app.db

import app.models.MediaType
import com.squareup.sqldelight.ColumnAdapter

data class Media(
    val id: Long,
    val localFilePath: String,
    val s3FilePath: String,
    val type: MediaType
) {
    override fun toString(): String = """
  |Media [
  |  id: $id
  |  localFilePath: $localFilePath
  |  s3FilePath: $s3FilePath
  |  type: $type
  |]
  """.trimMargin()

    class Adapter(
        val typeAdapter: ColumnAdapter<MediaType, String>
    )
}
