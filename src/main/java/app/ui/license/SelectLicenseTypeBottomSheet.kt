/*
 * Shows a bottom sheet that lists license types from its view model and hands the tapped one to
 * the parent license form. The adapter is created in onCreate with the pick callback, and the
 * binding is inflated in onCreateView. The adapter is attached to the recycler in onViewCreated.
 * In onActivityCreated the sheet starts observing the view model's LiveData and sets the
 * recycler's views from each Resource state. The retry action calls getTypes again, and its result
 * comes back through the same observer.
 */
package app.ui.license

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

import app.R
import app.databinding.SelectLicenseTypeFragmentBinding
import app.helpers.Resource
import app.models.LicenseType
import app.ui.adapters.LicenseTypeAdapter
import app.ui.bindings.bind

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectLicenseTypeBottomSheet : BottomSheetDialogFragment() {
    // The pick goes to the license form that shows this sheet, looked up when a type is picked, so
    // a sheet the system re-creates (after a rotation, say) still delivers it.
    private val onSelect: (LicenseType) -> Unit = { (requireParentFragment() as AddEditLicenseFragment).onSelectType(it) }

    private val viewModel: SelectLicenseTypeViewModel by viewModel()
    private lateinit var licenseTypeAdapter: LicenseTypeAdapter
    private lateinit var binding: SelectLicenseTypeFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter belongs to the fragment instance rather than its view, so a rebuilt view
        // reuses it along with the list already submitted.
        licenseTypeAdapter = LicenseTypeAdapter(onSelect)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        DataBindingUtil
            .inflate<SelectLicenseTypeFragmentBinding>(
                inflater,
                R.layout.select_license_type_fragment,
                container,
                false
            )
            .also {
                // The binding is kept for onViewCreated and the observer, so both rely on
                // onCreateView having run first.
                binding = it
            }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bind(this, viewModel)
        binding.licenseTypesRecyclerView.apply {
            setAdapter(licenseTypeAdapter)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment itself is the lifecycle owner here. The LiveData starts as Loading, so the
        // first callback shows the loading state until the repository posts a result.
        viewModel
            .licenseTypes
            .observe(this) { triedTypes ->
                when (triedTypes) {
                    is Resource.Loading ->
                        binding.licenseTypesRecyclerView.updateViews(true)
                    is Resource.Error -> {
                        binding.licenseTypesRecyclerView.updateViews(false, true, false, false)
                        // A fixed message is used when the exception has none, and retry reruns
                        // getTypes, whose result arrives back in this observer.
                        binding.licenseTypesRecyclerView.showRetryView(
                            triedTypes.exception.message
                                ?: "Unable to get license types.",
                            callback = viewModel::getTypes
                        )
                    }
                    is Resource.Success -> {
                        // An empty list is handled like a failure: the retry view is shown instead
                        // of an empty list.
                        if (triedTypes.value.isEmpty()) {
                            binding.licenseTypesRecyclerView.showRetryView(
                                getString(R.string.license_error_generic),
                                null,
                                viewModel::getTypes
                            )
                        } else {
                            binding.licenseTypesRecyclerView.updateViews(false, false, false, true)
                            licenseTypeAdapter.submitList(triedTypes.value)
                        }
                    }
                }
            }
    }
}
