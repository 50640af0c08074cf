/*
 * Shows a dialog where the user searches sites, toggles them one by one or all at once, and
 * confirms to hand the selected sites to onSelectSites. The view model's sites LiveData holds the
 * full list. The row click handler and the select-all button both take the list that
 * updateSitesList returns for the current query, compute new flags, write them into matching items
 * of the full list, and post it back. The sites observer and the search query observer then
 * resubmit lists to the adapter and keep isSelectAll in step. The adapter must exist before
 * onViewCreated attaches it, which is why it is built in onCreate.
 */
package app.ui.timeclock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.R
import app.databinding.SelectSiteForClockInBottomSheetFragmentBinding
import app.helpers.EventManager
import app.ui.bindings.bind
import app.ui.bindings.setVisibleOrInvisible
import features.site.data.SelectSiteListItem
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * onSelectSites receives only selected rows and is not called when none are selected.
 */
class SelectSiteForClockInBottomSheetFragment(val onSelectSites: (List<SelectSiteListItem>) -> Unit) : DialogFragment() {
    // The system re-creates a shown sheet through this one; it sits in the shift sheet, which
    // then closes (see SelectShiftBottomSheetFragment.onCreate) and takes it along.
    constructor() : this({ })

    private val viewModel: SelectSiteForClockInBottomSheetViewModel by viewModel()

