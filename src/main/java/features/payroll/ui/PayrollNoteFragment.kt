/*
 * Shows a screen for editing and submitting a payroll note for a date range, with the from date,
 * the to date and the note text held in the view model. Navigation arguments fill those fields.
 * The submit button hides the keyboard and asks the view model to submit. The fragment then
 * observes the response and shows a loader, an error dialog or a snackbar. On success it sets a
 * shared success flag and pops back, and one dialog reference is reused across states and hidden
 * when the view is destroyed.
 */
package features.payroll.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.PayrollNoteFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.ui.bindings.bind
import core.extensions.showSnackbar
import features.payroll.data.PayrollNoteResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayrollNoteFragment : Fragment(R.layout.payroll_note_fragment) {
    private val vm by viewModel<PayrollNoteViewModel>()
    private val args: PayrollNoteFragmentArgs by navArgs()
    private lateinit var binding: PayrollNoteFragmentBinding
    /**
     * Holds whichever loader or error dialog is showing now; each DialogHelper call receives the
     * previous dialog and its return value replaces it, so later states and onDestroyView act on
     * the latest one.
     */
    private var dialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PayrollNoteFragmentBinding.bind(view)

        binding.appBarLayoutMenuInclude.toolbarTitle.text = (getString(
            R.string.title_payroll_note_fragment
        ))
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())

        //To disable scrolling of nested scroll view when scrolling in edit text of note
        binding.noteEditText.setOnTouchListener { _, _ ->
            binding.payrollNoteNestedScrollview.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the touch unconsumed, so the edit text still gets it for
            // cursor placement and its own scrolling.
            false
        }

        binding.payrollNoteSubmitButton.setOnClickListener {
            EventManager.hideKeyboard()
            vm.submitNote()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This relies on binding already being set, which holds because onViewCreated runs before
        // onActivityCreated.
        binding.bind(this, vm)

        // The three navigation arguments seed the view model's fields only while those fields
        // are still empty, so values kept across a recreated view are not replaced.
        if (vm.fromDateStr.value == null) vm.fromDateStr.value = args.fromDateTime
        if (vm.toDateStr.value == null) vm.toDateStr.value = args.toDateTime
        if (vm.note.value == null) vm.note.value = args.note

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and a
        // recreated view registers a fresh observer here.
        vm.payrollNoteResponse.observe(viewLifecycleOwner, { resource ->
            when (resource) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }

                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(), getString(
                            R.string.generic_error_message
                        ), dialog = dialog
                    )
                }

                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    resource.value.let { payrollNoteResponse ->
                        val isNoteAddSuccess = payrollNoteResponse.status == true
                        // For example, status false with a null message shows the add-failed
                        // string, while status true shows the success string and ignores any
                        // message.
                        val errorMsg =
                            if (isNoteAddSuccess) getString(R.string.payroll_note_add_success)
                            else payrollNoteResponse.message
                                ?: getString(R.string.payroll_note_add_failed)

                        binding.payrollNoteSubmitButton.showSnackbar(errorMsg)

                        if (isNoteAddSuccess) {
                            // The flag is set before popping so the previous screen can see it
                            // once it is shown again.
                            EventManager.payrollNoteAddSuccess.value = true
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        // Hiding the dialog before super keeps a loader or error dialog from outliving the view it
        // belongs to.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
