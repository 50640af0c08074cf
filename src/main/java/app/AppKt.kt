/*
 * Holds the default time zone's display name, read once at first class load.
 */
package app

import java.util.TimeZone

val timeZoneName: String = TimeZone.getDefault().displayName
