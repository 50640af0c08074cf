/*
 * Key names shared by HitsStartTimeList for both serial names and map keys.
 */
package app.models

object HitsStartTimeCols {
    const val startTime = "start_time"
    const val completed = "completed"
}
