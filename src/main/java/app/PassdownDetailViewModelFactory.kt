package app

import features.passdown.ui.PassdownDetailViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

private fun Module.passdownDetailViewModelFactory() {
    viewModel {
        // Named arguments let constructor parameter order change without breaking this definition.
        PassdownDetailViewModel(
            appPrefs = get(),
            passdownRepos = get(),
            siteRepos = get()
        )
    }
}
