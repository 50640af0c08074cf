/*
 * Lists one task's time slots, either pending/missed or completed, and opens the note screen to
 * start a slot once check-in, schedule and timing checks pass. onCreate reads the arguments and
 * builds the adapter with the click checks. onViewCreated sets up the binding, list and
 * pull-to-refresh. onActivityCreated mirrors the view model's check-in flags into fields, observes
 * the task and its server response, then requests the task. The note screen's result returns
 * through onActivityResult under request code 13 or 15.
 */
package features.task.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.R
import app.databinding.TaskItemListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.models.NoteType
import app.ui.bindings.bind
import app.ui.bindings.dismiss
import app.ui.bindings.setRefreshListener
import app.ui.bindings.setVisibleOrGone
import app.ui.notes.NoteDetailActivity
import app.ui.widgets.DetailViewStatus
import com.soywiz.klock.DateTime
import core.extensions.showSnackbar
import features.task.data.GetTaskListResponse
import features.task.data.Task
import features.task.data.TaskDetailType
import features.task.data.TaskTime
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class TaskItemListFragment : Fragment(R.layout.task_item_list_fragment) {

    private lateinit var binding: TaskItemListFragmentBinding
    private lateinit var adapter: TaskItemListAdapter
    private val viewModel by viewModel<TaskItemListViewModel>()
    /**
     * Chooses which slot list is shown: Pending shows pendingMissedItems and every other type
     * shows completedItems.
     */
    private lateinit var taskType: TaskDetailType
    /**
     * 0L means no task, and refresh requests are skipped while it holds.
     */
    var taskId = 0L
    private var dialog: AlertDialog? = null
    /**
     * Copies of the view model's LiveData, kept so the click handler can check them at once; both
     * stay false until the first emission, so earlier clicks are rejected.
     */
    private var isCheckedIn = false
    private var isCheckedInIntoSame = false
    /**
     * Makes sure the note screen is opened by the observer at most once, even though the task
     * LiveData emits many times.
     */
    private var isNoteLaunched = false

    companion object {
        /**
         * The only way the required arguments get set; onCreate casts the type argument to a
         * non-null type and fails without it.
         */
        fun newInstance(type: TaskDetailType, taskId: Long): TaskItemListFragment =
            TaskItemListFragment().apply {
                arguments = bundleOf(
                    ARG_TASK_ITEM_TYPE to type,
                    ARG_TASK_ID to taskId,
                )
            }

        private const val ARG_TASK_ITEM_TYPE = "task_item_type"

        private const val ARG_TASK_ID = "task_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The as cast to a non-null type throws if the argument is absent.
        taskType = arguments?.getSerializable(ARG_TASK_ITEM_TYPE) as TaskDetailType
        // getLong gives 0 for a missing key, which is the same "no task" value as the default.
        taskId = arguments?.getLong(ARG_TASK_ID) ?: 0L
        adapter = TaskItemListAdapter(
            onItemClick = { it: TaskTime ->
                if (!validateCheckIn()) return@TaskItemListAdapter
                viewModel.task.value?.let { task: Task ->
                    val frequency = task.frequency ?: return@let
                    // The task's frequency text, lowercased, must contain the view model's
                    // dayOfWeek as text; a task with a null frequency ignores the click entirely.
                    if (!frequency.lowercase(Locale.getDefault()).contains(viewModel.dayOfWeek.value.toString())) {
                        binding.root.showSnackbar(getString(R.string.task_details_not_scheduled_for_today))
                    } else if (it.status == TaskDetailType.Completed) {
                        binding.root.showSnackbar(getString(R.string.task_details_already_completed_msg))
                    } else {
                        // Pending items may only be started up to 5 minutes before their slot
                        if (it.status == TaskDetailType.Pending && (
                            it.startSlotDateTime - DateTime.now().local.local
                            ).minutes > 5.0
                        ) {
                            // Worked case: a pending slot starting at 10:00 tapped at 9:50 gives
                            // 10 minutes, which is over 5, so this dialog shows; at 9:56 it gives
                            // 4 and the note screen opens. The previous dialog is passed in as the
                            // last argument.
                            dialog = DialogHelper.showCustomActionDialog(
                                requireContext(),
                                getString(R.string.message),
                                getString(R.string.task_details_cannot_start_now, "5"),
                                false,
                                {
                                    // Here it is this lambda's own parameter, not the clicked
                                    // TaskTime.
                                    it.setButton(
                                        DialogInterface.BUTTON_POSITIVE,
                                        getString(android.R.string.ok)
                                    ) { dialogInterface, _ ->
                                        dialogInterface.dismiss()
                                    }
                                },
                                dialog
                            )
                        } else {
                            // Uses the task's id, not the slot's; the slot is identified only by
                            // its start time. The result arrives as request 15.
                            viewModel.task.value?.id?.let { id ->
                                val intent = Intent(requireContext(), NoteDetailActivity::class.java)
                                intent.putExtra("show_note_details", false)
                                intent.putExtra("is_editing", false)
                                intent.putExtra("note_type", NoteType.TASK)
                                intent.putExtra("task_id", id)
                                intent.putExtra("task_start_time", it.startTime)
                                startActivityForResult(intent, 15)
                            }
                        }
                    }
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Non-null because the view comes from the data-binding layout given to the Fragment
        // constructor.
        binding = DataBindingUtil.bind<TaskItemListFragmentBinding>(view)!!
        binding.listEmptyView.vm = getString(R.string.no_task_details_message)

        binding.detailsRecyclerView.adapter = adapter
        // Turns off item animations, so submitList updates redraw in place.
        binding.detailsRecyclerView.itemAnimator = null
        binding.taskDetailSwipeRefresh.setRefreshListener {
            if (taskId == 0L) return@setRefreshListener
            viewModel.getTaskFromServer(taskId)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this, viewModel)

        viewModel.apply {
            isCheckedIn.observe(viewLifecycleOwner) {
                this@TaskItemListFragment.isCheckedIn = it
            }
            isCheckedInIntoSame.observe(viewLifecycleOwner) {
                this@TaskItemListFragment.isCheckedInIntoSame = it
            }

            // A null task triggers a server fetch and nothing is drawn until a task arrives.
            task.observe(viewLifecycleOwner) {
                if (it == null) {
                    viewModel.getTaskFromServer(taskId)
                    return@observe
                } else if (it.startTime.isNullOrBlank() && taskType == TaskDetailType.Pending && !isNoteLaunched) {
                    isNoteLaunched = true
                    val intent = Intent(requireContext(), NoteDetailActivity::class.java)
                    // CLEAR_TOP reuses an existing note screen in the back stack rather than
                    // stacking a second one.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("show_note_details", false)
                    intent.putExtra("is_editing", false)
                    intent.putExtra("note_type", NoteType.TASK)
                    intent.putExtra("task_id", it.id)
                    intent.putExtra("task_start_time", "")
                    intent.putExtra("from_notification", true)
                    startActivityForResult(intent, 13)
                }

                // Set on the task object before it is bound, so the detail view reads the limit
                // from its model.
                it.maxLinesDescription =
                    resources.getInteger(R.integer.task_details_description_max_lines)
                binding.taskDetail.vm = it

                val items = if (taskType == TaskDetailType.Pending)
                    it.pendingMissedItems else it.completedItems
                // A null or empty list shows the empty text and hides the recycler, and the
                // reverse when it has items.
                val isEmpty = items.isNullOrEmpty()
                binding.listEmptyView.emptyTextView.setVisibleOrGone(isEmpty)
                binding.detailsRecyclerView.setVisibleOrGone(!isEmpty)

                adapter.submitList(items)
                detailViewStatus.postValue(DetailViewStatus.Success)
            }
            // Every response ends the refresh spinner. A success with task data maps to Success. A
            // success with null or empty data maps to the deleted error, and an error to the fetch
            // error, each with a retry that refetches. Any other state maps to Loading.
            taskResponse.observe(viewLifecycleOwner) { it ->
                binding.taskDetailSwipeRefresh.dismiss()
                detailViewStatus.postValue(
                    if (it.isSuccess && (it as Resource.Success<GetTaskListResponse>).value.taskData.isNullOrEmpty().not()) {
                        DetailViewStatus.Success
                    } else if (it.isSuccess && (it as Resource.Success<GetTaskListResponse>).value.taskData.isNullOrEmpty()) {
                        DetailViewStatus.Error(getString(R.string.detail_view_deleted_error)) {
                            viewModel.getTaskFromServer(taskId)
                        }
                    } else if (it.isError) {
                        DetailViewStatus.Error(getString(R.string.detail_view_data_fetch_error, getString(R.string.task))) {
                            viewModel.getTaskFromServer(taskId)
                        }
                    } else DetailViewStatus.Loading
                )
            }
            // Called after all observers are registered, so the result and any refetch it causes
            // are observed.
            getTask(taskId)
        }
    }

    override fun onDestroyView() {
        // Closes any open dialog before the view goes, so it does not outlive the view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    /**
     * To check if check-in records are validated or not
     *
     * @return boolean
     */
    private fun validateCheckIn(): Boolean {
        // The check order matters: not being checked in at all gives a snackbar, and only a
        // check-in at another site gives the dialog.
        if (isCheckedIn.not()) {
            DialogHelper.showNotCheckedInSnackbar(binding.root)
            return false
        }
        if (isCheckedInIntoSame.not()) {
            DialogHelper.showNotCheckedInToSameSiteDialog(requireContext())
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 13 is the note screen opened automatically by the observer; cancelling it leaves this
        // screen. 15 is the one opened from a slot click; cancelling it shows the completed
        // message.
        if (requestCode == 13 && resultCode == Activity.RESULT_CANCELED) {
            findNavController().popBackStack()
        } else if (requestCode == 15 && resultCode == Activity.RESULT_CANCELED) {
            binding.root.showSnackbar(getString(R.string.task_details_completed_msg))
        }
    }
}
