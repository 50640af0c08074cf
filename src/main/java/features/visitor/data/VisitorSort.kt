/*
 * Sort orders, each carrying an Int value: A_Z is 1, Z_A is 2.
 */
package features.visitor.data

enum class VisitorSort(val value: Int) {
    A_Z(1),
    Z_A(2),
}
