/*
 * Pairs a site's id and name with a selection flag that can be changed in place.
 */
package features.site.data

data class SelectSiteListItem(
    val siteId: Long,
    val siteName: String,
    var isSelected: Boolean
)
