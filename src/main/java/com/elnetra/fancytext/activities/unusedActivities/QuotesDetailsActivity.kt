/*
 * Shows the quotes of one category in a vertical list, opened either from a category tap or from a
 * notification. onCreate sets the layout, then initUi wires the back button, and setAdapter
 * attaches the adapter before starting load_Data. load_Data resolves the category through getCat
 * on an IO coroutine, queries the quotes DAO, and switches to the main thread to set the title and
 * the list. A notification launch also scrolls to the quote it carried and cancels notification 1.
 * Tapping a quote hands its text to TextHelper.share.
 */
package com.elnetra.fancytext.activities.unusedActivities

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.adapters.unusedAdapters.SelectedQuotesAdapter
import com.elnetra.fancytext.databinding.ActivityQuotesDeatailsBinding
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.TextHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuotesDetailsActivity : BaseActivity(), View.OnClickListener,
    SelectedQuotesAdapter.ShareQuote {
    private val binding: ActivityQuotesDeatailsBinding by lazy {
        ActivityQuotesDeatailsBinding.inflate(
            layoutInflater
        )
    }
    lateinit var context: Context
    var listOfQuotes: List<String> = ArrayList()
    lateinit var adapter: SelectedQuotesAdapter
    /**
     * Assigned only by getCat inside the IO coroutine, so reading it before load_Data has reached
     * that point throws UninitializedPropertyAccessException.
     */
    lateinit var selectedCat: String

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

    private fun setAdapter() {
        binding.rcvSocialQuotes.layoutManager = LinearLayoutManager(context)
        // The adapter reports quote taps back to this activity through quoteClicked.
        adapter = SelectedQuotesAdapter(context, this)
        binding.rcvSocialQuotes.adapter = adapter
        load_Data()
    }

    private fun load_Data() {


        CoroutineScope(Dispatchers.IO).launch {


            // Must run before the query below, because the query uses selectedCat.
            getCat()
            listOfQuotes = Constants.component.dbClass.quotesDao().getQuotes(selectedCat)

            withContext(Dispatchers.Main) {


                binding.txtTitle.setText(selectedCat)

                adapter.setList(listOfQuotes.toMutableList())


                // Checks the same flag as getCat, so a notification launch queries "notiCat" and
                // also takes the scroll branch.
                if (intent.getBooleanExtra("from_notification", false)) {

                    val disc = intent.getStringExtra("discription")

                    // move the list to the quote that came with the notification
                    binding.rcvSocialQuotes.scrollToPosition(listOfQuotes.indexOf(disc))
                    // Removes the notification with id 1 once its quote is on screen.
                    val manager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    manager.cancel(1)


                }


            }


        }


    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_back -> {
                finish()
            }
        }
    }

    /**
     * pos is not used; only the quote text is shared.
     */
    override fun quoteClicked(item: String?, pos: Int) {
        TextHelper.share(item, context)
    }

    private fun getCat() {

        if (!intent.getBooleanExtra("from_notification", false)) {
            // toString on a missing extra gives the text "null", which is then queried and shown
            // as the title.
            selectedCat = intent.getStringExtra("selectedCat").toString()
        } else {
            selectedCat = intent.getStringExtra("notiCat").toString()
        }


    }
}
