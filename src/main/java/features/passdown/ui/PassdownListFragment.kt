/*
 * Shows a paginated list of passdowns for one selected date, with a toolbar date picker and a
 * button to add a new passdown. The fragment drives PassdownListViewModel: each change of
 * selectedDateTime reloads through getPassdowns, passdownList feeds the adapter and the empty
 * state, passdownResponse reports server outcomes, and loadMore turns pagination on or off.
 * Pull-to-refresh calls getPassdownsFromServer(true) and reaching the last item calls it with
 * false. Check-in state observed from the view model gates the add button. The binding is set in
 * onViewCreated and must exist before onActivityCreated binds it and starts observing.
 */
package features.passdown.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.constants.DateConstants
import app.databinding.PassdownListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.LogHelper
import app.helpers.Resource
import app.helpers.reAssign
import app.helpers.setOptionsMenu
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.SSLException
import app.ui.bindings.bind
import com.soywiz.klock.DateTime
import features.passdown.data.Passdown
import org.koin.androidx.viewmodel.ext.android.viewModel

class PassdownListFragment : Fragment(R.layout.passdown_list_fragment) {

    private lateinit var binding: PassdownListFragmentBinding

    private val viewModel by viewModel<PassdownListViewModel>()

    /**
     * Cached copies of the view model's LiveData so validateCheckIn can read them synchronously;
     * both stay false until the first emission, so adding is refused until then.
     */
    private var isCheckedIn = false
    private var isCheckedInIntoSame = false
    /**
     * One slot shared by the date picker and the error dialog; it is passed back into DialogHelper
     * on each show and hidden in onDestroyView.
     */
    private var dialog: Dialog? = null

    /**
     * Handed to the adapter, which calls it when the last row becomes visible; false asks the
     * server for the next page rather than a refresh.
     */
    private val onLastItemVisible: () -> Unit = {
        binding.passdownRecyclerView.callPaginateRequest {
            viewModel.getPassdownsFromServer(false)
        }
    }

