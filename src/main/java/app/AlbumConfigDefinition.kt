/*
 * Builds the album library's configuration for Koin, tying it to the Android application and to
 * the app's MediaLoader for loading album media.
 */
package app

import app.helpers.MediaLoader
import com.yanzhenjie.album.AlbumConfig
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AlbumConfigDefinition : Function2<Scope, ParametersHolder, AlbumConfig> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AlbumConfig {
        // This throws if Koin was started without an Android context.
        val application = scope.androidApplication()

        val albumConfig =
            AlbumConfig.newBuilder(application).setAlbumLoader(MediaLoader()).build()


        return albumConfig
    }

}
