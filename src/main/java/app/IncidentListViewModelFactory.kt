package app

import features.report.ui.IncidentListViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

private fun Module.incidentListViewModelFactory() {
    // Scoped to its ViewModelStoreOwner, so rotation keeps the same instance.
    viewModel {
        IncidentListViewModel(
            reportRepository = get()
        )
    }
}
