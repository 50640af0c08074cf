/*
 * Glide transformation that returns a mutable ARGB_8888 copy of each bitmap, ignoring the pool and
 * the requested size.
 */
package core.helpers

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class GlideBitmapTransformation : BitmapTransformation() {
    // Returns a mutable ARGB_8888 copy of the loaded bitmap
    override fun transform(pool: BitmapPool, toTransform: Bitmap,
                           outWidth: Int, outHeight: Int): Bitmap {
        return toTransform.copy(Bitmap.Config.ARGB_8888, true)
    }

    /**
     * Nothing is written to the digest, so this transformation adds no distinguishing data to
     * Glide's cache keys.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {}
}
