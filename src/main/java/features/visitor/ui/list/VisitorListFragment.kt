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
import app.databinding.VisitorListFragmentBinding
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

/**
 * The visitor module's start: the visitors of the selected site, with search, filter, sort and
 * favourites. Adding a visitor requires being checked in to the same site.
 */
class VisitorListFragment : Fragment(R.layout.visitor_list_fragment) {
    private val TAG = "VisitorListFragment"

    // Shared with the profile, edit, check-in and check-out screens, which read its filter and
    // responses.
    private val viewModel: VisitorListViewModel by sharedViewModel()
    private lateinit var binding: VisitorListFragmentBinding
    private var dialog: AlertDialog? = null
    private lateinit var adapter: VisitorListAdapter

    private var isCheckedIn: Boolean = false
    private var isCheckedInIntoSame: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = VisitorListAdapter(
            onItemClick = { item: VisitorListItem ->
                findNavController().navigate(
                    VisitorListFragmentDirections.actionVisitorListFragmentToVisitorProfileFragment(
                        item.id ?: 0L, viewModel.visitorSource.value ?: VisitorSource.OFFLINE
                    )
                )
            }, onLastItemVisible = onLastItemVisible
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuOptionInclude.toolbarTitle.setText(R.string.title_visitor_list_fragment)
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.setupWithNavController(findNavController())
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.setOptionsMenu(R.menu.visitor_list_menu) { item ->
            when (item.itemId) {
                R.id.visitor_list_favorites -> findNavController().navigate(VisitorListFragmentDirections.actionVisitorListFragmentToVisitorFavoriteListFragment())
                R.id.visitor_list_all -> viewModel.filterSelected.postValue(VisitorFilter.ALL)
                R.id.visitor_list_checked_in -> viewModel.filterSelected.postValue(VisitorFilter.CHECKED_IN)
                R.id.visitor_list_checked_out -> viewModel.filterSelected.postValue(VisitorFilter.CHECKED_OUT)
                R.id.visitor_list_flagged -> viewModel.filterSelected.postValue(VisitorFilter.FLAGGED)
                R.id.visitor_list_a_z -> viewModel.sortSelected.postValue(VisitorSort.A_Z)
                R.id.visitor_list_z_a -> viewModel.sortSelected.postValue(VisitorSort.Z_A)
            }
        }

        // The search itself starts from the view model when the bound text changes.
        binding.visitorListSearchEditText.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE) {
                EventManager.hideKeyboard()
                true
            } else false
        }
        // A touch on the trailing drawable clears the search field
        binding.visitorListSearchEditText.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN &&
                motionEvent.rawX >= (binding.visitorListSearchEditText.right - binding.visitorListSearchEditText.totalPaddingRight)
            ) {
                clearSearchUi()
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }

        binding.visitorLogRecyclerView.setAdapter(adapter)
        val recyclerView = binding.visitorLogRecyclerView.recyclerView
        val bottomPadding = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, bottomPadding)
        binding.visitorLogRecyclerView.setRefreshCallback {
            viewModel.refreshVisitors()
        }

        binding.visitorLogAddFab.setOnClickListener {
            if (!validateCheckIn())
                return@setOnClickListener
            if (findNavController().currentDestination?.id == R.id.visitorListFragment) {
                findNavController().navigate(VisitorListFragmentDirections.actionVisitorListFragmentToAddVisitorFragment())
            }
        }
    }

    private fun clearSearchUi() {
        binding.visitorListSearchEditText.setText("")

        EventManager.hideKeyboard()
        binding.visitorListSearchEditText.clearFocus()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this, viewModel)

        viewModel.filterSelected.value?.let { filter ->
            updateOptionsMenu(filter)
        }
        viewModel.sortSelected.value?.let { sort ->
            updateOptionsMenu(sort = sort)
        }

        viewModel.isCheckedIn.observe(viewLifecycleOwner) {
            isCheckedIn = it
        }
        viewModel.isCheckedInIntoSame.observe(viewLifecycleOwner) {
            isCheckedInIntoSame = it
        }

        viewModel.visitors.observe(viewLifecycleOwner, Observer { visitors ->
            if (visitors.isEmpty()) {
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
                    LogHelper.e(TAG, "${result.value.size} visitors received")
                }
            }
        })

        viewModel.dismissRefreshing.observe(viewLifecycleOwner) {
            binding.visitorLogRecyclerView.dismissRefreshing()
        }

        viewModel.loadMore.observe(viewLifecycleOwner, Observer { loadMore ->
            binding.visitorLogRecyclerView.loadMore = loadMore
        })

        // A new filter reloads the list: from the local store, or from the server while searching.
        viewModel.filterSelected.observe(viewLifecycleOwner, Observer { filter ->
            if (viewModel.searchQueryText.value.isNullOrBlank()) viewModel.loadVisitors() else viewModel.searchVisitors()
            updateOptionsMenu(filter)
        })

        // Sorting reorders the rows already loaded.
        viewModel.sortSelected.observe(viewLifecycleOwner, Observer { sort ->
            val visitors = viewModel.visitors.value ?: listOf()
            viewModel.visitors.postValue(viewModel.sortList(sort, visitors))
            updateOptionsMenu(sort = sort)
        })

        viewModel.initialLoad.observe(viewLifecycleOwner, Observer { initialLoad ->
            if (initialLoad == true) {
                binding.visitorLogRecyclerView.updateViews(loading = true)
            }
        })
    }

    private fun updateOptionsMenu(filter: VisitorFilter? = null, sort: VisitorSort? = null) {
        val filterValue = filter ?: viewModel.filterSelected.value ?: VisitorFilter.ALL
        val optionSelected = when (filterValue) {
            VisitorFilter.FLAGGED -> R.id.visitor_list_flagged
            VisitorFilter.ALL -> R.id.visitor_list_all
            VisitorFilter.CHECKED_OUT -> R.id.visitor_list_checked_out
            VisitorFilter.CHECKED_IN -> R.id.visitor_list_checked_in
        }
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu.findItem(optionSelected)?.isChecked = true

        val sortValue = sort ?: viewModel.sortSelected.value ?: VisitorSort.A_Z
        val sortOptionSelected = when (sortValue) {
            VisitorSort.A_Z -> R.id.visitor_list_a_z
            else -> R.id.visitor_list_z_a
        }
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu.findItem(sortOptionSelected)?.isChecked = true
    }

    private fun validateCheckIn(): Boolean {
        var valid = false
        when {
            !isCheckedIn -> DialogHelper.showNotCheckedInSnackbar(binding.root)
            !isCheckedInIntoSame -> DialogHelper.showNotCheckedInToSameSiteDialog(requireContext())
            else -> valid = true
        }
        return valid
    }

    override fun onDestroyView() {
        DialogHelper.hide(dialog)

        super.onDestroyView()
    }

    /**
     * The next page sends the ids already loaded, so the server skips them.
     */
    private val onLastItemVisible: () -> Unit = {
        binding.visitorLogRecyclerView.callPaginateRequest {
            viewModel.getVisitorsFromServer()
        }
    }
}
