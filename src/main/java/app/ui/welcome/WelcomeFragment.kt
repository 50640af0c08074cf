/*
 * Shows one page of the welcome pager. newInstance builds the page from an image resource, a
 * title, a subtitle and a last-page flag, all stored in the fragment arguments. onCreate copies
 * those arguments into fields. onViewCreated then binds the layout, posts the values to the
 * injected WelcomeViewModel and sets up the start button. After that, onActivityCreated attaches
 * the binding to the view model. The button only acts on the last page.
 */
package app.ui.welcome

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import app.R
import app.databinding.WelcomePageFragmentBinding
import app.ui.bindings.bind

import org.koin.android.ext.android.inject

class WelcomeFragment : Fragment(R.layout.welcome_page_fragment) {

  private lateinit var binding: WelcomePageFragmentBinding

  private val viewModel: WelcomeViewModel by inject()

  private var drawableImage: Int = 0
  private lateinit var title: String
  private lateinit var subTitle: String
  private var isLastPage: Boolean = false

  companion object {
    private const val ARG_DRAWABLE = "drawable"
    private const val ARG_TITLE = "title"
    private const val ARG_SUBTITLE = "sub_title"
    private const val ARG_IS_LAST_PAGE = "is_last_page"
    fun newInstance(
      drawableImage: Int,
      title: String, subTitle: String,
      isLastPage: Boolean
    ):
        WelcomeFragment {
      val bundle = bundleOf(
        ARG_DRAWABLE to drawableImage,
        ARG_TITLE to title,
        ARG_SUBTITLE to subTitle,
        ARG_IS_LAST_PAGE to isLastPage
      )
      val fragment = WelcomeFragment()
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // A missing key falls back to 0, an empty string or false.
      drawableImage = it.getInt(ARG_DRAWABLE, 0)
      title = it.getString(ARG_TITLE, "")
      subTitle = it.getString(ARG_SUBTITLE, "")
      isLastPage = it.getBoolean(ARG_IS_LAST_PAGE, false)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = DataBindingUtil.bind(view)!!

    // postValue sends each value to the main thread as a later task, so observers get it after
    // this callback returns.
    viewModel.drawableImage.postValue(drawableImage)
    viewModel.title.postValue(title)
    viewModel.subTitle.postValue(subTitle)
    viewModel.isLastPage.postValue(isLastPage)

    binding.welcomeLetsStartButton.setOnClickListener {
      if (isLastPage) {
        viewModel.run {
          // Both settings are set to true before any navigation happens.
          setExistingUser(true)
          setTime24hrsFormat(true)
        }
        // Navigates only while the pager is still the current destination, so a second tap after
        // navigation has started does not call an action that the new destination lacks.
        if (findNavController().currentDestination?.id == R.id.welcomePagerFragment) {
          findNavController().navigate(
            WelcomePagerFragmentDirections
              .actionWelcomePagerFragmentToLoginFragment()
          )
        }
      }
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    binding.bind(this, viewModel)
  }
}
