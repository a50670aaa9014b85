package com.elnetra.fancytext.texttools

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.emoticons_files.EmoticonsActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A tab per shipped emoticon file; a tapped emoticon opens its dialog and is copied. */
@RunWith(RobolectricTestRunner::class)
class EmoticonsTest {
    @Test
    fun aTabsEmoticonIsCopied() {
        val screen = Robolectric.buildActivity(EmoticonsActivity::class.java).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)
        idleUntil { tabs.tabCount == 4 }
        assertEquals(listOf("Happy", "Love", "Sad", "Angry"), (0 until 4).map { tabs.getTabAt(it)!!.text.toString() })

        val pager = screen.findViewById<ViewPager2>(R.id.viewPager2)
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        val page = rows(pager.getChildAt(0) as RecyclerView)[0]
        val emoticon = rows(page.findViewById(R.id.recyclerViewContent))[1].findViewById<TextView>(R.id.tv_demo)
        assertEquals("(＾▽＾)", emoticon.text.toString())
        emoticon.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("(＾▽＾)", dialog.findViewById<TextView>(R.id.title).text.toString())
        dialog.findViewById<View>(R.id.img_copy).performClick()
        assertEquals("(＾▽＾)", clipboard())
    }
}
