/*
 * Hosts a note list together with empty, retry and loading views, showing exactly the ones whose
 * flags are passed to updateViews. It also gates page loads: callPaginateRequest runs the fetch
 * callback only when loadMore is true and no page is in flight, then marks a page as loading.
 * Nothing here clears loadingNextPage or sets loadMore, so the caller must do both as pages
 * arrive.
 */
package app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CustomNoteRecyclerviewEmptySupportBinding
import app.ui.bindings.setVisibleOrGone

class NoteRecyclerViewEmptySupport @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val TAG = "NoteRecyclerViewEmptySupport"

    private val binding: CustomNoteRecyclerviewEmptySupportBinding =
        CustomNoteRecyclerviewEmptySupportBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    val recyclerView = binding.recyclerView
    /**
     * The cast throws during construction unless the inflated list already has a
     * LinearLayoutManager.
     */
    private val layoutManager = recyclerView.layoutManager as LinearLayoutManager
    var loadMore = false
    var loadingNextPage = false

    /**
     * Every flag defaults to false, so a call with one flag shows only that view and a call with
     * none hides all four.
     */
    fun updateViews(
        loading: Boolean = false,
        retry: Boolean = false,
        empty: Boolean = false,
        success: Boolean = false
    ) {

        binding.recyclerView.setVisibleOrGone(success)
        binding.emptyTextView.setVisibleOrGone(empty)
        binding.retryLinearLayoutView.setVisibleOrGone(retry)
        binding.loadingView.setVisibleOrGone(loading)
    }

    fun showEmptyMessage(
        message: String
    ) {
        updateViews(empty = true)
        binding.emptyTextView.text = message
    }

    fun showRetryView(
        message: String, buttonText: String? = null,
        callback: () -> Unit
    ) {
        updateViews(retry = true)

        binding.retryTextView.text = message
        // A null buttonText keeps whatever text the button already has.
        buttonText?.let {
            binding.retryButton.text = it
        }
        binding.retryButton.setOnClickListener {
            callback()
        }
    }

    fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        binding.recyclerView.adapter = adapter
    }

    /**
     * Example: with loadMore true and loadingNextPage false, the flag flips to true and the
     * callback runs; later calls return at once until the caller resets the flag.
     */
    inline fun callPaginateRequest(crossinline itemsCallback: () -> Unit) {
        if (loadMore.not() || loadingNextPage) {
            return
        }

        loadingNextPage = true
        itemsCallback()
    }

    fun scrollToPosition(position: Int) {
        // Posting defers the scroll until pending layout has run, so a position added by a
        // just-applied adapter update already exists.
        recyclerView.post {
            recyclerView.scrollToPosition(position)
        }
    }
}
