/*
 * Declares no state or methods; the detail fragment injects it and binds it to the layout.
 */
package features.task.ui

import androidx.lifecycle.ViewModel

class TaskDetailViewModel() : ViewModel() {

}
