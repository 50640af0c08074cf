/*
 * Turns comma-separated path strings into typed MediaFile entries. It then splits such a list by
 * media type and by whether a path is already a remote http URL or a local path still to be
 * uploaded. createMediaFileList builds the list, and the six get… methods read it, return only
 * paths and treat a null list as empty.
 */
package app.helpers

import app.models.MediaFile
import app.models.MediaType

object MediaFileHelper {

    /**
     * The dot is kept, so "dir/pic.jpg" gives ".jpg". A path with no dot gives an empty string.
     */
    fun getFileExtension(path: String) = path.lastIndexOf(".").let { if (it < 0) "" else path.substring(it) }

    /**
     * With no slash, lastIndexOf gives -1, so the start is 0 and the whole path is returned.
     */
    fun getFileNameWithExtension(path: String) = path.substring(path.lastIndexOf("/") + 1)

    /**
     * The path must contain a slash. Without one, the end index is -1 and substring throws.
     */
    fun getFileBaseUrl(path: String) = path.substring(0, path.lastIndexOf("/"))

    fun createMediaFileList(
        images: String?,
        audio: String?,
        video: String?,
        files: String?
    ): List<MediaFile> {
        val mediaList = mutableListOf<MediaFile>()
        // Entries are added in the order images, audio, video, files. Each string is split on
        // commas and trimmed, and empty pieces are dropped, so " a.jpg, ,b.jpg" yields two images.
        if (!images.isNullOrBlank()) {
            mediaList.addAll(images.split(",").map {
                MediaFile(
                    MediaType.IMAGE,
                    it.trim()
                )
            }.filter { it.path.isNotBlank() })
        }
        if (!audio.isNullOrBlank()) mediaList.addAll(audio.split(",").map {
            MediaFile(
                MediaType.AUDIO,
                it.trim()
            )
        }.filter { it.path.isNotBlank() })
        if (!video.isNullOrBlank()) mediaList.addAll(video.split(",").map {
            MediaFile(
                MediaType.VIDEO,
                it.trim()
            )
        }.filter { it.path.isNotBlank() })
        // Only the generic files list gets its type per path from MediaType.getType; the other
        // lists use a fixed type.
        if (!files.isNullOrBlank()) mediaList.addAll(files.split(",").map {
            val path = it.trim()
            MediaFile(
                MediaType.getType(path),
                path
            )
        }.filter { it.path.isNotBlank() })
        return mediaList
    }

    fun getImagesToUpload(mediaList: List<MediaFile>?): List<String> {
        // A path starting with "http", which includes "https", counts as already in the bucket.
        // Every other IMAGE path is local and is returned here for upload.
        return mediaList?.filter { it.type == MediaType.IMAGE && !it.path.startsWith("http") }
            ?.map { it.path } ?: listOf()
    }

    fun getImagesUploadedToBucket(mediaList: List<MediaFile>?): List<String> {
        return mediaList?.filter { it.type == MediaType.IMAGE && it.path.startsWith("http") }
            ?.map { it.path } ?: listOf()
    }

    fun getAudiosToUpload(mediaList: List<MediaFile>?): List<String> {
        return mediaList?.filter { it.type == MediaType.AUDIO && !it.path.startsWith("http") }
            ?.map { it.path } ?: listOf()
    }

    fun getAudiosUploadedToBucket(mediaList: List<MediaFile>?): List<String> {
        return mediaList?.filter { it.type == MediaType.AUDIO && it.path.startsWith("http") }
            ?.map { it.path } ?: listOf()
    }

    fun getVideosToUpload(mediaList: List<MediaFile>?): List<String> {
        return mediaList?.filter { it.type == MediaType.VIDEO && !it.path.startsWith("http") }
            ?.map { it.path } ?: listOf()
    }

    fun getVideosUploadedToBucket(mediaList: List<MediaFile>?): List<String> {
        return mediaList?.filter { it.type == MediaType.VIDEO && it.path.startsWith("http") }
            ?.map { it.path } ?: listOf()
    }

}
