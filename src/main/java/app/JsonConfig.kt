/*
 * Gives Ktor's JsonFeature a kotlinx Json serializer, used for request bodies as well as replies.
 */
package app

import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import kotlinx.serialization.json.Json

/**
 * Many reply classes have no defaults: keys the server leaves out read as null, keys the app does
 * not know are skipped, and a null for a non-null property with a default takes the default.
 */
object JsonConfig : (JsonFeature.Config) -> Unit {
    override fun invoke(config: JsonFeature.Config) {
        config.serializer = KotlinxSerializer(Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            explicitNulls = false
            // Properties equal to their defaults are still written into request bodies.
            encodeDefaults = true
        })
    }
}
