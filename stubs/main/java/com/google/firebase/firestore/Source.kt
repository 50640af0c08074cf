// Stand-in for com.google.firebase.firestore.Source (firebase-firestore, not served). The store is
// local, so every source reads the same data.
package com.google.firebase.firestore

enum class Source { DEFAULT, SERVER, CACHE }
