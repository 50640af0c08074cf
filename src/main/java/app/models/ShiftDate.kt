package app.models

import app.constants.DateConstants
import com.soywiz.klock.parse

/**
 * A date not matching formatDate makes construction throw, since parsing runs eagerly.
 */
data class ShiftDate(
    val date: String
){
    // Initialize the shiftDate once during the creation of the instance
    val shiftDate = DateConstants.formatDate.parse(date).local
        .format(DateConstants.dateDisplayFormat)
}
