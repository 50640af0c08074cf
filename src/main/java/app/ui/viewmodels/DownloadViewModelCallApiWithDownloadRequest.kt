/*
 * Routes one queued download request by its module string to the matching repository and settles
 * it in one of three ways: removing the request, saving an error text against it, or passing a
 * repository result with the request to updateDownloadData. Some branches inspect the Resource
 * themselves, treating a Success as done only when its status flag (and often its list) checks
 * out. Others leave that judgment to updateDownloadData. A few branches read EventManager LiveData
 * to decide whether an open screen needs a refresh signal. Because the function suspends, each
 * fetch finishes before its request is removed or marked.
 */
package app.ui.viewmodels

import app.constants.DateConstants
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.CompanyResponse
import app.models.DownloadRequest
import app.models.ParkingAreasListResponse
import app.models.ParkingIncidentTypesResponse
import app.models.ParkingIncidentsListResponse
import app.models.ParkingLotListResponse
import app.models.ParkingVehiclesResponse
import app.models.ShiftType
import app.models.SwapListResponse
import app.models.TimeClockListResponse
import app.models.TrackingAction
import app.models.VehiclePatrolListResponse
import features.availability.data.GetAvailabilityResponse
import features.report.data.GetReportListRequest
import features.report.data.ReportUserFilter
import features.site.data.SiteListResponse
import features.task.data.GetTaskListResponse
import features.tour.data.TourListResponse
import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorSource

import com.soywiz.klock.DateTime

/**
 * Handles one queued download request according to its module. An add or update refetches data
 * from the API, and a delete clears the request, in most modules together with a named local
 * table. What itemId, locationId, typeId and visitorId mean differs by module. Where toLong() is
 * used, a blank or non-numeric value throws NumberFormatException. If neither isAddUpdate nor
 * isDelete is set, most branches do nothing and the request is left as it is.
 */
