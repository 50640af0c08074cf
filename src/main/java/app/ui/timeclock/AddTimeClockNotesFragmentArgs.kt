/*
 * Holds nine navigation arguments (seven flags and two ids) and converts them to and from a Bundle
 * and a SavedStateHandle. Both directions of each conversion use the same string keys, which equal
 * the property names. If a key is renamed on only one side, the value is silently lost and the
 * default is used instead. An absent key always falls back to false or 0, matching the constructor
 * defaults, so converting an instance out and back yields an equal instance. Implementing NavArgs
 * lets the navigation library supply this object to the destination.
 */
package app.ui.timeclock

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * Each flag defaults to false and each id to 0; the readers below use the same values for absent
 * keys, so a default changed here must be changed there too.
 */
data class AddTimeClockNotesFragmentArgs(
    val clockInNote: Boolean = false,
    val clockOutNote: Boolean = false,
    val shiftClockIn: Boolean = false,
    val sitesClockIn: Boolean = false,
    val breakStartNote: Boolean = false,
    val breakEndNote: Boolean = false,
    val shiftId: Long = 0,
    val overTimePrompt: Boolean = false,
    val timeClockEntryId: Long = 0
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddTimeClockNotesFragmentArgs {
            // Sets this class's loader on the Bundle before any value is read from it.
            bundle.classLoader = AddTimeClockNotesFragmentArgs::class.java.classLoader

            // getBoolean would already return false for a missing key; the explicit check keeps
            // the fallback visibly tied to the constructor default.
            val clockInNote = if (bundle.containsKey("clockInNote")) bundle.getBoolean("clockInNote") else false
            val clockOutNote = if (bundle.containsKey("clockOutNote")) bundle.getBoolean("clockOutNote") else false
            val shiftClockIn = if (bundle.containsKey("shiftClockIn")) bundle.getBoolean("shiftClockIn") else false
            val sitesClockIn = if (bundle.containsKey("sitesClockIn")) bundle.getBoolean("sitesClockIn") else false
            val breakStartNote = if (bundle.containsKey("breakStartNote")) bundle.getBoolean("breakStartNote") else false
            val breakEndNote = if (bundle.containsKey("breakEndNote")) bundle.getBoolean("breakEndNote") else false
            // Bundle.getLong returns the default 0 both for a missing key and for a key holding a
            // value of another type.
            val shiftId = if (bundle.containsKey("shiftId")) bundle.getLong("shiftId") else 0L
            val overTimePrompt = if (bundle.containsKey("overTimePrompt")) bundle.getBoolean("overTimePrompt") else false
            val timeClockEntryId = if (bundle.containsKey("timeClockEntryId")) bundle.getLong("timeClockEntryId") else 0L

            // Arguments are positional, so their order must match the constructor's parameter
            // order.
            return AddTimeClockNotesFragmentArgs(
                clockInNote,
                clockOutNote,
                shiftClockIn,
                sitesClockIn,
                breakStartNote,
                breakEndNote,
                shiftId,
                overTimePrompt,
                timeClockEntryId
            )
        }

        /**
         * Unlike fromBundle, a key that is present but holds null throws IllegalArgumentException,
         * because every property is a non-null primitive. An absent key still yields the default.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddTimeClockNotesFragmentArgs {
            val clockInNote = if (savedStateHandle.contains("clockInNote")) {
                savedStateHandle.get<Boolean>("clockInNote") ?: throw IllegalArgumentException("Argument \"clockInNote\" of type boolean does not support null values")
            } else false
            val clockOutNote = if (savedStateHandle.contains("clockOutNote")) {
                savedStateHandle.get<Boolean>("clockOutNote") ?: throw IllegalArgumentException("Argument \"clockOutNote\" of type boolean does not support null values")
            } else false
            val shiftClockIn = if (savedStateHandle.contains("shiftClockIn")) {
                savedStateHandle.get<Boolean>("shiftClockIn") ?: throw IllegalArgumentException("Argument \"shiftClockIn\" of type boolean does not support null values")
            } else false
            val sitesClockIn = if (savedStateHandle.contains("sitesClockIn")) {
                savedStateHandle.get<Boolean>("sitesClockIn") ?: throw IllegalArgumentException("Argument \"sitesClockIn\" of type boolean does not support null values")
            } else false
            val breakStartNote = if (savedStateHandle.contains("breakStartNote")) {
                savedStateHandle.get<Boolean>("breakStartNote") ?: throw IllegalArgumentException("Argument \"breakStartNote\" of type boolean does not support null values")
            } else false
            val breakEndNote = if (savedStateHandle.contains("breakEndNote")) {
                savedStateHandle.get<Boolean>("breakEndNote") ?: throw IllegalArgumentException("Argument \"breakEndNote\" of type boolean does not support null values")
            } else false
            val shiftId = if (savedStateHandle.contains("shiftId")) {
                savedStateHandle.get<Long>("shiftId") ?: throw IllegalArgumentException("Argument \"shiftId\" of type long does not support null values")
            } else 0L
            val overTimePrompt = if (savedStateHandle.contains("overTimePrompt")) {
                savedStateHandle.get<Boolean>("overTimePrompt") ?: throw IllegalArgumentException("Argument \"overTimePrompt\" of type boolean does not support null values")
            } else false
            val timeClockEntryId = if (savedStateHandle.contains("timeClockEntryId")) {
                savedStateHandle.get<Long>("timeClockEntryId") ?: throw IllegalArgumentException("Argument \"timeClockEntryId\" of type long does not support null values")
            } else 0L

            return AddTimeClockNotesFragmentArgs(
                clockInNote,
                clockOutNote,
                shiftClockIn,
                sitesClockIn,
                breakStartNote,
                breakEndNote,
                shiftId,
                overTimePrompt,
                timeClockEntryId
            )
        }
    }

    /**
     * Writes all nine keys, including default values, so fromBundle on the result finds every key
     * present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("clockInNote", clockInNote)
        result.putBoolean("clockOutNote", clockOutNote)
        result.putBoolean("shiftClockIn", shiftClockIn)
        result.putBoolean("sitesClockIn", sitesClockIn)
        result.putBoolean("breakStartNote", breakStartNote)
        result.putBoolean("breakEndNote", breakEndNote)
        result.putLong("shiftId", shiftId)
        result.putBoolean("overTimePrompt", overTimePrompt)
        result.putLong("timeClockEntryId", timeClockEntryId)
        return result
    }

    /**
     * Stores the values under the same keys as Boolean and Long, the types that
     * fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["clockInNote"] = clockInNote
        result["clockOutNote"] = clockOutNote
        result["shiftClockIn"] = shiftClockIn
        result["sitesClockIn"] = sitesClockIn
        result["breakStartNote"] = breakStartNote
        result["breakEndNote"] = breakEndNote
        result["shiftId"] = shiftId
        result["overTimePrompt"] = overTimePrompt
        result["timeClockEntryId"] = timeClockEntryId
        return result
    }
}
