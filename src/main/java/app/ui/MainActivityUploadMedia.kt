/*
 * Uploads only the first media item of the list. For an image, it builds a thumbnail path next to
 * the remote file and uploads a compressed thumbnail there. It then uploads a compressed full
 * image to the original remote path. Video and audio are uploaded uncompressed, and other types
 * upload nothing. A compression failure of one of the listed exception types falls back to the
 * original local file; any other exception propagates.
 */
package app.ui

import app.db.Media
import app.helpers.LogHelper
import app.helpers.MediaFileHelper
import app.helpers.MediaHelper
import app.models.MediaType
import java.io.File
import java.io.FileNotFoundException
import kotlin.io.FileAlreadyExistsException
import kotlin.io.NoSuchFileException

/**
 * Handles media upload orchestration including compression.
 */
class MainActivityUploadMedia(
    private val items: List<Media>?,
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        // A null or empty list returns at once; entries after items[0] are ignored.
        if (items.isNullOrEmpty()) return

        val item = items[0]
        val originPath = item.localFilePath
        val remotePath = item.s3FilePath
        val type = item.type

        val outFile: File? = when (type) {
            MediaType.IMAGE -> {
                val fileNameWithExt = MediaFileHelper.getFileNameWithExtension(remotePath)
                // Splits on every dot, so "a.b.jpg" yields name "a" and extension "b", the name the
                // image views look for; a name without a dot gets an empty extension.
                val arr = fileNameWithExt.split(".")
                var fileName = arr[0]
                val extension = arr.getOrElse(1) { "" }
                // With fileNameWithExt "photo.jpg", this gives "photo_thumb.jpg"; a name with no
                // dot gives "photo_thumb." with a trailing dot.
                fileName += "_thumb.$extension"
                // Taking fileNameWithExt as "photo.jpg" and remotePath as "media/photo.jpg",
                // removing the name leaves "media/" and yields "media/photo_thumb.jpg".
                val thumbRemotePath = remotePath
                    .replace(fileNameWithExt, "")
                    .trim() + fileName

                // Upload thumbnail
                val thumbnail = try {
                    MediaHelper.compressImageToThumbnail(activity, originPath)
                } catch (e: Exception) {
                    // Only these exception types are logged and replaced by the original file; any
                    // other exception is rethrown.
                    if (e is IllegalStateException || e is FileNotFoundException ||
                        e is FileAlreadyExistsException || e is NoSuchFileException ||
                        e is NullPointerException
                    ) {
                        LogHelper.e(activity.TAG, e.localizedMessage)
                        // On fallback, the uncompressed original is uploaded under the thumbnail
                        // path.
                        File(originPath)
                    } else throw e
                }

                // The thumbnail upload is requested before full-size compression starts.
                // uploadThumbnail is always true here, since this branch runs only for IMAGE.
                activity.mediaViewModel.uploadMediaFile(
                    file = thumbnail,
                    s3Path = thumbRemotePath,
                    mediaId = item.id,
                    uploadThumbnail = type == MediaType.IMAGE,
                    mediaType = type
                )

                try {
                    // The compressed full image, or the original file on a handled failure,
                    // becomes this branch's result and is uploaded below to remotePath.
                    MediaHelper.compressImage(activity, originPath)
                } catch (e: Exception) {
                    if (e is IllegalStateException || e is FileNotFoundException ||
                        e is FileAlreadyExistsException || e is NoSuchFileException ||
                        e is NullPointerException
                    ) {
                        LogHelper.e(activity.TAG, e.localizedMessage)
                        File(originPath)
                    } else throw e
                }
            }
            MediaType.VIDEO, MediaType.AUDIO -> {
                // Video and audio skip compression and thumbnails and use the local file as is.
                File(originPath)
            }
            else -> null
        }

        // outFile is null only for types other than IMAGE, VIDEO and AUDIO, so those items upload
        // nothing. uploadThumbnail is not passed, so this call takes that parameter's default.
        outFile?.let {
            activity.mediaViewModel.uploadMediaFile(
                file = it,
                s3Path = remotePath,
                mediaId = item.id,
                mediaType = type
            )
        }
    }
}
