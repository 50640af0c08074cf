/*
 * Gathers shift-related snake_case key names as compile-time string constants, so code can refer
 * to each key by a constant.
 */
package app.models

/**
 * Constant names are camelCase and values are snake_case; companyId's value matches the company_id
 * key in ShiftCountRequest.
 */
object ShiftCols {
    const val breaks = "breaks"
    const val clients = "clients"
    const val companyId = "company_id"
    const val count = "count"
    const val department = "department"
    const val entryType = "entry_type"
    const val notes = "notes"
    const val postSitesIds = "post_sites_ids"
    const val postSitesName = "post_sites_name"
    const val requestStatus = "request_status"
    const val shiftEnd = "shift_end"
    const val shiftId = "shift_id"
    const val shiftStart = "shift_start"
    const val shiftStatus = "shift_status"
    const val shiftTitle = "shift_title"
    const val shiftType = "shift_type"
    const val skillSet = "skill_set"
}
