/*
 * Constant key strings for passdown data, kept in one place so that the same spelling is used
 * wherever a key is needed.
 */
package features.passdown.data

object PassdownCols {
        const val video = "video"
        const val audio = "audio"
        const val datetime = "datetime"
        /**
         * This value is camelCase, unlike the snake_case strings around it, so it must be written
         * exactly as given.
         */
        const val uniqueId = "uniqueId"
        const val companyId = "company_id"
        const val locationId = "location_id"
        const val guardId = "guard_id"
        const val guardName = "guard_name"
        const val message = "message"
        const val reportDateTime = "report_date_time_string"
        const val reportDateMilliseconds = "report_date_time_time_span"
        const val images = "images"
        const val status = "status"
        /**
         * This constant and the next one hold the same string, so either name gives the same key.
         */
        const val passdownData = "passdown_data"
        const val passDownData = "passdown_data"
        const val skip = "skip"
        const val passdownId = "passdown_id"
        const val data = "data"
        const val timeZone = "time_zone"
        const val currentDate = "current_date"
}
