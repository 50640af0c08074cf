/*
 * Shows a selected time log's clock-in and clock-out notes and lets the user edit and save them.
 * The shared selected log is copied into this screen's own view model: its id and both notes. The
 * save button works in two steps: the first tap turns on editing, and a later tap asks for
 * confirmation before calling save. The save response then drives a loader, an error dialog, or on
 * success a snackbar. Success also leaves edit mode and writes the saved notes back onto the
 * shared TimeLog. Only one dialog is tracked at a time: each new one hides the previous, and
 * onDestroyView hides whatever is left.
 */
package features.timelog.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.TimeLogDetailFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.ui.bindings.bind
import core.extensions.showSnackbar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimeLogDetailFragment : Fragment(R.layout.time_log_detail_fragment) {
    private lateinit var binding: TimeLogDetailFragmentBinding
    private val viewModel: TimeLogDetailViewModel by viewModel()
    private val selectedItemViewModel: SelectedTimeLogViewModel by sharedViewModel()
    /**
     * Whichever confirm, loader or error dialog is showing, kept so the next dialog or view
     * teardown can hide it.
     */
    private var dialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the view was not inflated from a data-binding layout.
        binding = DataBindingUtil.bind<TimeLogDetailFragmentBinding>(view)!!

        binding.appbar.toolbarTitle.setText(R.string.time_log_detail_title)
        binding.appbar.toolbarMenu.setupWithNavController(findNavController())

        binding.saveButton.setOnClickListener {
            // Tapping while not editing only enables editing; saving needs a second tap.
            if (isEditing()) confirmSave() else setEditing(true)
        }
    }

    private fun setEditing(value: Boolean) {
        viewModel.enabled.value = value
    }

    private fun isEditing(): Boolean {
        // A null enabled value counts as not editing.
        return viewModel.enabled.value == true
    }

    private fun confirmSave() {
        DialogHelper.hide(dialog)
        // The old dialog is already hidden, so an invalid request leaves no dialog open.
        if (!viewModel.isValidRequest()) return
        dialog = DialogHelper.showTwoButtonsDialog(
            context = requireContext(),
            title = getString(R.string.dialog_title_confirm),
            message = getString(R.string.time_log_detail_confirm_save),
            positiveButtonAction = { dialog ->
                dialog.dismiss()
                viewModel.save()
            }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This relies on binding having been assigned in onViewCreated, which runs before
        // onActivityCreated.
        binding.bind(this, selectedItemViewModel, 7)
        binding.bind(this, viewModel)

        viewModel.saveResponse.observe(viewLifecycleOwner) {
            DialogHelper.hide(dialog)
            when (it) {
                is Resource.Loading -> dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                is Resource.Error -> dialog = DialogHelper.showOneButtonDialog(
                    context = requireContext(),
                    message = getString(R.string.time_log_detail_save_failed)
                )
                is Resource.Success -> {
                    binding.root.showSnackbar(getString(R.string.time_log_detail_save_success))
                    setEditing(false)
                    // The shared TimeLog is mutated in place rather than given a new value, so
                    // timeLog observers are not notified. Other screens holding it still see the
                    // saved notes.
                    selectedItemViewModel.timeLog.value?.apply {
                        clockInNotes = viewModel.clockInNotes.value.orEmpty()
                        clockOutNotes = viewModel.clockOutNotes.value.orEmpty()
                    }
                }
            }
        }

        // Every emission overwrites the editing fields. A null log clears the id and sets both
        // notes to empty strings.
        selectedItemViewModel.timeLog.observe(viewLifecycleOwner) {
            viewModel.apply {
                timeLogId.value = it?.id
                clockInNotes.value = it?.clockInNotes ?: ""
                clockOutNotes.value = it?.clockOutNotes ?: ""
            }
        }
    }

    override fun onDestroyView() {
        // Hiding before super keeps a dialog from outliving the fragment's view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