    private lateinit var adapter: PassdownListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, so it outlives view recreation. A tap on a passdown
        // that is still uploading only shows a snackbar, and navigation happens only when the
        // passdown has a non-null passdownID.
        adapter = PassdownListAdapter(onItemClick = { currentPassdown: Passdown ->
            if (currentPassdown.uploading) {
                DialogHelper.showSnackbar(
                    getString(R.string.upload_in_progress),
                    binding.passdownRecyclerView
                )
                // Leaves only the click lambda, not onCreate.
                return@PassdownListAdapter
            }

            currentPassdown.passdownID?.let {
                val action = PassdownListFragmentDirections
                    .actionPassdownListFragmentToPassdownDetailFragment(passdownId = it)
                findNavController().navigate(action)
            }

        }, onLastItemVisible = onLastItemVisible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout is inflated by the Fragment constructor, so the existing view is bound here;
        // the non-null assertion requires the layout to be a data binding layout.
        binding = DataBindingUtil.bind(view)!!

        val navController = findNavController()

        binding.apply {
            appBarLayoutMenuOptionInclude.toolbarMenu.apply {
                setupWithNavController(navController)
                setOptionsMenu(R.menu.passdown_list_menu) {
                    when (it.itemId) {
                        R.id.passdown_select_date -> {
                            showDatePickerDialog()
                        }
                    }
                }
            }

            passdownRecyclerView.setAdapter(adapter)

            // Extra bottom padding sized for the floating action button so it does not cover the
            // last row.
            passdownRecyclerView.recyclerView.updatePadding(bottom = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab))

            passdownRecyclerView.apply {
                setRefreshCallback {
                    viewModel.getPassdownsFromServer(true)
                }

                // Shows the loading state until the first list arrives.
                updateViews(loading = true)
            }

            passdownAddFab.setOnClickListener {
                if (!validateCheckIn()) return@setOnClickListener

                val currentDestination = findNavController().currentDestination

                // Navigates only while this fragment is the current destination, since the action
                // is defined from it; a second tap after navigating would otherwise try the action
                // from another destination.
                if (currentDestination?.id == R.id.passdownListFragment) {
                    val action =
                        PassdownListFragmentDirections.actionPassdownListFragmentToAddEditPassdownFragment()
                    findNavController().navigate(action)
                }
            }
        }
    }

    private fun showDatePickerDialog() {
        // Opens on the selected date, or today when none is set. The picked date is posted to
        // selectedDateTime, which triggers the reload observer, and maxDate blocks future dates.
        dialog = DialogHelper.showDatePickerDialog(
            requireContext(),
            initialDate = (viewModel.selectedDateTime.value ?: DateTime.now().local.local).date,
            dialog = dialog,
        ) { date ->
            viewModel.selectedDateTime.postValue(DateTime(date))
        }.apply {
            datePicker.maxDate = System.currentTimeMillis()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this, viewModel)

        viewModel.isCheckedIn.observe(viewLifecycleOwner) {
            isCheckedIn = it
        }

        viewModel.isCheckedInIntoSame.observe(viewLifecycleOwner) {
            isCheckedInIntoSame = it
        }

        // Each date change resets to loading, writes the formatted date into the toolbar title,
        // and reloads the list.
        viewModel.selectedDateTime.observe(viewLifecycleOwner) { dateTime ->

            binding.apply {
                passdownRecyclerView.updateViews(loading = true)

                val selectedDate =
                    (dateTime ?: DateTime.now().local.local).format(DateConstants.dateDisplayFormat)

                appBarLayoutMenuOptionInclude.toolbarTitle.text =
                    getString(R.string.title_passdown_list_fragment, selectedDate)

                viewModel.getPassdowns()
            }
        }

        // An empty list shows the no-passdown message instead of the success state.
        viewModel.passdownList.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty())
                binding.passdownRecyclerView.showEmptyMessage(getString(R.string.no_passdown_list_message))
            else
                binding.passdownRecyclerView.updateViews(success = true)

            adapter.submitList(list)
        }

        viewModel.passdownResponse.observe(viewLifecycleOwner) { result ->
            binding.passdownRecyclerView.dismissRefreshing()
            when (result) {
                is Resource.Error -> {
                    // For connection failures an empty list is posted only when nothing is shown
                    // yet, so already loaded items stay visible; any other error shows the generic
                    // dialog.
                    when (result.exception) {
                        // Connection problems show the empty state instead of an error dialog
                        is NoNetworkException, is SSLException, is AppSocketTimeOutException, is AppConnectException -> {
                            if (viewModel.passdownList.value.isNullOrEmpty())
                                viewModel.passdownList.postValue(emptyList())
                        }
                        else -> {
                            dialog = DialogHelper.showErrorDialog(
                                requireContext(),
                                getString(R.string.generic_error_message),
                                dialog = dialog,
                            )
                        }
                    }
                }
                is Resource.Success -> {
                    // Clearing this after a success lets the next page be requested.
                    binding.passdownRecyclerView.loadingNextPage = false
                    LogHelper.e(TAG, "${result.value.size} passdowns received")
                }
            }
        }

        viewModel.loadMore.observe(viewLifecycleOwner) { shouldLoadMore ->
            binding.passdownRecyclerView.loadMore = shouldLoadMore
        }

        // On first creation the list starts at today; otherwise the kept date is passed to
        // reAssign rather than replaced with today.
        if (viewModel.selectedDateTime.value == null) {
            val currentTime = DateTime.now().local.local
            viewModel.selectedDateTime.postValue(currentTime)
        }
        else
            viewModel.selectedDateTime.reAssign()
    }

    /**
     * Not being checked in at all is tested first, so the wrong-site dialog appears only for users
     * who are checked in elsewhere.
     */
    private fun validateCheckIn() = when {
        !isCheckedIn -> {
            DialogHelper.showNotCheckedInSnackbar(binding.root)
            false
        }
        !isCheckedInIntoSame -> {
            DialogHelper.showNotCheckedInToSameSiteDialog(requireContext())
            false
        }
        else -> {
            true
        }
    }

    override fun onDestroyView() {
        // Hides any open dialog before the view goes away, since it was built from this fragment's
        // context.
        DialogHelper.hide(dialog)

        super.onDestroyView()
    }

    companion object {
        private const val TAG = "PassdownListFragment"
    }
}
