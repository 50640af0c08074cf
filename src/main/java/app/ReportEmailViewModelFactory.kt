package app

import features.report.ui.ReportEmailViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

private fun Module.reportEmailViewModelFactory() {
    // Not a single: each owner gets its own ReportEmailViewModel instance.
    viewModel {
        ReportEmailViewModel(
            reportRepository = get()
        )
    }
}
