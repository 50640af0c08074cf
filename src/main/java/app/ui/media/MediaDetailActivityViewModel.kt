/*
 * Declares a ViewModel subclass with no fields or methods of its own.
 */
package app.ui.media

import androidx.lifecycle.ViewModel

class MediaDetailActivityViewModel : ViewModel()
