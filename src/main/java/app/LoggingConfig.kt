/*
 * Sets Ktor's Logging feature to write through the SIMPLE logger at LogLevel.ALL, so it logs
 * everything that level covers for each call.
 */
package app

import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.SIMPLE
import io.ktor.client.features.logging.Logging

object LoggingConfig : (Logging.Config) -> Unit {
    override fun invoke(config: Logging.Config) {
        config.logger = Logger.SIMPLE
        config.level = LogLevel.ALL
    }
}
