/*
 * Backs the app's Database with SQLite through a SqlDriver. newInstance builds one DatabaseImpl,
 * which owns the single MediaQueriesImpl and the adapter that turns MediaType to and from the text
 * in the type column. Schema creates the Media table, and the queries read and write it through
 * the same driver. Each write notifies the listeners kept in selectAll, so every selectAll Query
 * learns that its data changed.
 */
package app.db.app

import app.db.Database
import app.db.Media
import app.db.MediaQueries
import app.models.MediaType
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import kotlin.reflect.KClass

// The classes SQLDelight generates from src/main/sqldelight/app/db/Media.sq (database "app").

internal fun getSchema(kClass: KClass<Database>): SqlDriver.Schema = DatabaseImpl.Schema

/**
 * kClass only selects this function; the instance depends on driver and mediaAdapter alone.
 */
internal fun newInstance(
    kClass: KClass<Database>,
    driver: SqlDriver,
    mediaAdapter: Media.Adapter
): Database = DatabaseImpl(driver, mediaAdapter)

private class DatabaseImpl(
    driver: SqlDriver,
    internal val mediaAdapter: Media.Adapter
) : TransacterImpl(driver), Database {
    val mediaQueries: MediaQueriesImpl = MediaQueriesImpl(this, driver)

    override fun getMediaQueries(): MediaQueries = mediaQueries

    object Schema : SqlDriver.Schema {
        /**
         * Version 1 with an empty migrate, so create alone defines the table.
         */
        override val version: Int
            get() = 1

        override fun create(driver: SqlDriver) {
            driver.execute(null, """
                |CREATE TABLE Media (
                |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |    file_path TEXT NOT NULL,
                |    s3_file_path TEXT NOT NULL,
                |    type TEXT NOT NULL
                |)
                """.trimMargin(), 0)
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Int,
            newVersion: Int
        ) {
        }
    }
}

private class MediaQueriesImpl(
    private val database: DatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), MediaQueries {
    /**
     * Holds the listeners of every selectAll query; the copy-on-write list lets a notification
     * walk it while queries register or leave.
     */
    internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Columns are read by position 0 to 3, matching the table's declared order under SELECT *. The
     * !! operators hold because every column is NOT NULL, and type goes through the adapter's
     * decode.
     */
    override fun <T : Any> selectAll(mapper: (
        id: Long,
        file_path: String,
        s3_file_path: String,
        type: MediaType
    ) -> T): Query<T> = Query(-1570447125, selectAll, driver, "Media.sq", "selectAll", """
        |SELECT *
        |FROM Media
        """.trimMargin()) { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            database.mediaAdapter.typeAdapter.decode(cursor.getString(3)!!)
        )
    }

    override fun selectAll(): Query<Media> = selectAll { id, file_path, s3_file_path, type ->
        Media(id, file_path, s3_file_path, type)
    }

    /**
     * A null argument binds SQL NULL, which the NOT NULL columns reject, so the insert fails.
     */
    override fun insert(
        localFilePath: String?,
        s3FilePath: String?,
        type: MediaType?
    ) {
        driver.execute(-1431963019, """
            |INSERT INTO Media(file_path, s3_file_path, type)
            |VALUES (?, ?, ?)
            """.trimMargin(), 3) {
            bindString(1, localFilePath)
            bindString(2, s3FilePath)
            bindString(3, type?.let { database.mediaAdapter.typeAdapter.encode(it) })
        }
        // The notification runs after the statement, so selectAll listeners see the new row.
        notifyQueries(-1431963019, { database.mediaQueries.selectAll })
    }

    override fun deleteById(id: Long) {
        // Deleting an id that doesn't exist removes nothing, yet the listeners are still notified.
        driver.execute(-1147478043, """
            |DELETE FROM Media
            |WHERE id = ?
            """.trimMargin(), 1) {
            bindLong(1, id)
        }
        notifyQueries(-1147478043, { database.mediaQueries.selectAll })
    }
}
