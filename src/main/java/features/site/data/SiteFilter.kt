/*
 * Four sort choices for site lists: two by name and two by hits, one in each direction.
 */
package features.site.data

enum class SiteFilter {
    NAME_A_Z,
    NAME_Z_A,
    HITS_L_H,
    HITS_H_L,
}
