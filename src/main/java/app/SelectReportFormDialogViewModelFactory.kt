package app

import features.report.ui.SelectReportFormDialogViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

private fun Module.selectReportFormDialogViewModelFactory() {
    // Created on first injection, then retained until its owner is cleared.
    viewModel {
        SelectReportFormDialogViewModel(
            reportRepository = get()
        )
    }
}
