package app.ui.policy

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.R
import app.databinding.PolicyDetailFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.models.MediaFile
import app.models.MediaType
import app.ui.bindings.bind
import app.ui.widgets.DetailViewStatus
import app.ui.widgets.MediaAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class PolicyDetailFragment : Fragment(R.layout.policy_detail_fragment) {

    private val args: PolicyDetailFragmentArgs by navArgs()

    private val viewModel: PolicyDetailViewModel by viewModel()

    private lateinit var binding: PolicyDetailFragmentBinding

    private lateinit var mediaAdapter: MediaAdapter

    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built in onCreate, so it survives view recreation and is reattached in
        // onViewCreated. Images open full screen, video and audio open the player, and anything
        // else opens in a web view.
        mediaAdapter = MediaAdapter({ media ->
            val action = when {
                media.type == MediaType.IMAGE -> R.id.imageFullScreenFragment
                media.type == MediaType.VIDEO ||
                        media.type == MediaType.AUDIO ->
                    R.id.mediaPlayerFragment
                else -> R.id.webViewFragment
            }

            // The title comes from the type name, so VIDEO becomes "Video".
            val bundle = bundleOf(
                "toolbarTitle" to
                        media.type.toString().toLowerCase().capitalize(),
                "url" to media.path
            )
            // Navigates with the activity's app_nav_host controller, not this fragment's own
            // controller.
            requireActivity().findNavController(R.id.app_nav_host).navigate(action, bundle)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is a data-binding layout, so bind() is expected to return non-null here.
        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuInclude.toolbarTitle.text =
            getString(R.string.title_policy_detail_fragment)

        val navController = findNavController()
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController)

        binding.policyMediaRecyclerView.adapter = mediaAdapter

        binding.acknowledgeButton.setOnClickListener {
            // Nothing to confirm while no policy is loaded or it is already acknowledged
            if (viewModel.policy.value?.acknowledged ?: true) return@setOnClickListener
            showAcknowledgeConfirmDialog()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onViewCreated, so binding is already initialised.
        binding.bind(this, viewModel)

        // The observer below still receives this id, because LiveData hands its latest value to a
        // new observer. That observer then triggers the load, so the load runs again each time the
        // view is recreated.
        viewModel.policyId.postValue(args.policyId)

        viewModel.policyId.observe(viewLifecycleOwner) {
            viewModel.getCompanyPolicy(it)
        }

        viewModel.policy.observe(viewLifecycleOwner) { policy ->

            val mediaList = policy.attachments.map {
                MediaFile(MediaType.getType(it.filePath), it.filePath, it.fileName)
            }
            binding.policyMediaRecyclerView.updateList(mediaList)
            // Success is posted even when there are no attachments.
            viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
        }

        viewModel.policyResponse.observe(viewLifecycleOwner) { policyResponse ->
            if (policyResponse.isSuccess()) {
                val data = (policyResponse as Resource.Success).value
                // A successful response with null or empty data means the policy is gone. Retrying
                // calls the API directly rather than going through policyId.
                if (data.isNullOrEmpty()) {
                    val message = getString(R.string.detail_view_deleted_error)
                    viewModel.detailViewStatus.postValue(
                        DetailViewStatus.Error(message) {
                            viewModel.getCompanyPolicyFromApi(args.policyId)
                        }
                    )
                } else viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
            } else {
                // Anything that is neither success nor error is shown as Loading.
                val status = when {
                    policyResponse.isError() -> {
                        val message = getString(
                            R.string.detail_view_data_fetch_error,
                            getString(R.string.company_policy)
                        )
                        DetailViewStatus.Error(message) {
                            viewModel.getCompanyPolicyFromApi(args.policyId)
                        }
                    }
                    else -> DetailViewStatus.Loading
                }

                viewModel.detailViewStatus.postValue(status)
            }
        }

        viewModel.htmlGuidelineExists.observe(viewLifecycleOwner) { isHtml ->
            if (isHtml) {
                try {
                    binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    binding.webView.isHorizontalScrollBarEnabled = false
                    val webSettings = binding.webView.settings
                    webSettings.javaScriptEnabled = true
                    binding.webView.settings.defaultTextEncodingName = "utf-8"
                    binding.webView.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView, url: String) {
                            // Loading is hidden only once the page has finished, not when the load
                            // is started.
                            viewModel.loadingVisibilty.postValue(false)
                        }
                    }
                    // Force-dark follows the app's night mode, and UNDEFINED counts as light. Any
                    // other mode value leaves the WebView's default unchanged.
                    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                        when {
                            ((resources.configuration.uiMode and
                                    Configuration.UI_MODE_NIGHT_MASK)
                                    == Configuration.UI_MODE_NIGHT_NO) ||
                                    ((resources.configuration.uiMode and
                                            Configuration.UI_MODE_NIGHT_MASK) ==
                                    Configuration.UI_MODE_NIGHT_UNDEFINED) -> {
                                WebSettingsCompat.setForceDark(webSettings,
                                    WebSettingsCompat.FORCE_DARK_OFF)
                            }
                            ((resources.configuration.uiMode and
                                    Configuration.UI_MODE_NIGHT_MASK)
                                    == Configuration.UI_MODE_NIGHT_YES) -> {
                                WebSettingsCompat.setForceDark(webSettings,
                                    WebSettingsCompat.FORCE_DARK_ON
                                )
                            }
                        }
                    }
                    // Guidelines load only if the policy is already set when this fires. If
                    // htmlGuidelineExists arrives first, the WebView stays empty until it fires
                    // again.
                    viewModel.policy.value?.guidelines?.let {
                        binding.webView.loadDataWithBaseURL(null, it,
                            "text/html", "UTF-8", null)
                    }
                } catch (e: Exception) { e.printStackTrace() }
            }
        }

        //Observe the acknowledgement response
        viewModel.policyAcknowledgedResponse.observe(viewLifecycleOwner) { acknowledgeResp ->
            when (acknowledgeResp) {
                is Resource.Loading -> {
                    // The current dialog is passed in and the returned one stored. This keeps a
                    // single dialog field across loader, error and confirm states.
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // A success carrying false is a refusal, not a transport error. It shows an
                    // OK-only dialog, and the user stays on this screen.
                    if (acknowledgeResp.value == true) {
                        DialogHelper.showSnackbar(
                            getString(R.string.company_policy_acknowledge_success),
                            binding.acknowledgeButton)
                        // Returns to the policy list, keeping the list itself on the back stack
                        // (inclusive = false).
                        findNavController().popBackStack(R.id.companyPolicyListFragment, false)
                    } else {
                        dialog = DialogHelper.showErrorDialog(requireContext(),
                            getString(R.string.company_policy_error_generic),
                            onCreate = { dlg ->
                                dlg.setButton(
                                    AlertDialog.BUTTON_POSITIVE,
                                    getString(android.R.string.ok),
                                    okDialogClickListener
                                )
                            },
                            dialog = dialog)
                    }
                }
            }
        }
    }

    private val okDialogClickListener = DialogInterface.OnClickListener { dlg, _ ->
        dlg.dismiss()
    }

    private fun showAcknowledgeConfirmDialog() {
        dialog = DialogHelper.showConfirmDialog(requireContext(),
        getString(R.string.company_policy_acknowledge_confirm),
            true,
            onCreate = { dlg ->
                dlg.setButton(AlertDialog.BUTTON_NEGATIVE,
                    getString(android.R.string.cancel), cancelDialogClickListener)
                dlg.setButton(AlertDialog.BUTTON_POSITIVE,
                    getString(android.R.string.ok), acknowledgeDialogClickListener)
            },
            dialog = dialog
        )
    }

    private val cancelDialogClickListener = DialogInterface.OnClickListener { dlg, _ ->
        dlg.dismiss()
    }

    /**
     * The confirm dialog closes first. The acknowledgement response observer then shows the
     * loader.
     */
    private val acknowledgeDialogClickListener = DialogInterface.OnClickListener { dlg, _ ->
        dlg.dismiss()
        viewModel.acknowledgePolicy()
    }

    override fun onDestroyView() {
        // Hidden before the view goes, so the dialog does not outlive the view it was shown from.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
