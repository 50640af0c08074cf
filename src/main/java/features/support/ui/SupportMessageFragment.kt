/*
 * Shows one support message with its attachments. The message is not fetched here: it is looked up
 * by id in the ticket list already held by the activity-scoped SupportDetailViewModel, then posted
 * into this screen's own view model, whose observer turns the attachments into media items for the
 * adapter. Tapping an item opens an image, player or web view screen chosen by its media type. The
 * binding set in onViewCreated must exist before onActivityCreated uses it.
 */
package features.support.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.SupportMessageFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.models.MediaFile
import app.models.MediaType
import app.ui.bindings.bind
import app.ui.widgets.MediaAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SupportMessageFragment : Fragment(R.layout.support_message_fragment) {
    private val args: SupportMessageFragmentArgs by navArgs()
    private val viewModel: SupportMessageViewModel by viewModel()
    private val detailsViewModel: SupportDetailViewModel by sharedViewModel()
    private lateinit var binding: SupportMessageFragmentBinding
    private var messageId: Long = 0
    private var dialog: AlertDialog? = null
    private lateinit var mediaAdapter: MediaAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so the adapter outlives view recreation; its click handler picks the
        // destination from the media type, and any type other than image, audio or video goes to
        // the web view.
        mediaAdapter = MediaAdapter({ media ->
            val bundle =
                bundleOf("toolbarTitle" to media.type.toString().toLowerCase().capitalize(), "url" to media.path)
            requireActivity().findNavController(R.id.app_nav_host)
                .navigate(
                    when (media.type) {
                        MediaType.IMAGE -> R.id.imageFullScreenFragment
                        MediaType.AUDIO, MediaType.VIDEO -> R.id.mediaPlayerFragment
                        else -> R.id.webViewFragment
                    }, bundle
                )
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion requires the layout inflated by the constructor to be a
        // data-binding layout.
        binding = DataBindingUtil.bind<SupportMessageFragmentBinding>(view)!!
        messageId = args.messageId
        binding.appBarLayoutMenuInclude.toolbarTitle.text =
            getString(R.string.title_message_support_fragment, messageId.toString())
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())
        binding.notesDetailMediaRecyclerView.setAdapter(mediaAdapter)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        viewModel.message.observe(viewLifecycleOwner, Observer { message ->
            val medias = message.allAttachment?.map {
                // A missing attachment name becomes an empty string for both the type lookup and
                // the path.
                MediaFile(MediaType.getType(it.attachmentName ?: ""), it.attachmentName ?: "", "")
            }
            binding.notesDetailMediaRecyclerView.updateList(medias ?: emptyList())
        })
        getMessageDetail(messageId)
    }

    private fun getMessageDetail(messageId: Long) {
        (detailsViewModel.messagesList.value as? Resource.Success)?.let { tickets ->
            tickets.value.firstOrNull {
                it.messageID == messageId
            }?.let { viewModel.message.postValue(it) }
        }
    }

    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
