/*
 * Turns typed text into styled output with the codec of the first StyleType constant, shows it in
 * a scrolling view, and lets the user copy, share or favorite it. onCreate binds the views and
 * loads the saved favorites for type "GLITCH" into an in-memory list. onClick then handles every
 * action by view id. Each favorite toggle updates the heart icon, that list and the database
 * together. Copy, share and favorite act on whatever text the output view currently holds, so a
 * submit is needed first to have anything to act on.
 */
package com.elnetra.fancytext.activities

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.elnetra.fancytext.R
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.room.FavoriteTextTasks
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.TextHelper

import styles.StyleType

class GlitchText : AppCompatActivity(), View.OnClickListener {

    lateinit var toolbarGlitch: Toolbar
    lateinit var etInput: EditText
    lateinit var tvTextOut: TextView
    lateinit var imgFav: AppCompatImageView
    lateinit var imgCopy: AppCompatImageView
    lateinit var imgShare: AppCompatImageView
    /**
     * Saved output strings for "GLITCH". It is filled once in onCreate and afterwards changed only
     * by the favorite toggle. Matching is by exact string equality.
     */
    val favorites = arrayListOf<String>()
    /**
     * Set to this in onCreate and used as the Context for drawables, toasts, clipboard and share.
     */
    lateinit var mContext: GlitchText
    /**
     * Goes up by one on each submit with non-blank input and is never reset.
     */
    var submitCount = 0
    lateinit var imgSubmit: AppCompatImageView
    lateinit var imgClose: AppCompatImageView
    lateinit var layoutBottom: ConstraintLayout
    lateinit var containerAdaptive: FrameLayout
    lateinit var containerAdaptivee: FrameLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_glitch_text)

        mContext = this
        toolbarGlitch = findViewById(R.id.toolbarGlitch)
        setSupportActionBar(toolbarGlitch)

        etInput = findViewById(R.id.etInput)
        tvTextOut = findViewById(R.id.tvStyleDetail)
        // Lets long encoded output scroll inside the TextView instead of being cut off.
        tvTextOut.movementMethod = ScrollingMovementMethod()
        imgFav = findViewById(R.id.imgFav)
        imgCopy = findViewById(R.id.imgCopy)
        imgShare = findViewById(R.id.imgShare)
        imgSubmit = findViewById(R.id.imgSubmit)
        imgClose = findViewById(R.id.imgClose)
        layoutBottom = findViewById(R.id.layoutBottom)
        containerAdaptive = findViewById(R.id.containerAdaptive)
        containerAdaptivee = findViewById(R.id.containerAdaptivee)


        val db = Constants.dbClass
        // The type string "GLITCH" here must equal the one passed to insert and delete below, or
        // saved favorites would not reload on this screen.
        val list = db.favoriteDao().getByType("GLITCH")
        if (list.isNotEmpty()) {
            for (model in list) {
                favorites.add(model.item)
            }
        }

        // Click listeners
        toolbarGlitch.setNavigationOnClickListener {
            finish()
        }

        // All five icons share this activity's onClick, which branches on the clicked view's id.
        imgFav.setOnClickListener(this)
        imgCopy.setOnClickListener(this)
        imgShare.setOnClickListener(this)
        imgClose.setOnClickListener(this)
        imgSubmit.setOnClickListener(this)
        // The palette helper applied here to layoutGlitch (utils.ThemeHolder) is missing from the tree.
    }

    companion object {
        /**
         * Position in StyleType.values(). 0 picks the first declared constant, so reordering that
         * enum changes the style this screen applies.
         */
        const val DEFAULT_INDEX = 0  // Index of the style applied to the input
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.imgSubmit -> {
                // Trimming is used only for the blank check. The untrimmed text is encoded, so "
                // hi " keeps its spaces.
                if (etInput.text.toString().trim().isNotEmpty()) {
                    submitCount++
                    if (submitCount == 1) {
                    } else if (submitCount % 4 == 0) {
                    }
                    val style = StyleType.values()[DEFAULT_INDEX]
                    // If the style has no codec, the safe call gives null and the view shows empty
                    // text.
                    tvTextOut.text = style.codec?.encode(etInput.text.toString())
                    // The icon is chosen from the new output, so a result saved earlier shows as
                    // favorited right away.
                    if (favorites.contains(tvTextOut.text.toString())) {
                        imgFav.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_fav))
                    } else {
                        imgFav.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.ic_unfav
                            )
                        )

                    }
                    layoutBottom.visibility = View.VISIBLE
                } else {
                    etInput.error = "Type here"
                }
            }

            R.id.imgClose -> {
                // Only hides the bar. The output text stays, so copy and share still use the last
                // result.
                layoutBottom.visibility = View.GONE
            }

            R.id.imgCopy -> {
                // Before any submit the output is empty, so only a toast is shown.
                if (!tvTextOut.text.isNullOrEmpty()) {
                    TextHelper.setClipboard(mContext,tvTextOut.text.toString())
                } else {
                    Toast.makeText(mContext, "Empty text", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.imgShare -> {
                if (!tvTextOut.text.isNullOrEmpty()) {
                    TextHelper.share(tvTextOut.text.toString(), mContext)
                } else {
                    Toast.makeText(mContext, "Empty text", Toast.LENGTH_SHORT).show()
                }

            }

            R.id.imgFav -> {
                // Membership in the list decides the direction of the toggle. The icon, list and
                // database are then updated in the same branch to stay in step.
                if (favorites.contains(tvTextOut.text.toString())) {

                    imgFav.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.ic_unfav
                        )
                    )
                    // Removes one occurrence. The add branch runs only when the text is absent, so
                    // this screen adds no duplicates.
                    favorites.remove(tvTextOut.text.toString())
                    FavoriteTextTasks.deleteFavoriteText(tvTextOut.text.toString(), "GLITCH")
                } else {
                    imgFav.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_fav))
                    favorites.add(tvTextOut.text.toString())
                    FavoriteTextTasks.insertFavoriteText(tvTextOut.text.toString(), "GLITCH")

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // -1 is the value of Activity.RESULT_OK.
        setResult(-1)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // A global-layout listener (listeners.GlobalLayoutListener, missing from the tree) was added here.
    }




}
