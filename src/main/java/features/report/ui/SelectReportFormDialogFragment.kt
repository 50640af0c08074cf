/*
 * Dialog that lists report forms for the user to pick from. onCreate builds the adapter,
 * onCreateView inflates the layout, and onViewCreated binds the view model and puts the list in
 * its loading state. onActivityCreated then observes the view model's forms. Each emission
 * switches the list to an empty message or to success, then submits the forms to the adapter. A
 * tap on a form goes through onSelectForm.
 */
package features.report.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.R
import app.databinding.SelectReportFormDialogFragmentBinding
import app.ui.bindings.bind
import features.report.data.ReportForm
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectReportFormDialogFragment : DialogFragment() {
    companion object {

        fun newInstance(): SelectReportFormDialogFragment {
            return SelectReportFormDialogFragment()
        }
    }

    // The pick goes to the report list that shows this sheet, looked up when a form is picked, so
    // a sheet the system re-creates (after a rotation, say) still delivers it.
    private val onSelectForm: (form: ReportForm) -> Unit = { (requireParentFragment() as ReportListFragment).onSelectForm(it) }

    private val viewModel: SelectReportFormDialogViewModel by viewModel()
    private lateinit var binding: SelectReportFormDialogFragmentBinding
    private lateinit var adapter: ReportFormsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, which runs before the dialog is built, so it takes effect.
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
        // The adapter is made before any view exists and is attached to the list in onViewCreated.
        adapter = ReportFormsAdapter(onSelectForm)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.select_report_form_dialog_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bind(this, viewModel)

        binding.formsRecyclerView.setAdapter(adapter)
        // The loading state stays until the first forms emission replaces it.
        binding.formsRecyclerView.updateViews(loading = true)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.forms.observe(this) { forms ->
            if (forms.isNullOrEmpty()) {
                binding.formsRecyclerView.showEmptyMessage(getString(R.string.report_forms_empty))
            } else {
                binding.formsRecyclerView.updateViews(success = true)
            }
            // The list is submitted in both branches. A null list clears the adapter.
            adapter.submitList(forms)
        }
    }

}
