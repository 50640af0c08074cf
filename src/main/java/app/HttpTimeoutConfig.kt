/*
 * Sets the Ktor timeout limits: 30 seconds to connect, then 60 seconds both between socket reads
 * and for a whole request.
 */
package app

import io.ktor.client.features.HttpTimeout

object HttpTimeoutConfig : (HttpTimeout.HttpTimeoutCapabilityConfiguration) -> Unit {
    override fun invoke(config: HttpTimeout.HttpTimeoutCapabilityConfiguration) {
        config.connectTimeoutMillis = 30_000
        config.socketTimeoutMillis = 60_000
        config.requestTimeoutMillis = 60_000
    }
}
