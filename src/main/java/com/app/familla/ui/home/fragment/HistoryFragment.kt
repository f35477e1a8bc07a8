/*
 * Shows a profile strip and a history list, both fed by an activity-scoped FriendsViewModel that
 * is shared with the other fragments of the same activity. onCreateView inflates the binding,
 * attaches adapters and LiveData observers, and then starts the loads. The strip puts the
 * signed-in user first and the friends after. Selecting a profile reloads the history for that
 * profile's document ID and passes its image to the history adapter. Selecting a history entry
 * opens a detail screen with that entry's latitude and longitude.
 */
package com.app.familla.ui.home.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.app.familla.data.firebase.model.FriendsViewModel
import com.app.familla.databinding.FragmentHistoryBinding
import com.app.familla.ui.adressDetail.AdressDetailActivity
import com.app.familla.ui.home.adapter.DrivingProfileAdapter
import com.app.familla.ui.home.adapter.HistoryAdapter
import com.app.familla.ui.home.adapter.LayoutMyProfileAdapter
import com.app.familla.utils.Prefs
import com.app.familla.utils.UiState
import com.app.familla.utils.setGone
import com.app.familla.utils.setVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {
    companion object {
        private const val TAG = "HistoryFragment"
    }

    private var _binding: FragmentHistoryBinding? = null
    /**
     * Non-null accessor over _binding; it is only usable after onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var prefs: Prefs

    private var recyclerViewAdapter = DrivingProfileAdapter()
    private var recyclerViewMyProfileAdapter = LayoutMyProfileAdapter()
    private var historyRecyclerViewAdapter = HistoryAdapter()
    private val viewModel: FriendsViewModel by activityViewModels()

    private fun initList() {
        // Both loads start here; the history first shows the signed-in user's own document ID.
        viewModel.loadFriends()
        viewModel.getHistory(prefs.getDocumentID())

        // The signed-in user's own cell restores that user's history; getUserData must be non-null
        // or the !! throws.
        recyclerViewMyProfileAdapter.onItemClick = {
            viewModel.getHistory(prefs.getDocumentID())
            historyRecyclerViewAdapter.updateImage(prefs.getUserData()!!.image)
        }
        // The lambda argument is the tapped friend, whose document ID and image replace the
        // current ones.
        recyclerViewAdapter.onItemClick = {
            viewModel.getHistory(it.documentID)
            historyRecyclerViewAdapter.updateImage(it.image)
        }
        historyRecyclerViewAdapter.onItemClick = {
            AdressDetailActivity().launch(
                requireContext(),
                it.latitude, it.longitude
            )
        }
    }

    private fun initObservers() {
        // Both lines need stored user data; if none is saved, the !! throws before any list is
        // shown.
        recyclerViewMyProfileAdapter.updateUser(prefs.getUserData()!!)
        historyRecyclerViewAdapter.updateImage(prefs.getUserData()!!.image)
        // ConcatAdapter shows the items of recyclerViewMyProfileAdapter first, then the friends
        // from recyclerViewAdapter.
        binding.recyclerViewProfile.adapter =
            ConcatAdapter(recyclerViewMyProfileAdapter, recyclerViewAdapter)
        binding.recyclerView.adapter = historyRecyclerViewAdapter

        // History states only toggle progressBar, which is kept separate from the profile strip's
        // spinner.
        viewModel.history.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.Loading -> {
                    binding.progressBar.setVisible()
                }

                is UiState.Failure -> {
                    binding.progressBar.setGone()
                    Log.e(TAG, "initUi: " + it.error)
                }

                is UiState.Success -> {
                    binding.progressBar.setGone()
                    // Each success replaces the adapter's list with a mutable copy of the loaded
                    // data.
                    historyRecyclerViewAdapter.updateList(it.data.toMutableList())
                }
            }
        }

        // Friend states drive progressBarProfile, so each list shows its own loading state.
        viewModel.friends.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.Loading -> {
                    binding.progressBarProfile.setVisible()
                }

                is UiState.Failure -> {
                    binding.progressBarProfile.setGone()
                    Log.e(TAG, "initUi: " + it.error)
                }

                is UiState.Success -> {
                    binding.progressBarProfile.setGone()
                    recyclerViewAdapter.updateList(it.data.toMutableList())
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryBinding.inflate(inflater, container, false)
        // Observers are attached before initList starts the loads.
        initObservers()
        initList()
        return binding.root
    }

}
