// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served): a
// location in the in-memory tree; writes complete at once.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DatabaseReference internal constructor(path: List<String>) : Query(path) {

    /** The last part of the path; null at the root. */
    val key: String? get() = path.lastOrNull()

    /**
     * Empty segments are dropped and no character is rejected, whereas Firebase throws on '.',
     * '#', '$', '[' or ']' in a path.
     */
    fun child(pathString: String): DatabaseReference = DatabaseReference(path + split(pathString))

    /** A child with a new, time-ordered key. */
    fun push(): DatabaseReference = child(PushKeys.next())

    fun setValue(value: Any?): Task<Void> = write(listOf(path to value))

    /** Each key (a relative path) is set on its own; other children stay. */
    fun updateChildren(update: Map<String, Any?>): Task<Void> =
        write(update.map { (k, v) -> path + split(k) to v })

    fun removeValue(): Task<Void> = setValue(null)

    private fun write(writes: List<Pair<List<String>, Any?>>): Task<Void> {
        RealtimeTree.write(writes)
        return Tasks.forResult(null)
    }

    private fun split(pathString: String) = pathString.split('/').filter { it.isNotEmpty() }
}

/** Push keys: 8 characters of the time in milliseconds, then 12 random ones (incremented within one millisecond). */
private object PushKeys {
    private const val CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
    private var lastTime = 0L
    private val lastRandom = IntArray(12)

    @Synchronized
    fun next(): String {
        var now = System.currentTimeMillis()
        val sameTime = now == lastTime
        lastTime = now
        val time = CharArray(8)
        for (i in 7 downTo 0) {
            time[i] = CHARS[(now % 64).toInt()]
            now /= 64
        }
        if (!sameTime) {
            for (i in 0 until 12) lastRandom[i] = (Math.random() * 64).toInt()
        } else {
            var i = 11
            while (i >= 0 && lastRandom[i] == 63) lastRandom[i--] = 0
            if (i >= 0) lastRandom[i]++
        }
        return String(time) + lastRandom.joinToString("") { CHARS[it].toString() }
    }
}
