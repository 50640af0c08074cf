/*
 * Keeps parking areas, lots, vehicles, incidents, incident types and notes in sync between the
 * remote web service and the local database, scoped to the user, company and site stored in shared
 * preferences. Each suspend fetch builds a request from those preferences and the caller's
 * arguments, calls the service, writes the returned rows through the DAO, and wraps the outcome in
 * Resource.Success; any exception becomes Resource.Error. The FromLocal readers query the same DAO
 * tables through a callback and return the DbQuery handle, so screens can show cached rows while a
 * fetch refreshes them. Add, update and delete operations change the local row first and then send
 * the request to the service.
 */
package app.repos

import androidx.lifecycle.LiveData

import app.db.AppDatabase
import app.db.ParkingManagerDao
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.models.AddParkingIncidentRequest
import app.models.AddParkingNoteRequest
import app.models.DeleteParkingNoteRequest
import app.models.ParkingAreas
import app.models.ParkingAreasListRequest
import app.models.ParkingAreasListResponse
import app.models.ParkingEntitiesCountRequest
import app.models.ParkingEntitiesCountResponse
import app.models.ParkingIncidentTypes
import app.models.ParkingIncidentTypesRequest
import app.models.ParkingIncidentTypesResponse
import app.models.ParkingIncidents
import app.models.ParkingIncidentsListRequest
import app.models.ParkingIncidentsListResponse
import app.models.ParkingLotListRequest
import app.models.ParkingLotListResponse
import app.models.ParkingLots
import app.models.ParkingNotes
import app.models.ParkingNotesListRequest
import app.models.ParkingNotesListResponse
import app.models.ParkingVehicles
import app.models.ParkingVehiclesRequest
import app.models.ParkingVehiclesResponse
import app.models.UpdateParkingNoteRequest
import app.service.WebService

import com.soywiz.klock.DateTime

/**
 * A missing preference value is replaced with 0 throughout and passed on as an ordinary id, so
 * queries and requests still run when preferences are unset.
 */
