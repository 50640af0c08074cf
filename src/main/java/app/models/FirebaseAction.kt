/*
 * Closed set of three singleton actions, each carrying its lowercase label.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
sealed class FirebaseAction(private val value: String) {
    object Add : FirebaseAction("add")
    object Update : FirebaseAction("update")
    object Delete : FirebaseAction("delete")

    /**
     * Printing Update gives update.
     */
    override fun toString(): String = value
}
