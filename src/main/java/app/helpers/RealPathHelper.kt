/*
 * Turns a content Uri into a readable file path by streaming the content into a fresh cache file.
 * createOutputFile makes that file, and getRealPathFromURI fills it and returns its path.
 */
package app.helpers

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * Resolves content Uris (picker and crop results) to files the app can read by path: the content
 * is copied into a new file in the app's cache directory.
 */
object RealPathHelper {

    /**
     * A new, empty file named prefix + unique id + extension (the extension with its dot) in
     * directory, or in the cache directory when directory is null.
     */
    fun createOutputFile(
        context: Context,
        directory: File?,
        prefixFileName: String,
        fileExtension: String
    ): File {
        // Example: prefix "IMG_" and extension ".jpg" give IMG_<unique id>.jpg.
        val file = File(directory ?: context.cacheDir, "$prefixFileName${StringHelper.getUniqueId()}$fileExtension")
        // The boolean result is ignored, so an existing file of the same name is returned as it
        // is.
        file.createNewFile()
        return file
    }

    /**
     * Copies the content behind contentUri into a new cache file and returns its path, or an
     * empty string when there is no Uri or its content can't be opened.
     */
    fun getRealPathFromURI(
        context: Context,
        contentUri: Uri?,
        prefixFileName: String,
        fileExtension: String
    ): String {
        val input = contentUri?.let {
            // Only FileNotFoundException is caught here; openInputStream can also return null, and
            // either case ends in an empty string.
            try { context.contentResolver.openInputStream(it) } catch (e: FileNotFoundException) { null }
        } ?: return ""
        val file = createOutputFile(context, null, prefixFileName, fileExtension)
        // use closes both streams even when the copy throws.
        input.use { source -> FileOutputStream(file).use { source.copyTo(it) } }
        return file.path
    }
}
