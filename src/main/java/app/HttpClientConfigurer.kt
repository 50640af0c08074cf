/*
 * Configures each Ktor HttpClient this app builds: it applies default request settings and
 * installs the timeout, JSON and Auth features, with AuthConfig given the Koin scope.
 */
package app

import app.helpers.AppHelper
import io.ktor.client.HttpClientConfig
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.HttpTimeout
import io.ktor.client.features.auth.Auth
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.logging.Logging
import org.koin.core.scope.Scope

class HttpClientConfigurer(private val scope: Scope) :
    (HttpClientConfig<*>) -> Unit {
    override fun invoke(client: HttpClientConfig<*>) {
        client.apply {
            defaultRequest(DefaultRequestConfig)
            install(HttpTimeout, HttpTimeoutConfig)
            install(JsonFeature, JsonConfig)
            install(Auth, AuthConfig(scope))

            // Logging is installed only when AppHelper reports a debug build, so other builds get
            // no Logging feature here.
            if (AppHelper.isDebugBuild())
                install(Logging, LoggingConfig)
        }
    }
}
