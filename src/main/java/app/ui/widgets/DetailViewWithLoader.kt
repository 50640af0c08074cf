/*
 * A frame that shows exactly one of a loading view, an error view or its content child, chosen by
 * a DetailViewStatus. showView treats child 0 as the loading view and child 1 as the error view,
 * both laid out by the inflated binding, and child 2 as the content. An Error status also fills in
 * the message and configures the action button.
 */
package app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.DetailViewWithLoaderBinding

class DetailViewWithLoader(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val binding = DetailViewWithLoaderBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Three children means the two built-in views plus one content view; adding a second
        // content view throws when the view is attached.
        if(childCount > 3)
            throw Exception("Do not add more than one child to DetailViewWithLoader.")
    }

    private fun showView(loading: Boolean = false, error: Boolean = false, success: Boolean = false){
        getChildAt(0).visibility = if(loading) View.VISIBLE else View.GONE
        getChildAt(1).visibility = if(error) View.VISIBLE else View.GONE
        // A null-aware call because the content child is optional; with only two children, index 2
        // is null.
        getChildAt(2)?.visibility = if(success) View.VISIBLE else View.GONE
    }

    fun setStatus(status: DetailViewStatus?){
        status.apply {
            // A null status matches no branch and falls to the last case, which hides all three
            // children.
            when(this){
                is DetailViewStatus.Loading -> showView(loading = true)
                is DetailViewStatus.Success -> showView(success = true)
                is DetailViewStatus.Error -> {
                    showView(error = true)
                    binding.message.text = message
                    binding.action.setText(buttonText)
                    // The button is hidden when no action is given, so an error that has only a
                    // message shows no button.
                    binding.action.visibility =
                        if(action == null)
                            View.GONE
                        else
                            View.VISIBLE
                    binding.action.setOnClickListener { action?.invoke() }
                }
                else -> showView()
            }
        }
    }
}
