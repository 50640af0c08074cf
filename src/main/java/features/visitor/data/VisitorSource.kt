/*
 * Source passed to repository calls: either ONLINE or OFFLINE.
 */
package features.visitor.data

enum class VisitorSource {
    ONLINE,
    OFFLINE,
}
