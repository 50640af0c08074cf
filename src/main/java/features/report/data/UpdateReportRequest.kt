package features.report.data

import org.json.JSONObject

/**
 * DTO de petición para actualizar un reporte en curso.
 */
data class UpdateReportRequest(
    val guardID: Long,
    val guardName: String?,
    val locationID: Long,
    val companyID: Long,
    val customReportID: Long,
    val reportID: Long,
    val reportName: String,
    val incidentID: Long?,
    val incidentName: String?,
    val datetime: String,
    val timeZone: String,
    val data: Map<String, String>,
    val audio: String? = null,
    val video: String? = null,
    val images: String? = null
) {
    /**
     * Convierte el DTO al Map que requiere el webservice.
     * El campo `data` se envía serializado como JSON.
     */
    fun toMap(): Map<String, Any?> = mapOf(
        "guard_id" to guardID,
        "guard_name" to guardName,
        "company_id" to companyID,
        "location_id" to locationID,
        "custom_report_id" to customReportID,
        "report_id" to reportID,
        "report_name" to reportName,
        "datetime" to datetime,
        "time_zone" to timeZone,
        "data" to JSONObject(data as Map<*, *>).toString(),
        "images" to images,
        "audio" to audio,
        "video" to video,
        "incident_id" to incidentID,
        "incident_name" to incidentName
    )

    /**
     * Convierte el DTO al Map que se guarda en Firebase para el reporte
     * en curso, marcado como en proceso de subida.
     */
    fun toMapUploading(): Map<String, Any?> = mapOf(
        "time_zone" to timeZone,
        "data" to data,
        "images" to images,
        "audio" to audio,
        "video" to video,
        "incident_status" to false,
        "report_notes" to emptyList<Any>(),
        "uploading" to true
    )
}
