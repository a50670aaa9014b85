/*
 * Builds a blank message from non-breaking spaces, using a character count and a row count typed
 * into two fields, and lets the user copy, share or favourite it. onCreate inflates the layout,
 * requests a banner ad and then calls initUI, which wires the input watchers and click handlers.
 * Text changes go through updateGenerateButton, and a press of Generate goes through
 * showResultDisplay. The copy, share and favourite handlers live in the companion object and take
 * the activity explicitly, so they can reach its private favList and icons. favList holds the
 * stored "BLANK" favourites in memory and is kept in step with the database on each toggle.
 */
package com.elnetra.fancytext.activities

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import com.elnetra.fancytext.databinding.ActivityBlankMessageBinding
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.room.FavoriteTextTasks
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.clickListnerInterval
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.toast
import ads.AdEventListener
import ads.AdPosition
import ads.AdType

class BlankMessageActivity : AppCompatActivity() {

    private val binding by lazy { ActivityBlankMessageBinding.inflate(layoutInflater) }
    /**
     * Both icons are loaded on first use, so the first use must come after the activity has a
     * context; this first happens in initUI.
     */
    private val icFav by lazy {
        AppCompatResources.getDrawable(
            this,
            com.elnetra.fancytext.R.drawable.ic_select_fav
        )
    }
    private val icUnfav by lazy {
        AppCompatResources.getDrawable(
            this,
            com.elnetra.fancytext.R.drawable.ic_deselect_fav
        )
    }
    /**
     * In-memory copy of the favourite texts stored under "BLANK". Lookups compare the whole result
     * string exactly, including its trailing newlines.
     */
    private var favList= arrayListOf<String>()

