/*
 * Collects a free-text note for a clock-in, clock-out, break start, break end or overtime prompt,
 * chosen by navigation arguments, and hands it to the matching view model before leaving the
 * screen. Submit checks for a connection and non-blank text, then calls viewModel.validateForm.
 * Non-blank notes posted to viewModel.submitNote reach submitNote through its observer, while Skip
 * calls submitNote directly with an empty string. For a clock-in tied to a shift id above zero,
 * submitNote first asks the view model to load the shift. The getShiftToClockIn observer then
 * calls submitNote again with the loaded shift. In overtime-prompt mode, back navigation is
 * blocked and EventManager.overTimePromptVisible stays true from onCreateView until onDestroyView.
 */
package app.ui.timeclock

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.AddTimeClockNotesFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.DashboardTab
import app.models.ShiftListItem
import app.ui.bindings.bind
import app.ui.bindings.setVisibleOrGone
import app.ui.dashboard.DashboardFragmentArgs
import app.ui.schedule.shifts.ShiftDetailViewModel

import core.extensions.showSnackbar

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddTimeClockNotesFragment : Fragment(R.layout.add_time_clock_notes_fragment) {
    private val args: AddTimeClockNotesFragmentArgs by navArgs()
    private val viewModel: AddTimeClockNotesViewModel by viewModel()
    /**
     * Scoped to the activity, so the clockInUpdating flag set here is seen by any other fragment
     * that obtains this view model from the same activity.
     */
    private val shiftDetailViewModel: ShiftDetailViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
    )
    private val timeClockViewModel: TimeClockViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
    )
    /**
     * One dialog slot reused for loader and error dialogs: each DialogHelper call receives the
     * previous dialog and its result is stored back, and onDestroyView hides whatever remains.
     */
    private var dialog: AlertDialog? = null
    private lateinit var binding: AddTimeClockNotesFragmentBinding
    /**
     * Copied from the arguments in onCreateView. When true, both the system back press and the
     * toolbar navigation do nothing, so the screen closes only through submit or skip.
     */
    private var overTimePrompt: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            // Returning without popping still consumes the back press, because this callback is
            // registered and enabled.
            if (overTimePrompt) return@addCallback

            findNavController().popBackStack()

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        overTimePrompt = args.overTimePrompt

        if (overTimePrompt) EventManager.overTimePromptVisible.value = true

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view was already inflated from the layout id given to the Fragment constructor, so
        // binding attaches to it instead of inflating again.
        binding = DataBindingUtil.bind<AddTimeClockNotesFragmentBinding>(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_add_note)
        binding.appBarLayoutMenuInclude.toolbarMenu.apply {
            setupWithNavController(
                this.findNavController()
            )
            setNavigationOnClickListener {

                if (overTimePrompt) return@setNavigationOnClickListener

                this@AddTimeClockNotesFragment.findNavController().popBackStack() }
        }
        // In overtime mode the navigation icon, which does nothing there, is tinted with
        // colorPrimary.
        if (overTimePrompt) binding.appBarLayoutMenuInclude.toolbarMenu.run {
            navigationIcon?.colorFilter =
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    ), PorterDuff.Mode.SRC_ATOP
                )
        }

        binding.noteSkipButton.setOnClickListener {
            EventManager.hideKeyboard()
            // Skip bypasses the connection and blank checks. For a clock-in with a shift id above
            // zero, it still starts the shift load.
            submitNote("")
        }
        binding.noteSubmitButton.setOnClickListener {
            EventManager.hideKeyboard()

            if (EventManager.internetConnected.value != true) {
                val message = getString(R.string.no_internet_error)
                binding.noteSubmitButton.showSnackbar(message)
                return@setOnClickListener
            }

            val note = viewModel.note.value

            // Null, empty and whitespace-only notes are rejected with a snackbar, and validateForm
            // is not called.
            if (note.isNullOrBlank()) {
                val message = getString(R.string.field_cannot_be_empty)
                binding.root.showSnackbar(message)
                return@setOnClickListener
            } else {
                viewModel.validateForm()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)

        // postValue delivers on the main thread later, not before this method returns.
        viewModel.overTimePrompt.postValue(overTimePrompt)

        // For the four time clock actions, the skip button follows enforceTimeClockNotes and is
        // hidden while it is true. Overtime prompts always hide it. For other arguments it keeps
        // its layout visibility.
        if (args.clockInNote || args.clockOutNote || args.breakStartNote || args.breakEndNote) {
            viewModel.enforceTimeClockNotes.observe(viewLifecycleOwner) {
                binding.noteSkipButton.setVisibleOrGone(!it)

            }
        } else if (overTimePrompt) binding.noteSkipButton.setVisibleOrGone(false)

        viewModel.getShiftToClockIn.observe(viewLifecycleOwner) {
            val tag = "TAG"

            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(
                        requireContext(),
                        dialog
                    )
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    val shift = it.value

                    // Falls back to an empty note when nothing was posted, as when Skip started
                    // the shift load.
                    val note = if (viewModel.submitNote.value == null) "" else viewModel.submitNote.value!!

                    LogHelper.e(tag, note)
                    // Passing the loaded shift sends submitNote into the clock-in branch instead
                    // of requesting the shift again.
                    submitNote(note, shift)
                }
            }
        }

        viewModel.submitNote.observe(viewLifecycleOwner) {
            // Blank values are ignored, so the empty note from Skip never arrives through this
            // observer.
            if (it.isNullOrBlank().not()) submitNote(it)
        }
    }

    private fun submitNote(note: String, shiftListItem: ShiftListItem? = null) {
        if (args.clockInNote) {
            // if note is for clock in and shift id greater than zero
            // then get shift before clocking in
            if (args.shiftId > 0 && shiftListItem == null) {
                // For example, shiftId 42 with no shift yet loads shift 42, and the Success case
                // calls back here with it.
                viewModel.getShiftAndClockIn(args.shiftId)
            } else {
                timeClockViewModel.submitClockInNote(note, args.shiftClockIn, args.sitesClockIn, shiftListItem)
                // A shift-based clock-in leaves through the activity's host controller to the
                // dashboard's TimeClock tab instead of popping back.
                if (args.shiftId > 0) {
                    shiftDetailViewModel.clockInUpdating.value = true
                    requireActivity().findNavController(R.id.app_nav_host).navigate(
                        R.id.dashboardFragment,
                        DashboardFragmentArgs(DashboardTab.TimeClock).toBundle()
                    )
                } else findNavController().popBackStack()
            }
        } else {
            if (args.clockOutNote) {
                timeClockViewModel.submitClockOutNote(note = note)
            } else if (args.breakStartNote) {
                timeClockViewModel.submitBreakStartNote(note)
            } else if (args.breakEndNote) {
                timeClockViewModel.submitBreakEndNote(note)
            } else if (overTimePrompt) {
                // The overtime note is sent only for an entry id above zero; otherwise the screen
                // just closes.
                if (args.timeClockEntryId > 0) viewModel.submitOvertimePromptNote(note, args.timeClockEntryId)
            }

            // Every branch except clock-in pops back here, even when no view model call was made.
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        DialogHelper.hide(dialog)

        // Clears the flag raised in onCreateView for an overtime prompt.
        if (overTimePrompt) EventManager.overTimePromptVisible.value = false
        super.onDestroyView()
    }
}
