/*
 * Shows one visitor log entry. onViewCreated attaches the binding and the toolbar, and
 * onActivityCreated runs after it and relies on that binding. onActivityCreated copies the
 * navigation arguments into fields and into the detail view model's LiveData. Observing logId then
 * decides where the entry comes from: for ONLINE it is taken from the list view model shared with
 * the activity, and otherwise the detail view model loads it locally.
 */
package features.visitor.ui.logs

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.VisitorLogDetailFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.ui.bindings.bind
import features.visitor.data.VisitorSource
import features.visitor.data.toVisitorLogDetail
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VisitorLogDetailFragment : Fragment(R.layout.visitor_log_detail_fragment) {

    private lateinit var binding: VisitorLogDetailFragmentBinding

    private val args: VisitorLogDetailFragmentArgs by navArgs()

    private lateinit var visitorSource: VisitorSource

    private var visitorId: Long = 0L
    private var logId: Long = 0L

    private var dialog: AlertDialog? = null

    private val visitorLogListViewModel: VisitorLogListViewModel by sharedViewModel()

    private val viewModel: VisitorLogDetailViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Fragment constructor has already inflated the layout, so bind only attaches to the
        // existing view; the !! throws if bind returns null.
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(
            R.string.visitor_log_detail_fragment_title
        )

        val toolbar = binding.appBarLayoutMenuInclude.toolbarMenu
        toolbar.setupWithNavController(findNavController())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // binding is a lateinit assigned in onViewCreated, which runs before this method; any
        // earlier access would throw.
        binding.bind(this, viewModel)

        args.run {
            this@VisitorLogDetailFragment.visitorSource = visitorSource
            this@VisitorLogDetailFragment.visitorId = visitorId
            this@VisitorLogDetailFragment.logId = logId
        }

        viewModel.source.value = visitorSource
        viewModel.visitorId.value = visitorId
        viewModel.logId.value = logId

        // logId was set just above, so this observer receives that value once the view lifecycle
        // is active, and the lookup runs without a separate call.
        viewModel.logId.observe(viewLifecycleOwner) {
            when (visitorSource) {
                VisitorSource.ONLINE -> {
                    val response = visitorLogListViewModel.logsResponse.value
                    if (response is Resource.Success) {
                        // it is the observed log id. If the shared list is not a Success yet, or
                        // no entry has that id, viewModel.log is left unchanged.
                        response.value.find { log -> it == log.logId }?.run {
                            viewModel.log.value = toVisitorLogDetail()
                        }
                    }
                }
                else -> {
                    viewModel.getVisitorLogFromLocal()
                }
            }
        }
    }

    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
