// Stand-in for the media picker's options (vn.tungdx.mediapicker.MediaOptions), which is not served: what
// kind of media MediaPickerActivity asks the gallery for, and the longest video it accepts.
package vn.tungdx.mediapicker

import java.io.Serializable

class MediaOptions private constructor(val mimeType: String, val maxVideoDuration: Int) : Serializable {

    class Builder {
        private var mimeType = "image/*"
        private var maxVideoDuration = Int.MAX_VALUE

        fun selectVideo() = apply { mimeType = "video/*" }

        /** In milliseconds. */
        fun setMaxVideoDuration(millis: Int) = apply { maxVideoDuration = millis }

        fun build() = MediaOptions(mimeType, maxVideoDuration)
    }
}
