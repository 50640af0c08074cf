/*
 * Implements ChatRemoteService, keeping a Ktor HttpClient privately and declaring no body.
 */
package features.chat.data

import io.ktor.client.HttpClient

class ChatRemoteServiceImpl(private val client: HttpClient) : ChatRemoteService
