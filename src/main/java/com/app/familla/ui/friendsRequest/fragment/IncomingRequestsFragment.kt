/*
 * Shows the user's incoming friend requests in a list and lets them accept or reject each one.
 * onCreateView inflates the binding, then initList starts loading the list and observes three view
 * model streams, and initData wires the adapter's accept and reject callbacks to view model calls.
 * Accepting and rejecting both delete the incoming request, and each successful delete or accept
 * reloads the list. The notificationId field carries the requester's token from a click handler to
 * the accept observer, which sends the accepted notification only after the accept succeeds.
 */
package com.app.familla.ui.friendsRequest.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.app.familla.R
import com.app.familla.data.firebase.model.FriendsViewModel
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.databinding.FragmentIncomingRequestsBinding
import com.app.familla.ui.friendsRequest.adapter.InComingRequestAdapter
import com.app.familla.utils.NotificationUtils
import com.app.familla.utils.Prefs
import com.app.familla.utils.UiState
import com.app.familla.utils.setGone
import com.app.familla.utils.setVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IncomingRequestsFragment : Hilt_IncomingRequestsFragment() {
    private var _binding: FragmentIncomingRequestsBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable after onCreateView has assigned
     * it.
     */
    private val binding get() = _binding!!
    private val recyclerViewAdapter: InComingRequestAdapter = InComingRequestAdapter()
    private val viewModel: FriendsViewModel by viewModels()
    companion object {
        private const val TAG = "IncomingRequestsFragment"
    }

    @Inject
    lateinit var prefs: Prefs
    /**
     * Empty until the user first accepts or rejects a request; the accept observer reads whatever
     * token was stored most recently.
     */
    var notificationId: String=""


    private fun initData() {
        binding.recyclerView.adapter = recyclerViewAdapter
        recyclerViewAdapter.onItemClick = object : InComingRequestAdapter.OnItemClickListener {
            override fun onAccpetClick(data: GetUser) {
                // Both calls are issued together and each has its own observer, and both observers
                // reload on success, so one accept can trigger two list reloads.
                viewModel.acceptFriendsRequest(data)
                viewModel.deleteFrinedsInComingRequest(data)
                // Keeps the token of the last user acted on. The notification goes to that
                // requester's device, not to this user's, once the accept succeeds.
                notificationId = data.notification_token
            }

            override fun onRejectButtonClick(data: GetUser) {
                Log.d(TAG, "onRejectButtonClick() called with: data = $data")
                viewModel.deleteFrinedsInComingRequest(data)
                notificationId = data.notification_token
                // Unlike accept, the declined notification goes out at once, without waiting for
                // the delete to report success or failure.
                NotificationUtils.sendNotifictions(
                    notificationId,
                    getString(R.string.friend_request_declined)
                )
            }
        }
    }


    private fun initList() {
        // Starts the load; the observer below turns Loading, Failure and Success states into
        // progress bar, log and list updates.
        viewModel.getInComingList()
        viewModel.incomingList.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Loading -> {
                    binding.progressBar.setVisible()
                }

                is UiState.Failure -> {
                    binding.progressBar.setGone()
                    Log.e(TAG, "initUi: ${state.error}")
                }

                is UiState.Success -> {
                    binding.progressBar.setGone()
                    Log.d(TAG, "initList() called with: state = ${state.data}")
                    // Every successful load replaces the whole adapter list, so a request removed
                    // on the server disappears here on the next reload.
                    recyclerViewAdapter.updateList(state.data.toMutableList())
                    // The empty-data layout appears once the list has no entries, for example
                    // after the last pending request is accepted or rejected.
                    if (state.data.isEmpty()) {
                        binding.lEmptyData.setVisible()
                    } else {
                        binding.lEmptyData.setGone()
                    }                }
            }
        }


        viewModel.deleteFrinedsInComingRequest.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Loading -> {
                    binding.progressBar.setVisible()
                }

                is UiState.Failure -> {
                    binding.progressBar.setGone()
                    Log.e(TAG, "initUi: ${state.error}")
                }
                is UiState.Success -> {
                    binding.progressBar.setGone()
                    // Reloads so the deleted request leaves the list.
                    viewModel.getInComingList()
                }
            }

        }

        viewModel.acceptFriendsRequest.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Loading -> {
                    binding.progressBar.setVisible()
                }

                is UiState.Failure -> {
                    binding.progressBar.setGone()
                    Log.e(TAG, "initUi: ${state.error}")
                }

                is UiState.Success -> {
                    binding.progressBar.setGone()
                    // Uses the token stored in onAccpetClick, so the requester's device is
                    // notified only after the accept succeeds.
                    NotificationUtils.sendNotifictions(
                        notificationId,
                        getString(R.string.friend_request_accepted)
                    )
                    viewModel.getInComingList()
                }
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIncomingRequestsBinding.inflate(inflater, container, false)
        // Observers are registered before the click handlers are attached, so results from the
        // first taps are already being watched.
        initList()
        initData()
        sendNotifictions()
        return binding.root
    }

    fun sendNotifictions() {
        }
    }
