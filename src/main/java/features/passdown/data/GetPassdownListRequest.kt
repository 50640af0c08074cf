/*
 * Request body for loading a guard's passdown list at one location. kotlinx.serialization writes
 * each property under the snake_case key named in its @SerialName.
 */
package features.passdown.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The last two properties are nullable but have no default values, so callers must pass them, even
 * as null. With the library's default settings, a null is written to the JSON as null rather than
 * left out.
 */
@Serializable
data class GetPassdownListRequest(
        @SerialName("guard_id")var guardID: Long,
        @SerialName("location_id")var locationID: Long,
        @SerialName("current_date")val currentDate: String,
        @SerialName("skip_ids")var skipIds: String,
        @SerialName("passdown_id")var passdownId: Long?,
        @SerialName("ignore_date")var ignoreDate: Boolean?
)
