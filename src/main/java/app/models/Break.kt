/*
 * Holds one break record for kotlinx.serialization. Each property is bound to a snake_case key
 * taken from BreakCols, so renaming a Kotlin property leaves the serialized form unchanged.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * breakDuration stays a String rather than a number, and the last three keys are nullable, so they
 * may carry null.
 */
@Serializable()
data class Break(
    @SerialName(BreakCols.breakCanNotEndBeforeDuration)
    val breakCanNotEndBeforeDuration: Boolean,
    @SerialName(BreakCols.breakDuration)
    val breakDuration: String,
    @SerialName(BreakCols.breakId)
    val breakId: Long,
    @SerialName(BreakCols.breakName)
    val breakName: String,
    @SerialName(BreakCols.breakType)
    val breakType: Long,
    @SerialName(BreakCols.shiftId)
    val shiftId: Long,
    @SerialName(BreakCols.breakCount) val breakCount: Long?,
    @SerialName(BreakCols.notificationBeforeBreaksEndInMin)
    val notifyBeforeBreaksEndInMin: Long?,
    @SerialName(BreakCols.notificationAfterBreaksEndInMin)
    val notifyAfterBreaksEndInMin: Long?
)
