/*
 * Extension functions that expose single SharedPrefs keys as LiveData by building a
 * SharedPrefValueLiveData for each. Every call pairs a key constant with a getter lambda that
 * reads the property stored under that same key. The JvmName annotation fixes the Java-facing
 * class name for these functions.
 */
@file:JvmName("SharedPrefsKt")

package app.helpers

import androidx.lifecycle.LiveData
import app.helpers.SharedPrefs.Companion.CHECKED_IN_SITE_ID
import app.helpers.SharedPrefs.Companion.CURRENT_COMPANY_ID
import app.helpers.SharedPrefs.Companion.CURRENT_SITE_ID
import app.helpers.SharedPrefs.Companion.CURRENT_USER_ID
import app.helpers.SharedPrefs.Companion.NOTIFICATION_COUNT

/**
 * emitFirst defaults to false and is passed through unchanged; the getter lambda uses this
 * SharedPrefs as its receiver.
 */
fun SharedPrefs.companyIdLiveData(emitFirst: Boolean = false): LiveData<Long?> {
    return SharedPrefValueLiveData(
        sharedPrefs = this,
        key = CURRENT_COMPANY_ID,
        emitFirst = emitFirst,
        getter = { companyId }
    )
}

fun SharedPrefs.userIdLiveData(emitFirst: Boolean = false): LiveData<Long?> {
    return SharedPrefValueLiveData(
        sharedPrefs = this,
        key = CURRENT_USER_ID,
        emitFirst = emitFirst,
        getter = { currentUserId }
    )
}

fun SharedPrefs.checkedInSiteIdLiveData(emitFirst: Boolean = false): LiveData<Long?> {
    return SharedPrefValueLiveData(
        sharedPrefs = this,
        key = CHECKED_IN_SITE_ID,
        emitFirst = emitFirst,
        getter = { checkedInSiteId }
    )
}

fun SharedPrefs.currentSiteIdLiveData(emitFirst: Boolean = false): LiveData<Long?> {
    return SharedPrefValueLiveData(
        sharedPrefs = this,
        key = CURRENT_SITE_ID,
        emitFirst = emitFirst,
        getter = { currentSiteId }
    )
}

/**
 * The getter yields null both when the count is unset and when null was written, because getLong
 * maps the sentinel to null.
 */
fun SharedPrefs.notificationCountLiveData(emitFirst: Boolean = false): LiveData<Long?> {
    return SharedPrefValueLiveData(
        sharedPrefs = this,
        key = NOTIFICATION_COUNT,
        emitFirst = emitFirst,
        getter = { notificationCount }
    )
}
