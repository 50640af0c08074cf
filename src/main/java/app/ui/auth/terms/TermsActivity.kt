/*
 * Shows the terms HTML from the app's assets and returns an acceptance result to the caller. The
 * caller's extras fill TermsViewModel's accepted and fromSignUp values. If the terms were not
 * accepted yet, the accept button stays hidden until the user scrolls near the end of the text.
 * Tapping the button sets a result carrying ARG_TERMS_ACCEPTED true and closes the screen.
 */
package app.ui.auth.terms

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.ActivityTermsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.IOException

class TermsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTermsBinding
    private val vm by viewModel<TermsViewModel>()

    companion object {
        // Also used as the result code when the accept button finishes this screen.
        const val REQUEST_CODE_ACCEPT_TERMS = 333
        const val ARG_TERMS_ACCEPTED = "arg_terms_accepted"
        const val ARG_FROM_SIGNUP = "arg_from_sign_up"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms)
        binding.vm = vm
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        setSupportActionBar(binding.appBarLayoutMenuInclude.toolbarMenu)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_terms_and_conditions)

        loadTermsHtml()

        val accepted = intent.getBooleanExtra(ARG_TERMS_ACCEPTED, false)
        val fromSignUp = intent.getBooleanExtra(ARG_FROM_SIGNUP, false)

        vm.accepted.postValue(accepted)
        vm.fromSignUp.postValue(fromSignUp)

        // Terms that are already accepted show the button at once, and no scroll listener is
        // attached.
        if (accepted) {
            vm.visibleAcceptButton.postValue(true)
        } else {
            // The button appears once the scroll position is within three window paddings of the
            // bottom. With a 3000 px child, a 1000 px viewport and 48 px padding, that means a
            // scrollY of 1952 or more.
            val padding = resources.getDimensionPixelSize(R.dimen.window_padding) * 3

            binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                // The scroll view's only child, needed to determine the bottom position.
                val mScrollViewChild = v.getChildAt(0)

                // The value check stops later scroll events from setting the button again once it
                // is shown.
                if ((scrollY + padding >= mScrollViewChild.measuredHeight - v.measuredHeight) && vm.visibleAcceptButton.value != true) {
                    vm.visibleAcceptButton.value = true
                }
            })
        }

        binding.btnAccept.setOnClickListener {
            setResult(REQUEST_CODE_ACCEPT_TERMS, Intent().apply {
                putExtra(ARG_TERMS_ACCEPTED, true)
            })
            finish()
        }
    }

    private fun loadTermsHtml() {
        try {
            val stream = assets.open("GuardsProSecurityGuardAgreement.html")

            // The whole asset is read into one buffer sized by available(). Any IOException leaves
            // a fallback message in place of the terms.
            val size = stream.available()
            val buffer = ByteArray(size)
            stream.read(buffer)
            stream.close()
            val str = String(buffer)

            binding.termsTextView.text = Html.fromHtml(str)
            // Makes the links in the rendered HTML respond to taps.
            binding.termsTextView.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: IOException) {
            binding.termsTextView.text = "Failed loading html."
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
