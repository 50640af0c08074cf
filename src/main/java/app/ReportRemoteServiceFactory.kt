package app

import features.report.data.ReportRemoteService
import features.report.data.ReportRemoteServiceImpl

import org.koin.core.module.Module

private fun Module.reportRemoteServiceFactory() {
    single<ReportRemoteService> {
        // The argument's definition must exist, or creation throws at first injection.
        ReportRemoteServiceImpl(get())
    }
}
