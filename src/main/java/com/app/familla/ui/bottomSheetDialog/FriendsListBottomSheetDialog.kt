package com.app.familla.ui.bottomSheetDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.app.familla.R
import com.app.familla.databinding.FirendsListBottomSheetDialogBinding
import com.app.familla.ui.friendsRequest.fragment.IncomingRequestsFragment
import com.app.familla.ui.friendsRequest.fragment.OutgoingRequestsFragment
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
        val titles = listOf(getString(R.string.gelen_istekler), getString(R.string.giden_istekler))
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size

            override fun getItem(position: Int): Fragment =
                if (position == 0) IncomingRequestsFragment() else OutgoingRequestsFragment()

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
