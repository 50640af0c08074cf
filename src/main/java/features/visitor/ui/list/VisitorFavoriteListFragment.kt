/*
 * Shows a paged, searchable list of favorite visitors, with filter and sort choices in the toolbar
 * menu and an activity-shared view model holding all list state. onCreate builds the adapter,
 * onViewCreated wires the toolbar, search field and recycler view, and onActivityCreated binds the
 * view model and subscribes to its LiveData, so binding must exist before either later step runs.
 * Filter changes and searches reload from offset 0, while sort changes reorder the already loaded
 * list in memory. Scrolling to the last item requests the next page, using the number of loaded
 * items as the offset.
 */
package features.visitor.ui.list

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.VisitorFavoriteListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.Resource
import app.helpers.setOptionsMenu
import app.ui.bindings.bind
import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorListItem
import features.visitor.data.VisitorSort
import features.visitor.data.VisitorSource
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VisitorFavoriteListFragment : Fragment(R.layout.visitor_favorite_list_fragment) {
    private val TAG = "VisitorFavoriteListFragment"

    /**
     * Koin's sharedViewModel scopes this to the host activity, so filter, sort and loaded visitors
     * survive this fragment's view being recreated.
     */
    private val viewModel: VisitorFavoriteListViewModel by sharedViewModel()
    private lateinit var binding: VisitorFavoriteListFragmentBinding
    private var dialog: AlertDialog? = null
    private lateinit var adapter: VisitorListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is built once per fragment instance and reused across view recreations; a
        // visitor with a null id navigates with id 0.
        adapter = VisitorListAdapter(
            onItemClick = { item: VisitorListItem ->
                findNavController().navigate(VisitorFavoriteListFragmentDirections.actionVisitorFavoriteListFragmentToVisitorProfileFragment(item.id ?: 0L, VisitorSource.ONLINE, true))
            }, onLastItemVisible = onLastItemVisible
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuOptionInclude.toolbarTitle.setText(R.string.title_visitor_favorite_list_fragment)
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.setupWithNavController(findNavController())
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.setOptionsMenu(R.menu.visitor_favorite_list_menu) { item ->
            when (item.itemId) {
                // postValue delivers asynchronously; the filterSelected observer set up in
                // onActivityCreated then reloads the list and moves the check mark.
                R.id.visitor_fav_list_all -> viewModel.filterSelected.postValue(VisitorFilter.ALL)
                R.id.visitor_fav_list_checked_in -> viewModel.filterSelected.postValue(VisitorFilter.CHECKED_IN)
                R.id.visitor_fav_list_checked_out -> viewModel.filterSelected.postValue(VisitorFilter.CHECKED_OUT)
                R.id.visitor_fav_list_flagged -> viewModel.filterSelected.postValue(VisitorFilter.FLAGGED)
                // Sort choices only post the value; the sortSelected observer reorders the current
                // list locally without a request.
                R.id.visitor_fav_list_a_z -> viewModel.sortSelected.postValue(VisitorSort.A_Z)
                R.id.visitor_fav_list_z_a -> viewModel.sortSelected.postValue(VisitorSort.Z_A)
            }
        }

        binding.visitorFavoriteListSearchEditText.setOnEditorActionListener { _, action, _ ->
            when (action) {
                EditorInfo.IME_ACTION_DONE -> {
                    EventManager.hideKeyboard()
                    // A blank query sends no request here; the searchQueryText observer handles
                    // reloading once the text becomes blank.
                    if (binding.visitorFavoriteListSearchEditText.text.toString().isNotBlank()) {
                        viewModel.getVisitors(0)
                    }
                    true
                }
                else -> false
            }
        }
        // A touch on the trailing drawable clears the search field
        binding.visitorFavoriteListSearchEditText.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Compares the touch x against the right edge minus its padding, the strip
                    // where the trailing drawable sits; returning true consumes the touch so the
                    // cursor does not move.
                    if (motionEvent.rawX >= (binding.visitorFavoriteListSearchEditText.right - binding.visitorFavoriteListSearchEditText.totalPaddingRight)) {
                        clearSearchUi()

                        return@setOnTouchListener true
                    }
                }
            }

            return@setOnTouchListener false
        }

        binding.visitorLogRecyclerView.setAdapter(adapter)
        val recyclerView = binding.visitorLogRecyclerView.recyclerView
        val bottomPadding = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        // Keeps the existing side and top padding and replaces only the bottom, so the last rows
        // can scroll clear of the space given by that dimension.
        recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, bottomPadding)
        // Pull-to-refresh restarts from offset 0 rather than appending.
        binding.visitorLogRecyclerView.setRefreshCallback {
            viewModel.getVisitors(0)
        }
    }

    private fun clearSearchUi() {
        binding.visitorFavoriteListSearchEditText.setText("")

        EventManager.hideKeyboard()
        binding.visitorFavoriteListSearchEditText.clearFocus()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this, viewModel)

        // Restores the check marks from any values already held by the shared view model before
        // the observers below fire.
        viewModel.filterSelected.value?.let { filter ->
            updateOptionsMenu(filter)
        }

        viewModel.sortSelected.value?.let { sort ->
            updateOptionsMenu(sort = sort)
        }

        viewModel.visitors.observe(viewLifecycleOwner, Observer { visitors ->
            if (visitors.isEmpty()) {
                // An empty list shows the message but is still submitted, so stale rows are
                // cleared.
                binding.visitorLogRecyclerView.showEmptyMessage(getString(R.string.no_visitors_message))
            } else {
                binding.visitorLogRecyclerView.updateViews(success = true)
            }

            adapter.submitList(visitors)
        })

        viewModel.visitorsResponse.observe(viewLifecycleOwner, Observer { result ->
            binding.visitorLogRecyclerView.dismissRefreshing()

            when (result) {
                is Resource.Error -> dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                is Resource.Success -> {
                    binding.visitorLogRecyclerView.loadingNextPage = false
                    LogHelper.e(TAG, "${result.value.size} visitors total")
                }
            }
        })

        viewModel.loadMore.observe(viewLifecycleOwner, Observer { loadMore ->
            binding.visitorLogRecyclerView.loadMore = loadMore
        })

        // LiveData replays a stored value on subscribe, so an existing filter also triggers this
        // reload.
        viewModel.filterSelected.observe(viewLifecycleOwner, Observer { filter ->
            viewModel.getVisitors(0)
            updateOptionsMenu(filter)
        })

        viewModel.sortSelected.observe(viewLifecycleOwner, Observer { sort ->
            val visitors = viewModel.visitors.value?: listOf()
            val results = viewModel.sortList(sort, visitors)

            viewModel.visitors.postValue(results)
            updateOptionsMenu(sort = sort)
        })

        viewModel.searchQueryText.observe(viewLifecycleOwner, Observer { searchText ->
            if (searchText.isNullOrBlank() && viewModel.initialLoad.value == false) {
                viewModel.getVisitors(0)
            }
        })

        viewModel.initialLoad.observe(viewLifecycleOwner, Observer { initialLoad ->
            if (initialLoad == true) {
                binding.visitorLogRecyclerView.updateViews(loading = true)
            }
        })

        viewModel.getVisitors(0)
    }

    private fun updateOptionsMenu(filter: VisitorFilter? = null, sort: VisitorSort? = null) {
        // Each missing argument falls back to the view model value, then to ALL or A_Z; e.g.
        // updateOptionsMenu(sort = Z_A) with no filter stored checks both the all item and the z_a
        // item.
        val filterValue = filter ?: viewModel.filterSelected.value?:VisitorFilter.ALL
        val optionSelected = when (filterValue) {
            VisitorFilter.FLAGGED -> R.id.visitor_fav_list_flagged
            VisitorFilter.ALL -> R.id.visitor_fav_list_all
            VisitorFilter.CHECKED_OUT -> R.id.visitor_fav_list_checked_out
            VisitorFilter.CHECKED_IN -> R.id.visitor_fav_list_checked_in
        }
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu.findItem(optionSelected)?.isChecked = true

        val sortValue = sort ?: viewModel.sortSelected.value?:VisitorSort.A_Z
        val sortOptionSelected = when (sortValue) {
            VisitorSort.A_Z -> R.id.visitor_fav_list_a_z
            else -> R.id.visitor_fav_list_z_a
        }

        binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu.findItem(sortOptionSelected)?.isChecked = true
    }

    override fun onDestroyView() {
        // The dialog is dismissed before the view goes away so it is not left attached to a
        // destroyed view.
        DialogHelper.hide(dialog)

        super.onDestroyView()
    }

    /**
     * A property initializer, so it exists before onCreate hands it to the adapter, but it reads
     * binding only when invoked; with 20 visitors loaded it requests getVisitors(20).
     */
    private val onLastItemVisible: () -> Unit = {
        binding.visitorLogRecyclerView.callPaginateRequest {
            val visitors = viewModel.visitors.value?: listOf()
            viewModel.getVisitors(visitors.size)
        }
    }
}
