package app

import features.report.ui.ReportListViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

private fun Module.reportListViewModelFactory() {
    viewModel {
        // Four dependencies resolved by type; a missing definition throws when this is created.
        ReportListViewModel(
            appPrefs = get(),
            reportRepository = get(),
            siteRepository = get(),
            companyRepository = get()
        )
    }
}
