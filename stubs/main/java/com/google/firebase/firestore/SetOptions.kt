// Stand-in for com.google.firebase.firestore.SetOptions (firebase-firestore, not served).
package com.google.firebase.firestore

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        /** set() then merges into the existing document instead of replacing it. */
        @JvmStatic
        fun merge(): SetOptions = SetOptions(true)
    }
}
