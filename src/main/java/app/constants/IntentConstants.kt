/*
 * Shared key strings; the sender and the reader must use the same constant.
 */
package app.constants

object IntentConstants {

    const val TOOLBAR_TITLE = "toolbarTitle"
    const val TYPE = "type"
    const val URL = "url"
}
