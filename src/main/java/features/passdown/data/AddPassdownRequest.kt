/*
 * Holds a guard's passdown report, with ids defaulting to 0 and optional time, text and media
 * fields, and turns it into a string-keyed map.
 */
package features.passdown.data

import com.soywiz.klock.DateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddPassdownRequest(
    @SerialName("guard_id") var guardID: Long = 0,
    @SerialName("company_id") var companyID: Long = 0,
    @SerialName("location_id") var locationID: Long = 0,
  val datetime: String? = null,
  @SerialName("time_zone") val timeZone: String? = null,
  @SerialName("passdown_data") val passdownData: String? = null,
  val audio: String? = null,
  val video: String? = null,
  val images: String? = null
) {
  var uniqueId: String = ""
  /**
   * Set this before calling toPassdownMap, or "guard_name" comes out empty.
   */
  var guardName: String = ""

  /**
   * "passdown_id" is the current Unix time in milliseconds at call time, so two calls give
   * different ids. "report_date_time" is always null, "location_name" empty, and "uploading" true.
   */
  fun toPassdownMap(): Map<String, Any?> =
    mapOf(
      "passdown_id" to (DateTime.now().unixMillisLong),
      "guard_id" to guardID,
      "location_id" to locationID,
      "company_id" to companyID,
      "report_date_time_string" to datetime,
      "report_date_time" to null,
      "time_zone" to timeZone,
    "data" to passdownData,
      "images" to images,
      "audio" to audio,
      "video" to video,
      "guard_name" to guardName,
      "location_name" to "",
      "report_date_time_time_span" to 0L,
      "uploading" to true
    )
}
