/*
 * Shows one or more images full screen in a swipeable pager. The layout is inflated plainly in
 * onCreateView and only bound in onViewCreated. That step also reads the url and title arguments,
 * wires the toolbar to the nav controller and fills the pager. onActivityCreated runs after that,
 * so it can push the url into the binding using the binding and url already set.
 */
package app.ui.fullscreenimage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.ImageFullScreenFragmentBinding

class ImageFullScreenFragment  : Fragment() {

    private lateinit var binding: ImageFullScreenFragmentBinding
    private lateinit var url: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.image_full_screen_fragment,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view came from a plain inflate, so the binding is attached here and cast to the
        // layout's generated type.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as ImageFullScreenFragmentBinding
        // A missing url becomes an empty string, which later splits into a single empty page.
        url = arguments?.getString("url") ?:""
        binding.appBarLayoutMenuInclude.toolbarTitle.text = arguments?.getString("toolbarTitle")
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())
        // One url argument can hold several comma-separated addresses, for example "a.png, b.png"
        // gives two pages "a.png" and "b.png".
        binding.imageViewPager.adapter = SlidingImageAdapter(requireContext(),url.split(",").map { it.trim() })
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 8 is the generated binding variable id that receives the url
        binding.setVariable(8,url)
        binding.executePendingBindings()
    }
}
