// Stand-in for com.google.firebase.Timestamp (firebase-firestore; not in the served firebase-common 20.3.3):
// a point in time as seconds and nanoseconds since the epoch.
package com.google.firebase

import java.util.Date

/**
 * No range checks are made, so unlike Firebase's Timestamp, negative or billion-plus nanoseconds
 * are accepted.
 */
class Timestamp(val seconds: Long, val nanoseconds: Int) : Comparable<Timestamp> {

    fun toDate(): Date = Date(seconds * 1000 + nanoseconds / 1_000_000)

    override fun compareTo(other: Timestamp): Int =
        compareValuesBy(this, other, { it.seconds }, { it.nanoseconds })

    override fun equals(other: Any?): Boolean =
        other is Timestamp && other.seconds == seconds && other.nanoseconds == nanoseconds

    override fun hashCode(): Int = 31 * seconds.hashCode() + nanoseconds

    override fun toString(): String = "Timestamp(seconds=$seconds, nanoseconds=$nanoseconds)"

    companion object {
        @JvmStatic
        fun now(): Timestamp = fromMillis(System.currentTimeMillis())

        internal fun fromMillis(millis: Long): Timestamp =
            Timestamp(Math.floorDiv(millis, 1000L), (Math.floorMod(millis, 1000L) * 1_000_000).toInt())
    }
}
