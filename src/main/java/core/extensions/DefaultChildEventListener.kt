/*
 * Implements each ChildEventListener callback as a no-op, so subclasses override only the events
 * they need.
 */
package core.extensions

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError

open class DefaultChildEventListener : ChildEventListener {
    override fun onCancelled(error: DatabaseError) {}
    override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {}
    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}
    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
    override fun onChildRemoved(snapshot: DataSnapshot) {}
}
