/*
 * Collects shared settings: millisecond intervals, geofence and distance thresholds, fixed
 * notification ids, retry and count limits, and a storage base address.
 */
package app.constants

/**
 * Constants used across the app.
 */
object AppConstants {
    const val GOOGLE_MAP_BOUNDS_COUNT = 30
    const val GEOFENCE_EXPIRATION_IN_HOURS: Long = 8
    /**
     * The hours value is a Long, so the whole product is Long: 8 * 60 * 60 * 1000 = 28,800,000 ms.
     */
    const val GEOFENCE_EXPIRATION_IN_MILLISECONDS = GEOFENCE_EXPIRATION_IN_HOURS * 60 * 60 * 1000
    const val TICK_TIME_MILLIS: Long = 200
    /**
     * 30000 ms is 30 seconds. The next five values are 2, 20, 5, 60 and 120 seconds.
     */
    const val OTP_RESEND_TIME_MILLIS: Long = 30000
    const val NOTIFICATION_REDIRECTION_DELAY_MILLIS: Long = 2000
    const val TIME_CLOCK_LOCATION_UPDATE_INTERVAL: Long = 20000
    const val INITIAL_DELAY_TIME_CLOCK_LOCATION_UPDATES_MILLIS: Long = 5000
    const val INITIAL_DELAY_LOCATION_SERVICES_CHECK_MILLIS: Long = 60000
    const val TICK_LOCATION_SERVICES_CHECK_MILLIS: Long = 120000

    const val LOCATION_UPDATE_DEFAULT_TIME_INTERVAL: Long = 10000

    const val GEOFENCE_AREA_ALLOWED_FOR_CLOCK_IN = 40
    const val PANIC_USER_ARRIVED_DISTANCE_METERS = 16

    /**
     * These ids are all distinct and fill 99991 to 99999. Android replaces a shown notification
     * when another is posted with the same id, so a new id should fall outside this range.
     */
    const val NOTIFICATION_ID_APP_CLOSE = 99999
    const val NOTIFICATION_ID_AUDIO_RECORD_SERVICE = 99998
    const val NOTIFICATION_ID_GEOFENCE = 99996
    const val NOTIFICATION_ID_BREAK_ENDING = 99997
    const val NOTIFICATION_ID_FORCE_CLOCK_OUT = 99995
    const val NOTIFICATION_ID_BREAK_ENDED = 99994
    const val NOTIFICATION_ID_CHECK_IN_CHECK_OUT = 99993
    const val NOTIFICATION_ID_LOCATION_UPDATE_SERVICE = 99992
    const val NOTIFICATION_ID_LOW_BATTERY_ALERT = 99991

    //Travel Speed
    const val MAX_WALKING_SPEED = 5.0

    //Time defaults
    const val AUDIO_DEFAULT_LENGTH = 60
    const val VIDEO_DEFAULT_LENGTH = 180
    const val VIRTUAL_TAG_SCAN_INTERVAL: Long = 5000

    //Chat
    const val CHAT_GROUP_MIN_USERS = 2

    const val UPLOAD_MAX_RETRY = 5
    const val DOWNLOAD_MAX_RETRY = 5

    const val MAX_IMAGE_COUNT_LIMIT = 5

    const val VERSION_CHECK_TIMEOUT_MILLIS = 30000

    //Site Tour
    const val ADD_TOUR_BEFORE_MINUTE = 5
    const val ADD_TASK_BEFORE_MINUTE = 5

    //Battery
    const val LOW_BATTERY_LEVEL = 20

    //For S3 Bucket
    const val S3_BUCKET_BASE_URL = "https://vendor-production.s3.example"
}
