/*
 * Shows one checklist's items and lets the user complete it. A checklist id chosen in the shared
 * root view model triggers loading, and each emitted checklist fills the item adapter and the
 * detail binding. Completion starts in one of two ways: from the button, after a confirmation
 * dialog when only some items are marked, or automatically once the marked count equals the item
 * count. A true completion response then records a tracking action with battery level and
 * timestamps, shows a snackbar and may pop back. One dialog field is reused for every showing and
 * is hidden when the view goes away.
 */
package features.checklist.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import app.R
import app.helpers.DeviceHelper
import app.helpers.DialogHelper
import app.databinding.ChecklistDetailFragmentBinding
import app.models.NoteType
import app.models.TrackingAction
import app.ui.bindings.bind
import app.ui.bindings.setVisibleOrGone
import app.ui.notes.NoteDetailActivity
import app.ui.viewmodels.LocationActionViewModel

import com.soywiz.klock.DateTime

import features.checklist.data.ChecklistStatus

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChecklistDetailFragment : Fragment(R.layout.checklist_detail_fragment) {

    private val viewModel: ChecklistDetailViewModel by viewModel()
    /**
     * Shared view models are scoped to the hosting activity, so the selected id and the
     * notification flag come from, and are seen by, other screens.
     */
    private val rootViewModel: ChecklistRootViewModel by sharedViewModel()
    private val locationActionViewModel: LocationActionViewModel by sharedViewModel()

    private lateinit var binding: ChecklistDetailFragmentBinding
    private lateinit var adapter: ChecklistItemAdapter
    /**
     * Passed back into DialogHelper on each showing and hidden in onDestroyView, so at most this
     * one reference is tracked.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance in onCreate, so the same adapter is reattached
        // whenever the view is recreated.
        adapter =
            ChecklistItemAdapter { checklistStatus: ChecklistStatus ->
                if (checklistStatus.checked) return@ChecklistItemAdapter
                // With no checklist loaded yet there is no id, so the tap is ignored.
                viewModel.checklist.value?.id?.let { id ->
                    Intent(requireContext(), NoteDetailActivity::class.java).apply {
                        putExtra("show_note_details", false)
                        putExtra("is_editing", false)
                        putExtra("note_type", NoteType.CHECKLIST)
                        putExtra("checklist_id", id)
                        putExtra("checklist_item_name", checklistStatus.itemName)
                    }.also { startActivity(it) }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<ChecklistDetailFragmentBinding>(view)!!
        binding.listEmptyView.vm = getString(R.string.no_checklist_details_message)
        binding.detailsRecyclerView.adapter = adapter
        // Without an item animator, resubmitted lists redraw without change animations.
        binding.detailsRecyclerView.itemAnimator = null
        binding.completeButton.setOnClickListener {
            val checklist = viewModel.checklist.value ?: return@setOnClickListener
            val list = checklist.checkListItems
            val markedItems = checklist.checkedItems
            // A checklist with no items cannot be completed from the button.
            if (list.isNullOrEmpty()) return@setOnClickListener
            val total = list.size
            val marked = markedItems?.size ?: 0
            // With 5 items: 0 marked shows an info dialog only, 3 marked asks for confirmation,
            // and 5 marked does nothing here because the observer completes it automatically.
            when {
                marked == 0 -> {
                    dialog = DialogHelper.showCustomActionDialog(
                        requireContext(),
                        getString(R.string.message),
                        getString(R.string.checklist_details_no_item_marked_msg),
                        onCreate = { alertDialog ->
                            val positiveTxt = getString(android.R.string.ok)
                            alertDialog.setButton(
                                AlertDialog.BUTTON_POSITIVE,
                                positiveTxt
                            ) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
                        },
                        dialog = dialog
                    )
                }
                marked < total -> {
                    dialog = DialogHelper.showCustomActionDialog(
                        requireContext(),
                        getString(R.string.message),
                        getString(R.string.checklist_details_items_pending_msg),
                        onCreate = { alertDialog ->
                            val positiveTxt = getString(android.R.string.ok)
                            alertDialog.setButton(
                                AlertDialog.BUTTON_POSITIVE,
                                positiveTxt
                            ) { dialogInterface: DialogInterface, _: Int ->
                                viewModel.completeChecklist(false)
                                dialogInterface.dismiss()
                            }
                            val negativeTxt = getString(android.R.string.cancel)
                            alertDialog.setButton(
                                AlertDialog.BUTTON_NEGATIVE,
                                negativeTxt
                            ) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
                        },
                        dialog = dialog
                    )
                }
                else -> return@setOnClickListener
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding is attached before the observers, so the first checklist emission finds it
        // ready.
        binding.bind(this, viewModel)
        viewModel.checklist.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Set on the model before it is assigned to the binding, so the description is limited
            // from the first render.
            it.maxLinesDescription = resources.getInteger(R.integer.checklist_details_description_max_lines)
            binding.checklistDetail.vm = it
            val list = it.getItemsStatusList()
            // Toggles between the empty message and the list before the adapter receives the new
            // items.
            updateListVisibility(list.isNullOrEmpty())
            adapter.submitList(list)

            val checkList = it.checkListItems
            val marked = it.checkedItems
            if (checkList.isNullOrEmpty()) return@observe
            // Runs on every emission, so marking the last item completes the checklist without
            // pressing the button.
            if (!marked.isNullOrEmpty() && checkList.size == marked.size) {
                viewModel.completeChecklist(true)
            }
        }

        viewModel.checklistCompletedResponse.observe(viewLifecycleOwner, Observer { completed ->
            if (completed == true) {
                val currentTime = DateTime.now()
                // DateTime.now() is UTC; the local conversion gives the device's wall-clock time,
                // while reportedAt keeps the UTC value in the same format.
                val visitedAt = currentTime.local.local.format("yyyy-MM-dd HH:mm:ss")
                val reportedAt = currentTime.format("yyyy-MM-dd HH:mm:ss")
                val batteryPercentage = DeviceHelper.getBatteryPercentage(requireContext())
                locationActionViewModel.updateLocationAction(
                    action = TrackingAction.CHECK_LIST_COMPLETED.toString(),
                    batteryLevel = batteryPercentage,
                    dateTimeLocal = visitedAt,
                    dateTimeUtc = reportedAt
                )
                val msg = getString(R.string.checklist_details_completed_msg)
                DialogHelper.showSnackbar(msg, binding.completeButton)
                // Runs only after the tracking update and snackbar have been issued.
                handleBack()
            }
        })

        // Each new id reloads the checklist; a null id leaves the current one shown.
        rootViewModel.checklistSelected.observe(viewLifecycleOwner) { checklistId ->
            checklistId?.let { viewModel.getChecklist(it) }
        }
    }

    private fun handleBack(){
        rootViewModel.let {
            // Back navigation happens only when this screen was reached from a notification, and
            // the flag is then reset so later completions stay on this screen.
            if(it.isFromNotification.value == true){
                findNavController().popBackStack()
                it.isFromNotification.postValue(false)
            }
        }
    }

    override fun onDestroyView() {
        // Dismisses any open dialog before the view is torn down, so it does not outlive the
        // fragment's view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    private fun updateListVisibility(noData: Boolean) {
        binding.listEmptyView.emptyTextView.setVisibleOrGone(noData)
        binding.detailsRecyclerView.setVisibleOrGone(!noData)
        // Clearing the adapter keeps stale rows from reappearing if the list becomes visible
        // again.
        if (noData) adapter.submitList(emptyList())
    }
}
