package app

import features.passdown.ui.PassdownListViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

private fun Module.passdownListViewModelFactory() {
    // Each ViewModelStoreOwner gets its own instance, kept across configuration changes.
    viewModel {
        PassdownListViewModel(
            passdownRepos = get(),
            appPrefs = get(),
            siteRepos = get()
        )
    }
}
