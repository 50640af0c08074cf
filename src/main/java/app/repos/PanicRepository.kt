/*
 * Declares the panic operations: turning panic mode on or off, reading one panic or a site's
 * panics, recording a member's status, and an observable location-updates flag.
 */
package app.repos

import androidx.lifecycle.LiveData

import app.helpers.DbQuery
import app.models.Panic
import app.models.PanicUpdate

import com.google.firebase.firestore.GeoPoint

interface PanicRepository {
    fun enablePanicMode(location: GeoPoint?)
    fun disablePanicMode(clockInStatus: Boolean)
    fun getPanic(panicId: Long): LiveData<Panic?>
    fun updateUserStatus(update: PanicUpdate)
    fun getPanicsForSite(siteId: Long, callback: (List<Panic>) -> Unit): DbQuery
    fun setPanicLocationUpdates(v: Boolean?)
    fun getPanicLocationUpdates(): LiveData<Boolean>
}
