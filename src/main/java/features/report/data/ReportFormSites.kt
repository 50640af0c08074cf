/*
 * Wraps the last_updated timestamp read from a Firestore document.
 */
package features.report.data

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot

data class ReportFormSites(val lastUpdated: Timestamp? = null) {

    companion object {
        const val lastUpdated = "last_updated"

        fun parse(document: DocumentSnapshot?): ReportFormSites? {
            // A null document, or one with no data, yields null, while an absent field leaves
            // lastUpdated null.
            if (document?.data == null) return null
            return ReportFormSites(
                lastUpdated = document.getTimestamp(ReportFormSites.lastUpdated)
            )
        }
    }
}
