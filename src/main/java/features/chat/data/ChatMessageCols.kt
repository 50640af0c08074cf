/*
 * Key names of stored message fields; parseMap reads TYPE, CREATED_AT, TEXT, SENDER_ID, FILE_URL,
 * FILE_NAME and SEEN_BY.
 */
package features.chat.data

object ChatMessageCols {
    const val TYPE = "message_type"
    const val CREATED_AT = "time"
    const val TEXT = "message"
    const val SENDER_ID = "sender_id"
    const val FILE_URL = "media_url"
    const val FILE_NAME = "original_filename"
    const val SEEN_BY = "seen_by"
    const val SORT_TIME = "sort_time"
    const val FILE_URL_THUMBNAIL = "media_url_thumbnail"
    const val DATE = "date"
}
