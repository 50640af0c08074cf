/*
 * Holds the snake_case key strings for visitor fields, so code that reads or writes a visitor
 * refers to each key through one shared constant rather than a repeated literal.
 */
package features.visitor.data

object VisitorCols {
    const val id = "id"

    const val name = "name"

    const val email = "email"

    const val mobile = "mobile"

    const val phone = "phone"

    const val company = "company"

    const val status = "status"

    const val idNumber = "id_number"

    const val idImage = "id_image"

    const val profileImage = "profile_image"

    const val flagged = "flagged"

    /**
     * The key reverses the constant's word order: flagReason maps to reason_for_flag.
     */
    const val flagReason = "reason_for_flag"

    const val flagDetail = "detail_for_flag"

    const val favorite = "favorite"

    const val guardName  = "guard_name"

    const val guardId  = "guard_id"

    const val postsiteName  = "postsite_name"

    const val postsiteId  = "postsite_id"

    const val companyId  = "company_id"

    const val lastCheckIn = "last_check_in"

    /**
     * This is a separate key from last_check_in, not a format of it.
     */
    const val lastCheckInString = "last_check_in_string"

    const val visitorVehicles="visitor_vehicles"

}
