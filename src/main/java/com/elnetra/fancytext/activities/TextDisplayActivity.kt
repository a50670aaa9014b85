/*
 * Shows a converted text passed in by intent and lets the user favorite, copy, share or edit it.
 * initViews reads the "FLIP" favorites on an IO coroutine into favList, then on the main thread
 * picks the heart icon by whether the shown text is already a favorite. Toggling the heart updates
 * the icon, favList and the database together, so favList mirrors the stored entries.
 */
package com.elnetra.fancytext.activities

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ActivityTextDisplayUrgentBinding
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.room.FavoriteTextTasks
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextDisplayActivity : BaseActivity() {
    /**
     * Time in milliseconds of the last accepted share click. It starts at 0, so the first click
     * always passes the one-second check.
     */
    private var lastClickTime = 0L
    /**
     * Inflated lazily on first access, which is setContentView in onCreate, so every later binding
     * use sees the same views.
     */
    private val binding: ActivityTextDisplayUrgentBinding by lazy {
        ActivityTextDisplayUrgentBinding.inflate(layoutInflater)
    }
    private val icFav by lazy {
        AppCompatResources.getDrawable(
            this@TextDisplayActivity, R.drawable.fav_selected
        )
    }
    private val icUnfav by lazy {
        AppCompatResources.getDrawable(
            this@TextDisplayActivity, R.drawable.fav_unselected
        )
    }
    private var textConverted = ""
    /**
     * Texts stored as "FLIP" favorites, compared by exact string match against the displayed text.
     */
    var favList: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        CustomAppUtils.firebaseAnalytics?.logEvent("txtprvew_actvtyResum")
    }

    private fun initViews() {
        // to make the text scrollable
        binding.txtResultDisplay.movementMethod = ScrollingMovementMethod()
        // The query runs off the main thread, and the icon update has to hop back to
        // Dispatchers.Main because views may only be touched there.
        lifecycleScope.launch(Dispatchers.IO) {
            val dbFavList =
                Constants.component.dbClass.favoriteDao().getFav("FLIP") as ArrayList<Fav>
            if (dbFavList.isNotEmpty()) {
                for (item in dbFavList) {
                    favList.add(item.item)
                }
            }
            withContext(Dispatchers.Main) {
                // This block is queued on the main thread and cannot run before onCreate returns,
                // so the intent text set further down is already on screen when the check runs.
                binding.imgFav.setImageDrawable(if (favList.contains(binding.txtResultDisplay.text.toString())) icFav else icUnfav)
            }
        }
        binding.imgFav.setOnClickListener {
            // For example, if the shown text is in favList, one tap removes it from the list and
            // the "FLIP" table and shows the outline icon, and a second tap adds it back.
            if (favList.contains(binding.txtResultDisplay.text.toString())) {
                binding.imgFav.setImageDrawable(icUnfav)
                favList.remove(binding.txtResultDisplay.text.toString())
                FavoriteTextTasks.deleteFavoriteText(
                    binding.txtResultDisplay.text.toString(), "FLIP"
                )
            } else {
                binding.imgFav.setImageDrawable(icFav)
                favList.add(binding.txtResultDisplay.text.toString())
                FavoriteTextTasks.insertFavoriteText(
                    binding.txtResultDisplay.text.toString(), "FLIP"
                )
            }
        }
        binding.imgCopy.setOnClickListener {
            CustomAppUtils.firebaseAnalytics?.logEvent("txtprvew_cpyTxt")

            if (binding.txtResultDisplay.text != null && binding.txtResultDisplay.text.isNotEmpty()) {
                CustomAppUtils.firebaseAnalytics?.logEvent("copy_text_display_activity")
                TextHelper.setClipboard(this, binding.txtResultDisplay.text.toString())

            } else {
                // Skips the toast once the activity is finishing or destroyed. Cancelling the
                // shared toast first replaces any visible message instead of queueing another.
                if (!isFinishing && !isDestroyed) {
                    val message = getString(R.string.text_empty)
                    toast?.cancel()
                    toast = Toast.makeText(this@TextDisplayActivity, message, Toast.LENGTH_SHORT)
                    toast?.show()
                }
            }
        }
        binding.imgShare.clickListenerInterval {
            CustomAppUtils.firebaseAnalytics?.logEvent("txtprvew_shareTxt")

            val currentClickTime = System.currentTimeMillis()
            // Extra one-second guard on top of clickListenerInterval: clicks at 5000 ms and 5600
            // ms are 600 apart, so the second is ignored and lastClickTime stays 5000.
            if (currentClickTime - lastClickTime >= 1000) {
                lastClickTime = currentClickTime

                if (binding.txtResultDisplay.text != null && binding.txtResultDisplay.text.isNotEmpty()) {
                    CustomAppUtils.firebaseAnalytics?.logEvent("share_text_display_activity")
                    TextHelper.share(
                        binding.txtResultDisplay.text.toString(), this@TextDisplayActivity
                    )

                } else {
                    if (!isFinishing && !isDestroyed) {
                        val message = getString(R.string.text_empty)
                        toast?.cancel()
                        toast = Toast.makeText(
                            this@TextDisplayActivity, message, Toast.LENGTH_SHORT
                        )
                        toast?.show()
                    }
                }
            }
        }

        if (intent != null) {
            textConverted = intent.getStringExtra("ConvertedText").toString()
            binding.txtResultDisplay.text = textConverted
        }

        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.edit.setOnClickListener {
            val intent = Intent(this@TextDisplayActivity, TextEditorActivity::class.java)
            // The editor receives the text currently on screen under the "name" extra, and this
            // activity stays on the back stack.
            intent.putExtra("name", binding.txtResultDisplay.text.toString())
            startActivity(intent)
        }
    }

}
