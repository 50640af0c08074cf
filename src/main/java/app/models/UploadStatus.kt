package app.models

import kotlinx.serialization.Serializable

/**
 * Sealed class representing the different statuses of an upload operation.
 * This sealed class ensures that only defined values can be used.
 */
@Serializable
sealed class UploadStatus private constructor(val value: String) {
    /**
     * Represents the status when the upload is scheduled.
     */
    object Scheduled : UploadStatus("scheduled")
    /**
     * Represents the status when the upload is in progress.
     */
    object Uploading : UploadStatus("uploading")

    /**
     * Represents the status when an error occurred during the upload.
     */
    object Error : UploadStatus("error")

    /**
     * Overrides the default `toString` method to return the string value of the status.
     *
     * @return The string representation of the status.
     */
    override fun toString(): String {
        /**
         * Returns the raw value, so Scheduled prints as "scheduled"; anything that compares or
         * stores the printed status depends on these exact strings.
         */
        return value
    }
}
