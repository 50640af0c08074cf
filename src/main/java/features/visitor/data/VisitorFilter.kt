/*
 * Visitor list filters, each paired with a fixed integer code held in value.
 */
package features.visitor.data

enum class VisitorFilter(val value: Int) {
    ALL(1),
    CHECKED_IN(2),
    CHECKED_OUT(3),
    FLAGGED(4);
}
