/*
 * Serializable data class whose properties map to snake_case JSON keys for kotlinx.serialization.
 */
package features.report.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * customReportID, currentDate and skipIds have no defaults, so they must be given when
 * constructing and must be present when decoding.
 */
@Serializable
data class GetReportListRequest(
    @SerialName("guard_id") var guardID:Long = 0,
    @SerialName("company_id") var companyID:Long = 0,
    @SerialName("location_id") var locationID:Long = 0,
    @SerialName("custom_report_id") val customReportID:Long,
    @SerialName("current_date") val currentDate:String,
    @SerialName("skip_ids") val skipIds:String,
    @SerialName("report_id") val reportId : Long? = null,
    @SerialName("include_my_reports") var includeMyReports:Boolean? = null,
    @SerialName("ignore_date") var ignoreDate:Boolean? = false
){
    /**
     * Transient keeps userFilter out of the JSON, so every decoded instance starts with
     * ReportUserFilter.All.
     */
    @Transient
    var userFilter : ReportUserFilter = ReportUserFilter.All
}
