/*
 * Shows the sites of one SiteType as a tab list. The type arrives through the fragment arguments,
 * sites load from SiteListViewModel, and sort filters and search text come from the TabsViewModel
 * shared with the parent. LiveData observers registered in onActivityCreated feed each new list
 * through setCheckedInStatus into the adapter. The filter and search observers use observeForever,
 * so onDestroyView must remove them. Direction taps launch Google Maps, and check-in taps, or an
 * active auto check-in on resume, navigate to the site detail screen.
 */
package features.site.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.R
import app.databinding.PostSiteListTabFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.Resource
import app.ui.bindings.bind
import features.site.data.SiteFilter
import features.site.data.SiteListItem
import features.site.data.SiteType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SiteListFragment : Fragment(R.layout.post_site_list_tab_fragment) {

    companion object {

        private const val TAG = "PostSiteListFragment"

        private const val ARG_SITE_TYPE = "site_type"
        /**
         * The type is stored as a Serializable under ARG_SITE_TYPE, the same key onCreate reads it
         * back from.
         */
        fun newInstance(siteType: SiteType): SiteListFragment {
            val args = bundleOf(ARG_SITE_TYPE to siteType)
            val fragment = SiteListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding : PostSiteListTabFragmentBinding
    private val viewModel: SiteListViewModel by viewModel()
    private val tabsViewModel: TabsViewModel by sharedViewModel()
    private lateinit var siteType: SiteType
    /**
     * Holds the last error dialog so the next error can reuse it, and so a success or
     * onDestroyView can hide it.
     */
    private var dialog: AlertDialog? = null

    private lateinit var adapter: SiteListAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Row taps only ask the view model to update that row, while direction and check-in taps
        // are handled by this fragment.
        adapter = SiteListAdapter(
            onItemClick = {
                viewModel.updateListItemView(siteId = it.locationId)
            },
            onDirectionClick = { onDirectionClicked(site = it) },
            onCheckInClick = { onCheckInClicked(site = it) }
        )

        // The cast to a non-null SiteType throws if the arguments lack this key, so the fragment
        // must be created through newInstance.
        siteType = arguments?.getSerializable(ARG_SITE_TYPE) as SiteType
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the tab reloads the sites with whichever filter is
        // currently selected.
        viewModel.getSites(siteType, getSiteFilter())
    }

    override fun onResume() {
        super.onResume()
        callFromOnResume()
    }

    private fun callFromOnResume() {
        // Navigation to the detail screen happens only while auto check-in is on and a checked-in
        // site id is known.
        if (viewModel.autoCheckInWhileClockIn.value == true && viewModel.checkedInSiteId.value != null) {
            // Navigates only when the current destination is the site list or the dashboard, so
            // the action is not fired from any other screen.
            if (findNavController().currentDestination?.id in listOf(R.id.postSiteList, R.id.dashboardFragment)) {
                val navToPostSiteDetail =
                    TabsFragmentDirections.actionPostSiteListToPostSiteDetail(
                        viewModel.checkedInSiteId.value ?: 0L
                    )
                findNavController().navigate(navToPostSiteDetail)
            }
        }
    }

    private fun onDirectionClicked(site: SiteListItem) {
        val lat = site.lat
        val lon = site.lng
        val address = site.address

        // The snackbar appears only when all three values are null; an address that is present and
        // non-empty takes priority over coordinates.
        if (lat == null && lon == null && address == null) {
            val msg = getString(R.string.site_list_no_directions_available)
            DialogHelper.showSnackbar(msg, binding.sitesRecyclerView)
        } else {
            try {
                // For example, a null address with lat 1.5 and lon 2.0 gives
                // "google.navigation:q=1.5,2.0".
                val geoUri =
                    if (address.isNullOrEmpty()) "google.navigation:q" + "=" + lat + "," + lon
                    else "google.navigation:q" + "=" + address
                val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
                // Restricting the intent to the Maps package makes startActivity throw when that
                // app is absent, and the catch below reports this.
                mapIntent.setPackage("com.google.android.apps.maps");

                startActivity(mapIntent);
            } catch (e: Exception) {
                val msg = getString(R.string.site_list_unable_to_find_maps_app)
                DialogHelper.showSnackbar(msg, binding.sitesRecyclerView)
            }
        }
    }

    private fun onCheckInClicked(site: SiteListItem) {
        // Starts the company data sync for the chosen site before the detail screen opens.
        viewModel.syncCompanyData(site.locationId)
        if (findNavController().currentDestination?.id in listOf(R.id.postSiteList, R.id.dashboardFragment)) {
            val navToPostSiteDetail =
                TabsFragmentDirections.actionPostSiteListToPostSiteDetail(site.locationId)
            findNavController().navigate(navToPostSiteDetail)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout is already inflated by the Fragment constructor, so the existing view is
        // bound here; !! throws if the view has no data binding.
        binding = DataBindingUtil.bind(view)!!

        binding.sitesRecyclerView.setAdapter(adapter)

        //fix for FAB covering last item
        with(binding.sitesRecyclerView.recyclerView) {
            val padding = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
            // Only the bottom padding is replaced; the other three sides keep their current
            // values.
            setPadding(paddingLeft, paddingTop, paddingRight, padding)
        }

        // Pull-to-refresh reloads from the server, and the sitesResponse observer dismisses the
        // spinner when any response arrives.
        binding.sitesRecyclerView.setRefreshCallback { viewModel.getSitesFromServer() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this, viewModel)

        // Only a true value changes the views; false and null are ignored.
        viewModel.initialLoad.observe(viewLifecycleOwner, Observer { loading ->
            if (loading == true) {
                binding.sitesRecyclerView.updateViews(true)
            }
        })

        viewModel.sitesResponse.observe(viewLifecycleOwner, Observer { response ->
            binding.sitesRecyclerView.dismissRefreshing()

            when (response) {
                is Resource.Loading -> {
                }
                is Resource.Error -> {
                    // Passing the current dialog lets the helper reuse it rather than stack a
                    // second one.
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    val sites = response.value.postSites
                    val siteCount = sites?.size ?: 0
                    LogHelper.e(TAG, "$siteCount sites received")

                    // A successful status with no sites posts an empty list, so the sitesList
                    // observer shows the empty message. With sites present, the list is scrolled
                    // to the top instead.
                    if (response.value.status) {
                        if (sites.isNullOrEmpty()) {
                            viewModel.sitesList.postValue(listOf())
                        } else {
                            viewModel.moveToTop.postValue(true)
                        }
                    }
                }
            }
        })

        viewModel.sitesList.observe(viewLifecycleOwner, Observer { sites ->

            if (sites.isNullOrEmpty()) {
                // show 'no sites' message
                binding.sitesRecyclerView.showEmptyMessage(getString(R.string.site_list_no_sites_message))
            } else {
                // hide empty message
                binding.sitesRecyclerView.updateViews(success = true)
            }
            // Every list passes through setCheckedInStatus, so the checked-in flag and ordering
            // are recomputed before the adapter receives it.
            adapter.submitList(setCheckedInStatus(sites))
        })

        // A set id re-marks the list already shown. A cleared id rebuilds from the view model's
        // full list and scrolls back to the top.
        viewModel.checkedInSiteId.observe(viewLifecycleOwner, { sitId ->
            if (sitId != null) {
                adapter.submitList(setCheckedInStatus(adapter.currentList))
                //update checked in indicator
            } else {
                adapter.submitList(setCheckedInStatus(viewModel.sitesList.value.orEmpty()))
                viewModel.moveToTop.postValue(true)
            }
        })

        viewModel.moveToTop.observe(viewLifecycleOwner, { moveToTop ->
            if (moveToTop){
                // The 500 ms delay lets the adapter apply the submitted list before jumping to the
                // first row.
                binding.sitesRecyclerView.postDelayed({
                    binding.sitesRecyclerView.scrollToPosition(0)
                }, 500)
            }
        })

        // These observers are not tied to a lifecycle and stay registered until onDestroyView
        // removes them. The same filterObserver instance watches both filter values.
        tabsViewModel.filterDedicatedSiteSelected.observeForever(filterObserver)
        tabsViewModel.filterPatrolSiteSelected.observeForever(filterObserver)
        tabsViewModel.searchQueryText.observeForever(searchFieldObserver)

    }

    /**
     * Marks only the copy whose locationId equals the checked-in id, then moves it to the front;
     * sortedByDescending is stable. Ids [5, 7, 9] with 7 checked in become [7, 5, 9]; a null id
     * marks none and keeps the order.
     */
    private fun setCheckedInStatus(listSites: List<SiteListItem>): List<SiteListItem> {
        val checkedInId = viewModel.checkedInSiteId.value
        return listSites.map { it.copy().apply {
                checkedIn.set(checkedInId != null && locationId == checkedInId)
            }
        }.sortedByDescending { it.checkedIn.get() }
    }

    private fun getSiteFilter() : SiteFilter {
        // DEDICATED_PATROL reads the dedicated filter and every other type reads the patrol
        // filter, falling back to NAME_A_Z when that filter has no value.
        return if (siteType == SiteType.DEDICATED_PATROL){
            tabsViewModel.filterDedicatedSiteSelected.value
        } else {
            tabsViewModel.filterPatrolSiteSelected.value
        } ?: SiteFilter.NAME_A_Z
    }

    private val filterObserver = Observer<SiteFilter> {
        // The emitted value is ignored and re-read through getSiteFilter, so a change to the other
        // tab's filter reapplies this tab's own filter.
        viewModel.updateSitesList(siteFilter = getSiteFilter(), siteType = siteType)
    }

    private val searchFieldObserver = Observer<String> {
        // The emitted search text is applied together with this tab's current filter.
        viewModel.updateSitesList(siteType, getSiteFilter(), searchString = it)
    }

    override fun onDestroyView() {
        DialogHelper.hide(dialog)

        // The forever observers are removed here, before the view is torn down, so they stop
        // calling into the view model.
        tabsViewModel.filterDedicatedSiteSelected.removeObserver(filterObserver)
        tabsViewModel.filterPatrolSiteSelected.removeObserver(filterObserver)
        tabsViewModel.searchQueryText.removeObserver(searchFieldObserver)
        EventManager.hideKeyboard()
        super.onDestroyView()
    }

}
