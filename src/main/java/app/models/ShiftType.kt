/*
 * Three shift kinds; toString gives each one's string, e.g. OPEN_SHIFT gives "open".
 */
package app.models

sealed class ShiftType(private val value: String)
{
    object CONFIRMED : ShiftType("confirmed")
    object UNCONFIRMED: ShiftType("unconfirmed")
    object OPEN_SHIFT: ShiftType("open")

    override fun toString(): String {
        return value
    }
}