    private fun initUI() {
        // Reject any input that would make the field longer than two characters
        val filter = InputFilter { source, _, _, dest, _, _ ->
            if (source.length + dest.length > 2) "" else null
        }
        binding.edtCharacterCount.filters = arrayOf(filter)
        binding.edtRowsCount.filters = arrayOf(filter)

        binding.edtCharacterCount.addTextChangedListener(object :
            android.text.TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each edit re-evaluates whether Generate may be pressed.
                updateGenerateButton()
            }

            override fun afterTextChanged(s: android.text.Editable?) {}
        })

        binding.edtRowsCount.addTextChangedListener(object :
            android.text.TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                updateGenerateButton()
            }

            override fun afterTextChanged(s: android.text.Editable?) {}
        })

        // Seeds favList from the database so the favourite icon shows the right state before any
        // toggle.
        val favSet = Constants.component.dbClass.favoriteDao().getFav("BLANK") as ArrayList<Fav>
        if (favSet.isNotEmpty()) {
            favSet.forEach {
                favList.add(it.item)
            }
        }
        // At this point the result view holds only the text from the layout, so the icon reflects
        // whether that text is already a favourite.
        binding.imgFav.setImageDrawable(if (favList.contains(binding.txtResultDisplay.text.toString())) icFav else icUnfav)
        binding.imgBack.clickListnerInterval { finish() }
        binding.imgCopy.clickListnerInterval {
            copyResultText(this, binding)
        }
        // Share passes an explicit 1500 ms interval, while the other buttons use the helper's
        // default.
        binding.imgShare.clickListnerInterval(1500L, {
            shareResultText(this, binding)
        })
        binding.imgFav.clickListnerInterval {
            toggleFavorite(this, binding)
        }

        binding.generateBtn.setOnClickListener {
            showResultDisplay()
        }
    }

    private fun showResultDisplay() {
        // Text that cannot be parsed, including an empty field, becomes 0 and is rejected below.
        val characterCount = binding.edtCharacterCount.text.toString().toIntOrNull() ?: 0
        val rowsCount = binding.edtRowsCount.text.toString().toIntOrNull() ?: 0

        // Validate input before proceeding
        if (characterCount <= 0 || rowsCount <= 0) {
            // Cancelling the shared toast first keeps repeated presses from stacking messages.
            toast?.cancel()
            toast = Toast.makeText(this, "Enter Value", Toast.LENGTH_SHORT).apply {
                show()
            }
            return
        }

        // Build the result string
        val nonBreakingSpace = "\u00A0"
        val resultBuilder = StringBuilder()

        for (i in 1..rowsCount) {
            resultBuilder.append(nonBreakingSpace.repeat(characterCount)).append("\n")
        }

        val resultString = resultBuilder.toString()

        binding.txtResultDisplay.text = resultString
        // A newly generated string may match a stored favourite, so the icon is refreshed on every
        // generate.
        binding.imgFav.setImageDrawable(if (favList.contains(resultString)) icFav else icUnfav)

        // Height grows with the number of rows
        val rowHeight = resources.getDimensionPixelSize(com.elnetra.fancytext.R.dimen._15sdp)
        val layoutParams = binding.txtResultDisplay.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // The view height is set explicitly to one row height per row. For example, 4 rows make it
        // four times the _15sdp dimension.
        layoutParams.height = rowHeight * rowsCount
        binding.txtResultDisplay.layoutParams = layoutParams

        // Show the result layout
        binding.resultLyt.visibility = View.VISIBLE
    }

    /**
     * The button is enabled only when both fields are non-empty.
     */
    private fun updateGenerateButton() {
        val hasInput =
            binding.edtCharacterCount.text.toString().isNotEmpty() &&
                binding.edtRowsCount.text.toString().isNotEmpty()

        // Enable/disable the generate button based on input
        binding.generateBtn.apply {
            isEnabled = hasInput
            alpha = if (hasInput) 1.0f else 0.5f // Visual feedback for enabled/disabled state
        }

        // Clear previous results if input becomes invalid
        if (!hasInput) {
            // Emptying either field hides the previous result, but its text stays in
            // txtResultDisplay, so copy, share and favourite would still act on it.
            binding.resultLyt.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before the ad call, because that call looks up
        // adPlaceHolderS with findViewById.
        setContentView(binding.root)

        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this,
            "banner_collapsible_blank_message",
            AdType.Collapsable,
            findViewById<FrameLayout>(com.elnetra.fancytext.R.id.adPlaceHolderS),
            com.elnetra.fancytext.R.layout.medium_banner,
            AdPosition.Top,
            10,
            object : AdEventListener {
                fun adLoaded() {
                }

                override fun adClicked() {
                    // A click on this banner is logged as an analytics event. If the controller is
                    // null, no ad is requested.
                    CustomAppUtils.firebaseAnalytics?.logEvent("blnkMsg_bnrAdClk")
                }

                override fun adClosed() {}

                override fun adShowed() {}

                override fun moveToNext(shouldMove: Boolean) {}
            }
        )
        // The UI is wired after the ad request; neither step depends on the other's result.
        initUI()
    }

    companion object {
        /**
         * Each call creates a new binding, separate from the activity's lazy binding property.
         */
        @JvmStatic
        fun inflateBinding(activity: BlankMessageActivity): ActivityBlankMessageBinding =
            ActivityBlankMessageBinding.inflate(activity.layoutInflater)

        @JvmStatic
        fun loadFavIcon(activity: BlankMessageActivity): Drawable? =
            AppCompatResources.getDrawable(activity, com.elnetra.fancytext.R.drawable.ic_select_fav)

        @JvmStatic
        fun loadUnfavIcon(activity: BlankMessageActivity): Drawable? =
            AppCompatResources.getDrawable(activity, com.elnetra.fancytext.R.drawable.ic_deselect_fav)

        /** Back icon. */
        @JvmStatic
        fun finishActivity(activity: BlankMessageActivity): Any = activity.finish()

        // The copy, share and favourite steps in the form the suppliers call (returning Unit).
        @JvmStatic
        @JvmName("copyResultText")
        fun copyResultTextValue(activity: BlankMessageActivity, binding: ActivityBlankMessageBinding): Any =
            copyResultText(activity, binding)

        /**
         * Like the copy wrapper, this exposes the private step to Java under the private
         * function's own name.
         */
        @JvmStatic
        @JvmName("shareResultText")
        fun shareResultTextValue(activity: BlankMessageActivity, binding: ActivityBlankMessageBinding): Any =
            shareResultText(activity, binding)

        @JvmStatic
        @JvmName("toggleFavorite")
        fun toggleFavoriteValue(activity: BlankMessageActivity, binding: ActivityBlankMessageBinding): Any =
            toggleFavorite(activity, binding)

        /**
         * The text is read from the result view, so copying returns what was last generated, or
         * the layout's initial text.
         */
        private fun copyResultText(activity: BlankMessageActivity, binding: ActivityBlankMessageBinding) {
            val resultText = binding.txtResultDisplay.text
            if (resultText.isNullOrEmpty()) {
                // No toast is shown for an activity that is finishing or destroyed.
                if (activity.isFinishing || activity.isDestroyed) return

                val message = activity.getString(com.elnetra.fancytext.R.string.empty_message)
                toast?.cancel()
                toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT).apply {
                    show()
                }
            } else {
                // The text is copied from the view unchanged, so the trailing newline of the last
                // row is kept.
                TextHelper.setClipboard(activity, binding.txtResultDisplay.text.toString())
            }
        }

        private fun shareResultText(
            activity: BlankMessageActivity,
            binding: ActivityBlankMessageBinding
        ) {
            val resultText = binding.txtResultDisplay.text.toString()
            if (resultText.isNotEmpty()) {
                TextHelper.share(resultText, activity)
            } else {
              // Empty text is replaced by a single space, so the share action is still carried
              // out.
              TextHelper.share(" ",activity)
            }
        }

        /**
         * The icon, favList and database entry are all changed together. The check and each of the
         * three updates use the current result view text as the key.
         */
        private fun toggleFavorite(activity: BlankMessageActivity, binding: ActivityBlankMessageBinding) {
            if (activity.favList.contains(binding.txtResultDisplay.text.toString())){
                binding.imgFav.setImageDrawable(activity.icUnfav)
                activity.favList.remove(binding.txtResultDisplay.text.toString())
                // The removal is keyed by the exact text together with the "BLANK" category that
                // was used when it was inserted and loaded.
                FavoriteTextTasks.deleteFavoriteText(binding.txtResultDisplay.text.toString(),"BLANK")
            }else{
                binding.imgFav.setImageDrawable(activity.icFav)
                activity.favList.add(binding.txtResultDisplay.text.toString())
                FavoriteTextTasks.insertFavoriteText(binding.txtResultDisplay.text.toString(),"BLANK")
            }
        }
    }
}
