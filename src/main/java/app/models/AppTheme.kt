/*
 * Theme options, each mapped to an integer value from 0 to 2.
 */
package app.models

enum class AppTheme(val value: Int) {
    System(0), Light(1), Dark(2)
}