    /**
     * Created in onCreate, so one instance is reattached to each new view.
     */
    lateinit var siteClockInAdapter: SiteClockInAdapter
    lateinit var binding: SelectSiteForClockInBottomSheetFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_AppCompat_DayNight_Dialog_Alert)

        // Toggles the tapped site and syncs the selection back into the full site list
        siteClockInAdapter = SiteClockInAdapter { clickedSite ->
            val updatedSiteList = viewModel.updateSitesList(viewModel.searchQueryText.value)
            // Example: query rows A (selected) and B (unselected), tap B: both become selected,
            // count 2 equals size 2, so isSelectAll becomes true.
            val updationList = updatedSiteList.map {
                SelectSiteListItem(
                    it.siteId,
                    it.siteName,
                    if (it.siteId == clickedSite.siteId) !clickedSite.isSelected else it.isSelected
                )
            }
            when {
                // A count can never exceed the size, so exactly one branch runs.
                updationList.count { site -> site.isSelected } < updatedSiteList.size -> {
                    viewModel.isSelectAll.value = false
                }
                updationList.count { site -> site.isSelected } == updatedSiteList.size -> {
                    viewModel.isSelectAll.value = true
                }
            }
            // The ArrayList copy is shallow, so its items are the same objects held in sites. The
            // map result is discarded and only loops to set isSelected on them in place.
            val oldList = ArrayList(viewModel.sites.value ?: emptyList())
            oldList.map {
                updationList.forEach { site ->
                    if (site.siteId == it.siteId)
                        it.isSelected = site.isSelected
                }
            }
            // postValue delivers later on the main thread, so the sites observer resubmits after
            // this handler returns.
            viewModel.sites.postValue(oldList)
            siteClockInAdapter.notifyItemRangeChanged(0,oldList.size)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.select_site_for_clock_in_bottom_sheet_fragment, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bind(this, viewModel)
        binding.sitesRecyclerView.apply {
            setAdapter(siteClockInAdapter)
            // Stays in the loading state until the sites observer reports a list.
            updateViews(loading = true)
        }
        binding.timeClockSiteSelectButton.setOnClickListener {
            // Reads the adapter's current list, so only rows it currently holds can be passed on.
            val sites = siteClockInAdapter.currentList.filter { site -> site.isSelected == true }
            if (sites.isEmpty())
                Toast.makeText(requireContext(), getString(R.string.select_site_error), Toast.LENGTH_SHORT).show()
            else
                onSelectSites(sites)
        }
        binding.timeClockSiteSelectAllButton.setOnClickListener {
            val updatedSiteList = viewModel.updateSitesList(viewModel.searchQueryText.value)
            // Every row gets the inverse of isSelectAll. True clears them all, while false or null
            // selects them all. For example, with three rows and isSelectAll false, all three
            // become selected and the count 3 equals the size 3.
            val updationList = updatedSiteList.map {
                SelectSiteListItem(
                    it.siteId,
                    it.siteName,
                    viewModel.isSelectAll.value != true
                )
            }
            when
            {
                // With no rows the count 0 equals the size 0, so isSelectAll becomes true.
                updationList.count{ site -> site.isSelected } < updatedSiteList.size -> {  viewModel.isSelectAll.value = false }
                updationList.count{ site -> site.isSelected } == updatedSiteList.size -> { viewModel.isSelectAll.value = true }
            }
            val oldList = ArrayList(viewModel.sites.value ?: emptyList())
            oldList.map {
                updationList.forEach { site ->
                    if (site.siteId == it.siteId)
                        it.isSelected = site.isSelected
                }
            }
            viewModel.sites.postValue(oldList)
            siteClockInAdapter.notifyItemRangeChanged(0, oldList.size)
        }
        // A touch on the trailing drawable clears the search
        binding.postSitesSearchEditText.setOnTouchListener { _, event ->
            var hasConsumed = false
            if (event.action == MotionEvent.ACTION_DOWN) {
                // A touch counts as hitting the drawable when its screen x is at or past the
                // field's right edge minus its total right padding, which includes the drawable.
                if (event.rawX >= binding.postSitesSearchEditText.right - binding.postSitesSearchEditText.getTotalPaddingRight()) {
                    clearSearchUi()
                    hasConsumed = true;
                }
            }
            // Any other touch returns false, so the field still handles focus and cursor
            // placement.
            hasConsumed
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.sites.observe(this, Observer { list ->
            if (list == null || list.isEmpty()) {
                binding.sitesRecyclerView.showEmptyMessage(getString(R.string.site_list_no_sites_message))
                binding.timeClockSiteSelectAllButton.setVisibleOrInvisible(false)
            } else {
                binding.timeClockSiteSelectAllButton.setVisibleOrInvisible(true)
                binding.sitesRecyclerView.updateViews(success = true)
            }
            // filterSiteList runs for null and empty lists too, and its result replaces the
            // adapter's contents.
            val filterList = viewModel.filterSiteList(list)
            siteClockInAdapter.submitList(filterList)

        })

        // observeForever ignores lifecycle, so the observer stays active until onDestroyView
        // removes it.
        viewModel.searchQueryText.observeForever(searchFieldObserver)
    }

    /**
     * As a property, the observer is created with the fragment, before onActivityCreated registers
     * it.
     */
    private val searchFieldObserver = Observer<String> { searchQuery ->
        setList(viewModel.updateSitesList(searchQuery))
    }

    private fun setList(list: List<SelectSiteListItem>) {
        lifecycleScope.launch {
            // Sorting on lowercase names with Locale.ROOT makes the order case-insensitive and
            // independent of the device language.
            val filteredOrDefaultShiftSearchList = list.sortedBy { it.siteName.lowercase(Locale.ROOT) }
            when {
                filteredOrDefaultShiftSearchList.isEmpty() -> {
                    binding.sitesRecyclerView.showEmptyMessage(getString(R.string.no_results_found))
                    binding.timeClockSiteSelectAllButton.setVisibleOrInvisible(false)
                } else -> {
                binding.sitesRecyclerView.updateViews(success = true)
                binding.timeClockSiteSelectAllButton.setVisibleOrInvisible(true)
                when {
                    // Uses the unsorted list, which has the same items, so the counts are
                    // unaffected.
                    list.count{ site -> site.isSelected } < list.size -> {  viewModel.isSelectAll.value = false }
                    list.count{ site -> site.isSelected } == list.size -> { viewModel.isSelectAll.value = true }
                }
            }
            }
            siteClockInAdapter.submitList(filteredOrDefaultShiftSearchList)
        }

    }

    private fun clearSearchUi() {
        // Setting an empty query fires searchFieldObserver, which resubmits the list
        // updateSitesList returns for an empty query.
        viewModel.searchQueryText.value = ""
        EventManager.hideKeyboard()
        binding.postSitesSearchEditText.clearFocus()
    }

    override fun onDestroyView() {
        // Removed before super so the forever observer stops updating views that are being torn
        // down.
        viewModel.searchQueryText.removeObserver(searchFieldObserver)
        EventManager.hideKeyboard()
        super.onDestroyView()
    }

}
