/*
 * Media table operations over a Transacter; selectAll has a generic row-mapper form and a default
 * Media form.
 */
package app.db

import app.models.MediaType

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface MediaQueries: Transacter {
    fun deleteById(id: Long)
    fun <T : Any> selectAll(mapper: (id: Long, file_path: String, s3_file_path: String, type: MediaType) -> T): Query<T>
    fun selectAll(): Query<Media>
    fun insert(localFilePath: String?, s3FilePath: String?, type: MediaType?)
}