internal suspend fun DownloadViewModel.callApiWithDownloadRequest(
    module: String,
    isAddUpdate: Boolean,
    itemId: String,
    downloadRequest: DownloadRequest,
    isDelete: Boolean,
    dispatchId: String,
    locationId: String,
    companyId: String,
    userId: Long,
    visitorId: String,
    batteryLevel: String?,
    typeId: String
) {
    // Module names are matched exactly, with no trimming or case folding. A name that matches no
    // branch falls to the final else, so a misspelled module is dropped rather than refetched.
    when (module) {
        "dispatch_note" -> {
            // Both itemId and dispatchId go through toLong(), so either one being blank throws
            // before the note is fetched.
            if (isAddUpdate) {
                // The repository result goes to updateDownloadData unchecked. Whether the request
                // is then removed or marked failed is decided there, not in this branch.
                downloadRepository.updateDownloadData(
                    dispatchRepository.getNoteById(
                        itemId.toLong(),
                        dispatchId.toLong()
                    ), downloadRequest
                )
            } else if(isDelete){
                // The three-argument deleteEntry also names the local table, here dispatch_notes,
                // together with the request's own itemId.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "dispatch_notes"
                )
            }
        }
        "time_off" -> {
            // The when takes the first true branch in order, so the visibility test runs before
            // the flags are looked at. Only the add/update branch posts a refresh; every branch
            // that fires simply removes the request.
            when {
                // A null LiveData value counts as not visible in both tests. Because &&
                // short-circuits, itemId.toLong() runs only when the list screen is not showing.
                // For example, with no list screen, a detail screen on 7 and itemId "7", this
                // branch is skipped and the flags decide. With the detail screen on 8 instead, the
                // request is removed with no refresh.
                EventManager.isTimeOffListScreenVisible.value != true &&
                        EventManager.isTimeOffDetailScreenVisible.value != itemId.toLong() -> {
                    downloadRepository.deleteEntry(downloadRequest.documentId)

                }
                isAddUpdate -> {
                    // postValue is used, so the observer gets true on the main thread after this
                    // call returns. It can read the flag before or after the deletion below.
                    EventManager.updateTimeOffData.postValue(true)
                    downloadRepository.deleteEntry(downloadRequest.documentId)

                }
                // With the screen visible and neither flag set, no branch fires and the request
                // stays queued.
                isDelete -> {
                    downloadRepository.deleteEntry(downloadRequest.documentId)

                }
            }
        }
        "parking_area" -> {
            // itemId uses toLongOrNull, so a blank or non-numeric id becomes null instead of
            // throwing. locationId still uses toLong() and must be numeric.
            if (isAddUpdate) {
                when (val response = parkingManagerRepository.getParkingAreas(
                    "",
                    itemId.toLongOrNull(),
                    locationId.toLong()
                )) {
                    is Resource.Success -> {
                        // The unchecked cast throws ClassCastException if the Success carries any
                        // type other than ParkingAreasListResponse.
                        val data = response.value as ParkingAreasListResponse
                        // Success alone is not enough: the status must be true and the list
                        // non-empty. An empty list, for example after the area was removed on the
                        // server, is stored as an error with the whole response as text.
                        if (data.status && !data.parkingAreasList.isNullOrEmpty()) {
                            downloadRepository.deleteEntry(downloadRequest.documentId)
                        } else {
                            downloadRepository.saveDownloadError(
                                data.toString(), downloadRequest
                            )
                        }

                    }
                    is Resource.Error -> {
                        // A failed call keeps the request with the exception's text attached,
                        // instead of removing it.
                        downloadRepository.saveDownloadError(
                            response.exception.toString(), downloadRequest
                        )
                    }
                }
            } else if(isDelete){
                // The delete is handled locally only; no API call is made for it.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "parking_areas"
                )
            }
        }
        "parking_lot" -> {
            // Same success rule as parking_area: true status and a non-empty lot list. itemId is
            // parsed leniently, so a blank id reaches the repository as null.
            if (isAddUpdate) {
                when (val response = parkingManagerRepository.getParkingLots(
                    "",
                    0L,
                    itemId.toLongOrNull(),
                    locationId.toLong()
                )) {
                    is Resource.Success -> {
                        // The cast throws ClassCastException if the Success value is not a
                        // ParkingLotListResponse.
                        val data = response.value as ParkingLotListResponse
                        if (data.status && !data.parkingLotList.isNullOrEmpty()) {
                            downloadRepository.deleteEntry(downloadRequest.documentId)
                        } else {
                            // A false status or an empty lot list keeps the request and stores the
                            // response text as its error.
                            downloadRepository.saveDownloadError(
                                data.toString(), downloadRequest
                            )
                        }

                    }
                    is Resource.Error -> {
                        // A transport or API failure keeps the request and stores the exception
                        // text instead.
                        downloadRepository.saveDownloadError(
                            response.exception.toString(), downloadRequest
                        )
                    }
                }
            } else if(isDelete){
                // The row is removed from parking_lots using the request's itemId, not the itemId
                // parameter.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "parking_lots"
                )
            }
        }
        "parking_vehicle" -> {
            // Follows the same pattern as parking_area, checked against parkingVehicleList.
            if (isAddUpdate) {
                when (val response = parkingManagerRepository.getParkingVehicles(
                    "",
                    itemId.toLongOrNull(),
                    locationId.toLong()
                )) {
                    is Resource.Success -> {
                        // The cast throws ClassCastException if the Success value is not a
                        // ParkingVehiclesResponse.
                        val data = response.value as ParkingVehiclesResponse
                        // Both a true status and at least one vehicle are needed before the
                        // request is removed.
                        if (data.status && !data.parkingVehicleList.isNullOrEmpty()) {
                            downloadRepository.deleteEntry(downloadRequest.documentId)
                        } else {
                            downloadRepository.saveDownloadError(
                                data.toString(), downloadRequest
                            )
                        }
                    }
                    is Resource.Error -> {
                        // The exception text, not the response, becomes the stored error in this
                        // case.
                        downloadRepository.saveDownloadError(
                            response.exception.toString(), downloadRequest
                        )
                    }
                }
            } else if(isDelete){
                // Clears the vehicle from parking_vehicles together with the request.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "parking_vehicles"
                )
            }
        }
        "parking_lot_note",
        "parking_contact_note",
        "parking_vehicle_note" -> {
            // Note source type: 1 = lot, 2 = vehicle, 3 = contact
            val noteType = when (module) {
                "parking_lot_note" -> 1L
                "parking_vehicle_note" -> 2L
                "parking_contact_note" -> 3L
                else -> 0L
            }
            // The else 0L arm above cannot be reached, because only the three note modules enter
            // this branch. It exists only because when used as an expression must be exhaustive.
            if (isAddUpdate) {
                // typeId must be numeric here, while itemId may be blank and is passed as null.
                // For parking_vehicle_note with typeId "12", the call gets noteType 2 and 12.
                downloadRepository.updateDownloadData(
                    parkingManagerRepository.getParkingNotes(
                        "",
                        false,
                        noteType,
                        typeId.toLong(),
                        itemId.toLongOrNull()
                    ), downloadRequest
                )
            }else if (isDelete) {
                // Each note module maps to its own table. The else "" arm, like the one for
                // noteType, cannot be reached from this branch.
                val tableName = when (module) {
                    "parking_lot_note" -> {
                        "parking_lot_notes"
                    }
                    "parking_vehicle_note" -> {
                        "parking_vehicle_notes"
                    }
                    "parking_contact_note" -> {
                        "parking_contact_notes"
                    }
                    else -> ""
                }
                // One deleteEntry call serves all three note kinds; only the table name differs.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, tableName
                )
            }
        }
        "guard_setting", "company", "geo_fence" -> {
            // All three modules refetch the full company list with no id, so one request of any of
            // them refreshes the same data. A delete for these modules has no branch and is left
            // queued.
            if (isAddUpdate) {
                // No arguments are passed, so the fetch does not depend on itemId or locationId.
                // The malformed-id exceptions of other branches cannot occur here.
                when (val response = companyRepository.getCompanies()) {
                    is Resource.Success -> {
                        val data = response.value as CompanyResponse
                        // Success also requires a non-empty company list; otherwise the response
                        // text is saved as the error.
                        if (data.status && !data.companyList.isNullOrEmpty()) {
                            downloadRepository.deleteEntry(downloadRequest.documentId)
                        } else {
                            downloadRepository.saveDownloadError(
                                data.toString(), downloadRequest
                            )
                        }
                    }
                    is Resource.Error -> {
                        // A failed company fetch keeps the request and stores the exception text
                        // as its error.
                        downloadRepository.saveDownloadError(
                            response.exception.toString(), downloadRequest
                        )
                    }
                }
            }
        }
        "vehicle_patrol_route" -> {
            // Unlike most branches, this one has a fallback for a missing id.
            if (isAddUpdate) {
                // isNotEmpty rather than isNotBlank means an id of only spaces takes the by-id
                // path and throws in toLong().
                val data = if (itemId.isNotEmpty()) {
                    vehiclePatrolRepository.getVehiclePatrolRoutesById(itemId.toLong())
                } else {
                    // An empty itemId selects the overload called with no id.
                    vehiclePatrolRepository.getVehiclePatrolRoutesById()
                }
                when (data) {
                    is Resource.Success -> {
                        // The cast throws ClassCastException if the Success value is not a
                        // VehiclePatrolListResponse.
                        val value = data.value as VehiclePatrolListResponse
                        // Only the status is checked here, so a true status with no routes still
                        // counts as success.
                        if (value.status) {
                            downloadRepository.deleteEntry(downloadRequest.documentId)

                        } else {
                            // A false status keeps the request and stores the response text as its
                            // error.
                            downloadRepository.saveDownloadError(
                                 value.toString(), downloadRequest
                            )

                        }
                    }
                    is Resource.Error -> {
                        // A failed route fetch keeps the request and stores the exception text
                        // instead.
                        downloadRepository.saveDownloadError(
                             data.exception.toString(), downloadRequest
                        )
                    }
                }
            } else if(isDelete){
                // The in-progress flag is cleared before the route rows are removed, so the
                // preference is reset even if deleteEntry fails afterwards.
                prefs.setRouteInProgressStatus(false)
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "vehicle_patrol_routes"
                )
            }
        }
        "report_form" -> {
            // Only add/update is handled. A report_form delete has no branch and stays queued.
            if (isAddUpdate) {
                // The forms are reloaded for the whole location; itemId is not used.
                downloadRepository.updateDownloadData(
                    reportRepository.refreshForms(locationId = locationId.toLong()), downloadRequest
                )
            }
        }
        "company_policy" -> {
            // itemId is the policy id here and must be numeric.
            if (isAddUpdate) {
                // The fetched policy goes to updateDownloadData unchecked, which decides how the
                // request is settled.
                downloadRepository.updateDownloadData(
                    companyRepository.getCompanyPolicyById(policyId = itemId.toLong()),
                    downloadRequest
                )
            } else if(isDelete){
                // The table name is company_policy in the singular, unlike most tables in this
                // function.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "company_policy"
                )
            }
        }
        "visitor" -> {
            // clearTable = false asks for the one visitor by id without wiping the stored list.
            if (isAddUpdate) {
                // Both itemId and locationId must be numeric or toLong() throws before the fetch.
                downloadRepository.updateDownloadData(
                    visitorRepository.getVisitors(
                        skipIds = "",
                        visitorFilter = VisitorFilter.ALL,
                        searchKey = "",
                        isFavorite = false,
                        clearTable = false,
                        visitorId = itemId.toLong(),
                        locationId = locationId.toLong()
                    ), downloadRequest
                )
            } else if(isDelete){
                // Deletes target visitors_all whichever filter the visitor was listed under.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "visitors_all"
                )
            }
        }
        "visitor_notes" -> {
            // This branch needs three numeric ids: visitorId, locationId and itemId. Any one of
            // them blank throws before the fetch.
            if (isAddUpdate) {
                // The fetched notes go to updateDownloadData unchecked, which decides how the
                // request is settled.
                downloadRepository.updateDownloadData(
                    visitorRepository.getNotes(
                        visitorId.toLong(),
                        "",
                        false,
                        locationId.toLong(),
                        itemId.toLong()
                    ), downloadRequest
                )
            } else if(isDelete){
                // Removes the note from visitors_notes using the request's itemId.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "visitors_notes"
                )
            }
        }
        "check_list" -> {
            // The checklist is fetched by id within the location, so both values must be numeric.
            if (isAddUpdate) {
                downloadRepository.updateDownloadData(
                    checklistRepository.getChecklists(
                        id = itemId.toLong(), locationId = locationId.toLong()
                    ), downloadRequest
                )
            } else if(isDelete){
                // Removes the checklist from checklists together with the request.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "checklists"
                )
            }
        }
        "dispatch" -> {
            // itemId is the ticket id and must be numeric.
            if (isAddUpdate) {
                // The fetched ticket goes to updateDownloadData unchecked, which decides how the
                // request is settled.
                downloadRepository.updateDownloadData(
                    dispatchRepository.getTicketById(itemId.toLong()),
                    downloadRequest
                )
            } else if(isDelete){
                // Removes the ticket from the dispatch table using the request's itemId.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "dispatch"
                )
            }
        }
        "timesheet" -> {
            // The whole time-clock list is refetched; itemId and locationId are not used.
            if (isAddUpdate) {
                when (val response = timeClockRepository.getTimeClockEntries()) {
                    is Resource.Success -> {
                        // The cast throws ClassCastException if the Success value is not a
                        // TimeClockListResponse.
                        val data = response.value as TimeClockListResponse
                        // Comparing with true makes a null status count as failure, so the request
                        // is kept with an error.
                        if (data.status == true) {
                            downloadRepository.deleteEntry(downloadRequest.documentId)
                        } else {
                            // A false or null status keeps the request and stores the response
                            // text as its error.
                            downloadRepository.saveDownloadError(
                                data.toString(), downloadRequest
                            )
                        }
                    }
                    is Resource.Error -> {
                        // A failed time-clock fetch keeps the request and stores the exception
                        // text instead.
                        downloadRepository.saveDownloadError(
                            response.exception.toString(),
                            downloadRequest
                        )
                    }
                }
            } else if(isDelete){
                // The delete removes only the request and names no local table.
                downloadRepository.deleteEntry(downloadRequest.documentId)
            }
        }
        "notification" -> {
            // Only add/update is handled. A notification delete has no branch and stays queued.
            if (isAddUpdate) {
                // itemId is passed as the id and must be numeric.
                downloadRepository.updateDownloadData(
                    notificationRepository.getNotificationsFromApi(
                        skipIds = "", id = itemId.toLong()
                    ), downloadRequest
                )
            }
        }
        "payroll" -> {
            // A false or null visibility removes the request whatever its flags, so payroll
            // changes made while the list is closed leave no trace in the queue.
            if (EventManager.isPayrollListVisible.value == true) {
                if (isAddUpdate) {
                    // The refresh signal is posted only while the payroll list is showing.
                    EventManager.updatePayrollData.postValue(true)
                    downloadRepository.deleteEntry(downloadRequest.documentId)
                } else if (isDelete) {
                    // With the list visible and neither flag set, the request is left queued.
                    downloadRepository.deleteEntry(downloadRequest.documentId)
                }
            } else {
                // The request is dropped without any refetch while the payroll list is not
                // showing.
                downloadRepository.deleteEntry(downloadRequest.documentId)
            }
        }
        "swap_shift",
        "confirm_shift",
        "unconfirm_shift",
        "open_shift" -> {
            // An unchanged module name is checked again inside, so each shift kind picks its own
            // call while sharing this outer flag test.
            if (isAddUpdate) {
                when (module) {
                    "swap_shift" -> {
                        // itemId is parsed with toLong() with no guard here, so "0" is sent as 0
                        // and a blank id throws. The other shift kinds below handle both cases.
                        when (val response = timeClockRepository.getSwapShiftRequests(
                            "", itemId.toLong()
                        )) {
                            is Resource.Success -> {
                                // The cast throws ClassCastException if the Success value is not a
                                // SwapListResponse.
                                val data = response.value as SwapListResponse
                                // Success needs a true status and at least one swap request;
                                // otherwise the response text is saved as the error.
                                if (data.status && !data.list.isNullOrEmpty()) {
                                    downloadRepository.deleteEntry(downloadRequest.documentId)
                                } else {
                                    downloadRepository.saveDownloadError(
                                        data.toString(), downloadRequest
                                    )
                                }

                            }
                            is Resource.Error -> {
                                // A failed swap fetch keeps the request and stores the exception
                                // text instead.
                                downloadRepository.saveDownloadError(
                                    response.exception.toString(),
                                    downloadRequest
                                )
                            }
                        }
                    }
                    "unconfirm_shift" -> {
                        // A "0" or blank itemId gives an empty staff list. For example, "15" gives
                        // [15], while "0" and " " give []. A non-numeric value such as "abc" still
                        // throws.
                        val staffIds = if (itemId != "0" && itemId.isNotBlank()) listOf(itemId.toLong()) else emptyList()
                        // The unconfirmed shifts go to updateDownloadData unchecked, which decides
                        // how the request is settled.
                        downloadRepository.updateDownloadData(
                            shiftRepository.getShifts(
                                false, ShiftType.UNCONFIRMED, staffIds
                            ), downloadRequest
                        )
                    }
                    "open_shift" -> {
                        // Uses the same staff-id rule as unconfirm_shift, with the open-shift
                        // type.
                        val staffIds = if (itemId != "0" && itemId.isNotBlank()) listOf(itemId.toLong()) else emptyList()
                        // The open shifts go to updateDownloadData unchecked, which decides how
                        // the request is settled.
                        downloadRepository.updateDownloadData(
                            shiftRepository.getShifts(
                                false, ShiftType.OPEN_SHIFT, staffIds
                            ), downloadRequest
                        )
                    }
                    "confirm_shift" -> {
                        // Uses the same staff-id rule, with the confirmed type.
                        val staffIds = if (itemId != "0" && itemId.isNotBlank()) listOf(itemId.toLong()) else emptyList()
                        // The confirmed shifts go to updateDownloadData unchecked, which decides
                        // how the request is settled.
                        downloadRepository.updateDownloadData(
                            shiftRepository.getShifts(
                                false, ShiftType.CONFIRMED, staffIds
                            ), downloadRequest
                        )
                    }
                }
            } else if(isDelete){
                // Only the request is removed for swap_shift. The other three kinds also clear the
                // shift from the shared shifts table.
                when (module) {
                    "swap_shift" -> {
                        // No local swap table is named, so stored swap rows stay as they are.
                        downloadRepository.deleteEntry(downloadRequest.documentId)
                    }
                    "unconfirm_shift","open_shift","confirm_shift" -> {
                        // All three shift types share the one shifts table, so a delete from any
                        // of them removes the same row key.
                        downloadRepository.deleteEntry(downloadRequest.documentId, downloadRequest.itemId, "shifts")
                    }
                }
            }
        }
        "passdown" -> {
            // The current date and time are read at call time and passed with the passdown id and
            // location.
            if (isAddUpdate) {
                // The passdowns go to updateDownloadData unchecked, which decides how the request
                // is settled.
                downloadRepository.updateDownloadData(
                    passdownRepository.getPassdowns(
                        "",
                        DateConstants.currentDateTime,
                        false,
                        itemId.toLong(),
                        locationId.toLong()
                    ), downloadRequest
                )
            } else if(isDelete){
                // Removes the passdown from passdowns using the request's itemId.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "passdowns"
                )
            }
        }
        "report" -> {
            // Here companyId must also be numeric, along with locationId and itemId.
            if (isAddUpdate) {
                // The request is built positionally, so changing the argument order of
                // GetReportListRequest would silently shift these values.
                downloadRepository.updateDownloadData(
                    reportRepository.getReports(
                        request = GetReportListRequest(
                            userId,
                            companyId.toLong(),
                            locationId.toLong(),
                            0,
                            DateConstants.currentDateTimeString,
                            "",
                            itemId.toLong(),
                            null,
                            true
                        ).apply {
                            // The filter is set after construction through apply, overriding
                            // whatever the constructor sets.
                            userFilter = ReportUserFilter.All // default All
                        }, refresh = false
                    ), downloadRequest
                )
            } else if(isDelete){
                // Removes the report from reports using the request's itemId.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "reports"
                )
            }

        }
        "visitor_log" -> {
            // The log is fetched with the OFFLINE source, by visitorId, locationId and log id, all
            // of which must be numeric.
            if (isAddUpdate) {
                // The visitor log goes to updateDownloadData unchecked, which decides how the
                // request is settled.
                downloadRepository.updateDownloadData(
                    visitorRepository.getLogsFromApi(
                        visitorId = visitorId.toLong(),
                        visitorSource = VisitorSource.OFFLINE,
                        locationId = locationId.toLong(),
                        visitorLogId = itemId.toLong()
                    ), downloadRequest
                )
            } else if(isDelete){
                // Removes the log from visitors_logs together with the request.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "visitors_logs"
                )
            }
        }
        "site_tour" -> {
            // clearTable = false fetches the single tour without wiping stored tours.
            if (isAddUpdate) {
                when (val response = tourRepository.getTours(
                    tourId = itemId.toLong(), clearTable = false, locationId = locationId.toLong()
                )) {
                    is Resource.Success -> {
                        // The cast throws ClassCastException if the Success value is not a
                        // TourListResponse.
                        val data = response.value as TourListResponse
                        // An empty toursData counts as failure even when the status is true.
                        if (data.status && !data.toursData.isNullOrEmpty()) {
                            downloadRepository.deleteEntry(downloadRequest.documentId)
                        } else {
                            downloadRepository.saveDownloadError(
                                data.toString(), downloadRequest
                            )
                        }
                    }
                    is Resource.Error -> {
                        // A failed tour fetch keeps the request and stores the exception text
                        // instead.
                        downloadRepository.saveDownloadError(
                            response.exception.toString(), downloadRequest
                        )
                    }
                }
            } else if(isDelete){
                // Removes the tour from tours using the request's itemId.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "tours"
                )
            }
        }
        "post_site" -> {
            // The whole site list is refetched, and a delete for post_site has no branch and stays
            // queued.
            if (isAddUpdate) {
                when (val response = siteRepository.getSites()) {
                    is Resource.Success -> {
                        // The cast throws ClassCastException if the Success value is not a
                        // SiteListResponse.
                        val data = response.value as SiteListResponse
                        // Success requires a true status and at least one post site.
                        if (data.status && !data.postSites.isNullOrEmpty()) {
                            downloadRepository.deleteEntry(downloadRequest.documentId)
                        } else {
                            downloadRepository.saveDownloadError(
                                data.toString(), downloadRequest
                            )
                        }

                    }
                    is Resource.Error -> {
                        // A failed site fetch keeps the request and stores the exception text
                        // instead.
                        downloadRepository.saveDownloadError(
                            response.exception.toString(), downloadRequest
                        )
                    }
                }
            }
        }
        "parking_incident_type" -> {
            // All incident types are refetched with no id, so itemId and locationId are ignored on
            // add/update.
            if (isAddUpdate) {
                when (val response = parkingManagerRepository.getParkingIncidentTypes()) {
                    is Resource.Success -> {
                        // The cast throws ClassCastException if the Success value is not a
                        // ParkingIncidentTypesResponse.
                        val data = response.value as ParkingIncidentTypesResponse
                        // An empty type list is stored as an error even when the status is true.
                        if (data.status && !data.incidentTypeList.isNullOrEmpty()) {
                            downloadRepository.deleteEntry(downloadRequest.documentId)
                        } else {
                            downloadRepository.saveDownloadError(
                                data.toString(), downloadRequest
                            )
                        }
                    }
                    is Resource.Error -> {
                        // A failed fetch keeps the request and stores the exception text instead.
                        downloadRepository.saveDownloadError(
                            response.exception.toString(), downloadRequest
                        )
                    }
                }
            } else if(isDelete){
                // Removes the type from parking_incident_types together with the request.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "parking_incident_types"
                )
            }
        }
        "parking_incident" -> {
            // itemId is parsed leniently and locationId strictly, as in the other parking
            // branches.
            if (isAddUpdate) {
                when (val response = parkingManagerRepository.getParkingIncidents(
                    1L,
                    itemId.toLongOrNull(),
                    "",
                    locationId.toLong()
                )) {
                    is Resource.Success -> {
                        // The cast throws ClassCastException if the Success value is not a
                        // ParkingIncidentsListResponse.
                        val data = response.value as ParkingIncidentsListResponse
                        // Success requires a true status and at least one incident.
                        if (data.status && !data.parkingIncidents.isNullOrEmpty()) {
                            downloadRepository.deleteEntry(downloadRequest.documentId)
                        } else {
                            downloadRepository.saveDownloadError(
                                data.toString(), downloadRequest
                            )
                        }
                    }
                    is Resource.Error -> {
                        // A failed incident fetch keeps the request and stores the exception text
                        // instead.
                        downloadRepository.saveDownloadError(
                            response.exception.toString(), downloadRequest
                        )
                    }
                }
            } else if(isDelete){
                // Removes the incident from parking_incidents using the request's itemId.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "parking_incidents"
                )
            }
        }
        "post_order" -> {
            // itemId is the post order id; both it and locationId must be numeric.
            if (isAddUpdate) {
                // The post order goes to updateDownloadData unchecked, which decides how the
                // request is settled.
                downloadRepository.updateDownloadData(
                    postOrderRepository.getPostOrderById(
                        locationId = locationId.toLong(), postOrderId = itemId.toLong()
                    ), downloadRequest
                )
            } else if(isDelete){
                // Removes the post order from post_orders together with the request.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "post_orders"
                )
            }
        }
        "guard_availability" -> {
            // The full availability is refetched; a delete here has no branch and stays queued.
            if (isAddUpdate) {
                when (val response = availabilityRepository.getAvailability()) {
                    is Resource.Success -> {
                        // The cast throws ClassCastException if the Success value is not a
                        // GetAvailabilityResponse.
                        val data = response.value as GetAvailabilityResponse
                        // Only the status is checked, so an empty result with a true status still
                        // removes the request.
                        if (data.status) {
                            downloadRepository.deleteEntry(downloadRequest.documentId)
                        } else {
                            downloadRepository.saveDownloadError(
                                data.toString(), downloadRequest
                            )
                        }
                    }
                    is Resource.Error -> {
                        // A failed availability fetch keeps the request and stores the exception
                        // text instead.
                        downloadRepository.saveDownloadError(
                            response.exception.toString(), downloadRequest
                        )
                    }
                }
            }
        }
        "task" -> {
            // The task is fetched by id without clearing stored tasks.
            if (isAddUpdate) {
                // A blank itemId or locationId throws before the call.
                when (val response = taskRepository.getTasks(taskId = itemId.toLong(), clearTable = false, locationId = locationId.toLong())) {
                    is Resource.Success -> {
                        // The cast throws ClassCastException if the Success value is not a
                        // GetTaskListResponse.
                        val data = response.value as GetTaskListResponse
                        // A null status and an empty taskData both count as failure.
                        if (data.status == true && !data.taskData.isNullOrEmpty()) {
                            downloadRepository.deleteEntry(downloadRequest.documentId)
                        } else {
                            downloadRepository.saveDownloadError(
                                data.toString(), downloadRequest
                            )
                        }
                    }
                    is Resource.Error -> {
                        // A failed task fetch keeps the request and stores the exception text
                        // instead.
                        downloadRepository.saveDownloadError(
                            response.exception.toString(), downloadRequest
                        )
                    }
                }
            } else if(isDelete) {
                // Removes the task from tasks using the request's itemId.
                downloadRepository.deleteEntry(
                    downloadRequest.documentId, downloadRequest.itemId, "tasks"
                )
            }
        }
        "tracking" -> {
            // Only add/update is handled; a tracking delete has no branch and stays queued.
            if (isAddUpdate) {
                // Sends a patrolling location action, with a nullable battery level passed through
                // unchanged. Klock's DateTime.now() is in UTC, so utcTimeStamp and the local
                // timeStamp string can differ by the device's offset.
                updateLocationAction(
                    actionType = TrackingAction.PATROLING.toString(),
                    batteryLvl = batteryLevel,
                    timeStamp = DateConstants.currentDateTimeString,
                    utcTimeStamp = DateTime.now()
                        .format("yyyy-MM-dd HH:mm:ss")
                )
                // The request is removed right after updateLocationAction returns, without
                // checking any result from it.
                downloadRepository.deleteEntry(downloadRequest.documentId)
            }
        }
        else -> {
            // The tag is a fixed string, so unknown modules all log under DownloadViewModel
            // without the module name.
            LogHelper.e("DownloadViewModel", "This module is not exist")
            // Unknown modules are removed rather than left queued, whatever their flags.
            downloadRepository.deleteEntry(downloadRequest.documentId)
        }
    }
}
