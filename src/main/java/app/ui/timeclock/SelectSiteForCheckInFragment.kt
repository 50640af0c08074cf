/*
 * Dialog that lets the user pick one site out of a given set of site ids and check in there. The
 * view model's full site list is filtered to those ids, turned into selectable items, sorted by
 * name and posted to sitesToCheckIn. That list is the single source for the adapter and the empty
 * state. Taps rebuild it with at most one item selected. The select button hands the chosen id to
 * a CheckInSiteHandler built on the parent TimeClockFragment.
 */
package app.ui.timeclock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.R
import app.databinding.SelectSiteForCheckInFragmentBinding
import app.ui.bindings.bind
import core.extensions.showToast
import features.site.data.SelectSiteListItem
import features.site.data.toSelectSite
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectSiteForCheckInFragment() : DialogFragment() {
    // The sites ride in the arguments and the check-in goes to the time clock that shows this
    // dialog, so a dialog the system re-creates (after a rotation, say) still checks in.
    constructor(siteIdList: List<Long>) : this() {
        arguments = bundleOf("site_ids" to siteIdList.toLongArray())
    }

    /**
     * The "site_ids" argument is set only by the list constructor, so creating the dialog through
     * the no-argument constructor alone makes this throw on first use.
     */
    private val siteIdList by lazy { requireArguments().getLongArray("site_ids")!!.toList() }
    /**
     * The parent is looked up on each check-in. The dialog must be shown as a child of a
     * TimeClockFragment, or the cast throws.
     */
    private val checkInCallback: (id: Long) -> Unit = { CheckInSiteHandler(requireParentFragment() as TimeClockFragment)(it) }

    private lateinit var binding: SelectSiteForCheckInFragmentBinding
    private val vm: SelectSiteForCheckInViewModel by viewModel()
    /**
     * The adapter must be lazy. onSelectSite is declared further down, and property initializers
     * run in declaration order, so building the adapter eagerly would capture it before it is
     * assigned.
     */
    private val adapter by lazy {
        SiteClockInAdapter(onSelectSite)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.Theme_AppCompat_DayNight_Dialog_Alert
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate(
                inflater,
                R.layout.select_site_for_check_in_fragment,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bind(this, vm)

        binding.sitesRecyclerView.setAdapter(adapter)
        // The loading state stays until the first sitesToCheckIn value replaces it with either the
        // list or the empty message.
        binding.sitesRecyclerView.updateViews(loading = true)

        binding.timeClockSiteCancelButton.setOnClickListener {
            dismiss()
        }

        binding.timeClockSiteSelectButton.setOnClickListener {
            // onSelectSite keeps at most one item selected, so the first selected item is the only
            // one.
            val selectedSite = adapter.currentList.firstOrNull {
                it.isSelected
            }
            if (selectedSite == null) {
                it.showToast(getString(R.string.select_site_check_in_error))
                return@setOnClickListener
            }
            checkInCallback(selectedSite.siteId)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        vm.sitesAll.observe(viewLifecycleOwner) { list ->
            val shifts = list.filter {
                // Sites whose locationId is not among the passed ids are never shown.
                it.locationId in siteIdList
            }.map {
                it.toSelectSite()
            }.toMutableList()
            if (shifts.size > 1) {
                // Sorting is on the lowercased name, so "alpha" comes before "Beta".
                shifts.sortBy { it.siteName.toLowerCase() }
            }
            // Each new full list rebuilds the items from scratch through toSelectSite.
            vm.sitesToCheckIn.postValue(shifts)
        }

        vm.sitesToCheckIn.observe(viewLifecycleOwner) {
            // A null or empty list shows the message. The list is still submitted, so stale rows
            // are cleared.
            if (it.isNullOrEmpty()) {
                val message = getString(R.string.site_list_no_sites_message)
                binding.sitesRecyclerView.showEmptyMessage(message)
            } else {
                binding.sitesRecyclerView.updateViews(success = true)
            }
            adapter.submitList(it)
        }
    }

    // Toggles the tapped site and deselects all others
    private val onSelectSite: (SelectSiteListItem) -> Unit = { site ->
        val sitesToCheckIn = ArrayList(vm.sitesToCheckIn.value ?: arrayListOf())
        val checkItem = sitesToCheckIn.map {
            SelectSiteListItem(
                siteId = it.siteId,
                siteName = it.siteName,
                isSelected = it.siteId == site.siteId && !site.isSelected
            )
        }
        vm.sitesToCheckIn.postValue(checkItem)
    }
}
