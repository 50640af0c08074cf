/*
 * An interface with no members, implemented by ChatRemoteServiceImpl.
 */
package features.chat.data

interface ChatRemoteService {
}
