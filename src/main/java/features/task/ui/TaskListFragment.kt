/*
 * Shows the task list and sends a tapped task to the note screen or the task detail screen. The
 * adapter is built in onCreate, the view is bound and pull-to-refresh wired in onViewCreated, and
 * onActivityCreated observes the view model's LiveData and then asks for tasks. Check-in flags
 * from the view model are copied into fields, so a tap can be checked at once before the note
 * screen opens. Network-type errors show nothing, while other errors reuse one error dialog that
 * is hidden when the view is destroyed.
 */
package features.task.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.TaskListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.NoteType
import app.models.SSLException
import app.ui.bindings.bind
import app.ui.notes.NoteDetailActivity
import core.extensions.showSnackbar
import features.task.data.GetTaskListResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

class TaskListFragment : Fragment(R.layout.task_list_fragment) {

    private val TAG = "TaskListFragment"
    private val viewModel: TaskListViewModel by viewModel()
    private lateinit var binding: TaskListFragmentBinding
    private lateinit var adapter: TaskListAdapter

    /**
     * The dialog is kept so showErrorDialog can reuse it and onDestroyView can hide it.
     */
    private var dialog: Dialog? = null
    /**
     * These are false until the view model first emits, so a tap before then fails
     * validateCheckIn.
     */
    private var isCheckedIn: Boolean = false
    private var isCheckedInIntoSame: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is created here, before onViewCreated attaches it to the recycler view.
        // Tasks with a null id do nothing when tapped.
        adapter = TaskListAdapter { task ->
            val taskId = task.id
            taskId?.let {
                // A task that has not been started yet opens the add-note screen
                when (task.startTime.isNullOrBlank()) {
                    true -> {
                        navigateToAddNote(it)
                    }
                    false -> {
                        navigateToTaskDetails(it)
                    }
                }
            }
        }
    }

    private fun navigateToAddNote(taskId: Long) {
        // Only the add-note path checks check-in state. The detail path does not.
        if (!validateCheckIn()) return
        val noteIntentBundle = Intent(requireContext(), NoteDetailActivity::class.java).apply {
            putExtra("show_note_details", false)
            putExtra("is_editing", false)
            putExtra("note_type", NoteType.TASK)
            putExtra("task_id", taskId)
            // The start time is sent as empty, since this path is only taken when the task has no
            // start time.
            putExtra("task_start_time", "")
        }
        // Request code 15 is matched again in onActivityResult.
        startActivityForResult(noteIntentBundle, 15)
    }

    private fun navigateToTaskDetails(taskId: Long) {
        // The action starts from taskListFragment. So if a quick second tap finds that another
        // destination is already current, the navigation is skipped rather than attempted.
        if (findNavController().currentDestination?.id == R.id.taskListFragment) {
            val direction = TaskListFragmentDirections
                .actionTaskListFragmentToTaskDetailFragment(taskId)
            findNavController().navigate(direction)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` throws if the view has no data-binding layout.
        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(R.string.title_task_list_fragment)

        val navController = findNavController()
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController)

        binding.taskRecyclerView.setAdapter(adapter)
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        // Only the bottom padding is replaced. The other three sides keep their current values.
        binding.taskRecyclerView.recyclerView.setPadding(
                binding.taskRecyclerView.recyclerView.paddingLeft,
                binding.taskRecyclerView.recyclerView.paddingTop,
                binding.taskRecyclerView.recyclerView.paddingRight,
                paddingBottom)

        // A pull-to-refresh calls getTasksFromServer, while the first load in onActivityCreated
        // calls getTasks.
        binding.taskRecyclerView.setRefreshCallback {
            viewModel.getTasksFromServer()
        }

        // The loading state stays until taskList emits, or until a network error posts an empty
        // list.
        binding.taskRecyclerView.updateViews(loading = true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This needs the binding from onViewCreated, so it must run after that method.
        binding.bind(this, viewModel)

        viewModel.isCheckedIn.observe(viewLifecycleOwner, Observer {
            isCheckedIn = it
        })

        viewModel.isCheckedInIntoSame.observe(viewLifecycleOwner, Observer {
            isCheckedInIntoSame = it
        })

        viewModel.taskList.observe(viewLifecycleOwner, Observer {
            when (it.isEmpty()) {
                true -> binding.taskRecyclerView.showEmptyMessage(getString(R.string.no_task_list_message))
                false -> binding.taskRecyclerView.updateViews(success = true)
            }

            // submitList runs for empty lists too, so stale rows are cleared.
            adapter.submitList(it)
        })

        viewModel.taskResponse.observe(viewLifecycleOwner, Observer {
            // The refresh indicator is stopped for both success and error.
            binding.taskRecyclerView.dismissRefreshing()
            when (it) {
                is Resource.Error -> {
                    val exception = it.exception
                    //We do not want to show the error if it's a no internet, SSL, timeout or connect error
                    val isNetworkError = (exception is NoNetworkException || exception is SSLException ||
                            exception is AppSocketTimeOutException || exception is AppConnectException)

                    if (isNetworkError) {
                        // If no list has been shown yet, an empty list is posted so the taskList
                        // observer replaces the loading state with the empty message. A list that
                        // is already shown is left as it is.
                        if (viewModel.taskList.value.isNullOrEmpty()) {
                            viewModel.taskList.postValue(listOf())
                        }
                        return@Observer
                    }

                    dialog = DialogHelper.showErrorDialog(
                            context = requireContext(),
                            message = getString(R.string.generic_error_message),
                            dialog = dialog)
                }
                is Resource.Success -> {
                    // The cast throws if the success value is not a GetTaskListResponse.
                    val taskListResponse = (it.value) as GetTaskListResponse
                    LogHelper.e(TAG, "${taskListResponse.taskData?.size ?: 0} tasks received")
                }
            }
        })

        // The fetch starts only after all observers are registered, so none of its results are
        // missed.
        viewModel.getTasks()
    }

    /**
     * The checks run in order: the not-checked-in snackbar comes first, then the same-site dialog.
     * True is returned only when both flags are true.
     */
    private fun validateCheckIn(): Boolean {
        if (!isCheckedIn) {
            DialogHelper.showNotCheckedInSnackbar(binding.root)
            return false
        }

        if (!isCheckedInIntoSame) {
            DialogHelper.showNotCheckedInToSameSiteDialog(requireContext())
            return false
        }

        return true
    }

    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancelled result from request 15 shows the completed message. Any other result
        // shows nothing.
        if (requestCode == 15 && resultCode == Activity.RESULT_CANCELED) {
            binding.root.showSnackbar(message = getString(R.string.task_details_completed_msg))
        }
    }
}
