/*
 * Applied to each request builder, it forces HTTPS, sets the host from BuildConfig.API_BASE_URL
 * and marks the body as JSON, leaving the path the caller set.
 */
package app

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.contentType

/**
 * Every request goes to https://API_BASE_URL with the caller's relative path, as JSON.
 */
object DefaultRequestConfig : (HttpRequestBuilder) -> Unit {
    override fun invoke(request: HttpRequestBuilder) {
        request.url.protocol = URLProtocol.HTTPS
        request.url.host = BuildConfig.API_BASE_URL
        request.contentType(ContentType.Application.Json)
    }
}
