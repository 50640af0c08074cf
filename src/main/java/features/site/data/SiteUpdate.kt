/*
 * Carries a site id and name to currentSiteIdUpdates callbacks.
 */
package features.site.data

data class SiteUpdate(
    val siteId: Long,
    val siteName: String,
)
