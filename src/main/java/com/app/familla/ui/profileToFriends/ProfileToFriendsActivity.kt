/*
 * Shows the user's friends list above a single friend-request row, both in one RecyclerView joined
 * by a ConcatAdapter. Friends come from FriendsViewModel: loadFriends runs on create and again on
 * every restart, and each Success replaces the whole list. Tapping a friend's delete button opens
 * a confirmation dialog. Confirming calls deleteMyFirends, and on success the delteMyFriends
 * observer shows a toast and reloads the list. Both observers toggle the same progress bar, so
 * whichever state arrives last decides whether it is visible.
 */
package com.app.familla.ui.profileToFriends

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.ConcatAdapter
import com.app.familla.R
import com.app.familla.data.firebase.model.FriendsViewModel
import com.app.familla.databinding.ActivityProfileToFriendsBinding
import com.app.familla.ui.dialog.TwoActionDialog
import com.app.familla.ui.friendsRequest.FriendsRequestActivity
import com.app.familla.utils.Prefs
import com.app.familla.utils.UiState
import com.app.familla.utils.setGone
import com.app.familla.utils.setVisible
import com.google.firebase.firestore.FirebaseFirestore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileToFriendsActivity : Hilt_ProfileToFriendsActivity() {

    private lateinit var db: FirebaseFirestore
    private lateinit var binding: ActivityProfileToFriendsBinding
    private val recyclerViewFriendsRequestAdapter = FriendsRequestAdapter()
    private val recyclerViewAdapter = ProfileToFriendsAdapter()
    private val viewModel: FriendsViewModel by viewModels()
    var deletePosition = -1

    companion object {
        private const val TAG = "ProfileToFriendsActivity"
    }
    @Inject
    lateinit var prefs: Prefs

    /**
     * Only a positive dialog result triggers deletion. The id is the friend's documentID, handed
     * over by the adapter's delete button.
     */
    private fun friendsDeleteDialog(id : String) {
        TwoActionDialog(
            this,
            getString(R.string.arkadaslarimdan_cikar),
            getString(R.string.arkadasi_silmek_istediğine_eminmisin),
            getString(R.string.evet_eminim),
            getString(R.string.vazgec),
            R.drawable.ic_delete3,
        ) { result ->
            if (result) {
                viewModel.deleteMyFirends(id)
            }
        }.show()
    }

    private fun initData() {
        // The ConcatAdapter order puts every friend row first and the single request row last.
        binding.recyclerView.adapter = ConcatAdapter(recyclerViewAdapter, recyclerViewFriendsRequestAdapter)
        viewModel.loadFriends()
        // LiveData replays its latest value to this observer, so any state set by loadFriends
        // before this call is still delivered.
        viewModel.friends.observe(this) {
            when (it) {
                is UiState.Loading -> {
                    binding.progressBar.setVisible()
                }
                is UiState.Failure -> {
                    binding.progressBar.setGone()
                    Log.e(TAG, "initUi: ${it.error}")
                }
                is UiState.Success -> {
                    binding.progressBar.setGone()
                    recyclerViewAdapter.updateList(it.data.toMutableList())
                }
            }
        }

        // Success here does not edit the list locally; it reloads from the view model, so the
        // removed friend disappears only when the next friends Success arrives.
        viewModel.delteMyFriends.observe(this) {
            when (it) {
                is UiState.Loading -> {
                    binding.progressBar.setVisible()
                }
                is UiState.Failure -> {
                    binding.progressBar.setGone()
                    Log.e(TAG, "initUi: ${it.error}")
                }
                is UiState.Success -> {
                    binding.progressBar.setGone()
                    Toast.makeText(
                        this,
                        getString(R.string.arkadas_basariyla_silindi),
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.d(TAG, "initData() called with: state = ${it.data}")
                    viewModel.loadFriends()
                }
            }
        }
    }

    private fun initUI() {
        // Assigning the handlers after initData is fine, because the adapters read these
        // properties when a click happens, not when rows are bound.
        recyclerViewAdapter.onItemSelected = {
            friendsDeleteDialog(it.documentID)
        }
        recyclerViewFriendsRequestAdapter.onItemClick = {
            startActivity(Intent(this, FriendsRequestActivity::class.java))
        }

    }

    private fun setOnClickListener() {
        binding.bBack.setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileToFriendsBinding.inflate(layoutInflater)
        db = FirebaseFirestore.getInstance()
        initData()
        initUI()
        setOnClickListener()
        // The binding is inflated and wired before setContentView. The observers are tied to this
        // activity's lifecycle, so they deliver states only once it is started.
        setContentView(binding.root)

        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = true
        controller.isAppearanceLightNavigationBars = true

        // Pads the root by the system bar insets on all four sides, so content drawn edge to edge
        // stays clear of the status and navigation bars. Returning the insets unconsumed lets
        // child views see them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                top = systemBars.top,
                bottom = systemBars.bottom,
                right = systemBars.right,
                left = systemBars.left,
            )
            insets
        }
    }

    /**
     * onRestart runs when the activity comes back from a stopped state, such as returning from the
     * friend-request screen, so the friends list is fetched again at that point.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.loadFriends()
    }

}
