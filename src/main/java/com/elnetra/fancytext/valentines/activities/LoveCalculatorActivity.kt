/*
 * Collects two names and two dates of birth, works out a two-digit "love percentage" from how
 * often each character occurs, and opens the result screen with it. The Generate tap first checks
 * the free-try count saved in preferences, then validates the four fields and debounces the tap.
 * The percentage is then computed on a background coroutine, and an interstitial is offered on the
 * main thread. The result activity is started only from the interstitial listener's moveToNext
 * callback, with both names and the percentage as extras.
 */
package com.elnetra.fancytext.valentines.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.activities.InAppPurchasesActivity
import com.elnetra.fancytext.databinding.ActivityLoveCalculatorNewBinding
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.PrefUtils
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.valentines.utils.InputFilterNoSpecialCharacters
import ads.AdEventListener
import ads.AdManager
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoveCalculatorActivity : BaseActivity(), View.OnClickListener {

    private val binding: ActivityLoveCalculatorNewBinding by lazy {
        ActivityLoveCalculatorNewBinding.inflate(layoutInflater)
    }

    /**
     * Upper bound on character codes that getOccurringChar counts; characters with a code of 256
     * or more are skipped entirely.
     */
    private val MAX_CHAR = 256
    /**
     * Shared by the date fields and Generate through lastClickTime, so picking a date blocks a
     * Generate calculation for 1.3 seconds, and the reverse.
     */
    private val debounceDelay = 1300L
    private var lastClickTime:Long = 0
    /**
     * Free taps of Generate before the purchase screen is shown, unless
     * Constants.PROFEATURESPURCHASED is set.
     */
    private val maxFreeTries = 3
    private var freeTries = 0


    /**
     * Captured once when the activity is created and never updated, so every date picker opens on
     * that day rather than on a previously picked date.
     */
    private val calendar = Calendar.getInstance()
    var lovePercentage: String? = null
    var interstitialAdsController: InterstitialLoader? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Restores the count that onClick saves under the same "FREE_TRIES" key, so used tries
        // survive restarts.
        freeTries = PrefUtils(this).getInt("FREE_TRIES", 0)

        var adView: AdManager? = null
        adView = (applicationContext as CustomAppUtils).remoteAdMainController
        if (adView != null) {
            adView.loadAd(
                this, "native_love_calculator", AdType.Native, findViewById<FrameLayout>(R.id.recommendedAds),
                R.layout.layout_admob_native_recommended_ads, AdPosition.Bottom, 10,
                object : AdEventListener {
                    override fun adClicked() {
                        CustomAppUtils.firebaseAnalytics?.logEvent("lvClcutor_natvClk")
                    }

                    fun adLoaded() {}
                    override fun adClosed() {}
                    override fun adShowed() {}
                    override fun moveToNext(complete: Boolean) {}
                })
        }

        interstitialAdsController = InterstitialLoader(
            this, "interstitial_love_calculator",
            (application as CustomAppUtils).remoteAdMainController
        )
        // Loaded up front so tryShowInterstitial in generateResult has an ad ready when possible.
        interstitialAdsController?.loadInterstitial { }

        initViews()
        checkFreeTries()

    }

    override fun onResume() {
        super.onResume()
        // Re-run on every resume so the pro icon follows the current freeTries and purchase flag,
        // for example after returning from the purchase screen.
        checkFreeTries()
    }

    private fun checkFreeTries() {
        if (freeTries < maxFreeTries || Constants.PROFEATURESPURCHASED) {
            binding.txtGenerate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            // Show pro icon once the free tries are used up
            binding.txtGenerate.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_pro, 0
            )
        }
    }

    fun initViews() {
        binding.imgBack.setOnClickListener(this)
        binding.txtYourDob.setOnClickListener(this)
        binding.txtCrushDob.setOnClickListener(this)
        binding.txtGenerate.setOnClickListener(this)

        // Both name fields recheck the Generate button on each text change, the same as a picked
        // date does.
        binding.edtTypeYourName.filters = arrayOf<InputFilter>(InputFilterNoSpecialCharacters())
        binding.edtTypeYourName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                enableGenerateButton()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        binding.edtTypeCrushName.filters = arrayOf<InputFilter>(InputFilterNoSpecialCharacters())
        binding.edtTypeCrushName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                enableGenerateButton()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.imgBack -> {
                finish()
            }

            R.id.txtYourDob, R.id.txtCrushDob -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime >= debounceDelay) {
                    lastClickTime = currentTimeMillis
                    showDatePicker(view)
                }
            }

            R.id.txtGenerate -> {
                // The try is counted and saved before generateResult validates or debounces, so a
                // tap with an empty field still uses one.
                if (freeTries < maxFreeTries) {
                    freeTries++
                    PrefUtils(this).save("FREE_TRIES", freeTries)
                    generateResult()

                } else if (!Constants.PROFEATURESPURCHASED) {
                    startActivity(Intent(this, InAppPurchasesActivity::class.java))

                } else generateResult()

            }
            else -> {}
        }
    }

    /**
     * Checks the fields in order and sets an error on only the first empty one, so fixing it and
     * tapping again reveals the next.
     */
    private fun generateResult() {

        if (binding.edtTypeYourName.text.toString().length == 0) {
            binding.edtTypeYourName.error = getString(R.string.please_enter_name)
        } else if (binding.txtYourDob.text.toString().isEmpty()) {
            binding.txtYourDob.error = getString(R.string.please_select_a_dob)
        } else if (binding.edtTypeCrushName.text.toString().length == 0) {
            binding.edtTypeCrushName.error = getString(R.string.please_enter_name)
        } else if (binding.txtCrushDob.text.toString().isEmpty()) {
            binding.txtCrushDob.error = getString(R.string.please_select_a_dob)
        } else {

            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime >= debounceDelay) {
                lastClickTime = currentTimeMillis

                // The calculation finishes before withContext switches to the main thread, so
                // lovePercentage is already set when moveToNext reads it.
                CoroutineScope(Dispatchers.IO).launch {
                    // Only the crush name is lowercased, so upper-case letters in the first name
                    // are counted apart from lower-case ones.
                    val words: String = (binding.edtTypeYourName.text.toString() + " loves " + binding.edtTypeCrushName.text.toString().lowercase(Locale.getDefault()))
                    loveCalculating(getOccurringChar(words))

                    withContext(Dispatchers.Main) {
                        interstitialAdsController?.tryShowInterstitial(
                            false,
                            object : AdEventListener {
                                fun adLoaded() {}
                                override fun adShowed() {
                                }

                                override fun adClosed() {
                                }

                                override fun adClicked() {
                                }

                                // Navigation happens here rather than after tryShowInterstitial
                                // returns, so the result screen opens once the ad flow reports
                                // completion.
                                override fun moveToNext(complete: Boolean) {
                                        startActivity(
                                            Intent(
                                                this@LoveCalculatorActivity,
                                                LoveCalculatorResultActivity::class.java
                                            )
                                                .putExtra("your_name", binding.edtTypeYourName.text.toString())
                                                .putExtra("crush_name", binding.edtTypeCrushName.text.toString())
                                                .putExtra("percentage", "${lovePercentage!!}%"))
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Example: "aab" gives counts[97]=2 and counts[98]=1, then the first-occurrence pass returns
     * [2, 1].
     */
    private fun getOccurringChar(str: String): ArrayList<Int> {
        // Occurrence counts, one entry per distinct character in order of first appearance
        val counts = ArrayList<Int>()
        val n: Int = str.length
        val count = IntArray(MAX_CHAR)

        // Characters seen so far
        val seen = CharArray(str.length)

        // To store count of each character in
        // String
        for (i in 0 until n) if (str[i].code >= 0 && str[i].code < MAX_CHAR)
            count[str[i].code]++

        for (i in 0 until n) {
            seen[i] = str[i]
            var repetition = 0
            // Counts matches of str[i] among seen[0..i]; exactly one match means index i is the
            // first time this character appears.
            for (j in 0..i) {
                if (str[i] == seen[j]) repetition++
            }

            // First occurrence of this character
            if (repetition == 1) {
                if (str[i].code >= 0 && str[i].code < MAX_CHAR)
                    counts.add(count[str[i].code])
            }
        }

        return counts
    }

    /**
     * Repeatedly folds the list and stores the result once exactly two single-digit entries
     * remain. Example: [2,1,3,1] sums to [3,4], giving "34". Example: [5,7,1] gives 12, split to
     * [1,2], and the odd size appends counts[1]=7. The next round on [1,2,7] gives [3] plus the
     * middle entry 2, giving "32".
     */
    private fun loveCalculating(counts: ArrayList<Int>) {
        val nextCounts = ArrayList<Int>()
        var j = 0
        // j always equals i + 1 at counts[++j], so each sum uses neighbouring entries. With size / 2
        // iterations, the last entry is never the right-hand side of a sum.
        for (i in 0 until counts.size / 2) {

            val sum = counts[i] + counts[++j]
            if (sum < 10) nextCounts.add(sum)
            else {
                // Must be reset before each separateNumber call, because that method appends to
                // this shared list instead of creating its own.
                recursionList = ArrayList()
                val list = separateNumber(sum)
                for (element in list) {
                    nextCounts.add(element)
                }
            }
        }

        // For an odd size, the middle entry counts[size / 2] is carried into the next round, not
        // the last entry.
        if (counts.size % 2 == 1) nextCounts.add(counts[counts.size / 2])
        if (nextCounts.size == 2) {
            if (nextCounts[0] < 10 && nextCounts[1] < 10) {
                lovePercentage = nextCounts[0].toString() + nextCounts[1].toString()
            } else loveCalculating(nextCounts)
        } else loveCalculating(nextCounts)

    }

    private var recursionList: ArrayList<Int>? = null
    /**
     * Recurses on the number divided by 10 before appending number % 10, so digits come out most
     * significant first. For example, 12 appends 1, then 2. A value of 0 adds nothing.
     */
    private fun separateNumber(number: Int): ArrayList<Int> {
        if (number > 0) {
            separateNumber(number / 10)
            recursionList!!.add(number % 10)
        }

        return recursionList!!
    }

    private fun showDatePicker(view: View) {
        // Skips showing a dialog when the activity is closing, since a dialog cannot be attached
        // to a finishing window.
        if (isFinishing || isDestroyed) return
        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, monthOfYear, dayOfMonth ->
                val selectedDate = Calendar.getInstance()
                selectedDate.set(year, monthOfYear, dayOfMonth)
                // The clicked view is one of the two date TextViews, so the picked date is written
                // back into whichever one was tapped.
                updateDateTextView(selectedDate, view as TextView)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Show the date picker dialog
        datePickerDialog.show()
    }

    private fun updateDateTextView(selectedDate: Calendar, textView: TextView) {
        // The text written here is what generateResult and enableGenerateButton test for
        // emptiness, so any non-empty format counts as a chosen date.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        textView.text = dateFormat.format(selectedDate.time)
        // Clears an error that generateResult may have set on this field.
        if (textView.text.toString().isNotEmpty()) textView.error=null
        enableGenerateButton()

    }

     /**
      * Enables and fully shows Generate only when both names and both dates are non-empty;
      * otherwise it is dimmed to half opacity and disabled.
      */
     fun enableGenerateButton() {
       if (
           binding.edtTypeYourName.text.toString().length > 0 &&
           binding.edtTypeCrushName.text.toString().length > 0 &&
           binding.txtYourDob.text.toString().isNotEmpty() &&
           binding.txtCrushDob.text.toString().isNotEmpty()
       ) {
           binding.txtGenerate.alpha = 1f
           binding.txtGenerate.isEnabled = true
       }else{
            binding.txtGenerate.alpha = 0.5f
           binding.txtGenerate.isEnabled = false
       }
    }

    companion object {
        // The binding's lazy initialiser, in the form the shared invoker calls.
        @JvmStatic
        fun inflateBinding(activity: LoveCalculatorActivity) =
            ActivityLoveCalculatorNewBinding.inflate(activity.layoutInflater)
    }
}
