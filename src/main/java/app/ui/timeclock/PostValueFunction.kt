/*
 * Wraps a LiveData as a function that posts each given user to it.
 */
package app.ui.timeclock

import androidx.lifecycle.MutableLiveData

import app.models.User

internal class PostValueFunction(private val receiver: MutableLiveData<User?>) : (User?) -> Unit {
    override fun invoke(t: User?) = receiver.postValue(t)
}
