/*
 * A chat screen for one group: the group id from the navigation arguments goes to the view model,
 * which loads pages of messages and updates, and the observed message list is shown in a paginated
 * recycler view anchored to the bottom. User actions go to the view model: sending text, attaching
 * an image, audio or video, choosing a site, or opening details. The observers registered in
 * onActivityCreated then update the toolbar, the list, the site spinner and any dialogs. The
 * adapter is created in onCreate and the binding in onViewCreated, and both must exist before
 * onActivityCreated binds and observes. Picking audio from storage passes a permission check,
 * returns through onActivityResult with request code 5, and is sent only if it lasts 60 seconds or
 * less.
 */
package features.chat.ui

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.databinding.ChatMessagesFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.RealPathHelper
import app.helpers.Resource
import app.helpers.setOptionsMenu
import app.models.MediaFile
import app.models.MediaType
import app.ui.audio.AudioRecorderActivity
import app.ui.bindings.bind
import features.chat.data.ChatMessageType
import features.chat.data.ChatRepository
import java.io.File
import java.io.FileInputStream
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates the selectAudioFromStorageWithPermissionCheck and two-argument
 * onRequestPermissionsResult extensions from these annotations, and the methods below call them.
 */
@RuntimePermissions
class ChatFragment : Fragment(R.layout.chat_messages_fragment) {
    private val args: ChatFragmentArgs by navArgs()
    private val viewModel: ChatViewModel by viewModel()
    private val repository : ChatRepository by inject()
    private lateinit var binding: ChatMessagesFragmentBinding
    private lateinit var adapter: ChatMessagesAdapter
    /**
     * One slot is shared by whichever dialog is open: loader, rationale, picker or error. Pickers
     * receive the current value back, and onGroupChanged and onDestroyView hide it.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is published to the view model before any load call, and the same id drives the
        // first page request and the update stream.
        viewModel.groupId.value = args.chatGroupId
        viewModel.getMessages(groupId = args.chatGroupId)
        viewModel.getUpdates(args.chatGroupId)
        // This app-wide holder records the open chat, and onDestroyView resets it to null.
        EventManager.selectedChatId.postValue(args.chatGroupId)
        // The adapter is built once per fragment instance, so onViewCreated can reattach the same
        // adapter when the view is recreated.
        adapter = ChatMessagesAdapter { chatMessage ->
            val id = when(chatMessage.type){
                ChatMessageType.text -> null
                ChatMessageType.image -> R.id.imageFullScreenFragment
                ChatMessageType.video -> R.id.mediaPlayerFragment
                ChatMessageType.audio -> R.id.mediaPlayerFragment
                ChatMessageType.file -> R.id.webViewFragment
            }
            id?.let {
                // The title comes from the enum name; for example video becomes "video" and then
                // "Video".
                val args = bundleOf(
                    "toolbarTitle" to chatMessage.type.toString().toLowerCase().capitalize(),
                    "url" to chatMessage.fileUrl
                )
                // This uses the activity-level app_nav_host controller instead of the fragment's
                // own controller, so the viewer destinations belong to that graph.
                requireActivity().findNavController(R.id.app_nav_host).navigate(it, args)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null if the view was not inflated from a data-binding layout, and !! makes
        // that case fail right away.
        binding = DataBindingUtil.bind(view)!!
        val navController = findNavController()
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.setupWithNavController(navController)
        // Only the chat_details item is handled, and it opens the details screen for the same
        // group id.
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.setOptionsMenu(R.menu.chat_message_menu){menuItem ->
            when(menuItem.itemId){
                R.id.chat_details -> findNavController().navigate(ChatFragmentDirections.actionChatMessagesToChatDetails(
                    args.chatGroupId))
            }
        }
        val layoutManager = LinearLayoutManager(requireContext())
        // Content is laid out from the bottom, so the newest messages are visible first and older
        // pages grow upward.
        layoutManager.stackFromEnd = true
        binding.chatRecyclerView.recyclerView.layoutManager = layoutManager
        binding.chatRecyclerView.setAdapter(adapter)
        // Loads older messages, starting before the first one shown
        binding.chatRecyclerView.setPaginationCallback(layoutManager,true){
            // Index 0 is the oldest loaded message, and it serves as the anchor for the next older
            // page.
            val firstMessage = viewModel.messagesList.value?.let {
                if (it.isNotEmpty()){
                    it[0]
                }else null
            }
            // While the list is null or empty, no anchor exists and scrolling to the top requests
            // nothing.
            firstMessage?.let {
                LogHelper.e("TAG", "paginate messages-> ${it.id}")
                viewModel.getMessages(groupId =args.chatGroupId,firstMessage = it)
            }
        }
        // The loading state stays until the messagesList observer switches to either success or
        // the empty message.
        binding.chatRecyclerView.updateViews(loading = true)
        binding.addMediaImageView.setOnClickListener { anchor ->
            val popupMenu = PopupMenu(anchor.context, anchor)
            popupMenu.setOnMenuItemClickListener { item ->
                EventManager.hideKeyboard()
                when (item.itemId) {
                    R.id.action_audio -> selectAudio()
                    R.id.action_image -> selectImage()
                    R.id.action_video -> selectVideo()
                }
                // Returning true marks the click as consumed for any item.
                true
            }
            popupMenu.inflate(R.menu.chat_message_media_menu)
            popupMenu.show()
        }
        binding.sendMessageView.setOnClickListener {
            viewModel.sendTextMessage()
        }
        binding.siteTextView.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            // The spinner position is mapped back to postSites by index, which holds because
            // setSitesSpinner builds the spinner from that same list in order; getOrNull ignores
            // positions outside it.
            override fun onItemSelected(p0: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.postSites.value?.getOrNull(position)?.let { groupSelectedSite ->
                    viewModel.selectSite(groupSelectedSite)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) { }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This needs the binding assigned in onViewCreated, which runs before this callback.
        binding.bind(this, viewModel)
        viewModel.companyUsers.observe(viewLifecycleOwner){
            // An empty list is passed, so any change comes from the merge step itself and not from
            // new messages.
            viewModel.mergeMessagesList(listOf())
        }
        viewModel.meRemoved.observe(viewLifecycleOwner){
            if (it){
                // Once the view model reports that the current user was removed, the screen is
                // popped.
                findNavController().popBackStack()
            }
        }
        viewModel.currentCompany.observe(viewLifecycleOwner){
            it?.also {company->
                viewModel.disableGroupAndIndividualChatsCreate.postValue(company.disableCreatingGroupAndIndividualChatsForGuards)
            }
        }
        viewModel.messagesList.observe(viewLifecycleOwner){
            // An empty list shows the no-messages text; otherwise the list view switches to
            // success.
            if (it.isEmpty()) binding.chatRecyclerView.showEmptyMessage(getString(R.string.chat_message_list_no_message))
            else binding.chatRecyclerView.updateViews(success = true)

            adapter.submitList(it)
            // Clearing this flag after each emission lets the pagination callback request the next
            // page.
            binding.chatRecyclerView.loadingNextPage = false
        }
        viewModel.loadMore.observe(viewLifecycleOwner){
            binding.chatRecyclerView.loadMore = it
        }
        viewModel.group.observe(viewLifecycleOwner){
            binding.appBarLayoutMenuOptionInclude.toolbarTitle.text = it?.groupName
            // Each time the group emits, markAsRead is called with an empty list.
            viewModel.markAsRead(listOf())
        }
        viewModel.moveToBottom.observe(viewLifecycleOwner) {
            // The list holding the new message may still be diffing: scroll once it is committed.
            adapter.submitList(viewModel.messagesList.value) {
                // it is the position emitted by moveToBottom, because the Runnable lambda has no
                // parameter of its own.
                binding.chatRecyclerView.recyclerView.smoothScrollToPosition(it)
            }
        }
        viewModel.onGroupChanged.observe(viewLifecycleOwner){
            // The previous dialog is hidden first so states don't stack, and Loading stores the
            // new loader so the next emission can hide it.
            DialogHelper.hide(dialog)
            when(it){
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext())
                }
                is Resource.Success -> {
                    // On success the app navigates to this same screen with the new group's id.
                    val directions = ChatFragmentDirections.actionChatMessagesToChatMessages(it.value.id, true)
                    findNavController().navigate(directions)
                }
                is Resource.Error -> {
                    DialogHelper.showOneButtonDialog(requireContext(),
                        message = "Unable to create chat.\n\n" + it.exception.message)
                }
            }
        }
        viewModel.postSites.observe(viewLifecycleOwner){
           // Both sources call the same builder, which waits until both values are present.
           setSitesSpinner()
        }
        viewModel.groupSelectedSite.observe(viewLifecycleOwner){
            setSitesSpinner()
        }
    }

    private fun setSitesSpinner() {
                // The builder returns early until both the selected site and the site list have
                // arrived.
                val groupSelectedSite = viewModel.groupSelectedSite.value ?: return
                val list = viewModel.postSites.value ?: return
               val locations = list.map { it.locationName }
                val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_dropdown_item_1line, locations)
                binding.siteTextView.adapter = adapter

                // Sites are matched by locationId, not by object equality.
                val position = list.indexOfFirst {
                    it.locationId == groupSelectedSite.locationId
                }
                binding.siteTextView.setSelection(position)
    }


    private fun selectImage() {
        // At most one image is requested, and only its first path is sent; an empty result sends
        // nothing.
        DialogHelper.pickImage(requireContext(), viewLifecycleOwner, selectLimit = 1,
            addTimestampToCameraImage = EventManager.enableTimestampOnCameraImage.value,
            callback = {
                if (it.isNotEmpty()){
                    val mediaFile = MediaFile(MediaType.IMAGE, it.first())
                    viewModel.sendMedia(ChatMessageType.image, mediaFile)
                }
            })
    }

    @NeedsPermission(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
    fun selectAudioFromStorage() {
        // The generic content picker is filtered to audio, and request code 5 must match the check
        // in onActivityResult.
        val gallery = Intent(Intent.ACTION_GET_CONTENT, null)
        gallery.type = "audio/*"
        gallery.putExtra("return-data", true)
        startActivityForResult(gallery, 5)
    }


    @OnShowRationale(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
       // proceed and cancel resume or abort the pending permission request held by the dispatcher.
       dialog = DialogHelper.showConfirmDialog(requireContext(),getString(R.string.audio_select_rationale_message),false,{
           it.setButton(AlertDialog.BUTTON_POSITIVE,getString(R.string.allow)){ dialog, _ ->
               dialog.dismiss()
               request.proceed()
           }

           it.setButton(AlertDialog.BUTTON_NEGATIVE,getString(R.string.deny)){ dialog, _ ->
               dialog.dismiss()
               request.cancel()
           }
       }, dialog)
    }

    @OnPermissionDenied(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
    fun onStoragePermissionDenied() {
        DialogHelper.showSnackbar(getString(R.string.audio_select_denied_err),binding.addMediaImageView,0,getString(R.string.allow_permission)){
            // The snackbar action starts the permission check again.
            selectAudioFromStorageWithPermissionCheck()
        }
    }

    @OnNeverAskAgain(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
    fun onStorageNeverAskAgain() {
        // After never-ask-again, the dialog only informs the user and offers no retry.
        dialog = DialogHelper.showErrorDialog(requireContext(),getString(R.string.audio_select_permission_never_ask_message),
            onCreate = {
                it.setButton(AlertDialog.BUTTON_POSITIVE,getString(android.R.string.ok)){ dialog, _ ->
                    dialog.dismiss()
                }
            }, dialog = dialog)
    }

    private fun selectAudio() {
        // The gallery button goes through the permission check and the duration limit. The record
        // button passes the recorder's path straight to onAudioSelected.
        dialog =  DialogHelper.pickAudio(requireContext(), dialog) {
            it.setButton(AlertDialog.BUTTON_POSITIVE,getString(R.string.button_gallery)){ dialog, _->
                dialog.dismiss()
                selectAudioFromStorageWithPermissionCheck()
            }
            it.setButton(AlertDialog.BUTTON_NEGATIVE,getString(R.string.button_record)){ dialog, _->
                dialog.dismiss()
                AudioRecorderActivity.open(requireActivity()){
                    onAudioSelected(it)
                }
            }
        }
    }

    private fun onAudioSelected(path: String?){
        LogHelper.e("TAG", path ?: "Audio recorded path is null")
        // A null path shows an error and sends nothing.
        if (path == null){
            DialogHelper.showSnackbar(getString(R.string.audio_select_error), binding.addMediaImageView)
        }else{
            val mediaFile = MediaFile(MediaType.AUDIO,path)
            viewModel.sendMedia(ChatMessageType.audio,mediaFile)
        }
    }

    private fun selectVideo() {
        dialog = DialogHelper.pickVideo(requireContext(),requireActivity(), dialog = dialog){
            // A null video path shows an error; otherwise the path is sent as a video message.
            if(it == null){
                DialogHelper.showSnackbar(getString(R.string.video_select_video_select_error), binding.addMediaImageView)
            }else{
                val mediaFile = MediaFile(MediaType.VIDEO,it)
                viewModel.sendMedia(ChatMessageType.video,mediaFile)
            }
            LogHelper.e("TAG", it ?: "Null path received of Video")
        }
    }

    override fun onDestroyView() {
        // The open-chat marker and any dialog are cleared before the view is torn down.
        EventManager.selectedChatId.postValue(null)
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            val mAudioUri = data?.data
            try {
                // If no URI came back, !! throws, and the catch below shows the generic audio
                // error.
                val path = RealPathHelper.getRealPathFromURI(requireContext(), mAudioUri!!,"Audio_", ".mp3")

                // The player is used only to read the duration and is released straight after.
                val mp = MediaPlayer()

                mp.setDataSource(FileInputStream(File(path)).fd)
                mp.prepare()

                val durationMillis = mp.duration
                // Integer division truncates, so 60999 ms gives 60 and is accepted, while 61000 ms
                // gives 61 and is rejected.
                val duration = durationMillis / 1000
                mp.release()
                // Audio clips are limited to 60 seconds
                if (duration > 60) {
                    DialogHelper.showSnackbar(getString(R.string.audio_select_length_error),binding.root)
                } else {
                    onAudioSelected(path)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DialogHelper.showSnackbar(getString(R.string.audio_select_error),binding.root)
            }
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This forwards to the generated dispatcher function, which calls the annotated methods
        // above.
        onRequestPermissionsResult(requestCode,grantResults)
    }
}
