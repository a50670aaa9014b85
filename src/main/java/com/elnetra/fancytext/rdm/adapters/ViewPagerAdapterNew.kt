package com.elnetra.fancytext.rdm.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the recover screen (chats, media). The lists are public so the activity can rebuild
 * the pages; item ids follow the fragment instances, so re-adding new fragments replaces the old
 * pages instead of restoring them.
 */
class ViewPagerAdapterNew(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val fragmentList: ArrayList<Fragment> = ArrayList()
    val fragmentTitleList: ArrayList<String> = ArrayList()

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    fun getPageTitle(position: Int): CharSequence = fragmentTitleList[position]

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment = fragmentList[position]

    override fun getItemId(position: Int): Long = System.identityHashCode(fragmentList[position]).toLong()

    override fun containsItem(itemId: Long): Boolean =
        fragmentList.any { System.identityHashCode(it).toLong() == itemId }
}
