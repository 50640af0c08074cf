package app

import features.report.data.ReportRepository
import features.report.data.ReportRepositoryImpl

import org.koin.core.module.Module

private fun Module.reportRepositoryFactory() {
    single<ReportRepository> {
        // Each get() resolves by the parameter's type; all must be registered.
        ReportRepositoryImpl(
            localService = get(),
            remoteService = get(),
            appPrefs = get()
        )
    }
}
