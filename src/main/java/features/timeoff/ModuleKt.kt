/*
 * Wires the time-off feature into Koin so that each screen's view model receives one shared
 * repository, which in turn receives the local and remote data sources. Each get() is resolved by
 * the type of its constructor parameter when that definition is first created.
 */
package features.timeoff

import features.timeoff.data.TimeOffLocalDataSource
import features.timeoff.data.TimeOffLocalDataSourceImpl
import features.timeoff.data.TimeOffRemoteDataSource
import features.timeoff.data.TimeOffRemoteDataSourceImpl
import features.timeoff.data.TimeOffRepository
import features.timeoff.data.TimeOffRepositoryImpl
import features.timeoff.ui.AddTimeOffViewModel
import features.timeoff.ui.TimeOffDetailViewModel
import features.timeoff.ui.TimeOffListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// ---------------------------------------------------------------------------
// Koin DI module for time-off feature
// ---------------------------------------------------------------------------

val timeOffModule = module {

    // Data sources
    single<TimeOffLocalDataSource> {
        TimeOffLocalDataSourceImpl()
    }

    single<TimeOffRemoteDataSource> {
        // If nothing provides the parameter's type, get() fails on the first request for this data
        // source, not when the module loads.
        TimeOffRemoteDataSourceImpl(get())
    }

    // Repository: local data source, remote data source, shared preferences
    single<TimeOffRepository> {
        // As a single, this is built once on first request and then shared by all three view
        // models.
        TimeOffRepositoryImpl(
            get(),
            get(),
            get()
        )
    }

    // ViewModels, each backed by the repository
    viewModel {
        // Each ViewModel owner gets its own instance, kept across configuration changes, while its
        // repository stays the shared single.
        TimeOffListViewModel(
            get()
        )
    }

    viewModel {
        AddTimeOffViewModel(
            get()
        )
    }

    viewModel {
        TimeOffDetailViewModel(
            get()
        )
    }
}
