/*
 * Relative endpoint paths, with no host or leading slash, grouped by the segment after api/:
 * Postsites, ticket, shift, visitorlog and Timesheet. The casing of that segment differs between
 * groups and is kept as written. Constant names do not always follow the path, so search by the
 * path when tracing a server call.
 */
package app.constants

object UrlConstants {

    const val darListUrl = "api/Postsites/getDarReport"

    const val tourListUrl = "api/Postsites/getTours"
    const val startTourUrl = "api/Postsites/starttour"
    const val endTourUrl = "api/Postsites/endtour"
    const val addTourTagScanUrl = "api/Postsites/addScandata"
    const val addTourVirtualTagNotesUrl = "api/Postsites/addVirtualTagNotes"

    const val checkListUrl = "api/Postsites/getChecklist"
    const val completeCheckListUrl = "api/Postsites/completeCheckList"
    const val addCheckListItemUrl = "api/Postsites/addCheckListItem"

    const val taskListUrl = "api/Postsites/getTask"
    /**
     * addTaskNoteUrl points at addTaskReport, not at a notes path.
     */
    const val addTaskNoteUrl = "api/Postsites/addTaskReport"

    const val passdownListUrl = "api/Postsites/getPassdownReport"
    const val addPassdownUrl = "api/Postsites/addPassdownReport"
    const val updatePassdownUrl = "api/Postsites/updatePassdownReport"

    /**
     * The report constants map to differently named paths: reportFormsListUrl uses
     * getCustomReportList, reportsOwnUrl uses getCustomReportData, and reportsOthersUrl adds
     * AllGuards to that same path.
     */
    const val reportFormsListUrl = "api/Postsites/getCustomReportList"

    const val reportsOwnUrl = "api/Postsites/getCustomReportData"

    const val reportsOthersUrl = "api/Postsites/getCustomReportDataAllGuards"

    const val addReportUrl = "api/Postsites/addCustomReport"
    const val updateReportUrl = "api/Postsites/updateCustomReport"
    const val deleteReportUrl = "api/Postsites/deleteReport"
    const val reportEmailUrl = "api/Postsites/emailReport"

    const val addReportNoteUrl = "api/Postsites/addReportNotes"
    const val editReportNoteUrl = "api/Postsites/editReportNotes"
    const val deleteReportNoteUrl = "api/Postsites/deleteReportNotes"

    const val supportTicketListUrl = "api/ticket/GetTicketList"
    const val addSupportTicketUrl = "api/ticket/addticket"
    const val getTicketMessageUrl = "api/ticket/GetTicketMessage"
    const val addTicketMessageUrl = "api/ticket/addticketMessage"
    const val changeTicketStatusUrl = "api/ticket/changeTicketStatus"

    /**
     * These two, the visitor note constants and the overtime constant lack the Url suffix that the
     * others carry.
     */
    const val getGuardAvailability = "api/shift/GetGuardAvailability"
    const val updateGuardAvailability = "api/shift/updateGuardAvailability"

    const val offlineSyncUrl = "api/Postsites/getOfflineSyncdata"

    const val visitorNoteList = "api/visitorlog/getVisitorNotesData"
    const val visitorNoteAdd = "api/visitorlog/addVisitorNotes"
    const val visitorNoteEdit = "api/visitorlog/editVisitorNotes"
    const val visitorNoteDelete = "api/visitorlog/deleteVisitorNotes"

    const val updateIncidentStatusUrl = "api/Postsites/updateIncidentStatus"

    /**
     * Sits under Timesheet, the only path in that group.
     */
    const val addOverTimePromptNote = "api/Timesheet/updateOvertimeNote"
}
