package app

import features.report.ui.CreateSignatureViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

private fun Module.createSignatureViewModelFactory() {
    viewModel {
        // No injected dependencies, yet viewModel still gives it owner-scoped lifetime.
        CreateSignatureViewModel()
    }
}
