/*
 * Key strings naming the fields of a stored chat group map, which ChatGroup.parseMap uses to read
 * values.
 */
package features.chat.data

object ChatGroupCols {
    const val NAME = "group_name"
    const val TYPE = "group_type"
    const val IS_ONE_WAY = "is_one_way"
    const val IS_PERMANENT_NAME = "is_permanent_group_name"
    const val USERS = "users"
    const val USERS_MAP = "users_map"
    const val LAST_MESSAGE = "last_message"
    const val SITE_ID = "postsite_id"
    const val UPDATED_AT = "updated_at"
}
