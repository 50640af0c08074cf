package app

import app.repos.DispatchRepository
import app.repos.DispatchRepositoryImpl

import org.koin.core.module.Module

private fun Module.dispatchRepositoryFactory() {
    // Shared singleton: state held inside DispatchRepositoryImpl is seen by every consumer.
    single<DispatchRepository> {
        DispatchRepositoryImpl(
            webService = get(),
            realmInstance = get(),
            appPrefs = get()
        )
    }
}
