package com.elnetra.fancytext.valentines.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity

/**
 * One day of the Valentine week, as DaysValentinesActivity opens it: its picture, name and date, and the way to
 * the day's GIFs (the "GridList" folder, shown under the day's "Category", counting down to its "date").
 */
class DayDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_day_details)
        // With no "BgImage" extra, the placeholder drawable samp is shown.
        findViewById<ImageView>(R.id.imgDayBg).setImageResource(intent.getIntExtra("BgImage", R.drawable.samp))
        // A missing title or date extra leaves the TextView empty.
        findViewById<TextView>(R.id.txtDayTitle).text = intent.getStringExtra("TitleText")
        findViewById<TextView>(R.id.txtDayDate).text = intent.getStringExtra("DateText")
        findViewById<ImageView>(R.id.imgDayBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.txtDayGifs).setOnClickListener {
            // The extras are renamed for GifsActivity: "GridList" goes out as "folder" and
            // "Category" as "categoryName". A missing "date" goes out as 14.
            startActivity(
                Intent(this, GifsActivity::class.java)
                    .putExtra("folder", intent.getStringExtra("GridList"))
                    .putExtra("categoryName", intent.getStringExtra("Category"))
                    .putExtra("date", intent.getIntExtra("date", 14))
            )
        }
    }
}
