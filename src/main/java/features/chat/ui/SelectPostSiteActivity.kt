/*
 * Lets the user pick a post site from a list and returns the choice to the caller as an activity
 * result. onCreate binds the layout, observes the ViewModel's site list and then asks it to load
 * sites. Each list update is narrowed to the intent's friend site ids when those are given, sorted
 * by name and submitted to the adapter. Tapping a site or the skip item goes through
 * selectPostSite, which sets the result and finishes.
 */
package features.chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.SelectPostSiteActivityBinding
import app.ui.bindings.bind
import features.site.data.Site
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectPostSiteActivity : AppCompatActivity() {

    private lateinit var binding: SelectPostSiteActivityBinding

    private val viewModel: SelectPostSiteViewModel by viewModel()

    private lateinit var adapter: SelectPostSiteListAdapter

    /**
     * Read lazily, on first use. A null array means the list is not filtered.
     */
    private val argFriendSites: Array<String>? by lazy {
        intent.getStringArrayExtra(ARG_FRIEND_SITES)
    }

    private val argShowSkipButton: Boolean by lazy {
        intent.getBooleanExtra(ARG_SHOW_SKIP_BUTTON, false)
    }

    companion object {
        const val ARG_FRIEND_SITES = "ARG_FRIEND_SITES"
        const val ARG_SHOW_SKIP_BUTTON = "ARG_SHOW_SKIP_BUTTON"
        const val RESULT_POST_SITE_ID = "RESULT_POST_SITE_ID"
        const val RESULT_POST_SITE_NAME = "RESULT_POST_SITE_NAME"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.select_post_site_activity)
        binding.bind(this, viewModel)

        adapter = SelectPostSiteListAdapter { site: Site ->
            selectPostSite(site.locationId, site.locationName)
        }

        binding.appBarLayoutMenuInclude.let { toolbar ->
            toolbar.toolbarTitle.setText(R.string.title_chat_site_list_fragment)
            setSupportActionBar(toolbar.toolbarMenu)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        binding.siteRecyclerView.apply {
            setAdapter(this@SelectPostSiteActivity.adapter)
            updateViews(loading = true)
        }

        // Site ids are compared as strings, e.g. a site with locationId 12 is kept when the array
        // holds "12".
        viewModel.siteList.observe(this) {
            // Only keep sites whose id is among the friend sites passed in, if any
            val filteredList = argFriendSites?.let { friendSites ->
                it.filter { friendSites.contains(it.locationId.toString()) }
            } ?: it

            if (filteredList.isEmpty()) {
                binding.siteRecyclerView.showEmptyMessage(getString(R.string.chat_site_list_no_sites_message))
            } else {
                binding.siteRecyclerView.updateViews(success = filteredList.isNotEmpty())
            }

            // Sorting on the lowercased name makes the order ignore case, so "alpha" comes before
            // "Bravo".
            adapter.submitList(filteredList.sortedBy { site -> site.locationName.lowercase() })
        }

        // The load is triggered only after the observer above is in place.
        viewModel.getChatSites()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.select_post_site_menu, menu)

        // Exactly one of the two groups is shown: the button group when the intent asked for a
        // skip button, the other group otherwise.
        menu.setGroupVisible(R.id.site_button_group, argShowSkipButton)
        menu.setGroupVisible(R.id.site_skip_empty_group, !argShowSkipButton)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_skip -> {
                // Skip passes id 0, which is non-null, so it ends as RESULT_OK with id 0, not as a
                // cancel.
                selectPostSite(0, "")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun selectPostSite(id: Long?, name: String) {
        // A null id sets RESULT_CANCELED with no data. In either case the activity then finishes.
        id?.let {
            Intent().let { intent ->
                intent.putExtra(RESULT_POST_SITE_ID, it)
                intent.putExtra(RESULT_POST_SITE_NAME, name)
                setResult(Activity.RESULT_OK, intent)
            }
        } ?: setResult(Activity.RESULT_CANCELED)

        finish()
    }
}
