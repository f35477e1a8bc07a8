/*
 * onCreate inflates the layout and gives the pager a RequestsPagerAdapter on the support fragment
 * manager. It then links the tab strip to the pager, so the tab labels come from that adapter's
 * page titles. The back button finishes the screen.
 */
package com.app.familla.ui.friendsRequest

import android.os.Bundle
import com.app.familla.databinding.ActivityFriendsRequestBinding
import dagger.hilt.android.AndroidEntryPoint

/** The incoming and the outgoing friend requests in two tabs. */
@AndroidEntryPoint
class FriendsRequestActivity : Hilt_FriendsRequestActivity() {
    private lateinit var binding: ActivityFriendsRequestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFriendsRequestBinding.inflate(layoutInflater)
        binding.viewPager.adapter = RequestsPagerAdapter(this, supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.bBack.setOnClickListener { finish() }
        setContentView(binding.root)
    }
}
