package com.app.familla.ui.friendsRequest

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.app.familla.R
import com.app.familla.databinding.ActivityFriendsRequestBinding
import com.app.familla.ui.friendsRequest.fragment.IncomingRequestsFragment
import com.app.familla.ui.friendsRequest.fragment.OutgoingRequestsFragment
import dagger.hilt.android.AndroidEntryPoint

/** The incoming and the outgoing friend requests in two tabs. */
@AndroidEntryPoint
class FriendsRequestActivity : Hilt_FriendsRequestActivity() {
    private lateinit var binding: ActivityFriendsRequestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFriendsRequestBinding.inflate(layoutInflater)
        val titles = listOf(getString(R.string.gelen_istekler), getString(R.string.giden_istekler))
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size

            override fun getItem(position: Int): Fragment =
                if (position == 0) IncomingRequestsFragment() else OutgoingRequestsFragment()

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.bBack.setOnClickListener { finish() }
        setContentView(binding.root)
    }
}
