/*
 * Lists quote categories in a two-column grid, and a tap on one opens QuotesDetailsActivity for
 * that category. onCreate sets the layout, and initUi and setAdapter then attach the adapter
 * before show_recyclerview_data runs. That method reads the categories from the quotes DAO on an
 * IO coroutine and gives them to the adapter on the main thread. Each QuotesDataModel row stands
 * for one category, and only its quotes_category is passed on.
 */
package com.elnetra.fancytext.activities.unusedActivities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.adapters.unusedAdapters.SocialQuotesAdapter
import com.elnetra.fancytext.databinding.ActivitySocialQuotesBinding
import com.elnetra.fancytext.room.entity.QuotesDataModel
import com.elnetra.fancytext.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SocialQuotesActivity : BaseActivity(), View.OnClickListener, SocialQuotesAdapter.SelectQuote {
    private val binding: ActivitySocialQuotesBinding by lazy {
        ActivitySocialQuotesBinding.inflate(
            layoutInflater
        )
    }
    var listOfQuotes: List<QuotesDataModel> = ArrayList()
    lateinit var context: Context
    lateinit var adapter: SocialQuotesAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        context = this
        initUi()
    }

    private fun initUi() {
        binding.imgBack.setOnClickListener(this)
        setAdapter()
    }

    fun setAdapter() {
        // Span count 2 lays out the category tiles two per row.
        binding.rcvSocialQuotes.layoutManager = GridLayoutManager(context, 2)
        adapter = SocialQuotesAdapter(context, this)
        binding.rcvSocialQuotes.adapter = adapter
        show_recyclerview_data()
    }

    override fun onClick(v: View?) {
        // v!! throws if the click delivers a null view.
        when (v!!.id) {
            R.id.img_back -> {
                finish()
            }
        }
    }

    override fun quoteClicked(item: QuotesDataModel, pos: Int) {

        val intent = Intent(context, QuotesDetailsActivity::class.java)
        // The key must match the one getCat reads. No "from_notification" extra is set, so that
        // flag defaults to false and getCat reads "selectedCat".
        intent.putExtra("selectedCat", item.quotes_category)
        context.startActivity(intent)
    }


    fun show_recyclerview_data() {
        // The list is shown before the data arrives, so it appears empty until setList runs.
        binding.rcvSocialQuotes.visibility = View.VISIBLE
        // The categories are read on IO; setList then runs on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            listOfQuotes = Constants.component.dbClass.quotesDao().getCategories()
            withContext(Dispatchers.Main) {

                // toMutableList gives the adapter a new list, separate from listOfQuotes.
                adapter.setList(listOfQuotes.toMutableList())
            }
        }
    }
}
