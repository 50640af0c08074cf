/*
 * Declares per-user parking data access for lots, areas, vehicles, incidents, incident types and
 * notes. Reads are either callback queries returning a DbQuery handle or LiveData. Bulk inserts
 * and deletes are suspend calls, and notes are added, updated and removed through request objects.
 */
package app.db

import androidx.lifecycle.LiveData

import app.helpers.DbQuery
import app.models.AddParkingIncidentRequest
import app.models.AddParkingNoteRequest
import app.models.DeleteParkingNoteRequest
import app.models.ParkingAreas
import app.models.ParkingIncidentTypes
import app.models.ParkingIncidents
import app.models.ParkingLots
import app.models.ParkingNotes
import app.models.ParkingVehicles
import app.models.UpdateParkingNoteRequest

interface ParkingManagerDao {
    /**
     * Lots scoped to a company and a location, delivered to cb as a list.
     */
    fun selectParkingLots(
        userId: Long,
        companyId: Long,
        locationId: Long,
        cb: (List<ParkingLots>) -> Unit,
    ): DbQuery

    /**
     * Looks up one lot; the callback's argument is nullable.
     */
    fun selectLotById(
        userId: Long,
        parkingLotId: Long,
        callback : (ParkingLots?) -> Unit,
    ): DbQuery
    fun selectLotListByAreaId(
        userId: Long,
        parkingAreaId: Long,
        cb: (List<ParkingLots>) -> Unit,
    ): DbQuery
    fun selectVehicleById(
        userId: Long,
        vehicleId: Long,
        callback: (ParkingVehicles?) -> Unit,
    ): DbQuery
    fun selectParkingVehicles(
        userId: Long,
        locationId: Long,
        cb: (List<ParkingVehicles>) -> Unit,
    ): DbQuery
    fun selectParkingAreas(
        userId: Long,
        companyId: Long,
        locationId: Long,
        cb: (List<ParkingAreas>) -> Unit,
    ): DbQuery
    fun selectParkingIncidents(
        userId: Long,
        companyId: Long,
        locationId: Long,
        callback: (List<ParkingIncidents>) -> Unit,
    ): DbQuery
    /**
     * Unlike the callback reads, this returns LiveData for observation from a lifecycle owner.
     */
    fun selectParkingIncidentById(
        userId: Long,
        companyId:Long,
        incidentId: Long,
    ): LiveData<ParkingIncidents?>

    /**
     * Suspend bulk writes, each taking a clearTable flag alongside the list.
     */
    suspend fun insertParkingIncidents(
        userId: Long,
        list: List<ParkingIncidents>,
        clearTable: Boolean,
    )
    suspend fun insertParkingLots(userId: Long, list: List<ParkingLots>, clearTable: Boolean)
    suspend fun insertParkingVehicles(
        userId: Long,
        list: List<ParkingVehicles>,
        clearTable: Boolean,
    )
    suspend fun insertParkingAreas(userId: Long, list: List<ParkingAreas>, clearTable: Boolean)
    /**
     * Overloaded: the same lookup with a callback returning a DbQuery, or as LiveData.
     */
    fun selectIncidentTypesById(
        userId: Long,
        incidentTypeId: Long,
        callback: (ParkingIncidentTypes?) -> Unit,
    ) : DbQuery
    fun selectIncidentTypesById(userId: Long, incidentTypeId: Long) :
            LiveData<ParkingIncidentTypes?>
    suspend fun insertParkingIncidentsTypes(
        userId: Long,
        list: List<ParkingIncidentTypes>,
        clearTable: Boolean,
    )
    fun selectParkingIncidentTypes(userId: Long, companyId: Long, callback: (List<ParkingIncidentTypes>) -> Unit): DbQuery
    /**
     * Takes a tableName string, unlike the other deleteAll calls, which are keyed only by userId.
     */
    suspend fun deleteAllNotes(
        userId: Long,
        tableName: String
    )
    suspend fun deleteAllIncidents(userId: Long)
    suspend fun deleteAllIncidentTypes(userId: Long)
    suspend fun deleteAllVehicles(userId: Long)
    suspend fun deleteAllLots(userId: Long)
    suspend fun deleteAllAreas(userId: Long)
    /**
     * Note and incident writes are not suspend functions and take request models instead of stored
     * models.
     */
    fun addNote(userId: Long, request: AddParkingNoteRequest)
    fun addParkingIncident(userId: Long, request: AddParkingIncidentRequest)
    fun updateNote(userId: Long, request: UpdateParkingNoteRequest)
    fun deleteNote(userId: Long, request: DeleteParkingNoteRequest)
    /**
     * Notes are selected by the pair parkingType and parkingTypeId.
     */
    fun selectAllNotes(
        userId: Long,
        parkingType: Long,
        parkingTypeId: Long,
        cb: (List<ParkingNotes>) -> Unit,
    ) : DbQuery
    /**
     * Insert is keyed by parkingType only, not by parkingTypeId.
     */
    suspend fun insertAllNotes(
        userId: Long,
        list: List<ParkingNotes>,
        parkingType: Long,
    )
    /**
     * type and typeId are nullable here, unlike in selectAllNotes; refresh is a further flag.
     */
    suspend fun deleteNotes(
        userId: Long,
        type : Long?,
        typeId : Long?,
        refresh: Boolean,
    )
}
