/*
 * Shows the DAR list for one selected date, with a date picker in the toolbar, a FAB menu that
 * opens the tour, report and task modules, and a check-in check on the error FAB. Every new value
 * of selectedDateTime shows the loading state and calls viewModel.getDarList(). Successful
 * darResponse data is mapped, sorted and posted to darList, which feeds the adapter and the empty
 * message. A single dialog field is shared by the date picker and the error dialog, and it is
 * hidden when the view is destroyed.
 */
package features.dar.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.AppNavGraphDirections
import app.R
import app.databinding.DarFragmentBinding
import app.helpers.DialogHelper
import app.helpers.DialogHelper.hide
import app.helpers.DialogHelper.showDatePickerDialog
import app.helpers.DialogHelper.showErrorDialog
import app.helpers.DialogHelper.showNotCheckedInToSameSiteDialog
import app.helpers.Resource
import app.helpers.setOptionsMenu
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.SSLException
import app.ui.bindings.bind
import com.soywiz.klock.DateTime
import features.dar.data.toDarListItem
import org.koin.androidx.viewmodel.ext.android.viewModel

class DarFragment : Fragment(R.layout.dar_fragment) {
    private val viewModel: DarViewModel by viewModel()
    private val adapter by lazy { DarAdapter() }
    private lateinit var binding: DarFragmentBinding
    /**
     * Holds whichever dialog was shown last, so each helper call can get the previous one back.
     */
    private var dialog: Dialog? = null
    /**
     * These two flags copy the ViewModel's LiveData through the observers in onActivityCreated and
     * stay false until the first values arrive, so validateCheckIn fails until then.
     */
    private var isCheckedIn = false
    private var isCheckedInIntoSame = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion means the view must come from a data-binding layout, or this
        // throws.
        binding = DataBindingUtil.bind(view)!!
        val navControllerFragment = findNavController()
        binding.appBarLayoutMenuOptionInclude.apply {
            toolbarTitle.setText(R.string.title_dar_fragment)
            toolbarMenu.apply {
                setupWithNavController(navController = navControllerFragment)
                setOptionsMenu(menuRes = R.menu.dar_list_menu) {
                    if (it.itemId == R.id.dar_select_date) {
                        showDatePickerDialog()
                    }
                }
            }
        }
        // Tapping the error FAB runs validateCheckIn, which shows a snackbar or a dialog when
        // either check-in condition is not met.
        binding.errorFab.setOnClickListener { validateCheckIn() }

        binding.tourFab.setOnClickListener {
            // Each navigation FAB collapses the FAB menu first and then navigates to its module.
            binding.fabMenu.collapse()
            navControllerFragment.navigate(AppNavGraphDirections.actionTourModule())
        }
        binding.reportFab.setOnClickListener {
            binding.fabMenu.collapse()
            navControllerFragment.navigate(AppNavGraphDirections.actionReportsModule())
        }
        binding.taskFab.setOnClickListener {
            binding.fabMenu.collapse()
            navControllerFragment.navigate(AppNavGraphDirections.actionTaskModule())
        }
        binding.darRecyclerView.setAdapter(adapter)
        // Leave room at the bottom so the FAB menu does not cover the last item
        val recyclerView: View = binding.darRecyclerView.recyclerView
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        )
    }

    private fun showDatePickerDialog() {
        // The helper is given the previous dialog and its result is stored. If no date has been
        // chosen yet, the initial date is the current local date. A picked date is posted to
        // selectedDateTime, and the observer there reloads the list.
        dialog = DialogHelper.showDatePickerDialog(
            requireContext(),
            initialDate = (viewModel.selectedDateTime.value ?: DateTime.now().local.local).date,
            dialog = dialog
        ) {
            viewModel.selectedDateTime.postValue(DateTime(it))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        viewModel.isCheckedIn.observe(viewLifecycleOwner) { isCheckedIn = it }
        viewModel.isCheckedInIntoSame.observe(viewLifecycleOwner) { isCheckedInIntoSame = it }

        // Any posted date, even one equal to the last, switches the list to loading and requests
        // data again.
        viewModel.selectedDateTime.observe(viewLifecycleOwner) {
            binding.darRecyclerView.updateViews(loading = true)

            viewModel.getDarList()
        }

        // The adapter always receives the list, so an empty result also clears any rows shown
        // before.
        viewModel.darList.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                binding.darRecyclerView.showEmptyMessage(getString(R.string.no_dar_message))
            } else {
                binding.darRecyclerView.updateViews(success = true)
            }
            adapter.submitList(list)
        }
        viewModel.darResponse.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Error) {
                // When a list is already shown, an error only ends the loading state and the old
                // rows stay visible.
                if (!viewModel.darList.value.isNullOrEmpty()) {
                    binding.darRecyclerView.updateViews(success = true)
                }
                val exception = resource.exception
                // Connectivity-type errors show no dialog. If nothing has loaded yet, posting an
                // empty list lets the darList observer show the empty message. Any other error
                // opens the generic error dialog.
                if (exception is NoNetworkException || exception is SSLException ||
                    exception is AppSocketTimeOutException || exception is AppConnectException
                ) {
                    if (viewModel.darList.value.isNullOrEmpty()) {
                        viewModel.darList.postValue(emptyList())
                    }
                } else {
                    dialog = showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
            } else if (resource is Resource.Success) {
                // Report rows are sorted in ascending order of darDateTime, so the earliest entry
                // comes first.
                val list = resource.value.reportData.map {
                    it.toDarListItem()
                }.sortedBy { it.darDateTime }
                viewModel.darList.postValue(list)
            }
        }
        // Posting here triggers the first fetch. It reuses a date the ViewModel already holds,
        // otherwise it uses the current local time.
        viewModel.selectedDateTime.postValue(viewModel.selectedDateTime.value ?: DateTime.now().local.local)
    }

    /**
     * The general check-in is checked before the same-site check, so only one message appears per
     * tap.
     */
    private fun validateCheckIn(): Boolean {
        if (isCheckedIn.not()) {
            DialogHelper.showNotCheckedInSnackbar(binding.root)
            return false
        }
        if (isCheckedInIntoSame.not()) {
            showNotCheckedInToSameSiteDialog(requireContext())
            return false
        }
        return true
    }

    override fun onDestroyView() {
        // Hides any open dialog before the view goes away, so it does not stay on screen without
        // its view.
        hide(dialog)
        super.onDestroyView()
    }
}
