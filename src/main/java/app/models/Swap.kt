/*
 * Converts swap API models into the detail, list-item and selection models the rest of the app
 * uses, copying each field by name with no lookups or checks. Sender and receiver shifts go
 * through identical mappings into one ShiftDetail shape. A SwapResponse is mapped two ways that
 * differ only in the time zone.
 */
package app.models

/**
 * The unnamed third argument is always an empty string, missing start or end times become empty
 * strings, and requestStatus always starts false.
 */
fun ReceiverShift.toShiftDetail():ShiftDetail = ShiftDetail(
    shiftTitle=  this.shiftTitle,
    shiftId=  this.shiftId,
    "",
    postSitesName=  this.postSitesName,
    postSitesIds=  this.postSitesIds,
    shiftStart =  this.shiftStart ?: "",
    shiftEnd = this.shiftEnd  ?: "",
    skillSet = this.skillSet,
    department = this.department,
    breaks = this.breaks,
    clients = this.clients,
    count = this.count,
    notes = this.notes,
    requestStatus = false
)

/**
 * Mirrors the ReceiverShift mapping field for field, so any change to ShiftDetail's constructor
 * has to be made in both. The unnamed empty string binds by position after named arguments, which
 * compiles only while it sits in ShiftDetail's third parameter slot.
 */
fun SenderShift.toShiftDetail():ShiftDetail = ShiftDetail(
    shiftTitle=  this.shiftTitle,
    shiftId=  this.shiftId,
    "",
    postSitesName=  this.postSitesName,
    postSitesIds=  this.postSitesIds,
    shiftStart =  this.shiftStart ?: "",
    shiftEnd = this.shiftEnd  ?: "",
    skillSet = this.skillSet,
    department = this.department,
    breaks = this.breaks,
    clients = this.clients,
    count = this.count,
    notes = this.notes,
    requestStatus = false
)

/**
 * Copies the same seventeen fields as toListItem but leaves out timeZone, so the detail view
 * carries no time zone from the response.
 */
fun SwapResponse.toSwapDetail():SwapRequestDetail = SwapRequestDetail(
    approvedByAdmin = this.approvedByAdmin,
    companyId = this.companyId,
    id = this.id,
    receiverGuardName = this.receiverGuardName,
    receiverShift = this.receiverShift,
    receiverShiftId = this.receiverShiftId,
    receiverShiftTime = this.receiverShiftTime,
    reqIds = this.reqIds,
    reqReceiverGid = this.reqReceiverGid,
    reqSenderGid = this.reqSenderGid,
    requestDateString = this.requestDateString,
    senderGuardName = this.senderGuardName,
    senderShift = this.senderShift,
    senderShiftId = this.senderShiftId,
    senderShiftTime = this.senderShiftTime,
    status = this.status,
    statusDate = this.statusDate
)
/**
 * Uses the field set of toSwapDetail plus timeZone, so list rows keep the response's time zone
 * while details drop it.
 */
fun SwapResponse.toListItem():SwapRequestListItem = SwapRequestListItem(
    approvedByAdmin = this.approvedByAdmin,
    companyId = this.companyId,
    id = this.id,
    receiverGuardName = this.receiverGuardName,
    receiverShift = this.receiverShift,
    receiverShiftId = this.receiverShiftId,
    receiverShiftTime = this.receiverShiftTime,
    reqIds = this.reqIds,
    reqReceiverGid = this.reqReceiverGid,
    reqSenderGid = this.reqSenderGid,
    requestDateString = this.requestDateString,
    senderGuardName = this.senderGuardName,
    senderShift = this.senderShift,
    senderShiftId = this.senderShiftId,
    senderShiftTime = this.senderShiftTime,
    status = this.status,
    statusDate = this.statusDate,
    timeZone= this.timeZone

)

/**
 * profilePic is always null and isSelected always false; guardName becomes the name.
 */
fun TeamMember.toSwapUserListItem():SwapUserListItem = SwapUserListItem(
    id=  this.id,
    name = this.guardName,
    profilePic = null,
    isSelected =  false
)
