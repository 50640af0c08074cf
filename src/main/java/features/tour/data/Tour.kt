/*
 * Holds one tour as decoded from JSON with kotlinx.serialization, plus derived properties for
 * display and a plain map form. The duration getters return the same start-time objects held in
 * tourStartTime after writing a formatted duration into each one, so every read of them changes
 * that shared state. toMap writes the same keys as the serial names, and fromMap and parseList
 * rebuild tours from such maps.
 */
package features.tour.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without a default, such as id, type and checkPointList, must be present when decoding,
 * while the nullable strings may be absent.
 */
@Serializable
data class Tour(
    val id: Long,
    val name: String? = null,
    val description: String? = null,

    @SerialName("location_id")
    val locationID: Long,
    @SerialName("company_id")
    val companyID: Long,
    val frequency: String? = null,

    // TOUR START TIME
    @SerialName("start_time")
    val startTime: String? = null,

    val duration: String? = null,

    val type: Long,

    @SerialName("check_point_list")
    val checkPointList: List<CheckPoint>,

    @SerialName("start_time_list")
    val tourStartTime: List<TourStartTime>?,
    @SerialName("check_point_count")
    val checkPointCount: Long,
    @SerialName("location_name")
    val locationName: String? = null,
    @SerialName("completed_points")
    val completedPoints: List<Long>?

){
    /**
     * A null name is printed literally by the template, so id 5 with no name gives "#5 null".
     */
    val listItemTitle: String
        get() = "#$id $name"

    // GETTING TOUR FREQUENCY INFO FOR DISPLAY
    val tourFrequency : String
        get(){
            // For example "MON,WED" becomes "MON | WED"; only a null frequency yields "n/a", while
            // an empty string yields an empty string.
            return frequency?.let {
                val splitArray = it.split(",")
                splitArray.joinToString (" | ")
            } ?: run {
                "n/a"
            }
        }

    // GETTING TOUR TYPE LABEL
    val typeLabel: String
        get() = when {
            // Any type other than 1 or 2, including 0 from fromMap's default, is labelled VIRTUAL.
            type == 1L -> "NFC"
            type == 2L -> "QR"
            else -> "VIRTUAL"
        }

    val isNFCTour: Boolean
        get() = type == 1L

    val isQrTour: Boolean
        get() = type == 2L


    /**
     * True only for exactly 3, unlike typeLabel's catch-all branch.
     */
    val isVirtualTour: Boolean
        get() = type == 3L

    // GETTING ALL PENDING TOUR START POINTS
    val pendingMissedItems: List<TourStartTime> get(){
        // Keeps the start times not yet completed and returns those same objects, not copies,
        // after setting their duration; a null tourStartTime gives an empty list.
        return tourStartTime?.filter { !it.completed }?.map {
            var durationModified = ""
            duration?.let {
                // A blank duration or one without a colon leaves durationModified empty, so the
                // item's duration is cleared to "".
                if(it.isNotBlank() && it.contains(":")){
                    val splitArray = it.trim().split(":")
                    // Pads hours and minutes to two digits, so "1:5" gives "01:05" and then
                    // "01:05:00".
                    durationModified =
                        "${if(splitArray[0].length == 1) "0${splitArray[0]}" else splitArray[0]}:${if(splitArray[1].length == 1) "0${splitArray[1]}" else splitArray[1]}"

                    // HH:MM GETS SECONDS APPENDED
                    if(splitArray.size == 2){
                        durationModified = "$durationModified:00"
                    }
                }
            }
            // Assigning here mutates the shared item, so the formatted value is visible through
            // tourStartTime too.
            it.duration = durationModified
            it
        } ?: run {
            listOf()
        }
    }

    // GETTING ALL COMPLETED TOUR START POINTS
    val completedItems: List<TourStartTime> get(){
        // Same formatting as pendingMissedItems, but for the completed start times.
        return tourStartTime?.filter { it.completed }?.map {
            var durationModified = ""
            duration?.let {
                if(it.isNotBlank() && it.contains(":")){
                    val splitArray = it.trim().split(":")
                    durationModified =
                        "${if(splitArray[0].length == 1) "0${splitArray[0]}" else splitArray[0]}:${if(splitArray[1].length == 1) "0${splitArray[1]}" else splitArray[1]}"

                    // HH:MM GETS SECONDS APPENDED
                    if(splitArray.size == 2){
                        durationModified = "$durationModified:00"
                    }
                }
            }
            it.duration = durationModified
            it
        }?: run {
            listOf()
        }
    }

    // TOUR DESCRIPTION MAX LINE LIMIT SET TO 3 INITIALLY
    var maxLinesDescription = 3

    // CONVERT TO MAP
    fun toMap(): Map<String, Any?> = mapOf(
        "id"                     to id,
        "name"                   to name,
        "description"            to description,
        "location_id"            to locationID,
        "company_id"             to companyID,
        "frequency"              to frequency,
        "start_time"             to startTime,
        "duration"               to duration,
        "type"                   to type,
        "check_point_list"       to CheckPoint.toListMap(checkPointList),
        "start_time_list"        to TourStartTime.toListMap(tourStartTime ?: emptyList()),
        "check_point_count"      to checkPointCount,
        "location_name"          to locationName,
        "completed_points"       to completedPoints
    )

    companion object {
        // PARSE FROM MAP
        fun fromMap(map: Map<String, Any?>?): Tour? {
            if (map == null) return null
            // The safe casts accept only Long values; a missing key or a value of another type,
            // such as an Int, becomes 0L for the numeric fields.
            return Tour(
                id               = map["id"] as? Long ?: 0L,
                name             = map["name"] as? String,
                description      = map["description"] as? String,
                locationID       = map["location_id"] as? Long ?: 0L,
                companyID        = map["company_id"] as? Long ?: 0L,
                frequency        = map["frequency"] as? String,
                startTime        = map["start_time"] as? String,
                duration         = map["duration"] as? String,
                type             = map["type"] as? Long ?: 0L,
                checkPointList   = CheckPoint.parseList(
                    map["check_point_list"] as? List<Map<String, Any?>>
                ),
                tourStartTime    = TourStartTime.parseList(
                    map["start_time_list"] as? List<Map<String, Any?>>
                ),
                checkPointCount  = map["check_point_count"] as? Long ?: 0L,
                locationName     = map["location_name"] as? String,
                completedPoints   = map["completed_points"] as? List<Long> ?: listOf(),

            )
        }

        fun toListMap(list: List<CheckPoint>): List<Map<String, Any?>> =
            list.mapNotNull { it.toMap() }

        fun parseList(list: List<Map<String, Any?>>?): List<Tour> =
            list?.mapNotNull { fromMap(it) } ?: emptyList()
    }
}
