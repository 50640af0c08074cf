/*
 * Adapts Glide to the album loader interface, so album files and path strings both load into an
 * ImageView.
 */
package app.helpers

import android.widget.ImageView
import app.R
import com.bumptech.glide.Glide
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.AlbumLoader

class MediaLoader : AlbumLoader {

    override fun load(imageView: ImageView?, albumFile: AlbumFile?) {
        load(imageView, albumFile?.path)
    }

    override fun load(imageView: ImageView?, url: String?) {
        // A null view does nothing; the placeholder also serves as the error image.
        imageView?.let {
            Glide.with(it.context)
                .load(url)
                .placeholder(R.drawable.ic_glide_placeholder)
                .error(R.drawable.ic_glide_placeholder)
                .centerInside()
                .into(it)
        }
    }
}
