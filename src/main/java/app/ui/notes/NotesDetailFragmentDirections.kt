/*
 * Packs the arguments for the navigation action from the notes detail screen to the note add/edit
 * screen. The companion factory fills in defaults and wraps the values in a private NavDirections
 * object, whose arguments getter writes them into a new Bundle under fixed keys.
 */
package app.ui.notes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.R
import app.models.NoteType
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way in.
 */
class NotesDetailFragmentDirections private constructor() {
  /**
   * As a data class, two directions holding the same four values compare equal.
   */
  private data class ActionNotesDetailFragmentToNoteAddEditFragment(
    val noteType: NoteType,
    val isEditing: Boolean = false,
    val noteId: Long = 0,
    val dispatchId: Long = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.action_notesDetailFragment_to_noteAddEditFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("isEditing", this.isEditing)
        // This runtime type check decides how noteType is stored: as Parcelable first, then as
        // Serializable, which every Java enum is; any other type makes building the Bundle throw.
        if (Parcelable::class.java.isAssignableFrom(NoteType::class.java)) {
          result.putParcelable("noteType", this.noteType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NoteType::class.java)) {
          result.putSerializable("noteType", this.noteType as Serializable)
        } else {
          throw UnsupportedOperationException(NoteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both ids are always written, so a call that relies on the defaults yields 0 under each
        // key.
        result.putLong("noteId", this.noteId)
        result.putLong("dispatchId", this.dispatchId)
        return result
      }
  }

  companion object {
    public fun actionNotesDetailFragmentToNoteAddEditFragment(
      noteType: NoteType,
      isEditing: Boolean = false,
      noteId: Long = 0,
      dispatchId: Long = 0,
    ): NavDirections = ActionNotesDetailFragmentToNoteAddEditFragment(noteType, isEditing, noteId,
        dispatchId)
  }
}
