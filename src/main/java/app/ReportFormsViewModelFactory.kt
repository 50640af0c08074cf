package app

import features.report.ui.ReportFormsViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

private fun Module.reportFormsViewModelFactory() {
    // New instance per ViewModelStoreOwner, cleared when that owner is finished.
    viewModel {
        ReportFormsViewModel(
            reportRepository = get()
        )
    }
}
