/*
 * Builds storage folder paths for images, audio and video, each made of a media root plus a
 * feature folder. The three roots are chosen once, when the object is first initialized, by
 * AppHelper.isExecushield(). Every folder path is derived from them at that moment, so the paths
 * stay fixed for the rest of the process.
 */
package app.constants

import app.helpers.AppHelper

object MediaConstants {

    private const val GUARD_PROFILE = "guard_profile"

    private const val LICENSE_IMAGES = "License_Images"

    private const val WATCH_MODE = "watchMode"
    private const val DISPATCH = "dispatch"
    private const val VISITOR_LOG = "visitor_log"
    private const val SUPPORT = "support"
    private const val CHECKLIST = "checklist"
    private const val REPORT = "report"
    private const val MESSENGER = "messenger"
    /**
     * The tour segment is "tour_media_files", not the plain feature name the other segments use.
     */
    private const val TOUR = "tour_media_files"
    private const val TASK = "task"
    private const val PASSDOWN = "passdown"
    private const val PARKING_MANAGER = "parking_manager"

    /**
     * These roots must stay declared above the folder paths, because object properties initialize
     * top to bottom and a root declared later would read as null inside the templates. Example:
     * with isExecushield() true, DISPATCH_IMAGES_FOLDER becomes "execushield/Images/dispatch";
     * otherwise it is "Images/dispatch".
     */
    private val IMAGES = if (AppHelper.isExecushield()) "execushield/Images" else "Images"

    private val VIDEOS = if (AppHelper.isExecushield()) "execushield/Videos" else "Videos"

    private val AUDIO = if (AppHelper.isExecushield()) "execushield/Audio" else "Audio"

    /**
     * Profile and license paths exist only under the image root, and watch mode only under the
     * video root.
     */
    val PROFILE_IMAGE_FOLDER = "$IMAGES/$GUARD_PROFILE"

    val ADD_LICENSE_IMAGE_FOLDER = "$IMAGES/$LICENSE_IMAGES"

    val WATCH_MODE_FOLDER = "$VIDEOS/$WATCH_MODE"

    val DISPATCH_IMAGES_FOLDER = "$IMAGES/$DISPATCH"
    val DISPATCH_AUDIO_FOLDER = "$AUDIO/$DISPATCH"
    val DISPATCH_VIDEO_FOLDER = "$VIDEOS/$DISPATCH"

    val VISITOR_IMAGES_FOLDER = "$IMAGES/$VISITOR_LOG"
    val VISITOR_AUDIO_FOLDER = "$AUDIO/$VISITOR_LOG"
    val VISITOR_VIDEO_FOLDER = "$VIDEOS/$VISITOR_LOG"

    val SUPPORT_IMAGES_FOLDER = "$IMAGES/$SUPPORT"
    val SUPPORT_AUDIO_FOLDER = "$AUDIO/$SUPPORT"
    val SUPPORT_VIDEO_FOLDER = "$VIDEOS/$SUPPORT"

    val CHECKLIST_IMAGES_FOLDER = "$IMAGES/$CHECKLIST"
    val CHECKLIST_AUDIO_FOLDER = "$AUDIO/$CHECKLIST"
    val CHECKLIST_VIDEO_FOLDER = "$VIDEOS/$CHECKLIST"

    val REPORT_IMAGES_FOLDER = "$IMAGES/$REPORT"
    val REPORT_AUDIO_FOLDER = "$AUDIO/$REPORT"
    val REPORT_VIDEO_FOLDER = "$VIDEOS/$REPORT"

    val MESSENGER_IMAGES_FOLDER = "$IMAGES/$MESSENGER"
    val MESSENGER_AUDIO_FOLDER = "$AUDIO/$MESSENGER"
    val MESSENGER_VIDEO_FOLDER = "$VIDEOS/$MESSENGER"

    val TOUR_IMAGES_FOLDER = "$IMAGES/$TOUR"
    val TOUR_AUDIO_FOLDER = "$AUDIO/$TOUR"
    val TOUR_VIDEO_FOLDER = "$VIDEOS/$TOUR"

    val TASK_IMAGES_FOLDER = "$IMAGES/$TASK"
    val TASK_AUDIO_FOLDER = "$AUDIO/$TASK"
    val TASK_VIDEO_FOLDER = "$VIDEOS/$TASK"

    val PASSDOWN_IMAGES_FOLDER = "$IMAGES/$PASSDOWN"
    val PASSDOWN_AUDIO_FOLDER = "$AUDIO/$PASSDOWN"
    val PASSDOWN_VIDEO_FOLDER = "$VIDEOS/$PASSDOWN"

    val PARKING_MANAGER_IMAGES_FOLDER = "$IMAGES/$PARKING_MANAGER"
    val PARKING_MANAGER_AUDIO_FOLDER = "$AUDIO/$PARKING_MANAGER"
    val PARKING_MANAGER_VIDEO_FOLDER = "$VIDEOS/$PARKING_MANAGER"
}
