package app

import features.passdown.data.PassdownLocalService
import features.passdown.data.PassdownLocalServiceImpl

import org.koin.core.module.Module

private fun Module.passdownLocalServiceFactory() {
    // Registered as single, so every injection point shares one PassdownLocalServiceImpl.
    single<PassdownLocalService> {
        PassdownLocalServiceImpl()
    }
}
