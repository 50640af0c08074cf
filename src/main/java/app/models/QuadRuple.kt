package app.models

/**
 * Four values passed together, as Pair and Triple do for two and three.
 */
data class QuadRuple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)
