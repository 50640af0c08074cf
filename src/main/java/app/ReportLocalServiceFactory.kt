package app

import features.report.data.ReportLocalService
import features.report.data.ReportLocalServiceImpl

import org.koin.core.module.Module

private fun Module.reportLocalServiceFactory() {
    // No dependencies; built lazily on first request, then reused everywhere.
    single<ReportLocalService> {
        ReportLocalServiceImpl()
    }
}
