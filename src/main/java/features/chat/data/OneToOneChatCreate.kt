/*
 * Bundles the current user, the chosen ChatUser and a site id for opening a one-to-one chat.
 */
package features.chat.data

import app.models.User

data class OneToOneChatCreate(val currentUser:User, val friend:ChatUser, val siteId:Long)
