/*
 * A ConstraintLayout that wraps a RecyclerView with empty, retry and loading views and a
 * swipe-refresh layout, and shows one of them at a time through updateViews. Swipe refresh stays
 * inert until setRefreshCallback sets refreshEnabled, and updateViews then turns it on or off by
 * loading state. Paging goes through the shared loadMore and loadingNextPage flags: a scroll
 * listener calls the supplied callback only when loadMore is true and no page is in flight.
 * Nothing here clears loadingNextPage, so the caller must set it back to false after each page
 * arrives.
 */
package app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.CustomRecyclerviewEmptySupportBinding
import app.helpers.RecyclerViewItemSwipeHelper
import app.helpers.RecyclerViewItemSwipeHelper.UnderlayButton
import app.ui.bindings.setVisibleOrGone

/**
 * Use this class instead of direct RecyclerView to support different ui cases
 */

class RecyclerViewEmptySupport(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private val binding = CustomRecyclerviewEmptySupportBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    val recyclerView = binding.recyclerView

    /**
     * Cast once from the layout manager set on the inflated RecyclerView; construction fails if
     * that is not a LinearLayoutManager.
     */
    private val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager

    private val swipeRefreshLayout = binding.swipeRefreshLayout

    private val TAG: String = RecyclerViewEmptySupport::class.java.simpleName

    // swipe refresh stays off until a refresh callback is set
    private var refreshEnabled = false

    init {
        // setRefreshCallback does not enable the layout itself; it turns on at the next
        // updateViews with loading false, or through toggleSwipe.
        swipeRefreshLayout.isEnabled = false
    }

    /**
     * Every flag defaults to false, so a call such as updateViews(empty = true) shows the empty
     * text and hides the list, retry and loading views.
     */
    fun updateViews(
        loading: Boolean = false, retry: Boolean = false, empty: Boolean = false,
        success: Boolean = false,
    ) {
        if (refreshEnabled) {
            // Pull-to-refresh is blocked while loading, and any spinner left from a finished
            // refresh is cleared.
            toggleSwipe(!loading)
            if (!loading) {
                dismissRefreshing()
            }
        }

        binding.recyclerView.setVisibleOrGone(success)
        binding.emptyTextView.setVisibleOrGone(empty)

        binding.retryLinearLayoutView.setVisibleOrGone(retry)
        binding.loadingView.setVisibleOrGone(loading)
    }

    fun showEmptyMessage(message: String) {
        updateViews(empty = true)
        binding.emptyTextView.text = message
    }

    fun showRetryView(
        message: String,
        buttonText: String? = null,
        callback: () -> Unit,
    ) {
        updateViews(retry = true)
        binding.retryTextView.text = message
        // A null buttonText keeps whatever label the button already has.
        buttonText?.let {
            binding.retryButton.text = it
        }

        // Each call replaces the previous click listener, so only the latest callback runs.
        binding.retryButton.setOnClickListener {
            callback.invoke()
        }
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        binding.recyclerView.adapter = adapter
    }

    //to get callbacks for load more
    //init with default values, user can set loadMore to true or false
    var loadMore: Boolean = false
    /**
     * Set to true just before the page callback runs; callers reset it so the next page can be
     * requested.
     */
    var loadingNextPage = false

    fun setPaginationCallback(
        layoutManager: LinearLayoutManager? = null, reverseLayout: Boolean = false,
        getItemsCallback: () -> Unit,
    ) {
        if (reverseLayout) {
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)

                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // scrollY here is this widget's own scroll offset, not the list's. At zero
                        // or below, the top is checked; otherwise the offset is reset to 0 and no
                        // page is requested on this pass.
                        if (scrollY <= 0) {
                            // The layoutManager passed in takes priority, and the one cast at
                            // construction is the fallback. A request fires only when item 0 is
                            // the first visible one.
                            val firstItem = layoutManager?.findFirstVisibleItemPosition()
                                ?: this@RecyclerViewEmptySupport.layoutManager.findFirstVisibleItemPosition()
                            if (firstItem == 0) {
                                if (loadMore && !loadingNextPage) {
                                    loadingNextPage = true
                                    getItemsCallback()
                                }
                            }
                        } else {
                            scrollY = 0
                        }
                    }
                }
            })

        } else {
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Runs on every scroll-state change, not just idle, without checking position;
                    // the two flags alone decide whether a page is requested.
                    callPaginateRequest(getItemsCallback)
                }
            })

        }
    }

    /**
     * requests the next page when more items can be loaded
     *
     * loading next page should be false for not repeating request
     */

    fun callPaginateRequest(itemsCallback: () -> Unit) {
        if (loadMore && !loadingNextPage) {
            loadingNextPage = true
            itemsCallback()
        }
    }

    fun setItemSwipeButtons(
        context: Context,
        swipeItemButtons: List<UnderlayButton>,
    ) {
        // The helper is built with recyclerView and is not stored in a field here.
        object : RecyclerViewItemSwipeHelper(context, recyclerView) {

            override fun instantiateUnderlayButton(
                viewHolder: RecyclerView.ViewHolder,
                underlayButtons: MutableList<UnderlayButton>,
            ) {
                // Every view holder gets the same swipeItemButtons appended to the list it is
                // given.
                underlayButtons.addAll(swipeItemButtons)
            }
        }
    }

    /**
     * scroll to given position
     */
    fun scrollToPosition(position: Int) {
        // Posting waits for pending layout, so a scroll requested right after an adapter update
        // lands on the new items.
        recyclerView.post {
            recyclerView.scrollToPosition(position)
        }
    }

    /**
     * toggle swipe enable/disable
     */
    fun toggleSwipe(enable: Boolean) {
        swipeRefreshLayout.isEnabled = enable
    }

    fun setRefreshCallback(swipeCallback: () -> Unit) {
        refreshEnabled = true
        swipeRefreshLayout.setOnRefreshListener {
            swipeCallback()
        }
    }


    /**
     * hides the refreshing indicator if it is showing
     */
    fun dismissRefreshing() {
        if (swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = false
        }
    }
}
