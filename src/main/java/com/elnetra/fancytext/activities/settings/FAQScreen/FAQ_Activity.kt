/*
 * Shows a fixed FAQ list, built from string resources, in a vertical RecyclerView through
 * AdapterFAQs, and closes the screen from the back button. Entries whose category is "-1" are
 * section headers, which the adapter shows as header text only. The other entries carry a question
 * and its answer, and the adapter expands or collapses the answer on tap.
 */
package com.elnetra.fancytext.activities.settings.FAQScreen

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityFaqBinding

class FAQ_Activity : BaseActivity() {

    private val binding by lazy { ActivityFaqBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        attachAdapter()
    }

    private fun attachAdapter() {
        binding.imgBack.setOnClickListener {
            onBackClick()
        }

        val faqRecycler = binding.recyclerView
        val lists = ArrayList<SectionItem>()
        // Header row with category "-1", so its empty answer is never shown.
        lists.add(SectionItem("-1", getString(R.string.faqsOptions), R.color.grey, ""))

        lists.add(SectionItem("1", getString(R.string.faq1), R.color.grey, getString(R.string.faqDescription)))
        // Items 2 to 6 all share faqDescription1 as their answer.
        lists.add(SectionItem("2", getString(R.string.faq2), R.color.grey, getString(R.string.faqDescription1)))
        lists.add(SectionItem("3", getString(R.string.faq3), R.color.grey, getString(R.string.faqDescription1)))
        lists.add(SectionItem("4", getString(R.string.faq4), R.color.grey, getString(R.string.faqDescription1)))
        lists.add(SectionItem("5", getString(R.string.faq5), R.color.grey, getString(R.string.faqDescription1)))
        lists.add(SectionItem("-1", getString(R.string.faqsSettings), R.color.grey, ""))
        lists.add(SectionItem("6", getString(R.string.faq6), R.color.grey,  getString(R.string.faqDescription1)))
        val adapterFAQs = AdapterFAQs(lists)
        faqRecycler.setHasFixedSize(true)
        faqRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        faqRecycler.adapter = adapterFAQs
        // Keeps up to 10 scrolled-off rows, which is more than the eight built here.
        faqRecycler.setItemViewCacheSize(10)
        // Stops the list from passing its scroll to a nested-scrolling parent.
        faqRecycler.isNestedScrollingEnabled = false

    }

    private fun onBackClick() {
        finish()
    }
}
