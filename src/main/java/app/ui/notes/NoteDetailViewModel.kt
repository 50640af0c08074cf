/*
 * Has no state or logic; NoteDetailActivity only binds it to the layout.
 */
package app.ui.notes

import androidx.lifecycle.ViewModel

class NoteDetailViewModel : ViewModel() {
}
