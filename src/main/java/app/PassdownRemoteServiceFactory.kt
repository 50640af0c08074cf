package app

import features.passdown.data.PassdownRemoteService
import features.passdown.data.PassdownRemoteServiceImpl

import org.koin.core.module.Module

private fun Module.passdownRemoteServiceFactory() {
    single<PassdownRemoteService> {
        // get() resolves this argument by type; creation throws if nothing matches.
        PassdownRemoteServiceImpl(get())
    }
}
