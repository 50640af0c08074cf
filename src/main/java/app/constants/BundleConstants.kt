package app.constants

/**
 * Constants used for setting and retrieving key-value pairs in bundles.
 */
object BundleConstants {
    /**
     * The same key must be used to write and to read a value, so renaming one side breaks the
     * other.
     */
    const val URL = "url"
    const val TOOLBAR_TITLE = "toolbarTitle"
    const val SECONDS_LIMIT = "secondsLimit"
    const val CHATGROUPID = "chat_group_id"
}
