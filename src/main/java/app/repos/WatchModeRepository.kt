/*
 * Declares the single operation for submitting a watch mode video.
 */
package app.repos

interface WatchModeRepository {

    fun submitWatchModeVideo(videoUrl: String, dateTime: String)
}
