package features.report.data

/**
 * DTO de petición para actualizar una nota de reporte.
 *
 * Usado tanto como body del webservice como para construir
 * el Map compatible con Firebase de la nota de reporte.
 */
data class UpdateReportNoteRequest(
    val guardID: Long,
    val companyID: Long,
    val locationID: Long,
    val customReportID: Long,
    val reportID: Long,
    val noteID: Long,
    /** Contenido de la nota (texto). */
    val note: String?,
    val audio: String?,
    val video: String?,
    val images: String?,
    var datetime: String = "",
    var timeZone: String = ""
) {
    /** Nombre del guard; no forma parte del constructor ni de la igualdad. */
    var guardName: String = ""

    /**
     * Convierte el DTO al Map que espera el webservice.
     */
    fun toMapApi(): Map<String, Any?> = mapOf(
        "guard_id" to guardID,
        "company_id" to companyID,
        "location_id" to locationID,
        "custom_report_id" to customReportID,
        "report_id" to reportID,
        "note_id" to noteID,
        "note" to note,
        "audio" to audio,
        "video" to video,
        "images" to images,
        "datetime" to datetime,
        "time_zone" to timeZone
    )

    /**
     * Convierte el DTO al Map que se guarda en Firebase para la nota,
     * marcada como en proceso de subida.
     */
    fun toMapFirebase(): Map<String, Any?> = mapOf(
        "note" to note,
        "added_date" to datetime,
        "time_zone" to timeZone,
        "images" to images,
        "audio" to audio,
        "video" to video,
        "guard_id" to guardID,
        "guard_name" to guardName,
        "note_id" to noteID,
        "uploading" to true
    )
}
