/*
 * Backs a ViewPager with one inflated image page per url, loaded through Glide, added to the pager
 * in instantiateItem and removed in destroyItem.
 */
package app.ui.fullscreenimage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.R
import app.databinding.FullImageViewBinding
import com.bumptech.glide.Glide

/**
 * One full screen page for each image url.
 */
class SlidingImageAdapter(
    private val context: Context,
    private val urls: List<String>
) : PagerAdapter() {

    override fun getCount(): Int = urls.size

    /**
     * instantiateItem returns the page's root view as its key object, so an identity check matches
     * a view to its page.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = FullImageViewBinding.inflate(LayoutInflater.from(context), container, false)
        // Loading is asynchronous; a failed load shows the placeholder, and centerInside fits the
        // image without cropping.
        Glide.with(context)
            .load(urls[position])
            .centerInside()
            .error(R.drawable.ic_glide_placeholder)
            .into(binding.imageView)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
