package com.app.familla.ui.bottomSheetDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.familla.databinding.FirendsListBottomSheetDialogBinding
import com.app.familla.ui.friendsRequest.RequestsPagerAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet with the incoming and the outgoing friend requests in two tabs.
 */
class FriendsListBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: FirendsListBottomSheetDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FirendsListBottomSheetDialogBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = RequestsPagerAdapter(requireContext(), childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
