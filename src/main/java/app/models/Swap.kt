package app.models

/**
 * The unnamed third argument is always an empty string, missing start or end times become empty
 * strings, and status always starts false.
 */
fun ReceiverShift.toShiftDetail():ShiftDetail = ShiftDetail(
    shiftTitle=  this.shiftTitle,
    shiftId=  this.shiftId,
    "",
    postName=  this.postSitesName,
    postNameId=  this.postSitesIds,
    shiftStartTime =  this.shiftStart ?: "",
    shiftEndTime = this.shiftEnd  ?: "",
    skillSet = this.skillSet,
    department = this.department,
    breaks = this.breaks,
    clients = this.clients,
    counts = this.count,
    notes = this.notes,
    status = false
)

/**
 * Same mapping as ReceiverShift.toShiftDetail, with the same empty-string defaults and false
 * status.
 */
fun SenderShift.toShiftDetail():ShiftDetail = ShiftDetail(
    shiftTitle=  this.shiftTitle,
    shiftId=  this.shiftId,
    "",
    postName=  this.postSitesName,
    postNameId=  this.postSitesIds,
    shiftStartTime =  this.shiftStart ?: "",
    shiftEndTime = this.shiftEnd  ?: "",
    skillSet = this.skillSet,
    department = this.department,
    breaks = this.breaks,
    clients = this.clients,
    counts = this.count,
    notes = this.notes,
    status = false
)

/**
 * Copies fields one to one; timeZone is not carried into the detail.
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
 * Same copy as toSwapDetail plus timeZone, which only the list item receives.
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
 * imageUrl is always null and status always false; guardName becomes the name.
 */
fun TeamMember.toSwapUserListItem():SwapUserListItem = SwapUserListItem(
    id=  this.id,
    name = this.guardName,
    imageUrl = null,
    status =  false
)
