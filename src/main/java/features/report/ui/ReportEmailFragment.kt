/*
 * Runs the screen for emailing a report. It binds the layout, sets the toolbar title and
 * navigation, then reacts to events from the view model. onViewCreated must run before
 * onActivityCreated, because it assigns binding, which the later method uses both for the
 * view-model binding and as the snackbar anchor. A FormValidated event makes the fragment call
 * submit with the reportId navigation argument. FormSubmitted shows a singular or plural snackbar
 * and leaves the screen.
 */
package features.report.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.ReportEmailFragmentBinding
import app.helpers.DialogHelper
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportEmailFragment : Fragment(R.layout.report_email_fragment) {

    /**
     * Assigned in onViewCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ReportEmailFragmentBinding
    private val viewModel: ReportEmailViewModel by viewModel()
    private val args: ReportEmailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view was inflated from the layout id passed to the Fragment constructor; the !!
        // throws if that view carries no data binding.
        binding = DataBindingUtil.bind(view)!!

        val appBarLayoutMenuInclude = binding.appBarLayoutMenuInclude
        appBarLayoutMenuInclude.toolbarTitle.setText(R.string.report_email_title)
        // Wires the toolbar to this fragment's NavController so its navigation button follows the
        // navigation graph.
        appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Relies on binding already being set by onViewCreated, which the fragment lifecycle calls
        // first.
        binding.bind(this, viewModel)

        // Scoped to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // is not stacked on a recreated view.
        viewModel.events.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ReportEmailEvent.NoField -> {
                    DialogHelper.showSnackbar(
                        getString(R.string.report_email_no_fields_added),
                        binding.root
                    )
                }
                is ReportEmailEvent.FormSubmitted -> {
                    // Only a count of exactly 1 gives the singular text, so 1 gives "Email
                    // queued." while 0 or 3 give "Emails queued.".
                    val message = if (it.emailsCount == 1) {
                        "Email queued."
                    } else {
                        "Emails queued."
                    }
                    DialogHelper.showSnackbar(
                        message,
                        binding.root
                    )
                    // Returns to the previous destination right after the snackbar is requested on
                    // this screen's root view.
                    findNavController().popBackStack()
                }
                is ReportEmailEvent.FormValidated -> {
                    // Validation passing starts the submission, and its result comes back later as
                    // FormSubmitted. reportId is 0 when the caller passed no report_id.
                    viewModel.submit(args.reportId)
                }
            }
        })
    }
}
