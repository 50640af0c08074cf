// Stand-in for com.google.firebase.firestore.FieldValue (firebase-firestore, not served).
package com.google.firebase.firestore

abstract class FieldValue internal constructor() {

    internal class ArrayUnion(val elements: List<Any?>) : FieldValue()

    companion object {
        /** Adds each element not already in the array (creating the array if needed). */
        @JvmStatic
        fun arrayUnion(vararg elements: Any?): FieldValue = ArrayUnion(elements.toList())
    }
}
