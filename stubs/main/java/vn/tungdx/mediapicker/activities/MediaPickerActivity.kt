// Stand-in for the media picker screen (vn.tungdx.mediapicker.activities.MediaPickerActivity), which is
// not served. It asks the gallery for one item (ACTION_GET_CONTENT), copies it to a file in the cache and
// hands that file's path to the caller; a video longer than the options allow is refused.
package vn.tungdx.mediapicker.activities

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.webkit.MimeTypeMap
import android.widget.Toast
import vn.tungdx.mediapicker.MediaOptions
import java.io.File

class MediaPickerActivity : Activity() {

    private lateinit var options: MediaOptions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        options = intent.getSerializableExtra(EXTRA_OPTIONS) as MediaOptions
        if (savedInstanceState == null) {
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType(options.mimeType).addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(Intent.createChooser(pick, null), REQUEST_PICK)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && uri != null) {
            val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
                ?: if (options.mimeType.startsWith("video")) "mp4" else "jpg"
            val file = File(cacheDir, "Media_${System.currentTimeMillis()}.$ext")
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            when {
                file.length() == 0L -> file.delete()
                durationOf(file) > options.maxVideoDuration -> {
                    Toast.makeText(this, "The video is longer than ${options.maxVideoDuration / 1000} seconds", Toast.LENGTH_SHORT).show()
                    file.delete()
                }
                else -> callback?.invoke(file.path)
            }
        }
        finish()
    }

    /** The video's length in milliseconds; 0 for what is not a video or has no length to read. */
    private fun durationOf(file: File): Long {
        if (!options.mimeType.startsWith("video")) return 0
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0
        } catch (e: Exception) {
            0
        } finally {
            retriever.release()
        }
    }

    companion object {
        private const val EXTRA_OPTIONS = "mediaOptions"
        private const val REQUEST_PICK = 1

        /** Only one callback is held; each open() replaces the one before it. */
        private var callback: ((String) -> Unit)? = null

        fun open(activity: Activity, options: MediaOptions, callback: (String) -> Unit) {
            this.callback = callback
            activity.startActivity(Intent(activity, MediaPickerActivity::class.java).putExtra(EXTRA_OPTIONS, options))
        }
    }
}
