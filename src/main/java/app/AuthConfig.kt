/*
 * Supplies a Ktor client's bearer-auth setup: loadTokens builds the first pair from SharedPrefs,
 * and refreshTokens returns the pair to retry with after an unauthorized reply, or null.
 * SharedPrefs is fetched from the Koin scope on every call, and the stored-token check and the
 * refresh post both run under one Mutex.
 */
package app

import app.helpers.SharedPrefs
import app.models.RefreshToken
import io.ktor.client.HttpClient
import io.ktor.client.features.auth.Auth
import io.ktor.client.features.auth.providers.BearerTokens
import io.ktor.client.features.auth.providers.bearer
import io.ktor.client.request.post
import io.ktor.client.statement.request
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Bearer tokens from SharedPrefs. On a 401 the refresh token is traded on the noAuth client for a
 * new pair; if that fails the refresh token is cleared, which MainViewModel reports as expired.
 * One refresh at a time: a 401 for a token other than the stored one (another call refreshed it, or
 * a login stored a new pair since the client loaded its tokens) takes the stored pair.
 */
class AuthConfig(private val scope: Scope) : (Auth) -> Unit {
    private val refreshing = Mutex()

    override fun invoke(auth: Auth) {
        auth.bearer {
            loadTokens {
                val prefs = scope.get<SharedPrefs>()
                // With no stored access token the result is null, and a missing refresh token is
                // loaded as an empty string.
                prefs.accessToken?.let { BearerTokens(it, prefs.refreshToken ?: "") }
            }
            refreshTokens {
                val prefs = scope.get<SharedPrefs>()
                refreshing.withLock {
                    val sent = it.request.headers[HttpHeaders.Authorization]?.removePrefix("Bearer ")
                    // Example: the request sent token A while prefs now hold B and a refresh
                    // token, so B is returned with no network call; if prefs still hold A, the
                    // post runs.
                    prefs.accessToken?.takeIf { it != sent && !prefs.refreshToken.isNullOrEmpty() }
                        ?.let { token -> return@withLock BearerTokens(token, prefs.refreshToken!!) }
                    try {
                        val tokens: RefreshToken = scope.get<HttpClient>(named("noAuth"))
                            .post("api/guard/refreshToken") {
                                body = mapOf("refresh_token" to (prefs.refreshToken ?: ""))
                            }
                        // Both tokens are stored inside the lock, so a request queued on the Mutex
                        // sees a token different from the one it sent.
                        prefs.accessToken = tokens.accessToken
                        prefs.refreshToken = tokens.refreshToken
                        BearerTokens(tokens.accessToken, tokens.refreshToken)
                    } catch (e: Exception) {
                        // Cleared once: every write is reported, and each report logs out (and calls) again.
                        if (!prefs.refreshToken.isNullOrEmpty()) prefs.refreshToken = ""
                        // Null tells the bearer provider that no new pair was obtained.
                        null
                    }
                }
            }
        }
    }
}
