/*
 * Wraps an inflated RecyclerView in a ConstraintLayout and forwards adapter, edit-mode and list
 * updates to it. The edit-mode and list calls only act when the installed adapter is a
 * MediaAdapter, so setAdapter must come first.
 */
package app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MediaRecyclerViewLayoutBinding
import app.models.MediaFile

class MediaRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val binding: MediaRecyclerViewLayoutBinding = MediaRecyclerViewLayoutBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        binding.recyclerView.adapter = adapter
    }

    fun toggleEditMode(value: Boolean) {
        (binding.recyclerView.adapter as? MediaAdapter)?.editing = value
        // Rebinding every row is what pushes the new editing value into each row's binding.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Copying gives ListAdapter a new list instance, since submitting the same instance again is
     * ignored and would skip the diff.
     */
    fun updateList(list: List<MediaFile>) {
        (binding.recyclerView.adapter as? MediaAdapter)?.submitList(ArrayList(list))
    }
}
