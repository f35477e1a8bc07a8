/*
 * Shows the user's outgoing friend requests in a list and lets each one be deleted. When the view
 * is created, it asks the view model for the list and observes two LiveData streams. The list
 * stream drives the progress bar, the adapter contents and the empty-state layout. The delete
 * stream shows an error dialog on failure and re-fetches the list on success, so a deleted request
 * vanishes only after that reload arrives.
 */
package com.app.familla.ui.friendsRequest.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.app.familla.R
import com.app.familla.data.firebase.model.FriendsViewModel
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.databinding.FragmentOutgoingRequestsBinding
import com.app.familla.ui.dialog.TwoActionDialog
import com.app.familla.ui.friendsRequest.adapter.OutGoingRequestAdapter
import com.app.familla.utils.Prefs
import com.app.familla.utils.UiState
import com.app.familla.utils.setGone
import com.app.familla.utils.setVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OutgoingRequestsFragment : Hilt_OutgoingRequestsFragment() {
    private var _binding: FragmentOutgoingRequestsBinding? = null
    /**
     * Only valid after onCreateView has assigned _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: FriendsViewModel by viewModels()
    private var recyclerViewAdapter = OutGoingRequestAdapter()
    val list = ArrayList<GetUser>()
    var deletePosition = -1

    @Inject
    lateinit var prefs: Prefs
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOutgoingRequestsBinding.inflate(inflater, container, false)
        // Observers are registered before the adapter is attached, but LiveData delivers only once
        // the view lifecycle is started, which is after initData has set the adapter.
        initList()
        initData()

        return binding.root
    }

    private fun initData() {

        binding.recyclerView.adapter = recyclerViewAdapter

        // The selected request goes straight to the delete call; the local list is left untouched
        // until the delete succeeds and the list is reloaded.
        recyclerViewAdapter.onItemSelected = {
            viewModel.deleteFriendsOutGoingRequest(it)
        }
    }

    private fun initList() {
        viewModel.getOutGoingList()

        // Both observers live as long as this fragment's view.
        viewModel.outgoinList.observe(viewLifecycleOwner) {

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
                        Log.d(TAG, "initList() called with: state = ${it.data}")
                        // A new mutable copy of the data is handed to the adapter.
                        recyclerViewAdapter.updateList(it.data.toMutableList())

                        // For example, deleting the last request triggers a reload that returns an
                        // empty list, and this branch then shows the empty-state layout.
                        if (it.data.isEmpty()) {
                            binding.lEmptyData.setVisible()
                        } else {
                            binding.lEmptyData.setGone()
                        }
            }
        }
    }
        viewModel.deleteFriendsOutGoingRequest.observe(viewLifecycleOwner){
            when (it) {
                is UiState.Loading -> {
                    binding.progressBar.setVisible()
                    Log.d(TAG, "initList() called with: state = ${it}")

                }

                is UiState.Failure -> {
                    binding.progressBar.setGone()
                    // The dialog shows the error text with title and button labels from string
                    // resources; its button callback adds no extra action.
                    TwoActionDialog(
                        requireContext(),
                        getString(R.string.hata),
                        it.error.toString(),
                        getString(R.string.tamam),
                        onButtonClick = {
                        },
                    ).show()

                    Log.e(TAG, "initUi: ${it.error}")
                }

                is UiState.Success -> {
                        binding.progressBar.setGone()
                        // The reload result arrives through outgoinList, which hides the progress
                        // bar and refreshes the adapter.
                        viewModel.getOutGoingList()
                }
            }
        }
    }
    companion object {
        private val TAG = "OutgoingRequestsFragment"
    }
}
