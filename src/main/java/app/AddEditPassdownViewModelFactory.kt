package app

import features.passdown.ui.AddEditPassdownViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

private fun Module.addEditPassdownViewModelFactory() {
    // Dependencies are resolved when the ViewModel is first created, not at module load.
    viewModel {
        AddEditPassdownViewModel(
            appPrefs = get(),
            passdownRepos = get(),
            mediaRepository = get(),
            userRepos = get()
        )
    }
}
