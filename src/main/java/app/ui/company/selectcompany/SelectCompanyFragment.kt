package app.ui.company.selectcompany

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.R
import app.databinding.NavigationHeaderBinding
import app.databinding.SelectCompanyFragmentBinding
import app.helpers.AppHelper
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.setDrawerLayout
import app.helpers.setNavigationHeader
import app.models.CompanyListItem
import app.ui.bindings.bind
import app.ui.viewmodels.FeedbackViewModel
import core.extensions.showSnackbar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the user's companies. An active company can be made the current one, unless the user is
 * checked in or clocked in. Any other company opens its details screen.
 */
class SelectCompanyFragment : Fragment(R.layout.select_company_fragment) {

    private val viewModel: SelectCompanyViewModel by viewModel()
    private val prefs: SharedPrefs by inject()
    private val feedbackViewModel: FeedbackViewModel by viewModel()
    private lateinit var binding: SelectCompanyFragmentBinding
    private lateinit var headerBinding: NavigationHeaderBinding

    private lateinit var companyAdapter: CompanyAdapter
    private var dialog: AlertDialog? = null
    private lateinit var toggle: ActionBarDrawerToggle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance so the adapter and its list survive view recreation.
        // Both callbacks are this fragment's methods.
        companyAdapter = CompanyAdapter(this@SelectCompanyFragment::onCompanyItemClicked,
                this@SelectCompanyFragment::navigateToDetails)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(R.string.nav_select_company)

        //set up the drawer navigation
        toggle = ActionBarDrawerToggle(
            requireActivity(),
            binding.drawerLayout,
            binding.appBarLayoutMenuInclude.toolbarMenu,
            R.string.drawer_open,
            R.string.drawer_close
        )
        // The trailing lambda opens the feedback dialog. The result is kept in dialog so this
        // screen shows only one dialog at a time.
        setDrawerLayout(toggle, binding.drawerLayout, binding.navView, true) {
            dialog = DialogHelper.showFeedbackDialog(requireContext(), this,
                feedbackViewModel, dialog)
        }
        headerBinding = setNavigationHeader(binding.drawerLayout, binding.navView)

        binding.companiesRecyclerView.adapter = companyAdapter

        binding.addCompanyCodeFab.setOnClickListener {
            findNavController().navigate(R.id.companyInviteCodeFragment)
        }

