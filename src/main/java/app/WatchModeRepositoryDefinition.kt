/*
 * Koin definition that creates the watch mode repository behind its interface, with the web
 * service and prefs resolved from the receiver scope.
 */
package app

import app.repos.WatchModeRepository
import app.repos.WatchModeRepositoryImpl

import org.koin.core.definition.Definition

val WatchModeRepositoryDefinition: Definition<WatchModeRepository> = { _ ->
    WatchModeRepositoryImpl(
        webService = get(),
        prefs = get()
    )
}
