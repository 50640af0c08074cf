package app.models

/**
 * Five values passed together, as Pair and Triple do for two and three.
 */
data class NTuple5<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
)