        // Pull-to-refresh requests again without setting the loading state that getCompanies()
        // sets.
        binding.companiesRecyclerView
                .setRefreshCallback {
                    viewModel.getCompanies()
                }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle gets the item first so the toolbar menu button opens and closes the
        // drawer.
        return if (toggle.onOptionsItemSelected(item)) {
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        viewModel.user.observe(viewLifecycleOwner, { headerBinding.user = it })
        viewModel.companiesResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {

                    dialog = DialogHelper.showLoaderDialog(requireContext(),  dialog)
                }
                is Resource.Error -> {
                    showRetryView(getString(R.string.generic_error_message))
                }
                is Resource.Success -> {
                  DialogHelper.hide(dialog)
                    val value = it.value
                    if (value.status) {
                        // A null company list becomes an empty list. An item is marked selected
                        // when its id equals the view model's current company id.
                        val companyListItems = value.companyList?.map { company ->
                            CompanyListItem(company.companyId, company.logo, company.companyName, company.companyStatus,
                                    viewModel.getCurrentCompany() == company.companyId)
                        } ?: listOf()

                        // The empty list is still submitted below, so rows from an earlier load
                        // are cleared.
                        if (companyListItems.isEmpty())
                            binding.companiesRecyclerView.showEmptyMessage(getString(R.string.no_company_message))
                        else binding.companiesRecyclerView.updateViews(data = true)
                        companyAdapter
                                .submitList(companyListItems)
                    } else {
                        showRetryView(value.message)
                    }
                }
            }
        })

        viewModel.syncCompanyData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(),   dialog)
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(requireContext(),
                            getString(R.string.generic_error_message), dialog = dialog)
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // Navigation needs both a true result and a selected id. A null id, or a false
                    // or null value, only hides the loader.
                    if (it.value == true) viewModel.selectCompanyId.value?.let { id -> navigateToDashBoard(id) }
                }
            }
        })

        // Runs after the observers above are registered, so they receive the states of this
        // request.
        getCompanies()

        //For Feedback
        feedbackViewModel.feedbackResponse.observe(viewLifecycleOwner, Observer {

            when (it) {
                is Resource.Loading -> {
                    // Closes the feedback form and the keyboard before the loader takes the shared
                    // dialog slot.
                    DialogHelper.hide(dialog)
                    EventManager.hideKeyboard()
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(requireContext(),
                            getString(R.string.generic_error_message), dialog = dialog)
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    val value = it.value
                    if (value.status) {
                        DialogHelper.showSnackbar(
                                getString(R.string.feedback_submit_success),
                                binding.addCompanyCodeFab
                        )

                        // A missing rating counts as 0, so the rate prompt appears only for
                        // ratings of 4 and up.
                        if ((feedbackViewModel.rating.value?.toInt()?: 0) >= 4) {
                            dialog = DialogHelper.
                            showConfirmDialog(requireContext(), getString(R.string.feedback_rate_on_playstore), dialog = dialog,
                                    onCreate = { dialog ->
                                        with(dialog) {
                                            setButton(Dialog.BUTTON_NEGATIVE,
                                                    getString(R.string.no)) {di, _ ->
                                                di.dismiss()
                                            }

                                            setButton(Dialog.BUTTON_POSITIVE,
                                                    getString(R.string.yes)) {di, _ ->
                                                di.dismiss()
                                                // Uses the browser intent when no installed app can
                                                // handle the Play Store intent.
                                                try {
                                                    startActivity(AppHelper.getPlayStoreAppIntent(requireContext()))
                                                } catch (error: ActivityNotFoundException) {
                                                    startActivity(AppHelper.getBrowserAppIntent(requireContext()))
                                                }
                                            }

                                        }
                                    })
                        }
                    } else {
                        dialog = DialogHelper.showErrorDialog(requireContext(),
                                value.message ?: getString(R.string.feedback_submit_error), dialog = dialog,
                                onCreate= { dialog ->
                            with (dialog) {
                                setButton(Dialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                                    dialog.dismiss()
                                }
                            }
                        })
                    }
                }
            }
        })
    }

    private fun showRetryView(message: String?) {
        // A null message falls back to the generic company error. Retry goes through
        // getCompanies() so the loading state shows again.
        binding.companiesRecyclerView.showRetryView(message
                ?: getString(R.string.company_error_generic)) {
            getCompanies()
        }
    }

    override fun onDestroyView() {
        // Dismisses any open dialog before the view goes away, so it is not left tied to a
        // destroyed view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    private fun getCompanies() {
        binding.companiesRecyclerView.updateViews(loading = true)
        viewModel.getCompanies()
    }

    internal fun onCompanyItemClicked(companyItem: CompanyListItem) {
        val companyId = companyItem.id
        // A null or false status goes to details, like an inactive company.
        if (companyItem.companyStatus == true) {
            // The company is already current, so it opens the dashboard with no confirmation or
            // sync.
            if (companyItem.selected) navigateToDashBoard(companyId)
            else {

                // A missing checked-in site id, or an id of 0, means the user is not checked in.
                val isCheckIn = prefs.checkedInSiteId?.let { it != 0L } ?:false
                // Counts as clocked in only when the user's flag and the stored shift or break
                // flag are both true. An unknown user counts as not clocked in.
                val isClockIn = viewModel.user.value?.let {
                    ( it.clockInStatus && prefs.shiftOrBreakRunningStatus)
                } ?:false
                // Switching company is blocked while checked in or clocked in. The snackbar names
                // which one applies.
                if (isCheckIn && isClockIn) {
                    binding.companiesRecyclerView.showSnackbar(getString(
                        R.string.company_user_checked_and_clocked_in))
                }
                else if (isCheckIn)
                    binding.companiesRecyclerView.showSnackbar(getString(R.string.company_user_checked_in))
                else if (isClockIn) {
                    binding.companiesRecyclerView.showSnackbar(getString(R.string.company_user_clocked_in))
                }
                else dialog = DialogHelper.
                    showConfirmDialog(requireContext(), String.format(getString(R.string.company_change_message), companyItem.name),
                            dialog = dialog, onCreate = { dialog ->
                        with(dialog) {
                            setButton(Dialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                                dialog.dismiss()
                                // This only starts the change. The dashboard opens from the
                                // syncCompanyData observer once it reports true.
                                viewModel.onCompanySelected(companyId)
                            }

                            setButton(Dialog.BUTTON_NEGATIVE, getString(android.R.string.cancel)) { dialog, _ ->
                                dialog.dismiss()
                            }
                        }
                    })
            }
        } else {
            navigateToDetails(companyId)
        }
    }

    internal fun navigateToDetails(companyId: Long) {
        // Navigating with an action the current destination does not define throws. The check also
        // stops a second tap from navigating twice.
        if (findNavController().currentDestination?.id == R.id.selectCompanyFragment) {
            val action = SelectCompanyFragmentDirections.actionSelectCompanyFragmentToCompanyDetailFragment("", companyId)
            findNavController().navigate(action)
        }
    }

    private fun navigateToDashBoard(companyId: Long) {
        // The id is stored even when the check below skips navigation.
        viewModel.setSelectedCompanyId(companyId)
        if (findNavController().currentDestination?.id == R.id.selectCompanyFragment) {
            findNavController().navigate(SelectCompanyFragmentDirections.actionSelectCompanyFragmentToDashboardFragment())
        }
    }
}
