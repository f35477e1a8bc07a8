/*
 * Maps pager positions to fragments: position 0 gets a new IncomingRequestsFragment and any other
 * position an OutgoingRequestsFragment.
 */
package com.app.familla.ui.friendsRequest

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.familla.R
import com.app.familla.ui.friendsRequest.fragment.IncomingRequestsFragment
import com.app.familla.ui.friendsRequest.fragment.OutgoingRequestsFragment

/** The incoming and the outgoing friend requests as two tabs of a ViewPager. */
class RequestsPagerAdapter(context: Context, fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Both strings are resolved once, at construction. The list sets the page count (2) and the
     * tab labels, and getPageTitle throws for any position outside 0..1.
     */
    private val titles = listOf(context.getString(R.string.gelen_istekler), context.getString(R.string.giden_istekler))

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment =
        if (position == 0) IncomingRequestsFragment() else OutgoingRequestsFragment()

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
