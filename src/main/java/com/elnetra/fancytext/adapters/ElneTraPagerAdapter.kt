/*
 * Feeds a ViewPager from a replaceable list of fragments. updateFragments swaps the list and
 * notifies the pager, which then asks getItemPosition where each existing page now sits. Titles
 * are fixed by index for the first three pages only.
 */
package com.elnetra.fancytext.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elnetra.fancytext.R

/**
 * With this behavior, only the fragment of the visible page is moved to the resumed state.
 */
class ElneTraPagerAdapter(fm: FragmentManager, var context: Context) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var fragments: MutableList<Fragment> = mutableListOf()

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * A page whose fragment type is still in the list keeps its place; one that left it (the
     * favourites page) is removed.
     */
    override fun getItemPosition(`object`: Any): Int {
        // Pages are matched by class, not by instance. Old pages [A, B, C] updated to [A, C] give
        // the old C index 1 and the old B POSITION_NONE.
        val position = fragments.indexOfFirst { it.javaClass == `object`.javaClass }
        return if (position >= 0) position else POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A page at index 3 or higher gets no title.
        return when (position) {
            0 -> context.resources.getString(R.string.lbl_fancy)
            1 -> context.resources.getString(R.string.lbl_symbols)
            2 -> context.resources.getString(R.string.lbl_key)
            else -> null
        }
    }

    /**
     * The contents are replaced before notifying, so the pager re-reads getCount and
     * getItemPosition against the new list.
     */
    fun updateFragments(newFragments: List<Fragment>) {
        fragments.clear()
        fragments.addAll(newFragments)
        notifyDataSetChanged()
    }

}
