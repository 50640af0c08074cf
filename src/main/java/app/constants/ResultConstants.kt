/*
 * Distinct integer request codes from 1 to 15. RC_POST_SITE_MAP_MY_LOCATION_SETTINGS is 14 even
 * though it is listed after 9, so the highest value is 15 and 16 is the next unused one.
 */
package app.constants

object ResultConstants {

    const val RC_GOOGLE_SIGNIN: Int = 1
    const val RC_FB_SIGNIN: Int = 2
    const val RC_GOOGLE_SIGNUP: Int = 3
    const val RC_FB_SIGNUP: Int = 4
    const val RC_SELECT_AUDIO: Int = 5
    const val RC_TIMECLOCK_LOCATION_SETTINGS: Int = 6
    const val RC_MAIN_ACTIVTY_LOCATION_SETTINGS: Int = 7
    const val RC_SHIFT_DETAIL_LOCATION_SETTINGS: Int = 8
    const val RC_POST_SITE_LOCATION_SETTINGS: Int = 9
    const val RC_POST_SITE_MAP_MY_LOCATION_SETTINGS: Int = 14
    const val RC_PANIC_DETAILS_LOCATION_SETTINGS: Int = 10
    const val RC_TOUR_TIMER_LOCATION_SETTINGS: Int = 11
    const val RC_TOUR_TIMER_QR_SCANNER: Int = 12
    const val RC_FROM_NOTIFICATION: Int = 13
    const val RC_FROM_TASK: Int = 15
}
