/*
 * Plays the media at the "url" argument in a player view, and ties the player's life to the
 * fragment lifecycle through MediaPlayerEventObserver. Start and resume call initializePlayer,
 * while pause and stop call releasePlayer. releasePlayer saves the position, item index and play
 * flag into nullable fields, and the next initializePlayer restores them, so playback resumes
 * where it stopped.
 */
package app.ui.video

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.MediaPlayerFragmentBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

class MediaPlayerFragment : Fragment(R.layout.media_player_fragment) {

    private var audioVideoPath: String = ""

    private lateinit var binding: MediaPlayerFragmentBinding
    private var player: ExoPlayer? = null
    private var playWhenReady: Boolean? = null
    private var currentWindow: Int? = null
    private var playbackPosition: Long? = null

    /**
     * Observes the fragment lifecycle, whose onStart comes after onViewCreated, so binding and
     * audioVideoPath are set before initializePlayer runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /** adding MediaPlayerEventObserver to the lifecycle of this fragment */
        lifecycle.addObserver(
            MediaPlayerEventObserver(
                startPlayerCallback = { initializePlayer() },
                stopPlayerCallback = { releasePlayer() }
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the view has no data binding.
        binding = DataBindingUtil.bind(view)!!

        audioVideoPath = arguments?.getString("url") ?: ""

        binding.appBarLayoutMenuInclude.toolbarTitle.text = arguments?.getString("toolbarTitle")

        val navController = findNavController()

        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController)
    }

    private fun initializePlayer() {
        if (player == null) {
            // Built only when absent, so onResume after onStart reuses the same player and just
            // repeats the source setup below.
            player = ExoPlayer.Builder(requireContext()).build()
            binding.playerView.player = player
        }

        playWhenReady?.let { player?.playWhenReady = it }

        // Seeks only after a releasePlayer has saved both the index and the position.
        currentWindow?.let { window ->
            playbackPosition?.let { position ->
                player?.seekTo(window, position)
            }
        }

        val mediaSource = buildMediaSource(audioVideoPath)
        // Passing false keeps the seek above instead of resetting playback to the default
        // position.
        player?.setMediaSource(mediaSource, false)
        player?.prepare()
    }

    private fun buildMediaSource(path: String): MediaSource {
        val uri = Uri.parse(path)
        val mediaItem = MediaItem.fromUri(uri)
        val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(requireContext())
        val mediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem)
        return mediaSource
    }

    private fun releasePlayer() {
        // Does nothing when the player is already released, so the second of onPause and onStop is
        // a no-op.
        player?.let { it ->
            playbackPosition = it.currentPosition
            currentWindow = it.currentMediaItemIndex
            playWhenReady = it.playWhenReady
            it.release()
            player = null
        }
    }
}
