/*
 * Shows one task's details as two pager tabs, pending and completed, each a TaskItemListFragment
 * built from the navigation argument taskId. onViewCreated binds the layout, sets the toolbar
 * title and navigation, and installs the pager adapter. onActivityCreated then binds the view
 * model, which needs binding to have been set first.
 */
package features.task.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.TaskDetailFragmentBinding
import app.ui.adapters.CommonFragmentStatePagerAdapter
import app.ui.bindings.bind
import features.task.data.TaskDetailType
import org.koin.androidx.viewmodel.ext.android.viewModel

class TaskDetailFragment : Fragment(R.layout.task_detail_fragment) {

    private val viewModel: TaskDetailViewModel by viewModel()
    private lateinit var binding: TaskDetailFragmentBinding
    private val args: TaskDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DataBindingUtil.bind returns null for a view not inflated from a data-binding layout,
        // and the !! turns that into a crash.
        binding = DataBindingUtil.bind<TaskDetailFragmentBinding>(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_task_details_fragment)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())

        // The order of the pairs sets the order of the tabs: pending first, then completed.
        val tasks = listOf(
            getString(R.string.task_details_pending_tab) to TaskItemListFragment.newInstance(
                TaskDetailType.Pending,
                args.taskId
            ),
            getString(R.string.task_details_completed_tab) to TaskItemListFragment.newInstance(
                TaskDetailType.Completed,
                args.taskId
            ),
        )
        // childFragmentManager makes this fragment own the tab fragments.
        binding.viewpager.adapter = CommonFragmentStatePagerAdapter(childFragmentManager, tasks)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
    }
}
