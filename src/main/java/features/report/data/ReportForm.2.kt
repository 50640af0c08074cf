package features.report.data

/**
 * A missing or non-Long id becomes 0, and a missing name becomes an empty label.
 */
fun Map<String, Any>.toIncident(): Incident = Incident(
    id = this["incident_id"] as? Long ?: 0,
    label = this["incident_name"] as? String ?: ""
)
