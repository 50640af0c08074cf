package app

import features.report.ui.CreateReportViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

private fun Module.createReportViewModelFactory() {
    viewModel {
        // Six dependencies resolved by type at creation; any missing definition throws at that
        // point.
        CreateReportViewModel(
            reportRepository = get(),
            mediaRepository = get(),
            companyRepository = get(),
            siteRepository = get(),
            userRepository = get(),
            appPrefs = get()
        )
    }
}
