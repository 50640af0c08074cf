/*
 * Declares the SQLDelight database entry point: a Transacter exposing the media queries, with a
 * Schema and a factory that takes a driver and a Media column adapter.
 */
package app.db

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface Database: Transacter {
    fun getMediaQueries(): app.db.MediaQueries
    companion object {
        val Schema: SqlDriver.Schema
            get() = app.db.app.getSchema(app.db.Database::class)

        operator fun invoke(
            driver: SqlDriver,
            mediaAdapter: app.db.Media.Adapter
        ): app.db.Database = app.db.app.newInstance(app.db.Database::class,
            driver,
            mediaAdapter)
    }
}
