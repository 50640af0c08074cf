/*
 * Declares the contract for parking data: incidents, incident types, areas, lots, vehicles, notes
 * and entity counts. Each entity family pairs a suspend fetch that returns a Resource-wrapped
 * response with a callback reader named FromLocal, which hands a list to a handler and returns a
 * DbQuery. A few single-item lookups return LiveData instead. The add and update calls return
 * Unit, so callers learn no outcome from them, while deleteParkingNote reports success through its
 * handler.
 */
package app.repos

import androidx.lifecycle.LiveData
import app.helpers.DbQuery
import app.helpers.Resource
import app.models.AddParkingIncidentRequest
import app.models.AddParkingNoteRequest
import app.models.DeleteParkingNoteRequest
import app.models.ParkingAreas
import app.models.ParkingAreasListResponse
import app.models.ParkingEntitiesCountResponse
import app.models.ParkingIncidentTypes
import app.models.ParkingIncidentTypesResponse
import app.models.ParkingIncidents
import app.models.ParkingIncidentsListResponse
import app.models.ParkingLotListResponse
import app.models.ParkingLots
import app.models.ParkingNotes
import app.models.ParkingVehicles
import app.models.ParkingVehiclesResponse
import app.models.UpdateParkingNoteRequest

interface ParkingManagerRepository {
    fun addParkingIncident(request: AddParkingIncidentRequest)

    /**
     * Only type and skipIds are required; typeId and locationId default to null. skipIds is a
     * single String rather than a list.
     */
    suspend fun getParkingIncidents(
        type: Long,
        typeId: Long? = null,
        skipIds: String,
        locationId: Long? = null,
    ): Resource<ParkingIncidentsListResponse>

    fun getParkingIncidentById(incidentId: Long): LiveData<ParkingIncidents?>

    fun getParkingIncidentTypesFromLocal(
        handler: (items: List<ParkingIncidentTypes>) -> Unit
    ): DbQuery

    /**
     * clearTable defaults to true, so a caller that wants to keep existing rows must pass false
     * explicitly.
     */
    suspend fun getParkingIncidentTypes(
        incidentTypeId: Long? = null, clearTable: Boolean = true,
    ): Resource<ParkingIncidentTypesResponse>


    /**
     * Overloaded by the handler-taking variant further down: this form exposes the result as
     * LiveData, that one delivers it to a callback and returns a DbQuery.
     */
    fun getIncidentTypesById(incidentTypeId: Long): LiveData<ParkingIncidentTypes?>

    fun getParkingIncidentsFromLocal(
        handler: (items: List<ParkingIncidents>) -> Unit
    ): DbQuery

    fun getParkingAreasFromLocal(
        handler: (items: List<ParkingAreas>) -> Unit
    ): DbQuery

    suspend fun getParkingAreas(
        skipIds: String,
        parkingAreaId: Long? = null,
        locationId: Long? = null,
    ): Resource<ParkingAreasListResponse>

    fun getParkingVehiclesFromLocal(
        handler: (items: List<ParkingVehicles>) -> Unit
    ): DbQuery

    fun getVehicleByIdFromLocal(vehicleId: Long, handler: (ParkingVehicles?) -> Unit): DbQuery

    fun getLotByIdFromLocal(parkingLotId: Long, handler: (ParkingLots?) -> Unit): DbQuery

    fun getIncidentTypesById(
        incidentTypeId: Long, handler: (ParkingIncidentTypes?) -> Unit
    ): DbQuery

    suspend fun getParkingVehicles(
        skipIds: String,
        vehicleId: Long? = null,
        locationId: Long? = null,
    ): Resource<ParkingVehiclesResponse>

    fun addParkingNote(request: AddParkingNoteRequest)

    fun updateParkingNote(request: UpdateParkingNoteRequest)

    fun deleteParkingNote(request: DeleteParkingNoteRequest, handler: (isSuccess: Boolean) -> Unit)

    /**
     * noteID is nullable yet defaults to 0 rather than null, so omitting the argument and passing
     * null are different inputs for an implementation.
     */
    suspend fun getParkingNotes(
        skipIds: String,
        refresh: Boolean,
        parkingType: Long,
        parkingTypeID: Long,
        noteID: Long? = 0,
    ): Resource<List<ParkingNotes>>

    fun getParkingNotesFromLocal(
        parkingType: Long,
        parkingTypeID: Long,
        handler: (List<ParkingNotes>) -> Unit
    ): DbQuery

    /**
     * parkingAreaId comes before the handler and defaults to null, so a caller passing only the
     * handler must use a trailing lambda or a named argument.
     */
    fun getParkingLotsFromLocal(
        parkingAreaId: Long? = null, handler: (items: List<ParkingLots>) -> Unit
    ): DbQuery

    suspend fun getParkingLots(
        skipIds: String,
        parkingAreaId: Long? = null,
        parkingLotId: Long? = null,
        locationId: Long? = null,
    ): Resource<ParkingLotListResponse>

    suspend fun getParkingEntitiesCount(locationId: Long? = null): Resource<ParkingEntitiesCountResponse>
}
