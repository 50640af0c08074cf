/*
 * Shows one media item inside a navigation host. It reads the url and type extras from the
 * launching intent and shows the type, reformatted, as the toolbar title. It then navigates once
 * to a fragment chosen by the type, passing the url and the formatted title in a bundle.
 * Navigation happens only on a fresh create, so after recreation the restored back stack is kept.
 */
package app.ui.media

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import app.R
import app.databinding.ActivityMediaDetailBinding
import app.models.MediaType

class MediaDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMediaDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_media_detail
        )

        val toolbarTitle = intent.getStringExtra("toolbarTitle") ?: ""
        val url = intent.getStringExtra("url") ?: ""
        val type = intent.getStringExtra("type") ?: ""
        // Lowercases and then capitalizes the first character, so "VIDEO" becomes "Video"; the raw
        // type, not this value, is matched below.
        val finalType = type.toLowerCase().capitalize()

        binding.appBarLayoutMenuInclude.toolbarTitle.setText(finalType)
        setSupportActionBar(binding.appBarLayoutMenuInclude.toolbarMenu)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        val bundle = bundleOf(
            "toolbarTitle" to finalType,
            "url" to url
        )

        // Images open full screen, audio and video in the player, anything else in a web view
        var destId: Int = R.id.webViewFragment
        // The raw extra is compared with MediaType's toString values, so a type that differs only
        // in case, or an empty or unknown type, keeps the web view destination.
        when (type) {

            MediaType.IMAGE.toString() -> destId =
                R.id.imageFullScreenFragment
            MediaType.AUDIO.toString(), MediaType.VIDEO.toString() -> destId =
                R.id.mediaPlayerFragment
        }
        // The graph's empty start (a web view) is popped, so Back leaves the activity.
        if (savedInstanceState == null) findNavController(R.id.media_nav_host).navigate(destId, bundle, NavOptions.Builder()
            .setPopUpTo(R.id.webViewFragment, true).build())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up arrow is handled as Back, and any other item goes to the superclass.
        return if (item.itemId == android.R.id.home) {
            onBackPressed();
            return true
        } else super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed();
    }
}