class ParkingManagerRepositoryImpl(
        private val webService: WebService,
        private val database: AppDatabase,
        private val prefs: SharedPrefs
) : ParkingManagerRepository {

    /**
     * Reads cached areas for the current user, company and site; the callback delivers the rows
     * and the returned DbQuery is the DAO's handle for that query.
     */
    override fun getParkingAreasFromLocal(callback: (List<ParkingAreas>) -> Unit): DbQuery =
            database.parkingManagerDao.selectParkingAreas(
                    prefs.currentUserId ?: 0,
                    prefs.companyId ?: 0,
                    prefs.currentSiteId ?: 0,
                    callback
            )

    /**
     * Fetches one page of areas and caches both the areas and the lots nested inside them, so
     * getParkingLotsFromLocal can serve lots without a separate lot fetch.
     */
    override suspend fun getParkingAreas(skipIds: String, parkingAreaId: Long?, locationId: Long?): Resource<ParkingAreasListResponse> {
        return try {
            val userId: Long = prefs.currentUserId ?: 0
            val companyId: Long = prefs.companyId ?: 0
            // The timestamp is built from DateTime.nowLocal().local, while getParkingEntitiesCount
            // formats DateTime.now().local, so the two requests get their time from different
            // calls.
            val currentTime: String = DateTime.nowLocal().local.format("yyyy-MM-dd HH:mm:ss")
            // Because the elvis operator binds inside the else branch, this reads as locationId if
            // given, otherwise currentSiteId, otherwise 0; for example locationId 12 gives 12, and
            // null with site 7 gives 7.
            val uid = if (locationId != null) locationId else prefs.currentSiteId ?: 0
            val request: ParkingAreasListRequest = ParkingAreasListRequest(userId, companyId, null, skipIds, parkingAreaId, uid, currentTime)
            val response: ParkingAreasListResponse = webService.ParkingManagerService().getParkingAreas(request)
            val parkingAreas = response.parkingAreasList ?: arrayListOf()
            // The cached table is replaced only on a full first load: parkingAreaId null and
            // skipIds blank clears it, while a non-blank skipIds or a single-area request adds
            // rows to what is already stored.
            val clearTable = parkingAreaId == null && request.skipIds.isBlank()
            database.parkingManagerDao.insertParkingAreas(userId, parkingAreas, clearTable)
            // Lots from every returned area are flattened into one list and stored under the same
            // clearTable decision, so a full area reload also replaces the cached lots.
            database.parkingManagerDao.insertParkingLots(userId, parkingAreas.flatMap { it.listParkingLots }, clearTable)
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * With an area id the lots are filtered only by user and area; without one they are filtered
     * by user, company and site instead.
     */
    override fun getParkingLotsFromLocal(parkingAreaId: Long?, callback: (List<ParkingLots>) -> Unit): DbQuery =
            if (parkingAreaId != null) database.parkingManagerDao.selectLotListByAreaId(prefs.currentUserId ?: 0, parkingAreaId, callback)
            else database.parkingManagerDao.selectParkingLots(
                    prefs.currentUserId ?: 0,
                    prefs.companyId ?: 0,
                    prefs.currentSiteId ?: 0,
                    callback
            )

    override suspend fun getParkingLots(skipIds: String, parkingAreaId: Long?, parkingLotId: Long?, locationId: Long?): Resource<ParkingLotListResponse> {
        return try {
            val userGuardID: Long = prefs.currentUserId ?: 0
            val companyId: Long = prefs.companyId ?: 0
            val uid = if (locationId != null) locationId else prefs.currentSiteId ?: 0
            val request: ParkingLotListRequest = ParkingLotListRequest(
                    userGuardID,
                    companyId,
                    uid,
                    parkingLotId,
                    parkingAreaId,
                    skipIds = skipIds
            )
            val response: ParkingLotListResponse = webService.ParkingManagerService().getParkingLots(request)
            val parkingLots = response.parkingLotList ?: arrayListOf()
            // Only parkingLotId and skipIds decide clearing, so a request filtered by
            // parkingAreaId alone with blank skipIds still replaces every cached lot with that
            // area's lots.
            val clearTable = parkingLotId == null && request.skipIds.isBlank()
            database.parkingManagerDao.insertParkingLots(userGuardID, parkingLots, clearTable)
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override fun getLotByIdFromLocal(parkingLotId: Long, callback: (ParkingLots?) -> Unit): DbQuery =
            database.parkingManagerDao.selectLotById(prefs.currentUserId ?: 0, parkingLotId, callback)

    /**
     * Cached vehicles are filtered by user and site only, with no company id.
     */
    override fun getParkingVehiclesFromLocal(callback: (List<ParkingVehicles>) -> Unit): DbQuery =
            database.parkingManagerDao.selectParkingVehicles(
                    prefs.currentUserId ?: 0, prefs.currentSiteId ?: 0, callback
            )

    override fun getVehicleByIdFromLocal(vehicleId: Long, callback: (ParkingVehicles?) -> Unit): DbQuery =
            database.parkingManagerDao.selectVehicleById(prefs.currentUserId ?: 0, vehicleId, callback)

    /**
     * Same fetch, cache and wrap pattern as getParkingLots; a blank skipIds with no vehicleId
     * replaces the cached vehicles.
     */
    override suspend fun getParkingVehicles(skipIds: String, vehicleId: Long?, locationId: Long?): Resource<ParkingVehiclesResponse> {
        return try {
            val userGuardID: Long = prefs.currentUserId ?: 0
            val companyId: Long = prefs.companyId ?: 0
            val uid = if (locationId != null) locationId else prefs.currentSiteId ?: 0
            val request: ParkingVehiclesRequest = ParkingVehiclesRequest(
                    guardId = userGuardID,
                    companyId = companyId,
                    vehicleId = vehicleId,
                    locationId = uid,
                    skipIds = skipIds
            )
            val response: ParkingVehiclesResponse = webService.ParkingManagerService().getParkingVehicles(request)
            val parkingVehicles = response.parkingVehicleList ?: arrayListOf()
            val clearTable = vehicleId == null && request.skipIds.isBlank()
            database.parkingManagerDao.insertParkingVehicles(userGuardID, parkingVehicles, clearTable)
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override fun getParkingIncidentsFromLocal(callback: (List<ParkingIncidents>) -> Unit): DbQuery =
            database.parkingManagerDao.selectParkingIncidents(
                    prefs.currentUserId ?: 0,
                    prefs.companyId ?: 0,
                    prefs.currentSiteId ?: 0,
                    callback
            )

    override suspend fun getParkingIncidents(type: Long, typeId: Long?, skipIds: String, locationId: Long?): Resource<ParkingIncidentsListResponse> {
        return try {
            val userGuardID: Long = prefs.currentUserId ?: 0
            val companyId: Long = prefs.companyId ?: 0
            val uid = if (locationId != null) locationId else prefs.currentSiteId ?: 0
            val request: ParkingIncidentsListRequest = ParkingIncidentsListRequest(
                    guardId = userGuardID,
                    companyId = companyId,
                    type = type,
                    typeId = typeId,
                    locationId = uid,
                    skipIds = skipIds
            )
            val response: ParkingIncidentsListResponse = webService.ParkingManagerService().getParkingIncidents(request)
            val parkingIncidents = response.parkingIncidents ?: arrayListOf()
            // Clearing requires typeId to equal 0 exactly; a null typeId with blank skipIds
            // appends the fetched incidents to the existing rows.
            val clearTable = typeId == 0L && request.skipIds.isBlank()
            database.parkingManagerDao.insertParkingIncidents(userGuardID, parkingIncidents, clearTable)
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Unlike the callback readers, this returns LiveData, so observers get the incident again
     * whenever its row changes.
     */
    override fun getParkingIncidentById(incidentId: Long): LiveData<ParkingIncidents?> =
            database.parkingManagerDao.selectParkingIncidentById(
                    prefs.currentUserId ?: 0, prefs.companyId ?: 0, incidentId
            )

    override fun getParkingIncidentTypesFromLocal(callback: (List<ParkingIncidentTypes>) -> Unit): DbQuery =
            database.parkingManagerDao.selectParkingIncidentTypes(
                    prefs.currentUserId ?: 0, prefs.companyId ?: 0, callback
            )

    /**
     * Two overloads share this name: this one answers once through the callback, the next one
     * returns observable LiveData.
     */
    override fun getIncidentTypesById(incidentTypeId: Long, callback: (ParkingIncidentTypes?) -> Unit): DbQuery =
            database.parkingManagerDao.selectIncidentTypesById(
                    prefs.currentUserId ?: 0, incidentTypeId, callback
            )

    override fun getIncidentTypesById(incidentTypeId: Long): LiveData<ParkingIncidentTypes?> =
            database.parkingManagerDao.selectIncidentTypesById(prefs.currentUserId ?: 0, incidentTypeId)

    /**
     * The caller decides whether the table is cleared, but when the service returns no types the
     * insert is skipped entirely, so clearTable has no effect and the old rows stay.
     */
    override suspend fun getParkingIncidentTypes(incidentTypeId: Long?, clearTable: Boolean): Resource<ParkingIncidentTypesResponse> {
        return try {
            val userGuardID: Long = prefs.currentUserId ?: 0
            val companyId: Long = prefs.companyId ?: 0
            val request: ParkingIncidentTypesRequest = ParkingIncidentTypesRequest(
                    guardId = userGuardID,
                    companyId = companyId,
                    incidentTypeId = incidentTypeId
            )
            val response: ParkingIncidentTypesResponse = webService.ParkingManagerService().getParkingIncidentTypes(request)
            val incidentTypesList = response.incidentTypeList ?: arrayListOf()
            if (incidentTypesList.isNotEmpty())
                database.parkingManagerDao.insertParkingIncidentsTypes(userGuardID, incidentTypesList, clearTable)
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Not a suspend function and not wrapped in try, so any exception from the DAO or the service
     * call reaches the caller; the local insert happens first, and nothing here checks what the
     * service call returns.
     */
    override fun addParkingIncident(request: AddParkingIncidentRequest) {
        val userGuardID = prefs.currentUserId ?: 0
        database.parkingManagerDao.addParkingIncident(userGuardID, request)
        webService.ParkingManagerService().addParkingIncident(request)
    }

    /**
     * Counts are only passed back to the caller and are never written to the database.
     */
    override suspend fun getParkingEntitiesCount(locationId: Long?): Resource<ParkingEntitiesCountResponse> {
        return try {
            val userGuardID: Long = prefs.currentUserId ?: 0
            val companyId: Long = prefs.companyId ?: 0
            val uid = if (locationId != null) locationId else prefs.currentSiteId ?: 0
            val currentTime: String = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss")
            val request: ParkingEntitiesCountRequest = ParkingEntitiesCountRequest(
                    guardId = userGuardID,
                    companyId = companyId,
                    locationId = uid,
                    currentDate = currentTime
            )
            val response: ParkingEntitiesCountResponse = webService.ParkingManagerService().getParkingEntitiesCount(request)
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Returns the notes list itself rather than the whole response, and caches it under the given
     * parkingType.
     */
    override suspend fun getParkingNotes(skipIds: String, refresh: Boolean, parkingType: Long, parkingTypeID: Long, noteID: Long?): Resource<List<ParkingNotes>> {
        return try {
            val userId = prefs.currentUserId ?: 0
            val companyId = prefs.companyId ?: 0
            val request = ParkingNotesListRequest(userId, companyId, skipIds = skipIds, type = parkingType, typeId = parkingTypeID, noteId = noteID)
            val response = webService.ParkingManagerService().getParkingNotes(request)
            // A response whose status is false becomes an Error carrying the server's message, and
            // the cached notes are left untouched.
            if (!response.status) {
                return Resource.Error(Exception(response.message))
            }
            // Old notes for this type and type id are removed only on a first page, identified by
            // blank skipIds; refresh is passed to the DAO to control that delete.
            if (request.skipIds.isBlank()) {
                database.parkingManagerDao.deleteNotes(request.guardId, request.type, request.typeId, refresh = refresh)
            }
            // A missing list is treated as empty, so a successful first-page call with no notes
            // leaves the cache emptied by the delete above.
            val data = response.parkingNotesList ?: arrayListOf()
            database.parkingManagerDao.insertAllNotes(request.guardId, data, parkingType)
            Resource.Success(data)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override fun getParkingNotesFromLocal(parkingType: Long, parkingTypeID: Long, callback: (List<ParkingNotes>) -> Unit): DbQuery =
            database.parkingManagerDao.selectAllNotes(prefs.currentUserId ?: 0, parkingType, parkingTypeID, callback)

    override fun addParkingNote(request: AddParkingNoteRequest) {
        // The local note is keyed by the preferences user id, while updateParkingNote takes its id
        // from request.guardId.
        database.parkingManagerDao.addNote(prefs.currentUserId ?: 0, request)
        webService.ParkingManagerService().addParkingNote(request)
    }

    /**
     * The local row is changed before the service call, so the cache shows the edit even if the
     * remote update fails.
     */
    override fun updateParkingNote(request: UpdateParkingNoteRequest) {
        database.parkingManagerDao.updateNote(request.guardId, request)
        webService.ParkingManagerService().updateParkingNote(request)
    }

    /**
     * The local row is deleted at once. The callback receives true when the remote delete
     * succeeds and false when it fails.
     */
    override fun deleteParkingNote(request: DeleteParkingNoteRequest, callback: (Boolean) -> Unit) {
        // The callback runs from the service listeners and may fire after this method returns;
        // because the local delete has already run, a false result does not bring the row back.
        database.parkingManagerDao.deleteNote(prefs.currentUserId ?: 0, request)
        webService.ParkingManagerService().deleteParkingNote(request)
                .addOnSuccessListener { callback(true) }
                .addOnFailureListener { callback(false) }
    }

}
