/*
 * Keeps app state as typed key/value entries, with ordinary values in a Settings store and tokens
 * and S3 credentials in EncryptedPreferences. Each public property or get/set pair goes through a
 * private typed helper keyed by a companion constant. On write, the helpers turn null into a
 * sentinel, or into a removal for strings, and on read they turn the sentinel back into null.
 * Every typed setter and setSecureString calls updateListeners for its key after writing, so
 * callers registered through addListener hear of changes made through those setters. The listener
 * map is guarded by its own monitor.
 */
package app.helpers

import com.pddstudio.preferences.encrypted.EncryptedPreferences
import com.russhwolf.settings.Settings

class SharedPrefs(
    private val settings: Settings,
    private val securePrefs: EncryptedPreferences
) {
    /**
     * Listeners per key. A list may hold the same listener twice, and it is then called once per
     * entry. Lists emptied by removeListener stay in the map.
     */
    private val listeners = mutableMapOf<String, MutableList<ValueChangeListener>>()

    fun addListener(key: String, listener: ValueChangeListener) {
        synchronized(listeners) { listeners.getOrPut(key) { mutableListOf() }.add(listener) }
    }

    /**
     * Removes only the first matching entry for the key; an unknown key or listener is ignored.
     */
    fun removeListener(key: String, listener: ValueChangeListener) {
        synchronized(listeners) { listeners[key]?.remove(listener) }
    }

    interface ValueChangeListener {
        fun onChange()
    }

    /**
     * Runs listeners in order on the calling thread, after the write. A listener added or removed
     * for the same key from inside onChange takes effect from the next notification.
     */
    private fun updateListeners(key: String) {
        // The copy is taken under the lock and the callbacks run outside it. Other threads can
        // therefore add or remove listeners while callbacks run, and a listener that edits the
        // list does not disturb the iteration in progress.
        val snapshot = synchronized(listeners) { listeners[key]?.toList() }
        snapshot?.forEach { it.onChange() }
    }

    private fun setString(key: String, value: String?) {
        // Null removes the key instead of storing anything, so getString then falls back to its
        // default.
        if (value == null) settings.remove(key) else settings.putString(key, value)
        updateListeners(key)
    }

    /**
     * Reads with a sentinel default and maps that to null, so a missing key yields null; a stored
     * string equal to the sentinel also reads as null.
     */
    private fun getString(key: String): String? = settings.getString(key, DEFAULT_STRING).takeIf { it != DEFAULT_STRING }

    private fun setSecureString(key: String, value: String?) {
        // A null string removes the key, as setString does.
        if (value == null) securePrefs.edit().remove(key).apply() else securePrefs.edit().putString(key, value).apply()
        updateListeners(key)
    }

    private fun setLong(key: String, value: Long?) {
        // Null is stored as the sentinel rather than removing the key. For example, currentUserId
        // = null writes DEFAULT_LONG, and getLong then maps that back, so currentUserId reads
        // null.
        settings.putLong(key, value ?: DEFAULT_LONG)
        updateListeners(key)
    }

    /**
     * A missing key and the sentinel both give null, as does a stored value that happens to equal
     * DEFAULT_LONG.
     */
    private fun getLong(key: String): Long? = settings.getLong(key, DEFAULT_LONG).takeIf { it != DEFAULT_LONG }

    private fun setInt(key: String, value: Int?) {
        // Same null-to-sentinel scheme as setLong, with DEFAULT_INT; getInt reverses it.
        settings.putInt(key, value ?: DEFAULT_INT)
        updateListeners(key)
    }

    private fun getInt(key: String): Int? = settings.getInt(key, DEFAULT_INT).takeIf { it != DEFAULT_INT }

    private fun setDouble(key: String, value: Double?) {
        // Same scheme again with DEFAULT_DOUBLE; getDouble compares for exact equality with it.
        settings.putDouble(key, value ?: DEFAULT_DOUBLE)
        updateListeners(key)
    }

    private fun getDouble(key: String): Double? = settings.getDouble(key, DEFAULT_DOUBLE).takeIf { it != DEFAULT_DOUBLE }

    private fun setBoolean(key: String, value: Boolean?) {
        // Null is written as false, so getBoolean cannot tell null, false and a missing key apart.
        settings.putBoolean(key, value ?: DEFAULT_BOOLEAN)
        updateListeners(key)
    }

    private fun getBoolean(key: String): Boolean = settings.getBoolean(key, DEFAULT_BOOLEAN)

    /**
     * True only when a user id is stored and differs from the sentinel, so writing null to
     * currentUserId makes this false.
     */
    fun isLoggedIn(): Boolean = currentUserId != null

    var currentUserId: Long?
        get() = getLong(CURRENT_USER_ID)
        set(value) = setLong(CURRENT_USER_ID, value)

    fun setIsExistingUser(value: Boolean) = setBoolean(IS_EXISTING_USER, value)

    fun getIsExistingUser(): Boolean = getBoolean(IS_EXISTING_USER)

    var companyId: Long?
        get() = getLong(CURRENT_COMPANY_ID)
        set(value) = setLong(CURRENT_COMPANY_ID, value)

    var currentSiteId: Long?
        get() = getLong(CURRENT_SITE_ID)
        set(value) = setLong(CURRENT_SITE_ID, value)

    var checkedInSiteId: Long?
        get() = getLong(CHECKED_IN_SITE_ID)
        set(value) = setLong(CHECKED_IN_SITE_ID, value)

    var checkedInSiteName: String?
        get() = getString(CHECKED_IN_SITE_NAME)
        set(value) = setString(CHECKED_IN_SITE_NAME, value)

    /**
     * Accepts null, which is stored as false like any other null Boolean.
     */
    fun setShiftOrBreakRunningStatus(value: Boolean?) = setBoolean(SHIFT_OR_BREAK_RUNNING, value)

    fun getShiftOrBreakRunningStatus(): Boolean = getBoolean(SHIFT_OR_BREAK_RUNNING)

    var overtimePromptNoteIdAdded: Long?
        get() = getLong(OVERTIME_PROMPT_NOTE_ADDED_ID)
        set(value) = setLong(OVERTIME_PROMPT_NOTE_ADDED_ID, value)

    var geofenceSiteIdEntered: Long?
        get() = getLong(GEOFENCE_SITE_ID_ENTERED)
        set(value) = setLong(GEOFENCE_SITE_ID_ENTERED, value)

    var geofenceRestricted: Boolean
        get() = getBoolean(GEOFENCE_RESTRICTED)
        set(value) = setBoolean(GEOFENCE_RESTRICTED, value)

    var notificationToken: String?
        get() = getString(NOTIFICATION_TOKEN)
        set(value) = setString(NOTIFICATION_TOKEN, value)

    var notificationCount: Long?
        get() = getLong(NOTIFICATION_COUNT)
        set(value) = setLong(NOTIFICATION_COUNT, value)

    var lastUsedAt: String?
        get() = getString(APP_LAST_USED_AT)
        set(value) = setString(APP_LAST_USED_AT, value)

    fun setRouteInProgressStatus(value: Boolean?) = setBoolean(VEHICLE_PATROL_ROUTE_IN_PROGRESS, value)

    fun getRouteInProgressStatus(): Boolean = getBoolean(VEHICLE_PATROL_ROUTE_IN_PROGRESS)

    var appTheme: Int?
        get() = getInt(APP_THEME)
        set(value) = setInt(APP_THEME, value)

    var totalDistance: Double?
        get() = getDouble(TOTAL_DISTANCE)
        set(value) = setDouble(TOTAL_DISTANCE, value)

    var guardSpeed: Double?
        get() = getDouble(GUARD_SPEED)
        set(value) = setDouble(GUARD_SPEED, value)

    var geofenceSiteEnteredGeoemtry: String?
        get() = getString(GEOFENCE_SITE_ENTERED_GEOMETRY)
        set(value) = setString(GEOFENCE_SITE_ENTERED_GEOMETRY, value)

    var geofenceSiteIdExited: Long?
        get() = getLong(GEOFENCE_SITE_ID_EXITED)
        set(value) = setLong(GEOFENCE_SITE_ID_EXITED, value)

    /**
     * Each assignment goes through its own setter, so listeners fire for the entered, restricted
     * and exited keys in that order.
     */
    fun resetGeofenceData() {
        geofenceSiteIdEntered = null
        geofenceRestricted = false
        geofenceSiteIdExited = null
    }

    /**
     * Non-null view of the value: a missing key or a stored null reads as 0.0.
     */
    var inActivityDistanceWalked: Double
        get() = getDouble(INACTIVITY_DISTANCE_WALKED) ?: 0.0
        set(value) = setDouble(INACTIVITY_DISTANCE_WALKED, value)

    var inActivityMinutes: Int?
        get() = getInt(INACTIVITY_MINUTES)
        set(value) = setInt(INACTIVITY_MINUTES, value)

    var time24hrsFormat: Boolean
        get() = getBoolean(TIME24HRS_FORMAT)
        set(value) = setBoolean(TIME24HRS_FORMAT, value)

    /**
     * Both keys are written in one editor and committed with a single apply. Unlike
     * setSecureString, this does not call updateListeners.
     */
    fun saveS3Credentials(accessKey: String, secretKey: String) {
        securePrefs.edit()
            .putString(S3_ACCESS_KEY, accessKey)
            .putString(S3_SECRET_KEY, secretKey)
            .apply()
    }

    /**
     * Read straight from the encrypted store with null as the default, so no sentinel mapping
     * applies.
     */
    val s3SecretKey: String?
        get() = securePrefs.getString(S3_SECRET_KEY, null)

    val s3AccessKey: String?
        get() = securePrefs.getString(S3_ACCESS_KEY, null)

    /**
     * The setter goes through setSecureString, so listeners for this key fire; the getter reads
     * the encrypted store directly.
     */
    var accessToken: String?
        get() = securePrefs.getString(ACCESS_TOKEN, null)
        set(value) = setSecureString(ACCESS_TOKEN, value)

    var refreshToken: String?
        get() = securePrefs.getString(REFRESH_TOKEN, null)
        set(value) = setSecureString(REFRESH_TOKEN, value)

    var previousBatteryLevel: Int?
        get() = getInt(PREVIOUS_BATTERY_LEVEL)
        set(value) = setInt(PREVIOUS_BATTERY_LEVEL, value)

    var userTimeDifference: String?
        get() = getString(USER_TIME_DIFFERENCE)
        set(value) = setString(USER_TIME_DIFFERENCE, value)

    /**
     * Five of the public keys are imported by SharedPrefsKt to pair LiveData with their
     * properties; the private keys are reachable only from this class.
     */
    companion object {
        const val IS_EXISTING_USER = "is_existing_user"
        const val CURRENT_USER_ID = "current_user_id"
        const val CURRENT_COMPANY_ID = "current_company_id"
        const val CURRENT_SITE_ID = "current_site_id"
        const val CHECKED_IN_SITE_ID = "checked_in_site_id"
        private const val CHECKED_IN_SITE_NAME = "checked_in_site_name"
        private const val NOTIFICATION_TOKEN = "notification_token"
        const val NOTIFICATION_COUNT = "notification_count"
        private const val APP_LAST_USED_AT = "app_last_used_at"
        private const val VEHICLE_PATROL_ROUTE_IN_PROGRESS = "vehicle_patrol_route_in_progress"
        private const val SHIFT_OR_BREAK_RUNNING = "shift_or_break_running"
        private const val OVERTIME_PROMPT_NOTE_ADDED_ID = "overtime_prompt_note_added_id"
        private const val GEOFENCE_SITE_ID_ENTERED = "geofence_site_id_entered"
        private const val GEOFENCE_RESTRICTED = "geofence_restricted"
        private const val GEOFENCE_SITE_ENTERED_GEOMETRY = "geofence_site_entered_geometry"
        private const val GEOFENCE_SITE_ID_EXITED = "geofence_site_id_exited"
        private const val S3_SECRET_KEY = "s3_secret_key"
        private const val S3_ACCESS_KEY = "s3_access_key"
        private const val TOTAL_DISTANCE = "total_distance"
        private const val GUARD_SPEED = "guard_speed"
        private const val INACTIVITY_DISTANCE_WALKED = "inactivity_distance_walked"
        private const val INACTIVITY_MINUTES = "inactivity_minutes"
        private const val TIME24HRS_FORMAT = "time24hrs_format"
        private const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        private const val PREVIOUS_BATTERY_LEVEL = "previous_battery_level"
        private const val APP_THEME = "app_theme"
        private const val USER_TIME_DIFFERENCE = "user_time_difference"

        // These sentinels are what the typed setters write for null and what the getters translate
        // back to null. Changing them changes how values that are already stored read back.
        private const val DEFAULT_LONG = -999L
        private const val DEFAULT_INT = -999
        private const val DEFAULT_DOUBLE = -999.9
        private const val DEFAULT_BOOLEAN = false
        private const val DEFAULT_STRING = "NULL_STRING"
    }
}
