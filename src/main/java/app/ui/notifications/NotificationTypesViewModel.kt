/*
 * Holds no state or logic; the fragment obtains it through Koin.
 */
package app.ui.notifications

import androidx.lifecycle.ViewModel

class NotificationTypesViewModel : ViewModel()
