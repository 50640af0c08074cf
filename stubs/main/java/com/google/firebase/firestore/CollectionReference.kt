// Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore, not served).
package com.google.firebase.firestore

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path) {

    val id: String get() = collectionPath.substringAfterLast('/')

    val path: String get() = collectionPath

    /**
     * Accepts any path, unlike Firestore, which throws unless the result names a document.
     */
    fun document(documentPath: String): DocumentReference =
        DocumentReference(firestore, "$collectionPath/${documentPath.trim('/')}")
}
