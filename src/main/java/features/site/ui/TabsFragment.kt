/*
 * Runs a screen with a navigation drawer, a toolbar sort menu, a search field and a ViewPager of
 * site lists, all driven by a shared TabsViewModel. A sort choice posts a SiteFilter into one of
 * two LiveData, picked by the current page. Two forever-observers then write that filter back into
 * the menu's visible and checked items. Changing page or clearing search resets the query and
 * re-triggers the current page's filter. Feedback results from FeedbackViewModel drive a single
 * dialog slot. The binding is created in onViewCreated, before onActivityCreated registers
 * observers, and onDestroyView removes the forever-observers.
 */
package features.site.ui

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import app.databinding.NavigationHeaderBinding
import app.databinding.PostSiteListTabsFragmentBinding
import app.helpers.AppHelper
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.helpers.reAssign
import app.helpers.setDrawerLayout
import app.helpers.setNavigationHeader
import app.helpers.setOptionsMenu
import app.ui.adapters.CommonFragmentStatePagerAdapter
import app.ui.bindings.bind
import app.ui.viewmodels.FeedbackViewModel
import features.site.data.SiteFilter
import features.site.data.SiteType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TabsFragment : Fragment(app.R.layout.post_site_list_tabs_fragment) {
    /**
     * Resolved from the activity scope, so its LiveData are shared with other fragments of the
     * same activity; feedbackViewModel below is scoped to this fragment.
     */
    private val viewModel: TabsViewModel by sharedViewModel()
    private val feedbackViewModel: FeedbackViewModel by viewModel()
    private lateinit var binding: PostSiteListTabsFragmentBinding
    private lateinit var headerBinding: NavigationHeaderBinding
    /**
     * One slot for the dialog on screen: each DialogHelper show call receives the current value,
     * its result replaces it, and onDestroyView hides it.
     */
    private var dialog: AlertDialog? = null
    private lateinit var toggle: ActionBarDrawerToggle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view inflated from the constructor's layout id; the !! throws if that layout
        // has no data-binding root.
        binding = DataBindingUtil.bind(view)!!

        toggle = ActionBarDrawerToggle(
            requireActivity(),
            binding.drawerLayout,
            binding.appBarLayoutMenuOptionInclude.toolbarMenu,
            app.R.string.drawer_open,
            app.R.string.drawer_close
        )

        // The trailing lambda opens the feedback dialog and keeps it in the dialog slot so later
        // feedback states can replace it.
        setDrawerLayout(toggle, binding.drawerLayout, binding.navView) {
            dialog = DialogHelper.showFeedbackDialog(requireContext(), this, feedbackViewModel, dialog)
        }

        headerBinding = setNavigationHeader(binding.drawerLayout, binding.navView)

        binding.appBarLayoutMenuOptionInclude.toolbarTitle.text = getString(app.R.string.title_post_site_tabs_fragment)

        binding.appBarLayoutMenuOptionInclude.toolbarMenu.setOptionsMenu(app.R.menu.site_list_menu) {
            // Page 0 offers only name sorting, so every item except Z–A maps to NAME_A_Z; for
            // example, hits_h_l on page 0 posts NAME_A_Z.
            if (binding.viewpager.currentItem == 0) {
                viewModel.filterDedicatedSiteSelected.postValue(if (it.itemId == app.R.id.name_z_a) SiteFilter.NAME_Z_A else SiteFilter.NAME_A_Z)
            } else {
                // The immediately invoked lambda maps the tapped item to a filter, and any unknown
                // id falls back to NAME_A_Z.
                viewModel.filterPatrolSiteSelected.postValue({
                    when (it.itemId) {
                        app.R.id.name_z_a -> SiteFilter.NAME_Z_A
                        app.R.id.hits_h_l -> SiteFilter.HITS_H_L
                        app.R.id.hits_l_h -> SiteFilter.HITS_L_H
                        else -> SiteFilter.NAME_A_Z
                    }
                }())
            }
        }

        //  setup ViewPager
        val pagerAdapter = CommonFragmentStatePagerAdapter(
            childFragmentManager, listOf(
                "" to SiteListFragment.newInstance(SiteType.DEDICATED_PATROL)
            )
        )
        binding.viewpager.adapter = pagerAdapter
        // With autoRefresh true, the tabs are rebuilt whenever the adapter's data changes.
        binding.tabLayout.setupWithViewPager(binding.viewpager, true)

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // On a page switch, the old query is dropped and the menu is rebuilt for the new
            // page's filter set.
            override fun onPageSelected(position: Int) {
                clearSearchUi()
                updateMenu()
            }
        })

        // A touch on the clear icon at the right edge of the search field clears the search
        binding.searchEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The hit zone is the strip between the field's right edge and its content area,
                // which includes the compound drawable; returning true consumes the touch, so the
                // field does not take focus.
                if (event.rawX >= binding.searchEditText.right - binding.searchEditText.totalPaddingRight) {
                    clearSearchUi()
                    return@setOnTouchListener true
                }
            }
            // Other touches fall through, so the EditText keeps normal cursor and focus handling.
            return@setOnTouchListener false
        }
    }

    override fun onResume() {
        super.onResume()
        callFromOnResume()
    }

    /**
     * When a non-blank query is still in the field, it is posted again on resume so the lists
     * re-apply it; a blank field leaves the current query untouched.
     */
    private fun callFromOnResume() {
        if (!binding.searchEditText.text.isNullOrBlank()) {
            viewModel.searchQueryText.postValue(binding.searchEditText.text.toString())
        }
    }

    private fun updateMenu() {
        // Page 0 uses the dedicated filter, and any other index uses the patrol filter, matching
        // the split in the sort menu handler.
        if (binding.viewpager.currentItem == 0) {
            viewModel.filterDedicatedSiteSelected.reAssign()
        } else {
            viewModel.filterPatrolSiteSelected.reAssign()
        }
    }

    private fun clearSearchUi() {
        // Sets the value synchronously rather than posting it, so observers see the empty query
        // before the keyboard and focus are cleared; this needs the main thread.
        viewModel.searchQueryText.value = ""
        EventManager.hideKeyboard()
        binding.searchEditText.clearFocus()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle gets the first chance to handle the item, such as the home button
        // opening the drawer.
        return if (toggle.onOptionsItemSelected(item)) {
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)

        viewModel.user.observe(viewLifecycleOwner, Observer {
            headerBinding.user = it
        })

        // Setting currentItem to a different page fires onPageSelected, which also clears the
        // search and refreshes the menu.
        viewModel.selectedTab.observe(viewLifecycleOwner, Observer {
            binding.viewpager.currentItem = it
        })

        viewModel.initialLoad.observe(viewLifecycleOwner, Observer {
            // Runs on lifecycleScope, which follows the fragment rather than its view; after a
            // 1500 ms delay it calls reAssign on the search query.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(1500)
                viewModel.searchQueryText.reAssign()
            }
        })

        viewModel.selectedSiteId.observe(viewLifecycleOwner, Observer {
            // A null id is ignored, and any non-null id opens the detail screen for that site.
            if (it != null) {
                val action = TabsFragmentDirections.actionPostSiteListToPostSiteDetail(it)
                findNavController().navigate(action)
            }
        })

        feedbackViewModel.feedbackResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {
                    // Before the loader dialog is shown, any open dialog is closed and the
                    // keyboard is hidden.
                    DialogHelper.hide(dialog)
                    EventManager.hideKeyboard()
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Success -> {
                    // Closes the loader first, whatever the outcome, so result dialogs do not
                    // stack on it.
                    DialogHelper.hide(dialog)
                    if (it.value.status) {
                        DialogHelper.showSnackbar(getString(app.R.string.feedback_submit_success), binding.drawerLayout)
                        val rate = feedbackViewModel.rating.value
                        // A missing rating counts as 0, so only ratings that convert to 4 or more
                        // lead to the store prompt; for example, 5 prompts and 3 does not.
                        if ((rate?.toInt() ?: 0) >= 4) {
                            dialog = DialogHelper.showConfirmDialog(
                                requireContext(), getString(app.R.string.feedback_rate_on_playstore), onCreate = { dialog ->
                                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(app.R.string.no)) { dialog, _ -> dialog.dismiss() }
                                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(app.R.string.yes)) { dialog, _ ->
                                        dialog.dismiss()
                                        // If no app can handle the store intent, the browser
                                        // intent is used instead.
                                        try {
                                            startActivity(AppHelper.getPlayStoreAppIntent(requireContext()))
                                        } catch (anf: ActivityNotFoundException) {
                                            startActivity(AppHelper.getBrowserAppIntent(requireContext()))
                                        }
                                    }
                                }, dialog = dialog
                            )
                        }
                    } else {
                        dialog = DialogHelper.showErrorDialog(
                            requireContext(),
                            it.value.message ?: getString(app.R.string.feedback_submit_error),
                            onCreate = { dialog ->
                                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ -> dialog.dismiss() }
                            }, dialog = dialog
                        )
                    }
                }
                is Resource.Error -> {
                    // A failed request shows a generic message, whatever its cause.
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(), getString(app.R.string.generic_error_message), dialog = dialog
                    )
                }
            }
        })

        // observeForever ignores the view lifecycle, so these observers are paired with
        // removeObserver in onDestroyView; they are registered only here because they read
        // binding.
        viewModel.filterDedicatedSiteSelected.observeForever(dedicatedObserver)
        viewModel.filterPatrolSiteSelected.observeForever(patrolObserver)
        // Rebuilds the menu once now, for the page shown at creation.
        updateMenu()
    }

    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        // The forever-observers are removed before super.onDestroyView so none of them runs
        // against a destroyed view's binding.
        viewModel.filterDedicatedSiteSelected.removeObserver(dedicatedObserver)
        viewModel.filterPatrolSiteSelected.removeObserver(patrolObserver)
        clearSearchUi()
        super.onDestroyView()
    }

    /**
     * On page 0 only the two name items are shown; a null filter counts as NAME_A_Z, and every
     * value except NAME_Z_A checks the A–Z item.
     */
    private val dedicatedObserver = Observer<SiteFilter> {
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu.also { menu ->
            menu.findItem(app.R.id.name_a_z).isVisible = true
            menu.findItem(app.R.id.name_z_a).isVisible = true

            menu.findItem(app.R.id.hits_l_h).isVisible = false
            menu.findItem(app.R.id.hits_h_l).isVisible = false

            when (it ?: SiteFilter.NAME_A_Z) {
                SiteFilter.NAME_Z_A -> menu.findItem(app.R.id.name_z_a).isChecked = true
                else -> menu.findItem(app.R.id.name_a_z).isChecked = true
            }
        }
    }

    /**
     * Patrol pages show all four sort items and check the one for the current filter; a null or
     * unmatched value checks A–Z.
     */
    private val patrolObserver = Observer<SiteFilter> {
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu.also { menu ->
            menu.findItem(app.R.id.name_a_z).isVisible = true
            menu.findItem(app.R.id.name_z_a).isVisible = true

            menu.findItem(app.R.id.hits_l_h).isVisible = true
            menu.findItem(app.R.id.hits_h_l).isVisible = true
            when (it ?: SiteFilter.NAME_A_Z) {
                SiteFilter.NAME_Z_A -> menu.findItem(app.R.id.name_z_a).isChecked = true
                SiteFilter.HITS_H_L -> menu.findItem(app.R.id.hits_h_l).isChecked = true
                SiteFilter.HITS_L_H -> menu.findItem(app.R.id.hits_l_h).isChecked = true
                else -> menu.findItem(app.R.id.name_a_z).isChecked = true
            }
        }
    }
}
