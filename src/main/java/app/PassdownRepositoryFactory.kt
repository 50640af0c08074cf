package app

import features.passdown.data.PassdownRepository
import features.passdown.data.PassdownRepositoryImpl

import org.koin.core.module.Module

private fun Module.passdownRepositoryFactory() {
    // Each get() is resolved by the named parameter's declared type.
    single<PassdownRepository> {
        PassdownRepositoryImpl(
            localService = get(),
            remoteService = get(),
            appPrefs = get()
        )
    }
}
