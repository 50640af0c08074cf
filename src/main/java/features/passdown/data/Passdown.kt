/*
 * Holds one passdown report as a serializable record whose JSON keys are snake_case, and derives
 * the strings a list row shows: a title, a local display date and an author line. toMap gives a
 * keyed view built by hand from the same properties.
 */
package features.passdown.data

import app.constants.DateConstants
import com.soywiz.klock.parse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only passdownID and uploading are var, so they are the only properties that can change after
 * construction; the data, images, audio and video properties keep their own names as keys.
 */
@Serializable
data class Passdown (
        @SerialName("passdown_id")
        var passdownID: Long? = null,

        @SerialName("guard_id")
        val guardID: Long? = null,

        @SerialName("location_id")
        val locationID: Long? = null,

        @SerialName("company_id")
        val companyID: Long? = null,

        @SerialName("report_date_time_string")
        val reportDateTimeString: String? = null,

        @SerialName("report_date_time")
        val reportDateTime: String? = null,

        @SerialName("time_zone")
        val timeZone: String? = null,

        val data: String? = null,

        val images: String? = null,

        val audio: String? = null,

        val video: String? = null,

        @SerialName("guard_name")
        val guardName: String? = null,

        @SerialName("location_name")
        val locationName: String? = null,

        @SerialName("report_date_time_time_span")
        val reportDateTimeTimeSpan: Long? = null,

        @SerialName("uploading")
        var uploading: Boolean = false,

        @SerialName("deleting")
        val deleting: Boolean = false
) {
        /**
         * While uploading is true the title is "###" whatever the ID; otherwise, for example,
         * passdownID 42 gives "#42", and a null ID gives "#null".
         */
        fun getListItemTitle() = if (uploading) {
                "###"
        } else {
                "#$passdownID"
        }

        /**
         * A null, empty or whitespace-only string yields "n/a" without parsing.
         */
        fun getDateTimeFormatted() = if (reportDateTimeString.isNullOrBlank()) {
                "n/a"
        } else {
                // The string is parsed with the API format, shifted to the local time zone, then
                // formatted for display.
                DateConstants.formatApiDate.parse(reportDateTimeString).local.format(DateConstants.dateTimeDisplayFormat)
        }

        /**
         * A null guardName renders as "Guard: null".
         */
        fun getAddedBy() = "Guard: $guardName"

        /**
         * Keys match the SerialName keys, but deleting is not included.
         */
        fun toMap(): Map<String, Any?> {
                return mapOf(
                        "passdown_id" to passdownID,
                        "guard_id" to guardID,
                        "location_id" to locationID,
                        "company_id" to companyID,
                        "report_date_time_string" to reportDateTimeString,
                        "report_date_time" to reportDateTime,
                        "time_zone" to timeZone,
                        "data" to data,
                        "images" to images,
                        "audio" to audio,
                        "video" to video,
                        "guard_name" to guardName,
                        "location_name" to locationName,
                        "report_date_time_time_span" to reportDateTimeTimeSpan,
                        "uploading" to uploading
                )
        }
}
