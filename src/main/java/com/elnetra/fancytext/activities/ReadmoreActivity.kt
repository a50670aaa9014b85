/*
 * Collects a main text and one or more follow-up texts, then joins them with a placeholder marker
 * into one string that goes to ReadmoreOutputActivity through the "text" extra. The screen starts
 * with two fixed fields, and extra rows can be inflated into lytEdtContainer once pro features are
 * bought; each extra row has its own watcher and delete button. Watchers on the two fixed fields
 * keep the generate button disabled until both hold text, and cut either field back when it
 * reaches 100 characters. A generate click first goes through the interstitial flow and builds the
 * string only when that flow calls moveToNext. onCreate requests the ads, then wires the views,
 * the shared delete dialog and back handling.
 */
package com.elnetra.fancytext.activities

import ads.AdEventListener
import ads.AdManager
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ActivityReadMoreNewBinding
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.changeVisibility
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.toast

/**
 * Registered as the click listener for the add-more and generate buttons; onClick dispatches on
 * the view id.
 */
class ReadmoreActivity : BaseActivity(), View.OnClickListener {
    private val binding: ActivityReadMoreNewBinding by lazy { ActivityReadMoreNewBinding.inflate(layoutInflater) }
    /**
     * Goes between segments, with no space after it for the second field; for example "Hello" and
     * "world" become "Hello (...)world", and an extra row "more" appends "(...) more".
     */
    private var readmorePlaceHolder: String = "(...)"
    private val listOfText = ArrayList<String>()
    /**
     * Assigned at the start of generateText before it is read, so the lateinit value is always set
     * when it is used.
     */
    private lateinit var msgTobeCopied: String
    private var msgBefor = ""
    private var msgAfter = ""
    /**
     * Set to true by any edit in any field and by row removal, and reset to false by generateText;
     * a second generate click with no edit in between shows the entr_all_field toast instead of
     * generating.
     */
    var txtChanged = false
    private var interstitialAdsController: InterstitialLoader? = null
    private var showPopup: Boolean = false
    /**
     * One dialog is shared by every extra row; its button listeners are rebound on each delete
     * click.
     */
    private var dialogDelete: Dialog? = null
    private lateinit var txtDelete: TextView
    private lateinit var txtCancel: TextView

    @SuppressLint("SetTextI18n")
    private fun addetInput() {
        val edtAddmoreLayout = LayoutInflater.from(this)
            .inflate(R.layout.layout_readmore_editext, binding.lytEdtContainer, false) as LinearLayout
        edtAddmoreLayout.requestLayout()
        binding.lytEdtContainer.addView(edtAddmoreLayout)

        val imgDelete = edtAddmoreLayout.findViewById<ImageView>(R.id.imgDelete)
        val textViewHeading = edtAddmoreLayout.findViewById<TextView>(R.id.textViewHeading)

        Log.d("TAGTEST", "addetInput: WORKED")
        for (idx in 0 until binding.lytEdtContainer.childCount) {
            textViewHeading.setText(
                resources.getString(R.string.readmore_placeholder) + " " + (idx + 2) + ":"
            )

        }
        // This watcher goes on the new row's own field.
        val edtRow = (edtAddmoreLayout.getChildAt(0) as ConstraintLayout).getChildAt(1) as EditText
        edtRow.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                Log.d("TAGTEST", "onTextChanged: ")

                // Clears a field that holds only whitespace so input cannot start with spaces; for
                // example typing " " into an empty field resets it to "". The setText call
                // re-enters this watcher, but the emptied text has no space, so there is no
                // further reset.
                if (java.lang.String.valueOf(charSequence).contains(" ")) {
                    if (edtRow.getText().trim().toString().length == 0) {
                        Log.d("sadsadad", "onTextChanged: 1")
                        edtRow.setText(
                            edtRow.text.toString().trim().toString()
                                .replace(" ", "", ignoreCase = true)
                        )
                        if (edtRow.text.length > 0) {
                            val length = edtRow.text.toString().length
                            edtRow.setSelection(length)
                        }
                    }
                }
                txtChanged = true
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        imgDelete.setOnClickListener {
            Log.d("TAGTEST", "addetInput: del")
            if (binding.edtInputReadmore1.text.length > 0) {
                if (!isFinishing() && !isDestroyed) {
                    if (dialogDelete != null) dialogDelete!!.show()
                }
                // Rebinding here points the shared dialog's Delete button at this row, so it
                // removes the row whose delete icon was tapped last.
                txtDelete.setOnClickListener {
                    txtChanged = true
                    binding.lytEdtContainer.removeView(edtAddmoreLayout)
                    dialogDelete?.dismiss()
                    // Fewer than four extra rows means another can be added, so the add button is
                    // shown again.
                    if (binding.lytEdtContainer.childCount < 4) {
                        binding.tvAddMore.visibility = View.VISIBLE
                    }

                    // Renumbers the remaining rows from 2; for example, after the middle one of
                    // three rows is deleted, the two left become 2 and 3.
                    for (idx in 0 until binding.lytEdtContainer.childCount) {
                        binding.lytEdtContainer.getChildAt(idx)
                            .findViewById<TextView>(R.id.textViewHeading).setText(
                                resources.getString(R.string.readmore_placeholder) + " " + (idx + 2) + ":"
                            )

                    }
                }
                txtCancel.setOnClickListener {
                    dialogDelete?.dismiss()
                }
            } else {
                txtChanged = true
                binding.lytEdtContainer.removeView(edtAddmoreLayout)

                for (idx in 0 until binding.lytEdtContainer.childCount) {
                    binding.lytEdtContainer.getChildAt(idx)
                        .findViewById<TextView>(R.id.textViewHeading).setText(
                            resources.getString(R.string.readmore_placeholder) + " " + (idx + 2) + ":"
                        )

                }
            }

            if (binding.lytEdtContainer.childCount < 4) {
                binding.tvAddMore.visibility = View.VISIBLE
            }
        }

        // The fourth extra row triggers changeVisibility on the add button.
        if (binding.lytEdtContainer.childCount == 4) {
            binding.tvAddMore.changeVisibility()
        }

    }

    /**
     * Builds the joined string from the current field contents and opens the output screen; it
     * runs only from the interstitial flow's moveToNext callback.
     */
    private fun generateText() {
        CustomAppUtils.firebaseAnalytics?.logEvent("genrt_readmore")
        val imm = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // currentFocus may be null, in which case a null window token is passed.
        imm.hideSoftInputFromWindow(this.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        txtChanged = false
        msgBefor = ""
        msgAfter = ""
        msgTobeCopied = ""
        listOfText.add(binding.etInput.text.toString().trim() + " ")
        listOfText.add(binding.edtInputReadmore1.text.toString().trim() + " ")
        msgTobeCopied = binding.etInput.text.toString().trim() + " " + readmorePlaceHolder +
            binding.edtInputReadmore1.text.toString().trim()

        // Only LinearLayout rows with non-blank text are appended; for example rows "a", "" and
        // "b" add "(...) a(...) b", with no marker for the blank row.
        for (idx in 0 until binding.lytEdtContainer.childCount) {
            val row = binding.lytEdtContainer.getChildAt(idx)
            if (row is LinearLayout) {
                val rowContent = row.getChildAt(0) as ConstraintLayout
                val rowInput = rowContent.getChildAt(1) as EditText
                val editextText = rowInput.text.trim().toString()
                if (editextText.length > 0) {
                    listOfText.add("$editextText ")
                    msgTobeCopied += readmorePlaceHolder + " $editextText"
                }
            }
        }
        if (showPopup) showPopup = false
        else showPopup = true

        // Only the joined string is passed to the output screen.
        startActivity(Intent(this, ReadmoreOutputActivity::class.java).putExtra("text", msgTobeCopied))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before findViewById looks up rlNativeAd for the native ad
        // below.
        setContentView(binding.root)

        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this@ReadmoreActivity,
            "native_readmore_input",
            AdType.Native,
            findViewById<FrameLayout>(R.id.rlNativeAd),
            R.layout.view_native_medium,
            AdPosition.Bottom,
            10,
            object : AdEventListener {
                override fun moveToNext(isAdLoadedOrFailed: Boolean) {
                }

                override fun adShowed() {
                }

                fun adLoaded() {

                }

                // The native ad listener acts only on clicks, by logging an analytics event.
                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("redMor_natvAdClick")
                }

                override fun adClosed() {
                }

            })

        val application = application as CustomAppUtils
        // Requested here, before any generate click, because onClick tries to show this
        // interstitial.
        interstitialAdsController = InterstitialLoader(this@ReadmoreActivity, "interstitial_readmore_intput", application.remoteAdMainController)

        interstitialAdsController!!.loadInterstitial { }

        // The lock icon marks the add button as a paid feature; without a purchase, onClick opens
        // InAppPurchasesActivity instead of adding a row.
        if (!Constants.PROFEATURESPURCHASED) {
            binding.tvAddMore.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_add_feature_lock,
                0
            )
        } else {
            binding.tvAddMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        initView()
        initDeleteDialog()
        // The toolbar back button and the system back press both end up in handleBackPress through
        // the dispatcher callback registered below.
        binding.imgBack.clickListenerInterval {
            onBackPressedDispatcher.onBackPressed()
        }
        onBackPressedDispatcher.addCallback { handleBackPress() }
    }

    /**
     * When helper reports this as the only activity in the back stack, HomeActivity is started
     * before finishing, so the user lands on home rather than leaving the app.
     */
    private fun handleBackPress() {
        if (Constants.component.helper.isSingleActivityInBackStack(this)) {
            startActivity(Intent(this,  HomeActivity::class.java))
        }
        finish()
    }

    private fun initDeleteDialog() {
        // Skipped while the activity is finishing or destroyed; txtDelete and txtCancel are
        // assigned only on this path.
        if (!isFinishing() && !isDestroyed) {
            dialogDelete = Dialog(this)
            // With setCancelable(false), only the dialog's own buttons dismiss it; the transparent
            // window background leaves the layout's own drawable visible.
            dialogDelete!!.setCancelable(false)
            dialogDelete!!.setContentView(R.layout.dialog_delete_readmore)
            dialogDelete!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            txtDelete = dialogDelete!!.findViewById(R.id.txtDelete)
            txtCancel = dialogDelete!!.findViewById(R.id.txtStay)
        }
    }

    private fun initView() {
        binding.tvAddMore.setOnClickListener(this)
        binding.tvGenerate.setOnClickListener(this)
        // Generate starts disabled at half opacity until both fixed fields hold text.
        binding.tvGenerate.setAlpha(.5f)
        binding.tvGenerate.setEnabled(false)

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (java.lang.String.valueOf(charSequence).contains(" ")) {
                    if (binding.etInput.getText().trim().toString().length == 0) {
                        Log.d("sadsadad", "onTextChanged: 1")
                        binding.etInput.setText(
                            binding.etInput.text.toString().trim()
                                .replace(" ", "", ignoreCase = true)
                        )
                        if (binding.etInput.text.length > 0) {
                            val length = binding.etInput.text.toString().length
                            binding.etInput.setSelection(length)
                        }
                    }
                }
                txtChanged = true

                // At exactly 100 characters the last character is dropped and a toast is shown;
                // for example, typing the 100th character leaves 99. The setText call re-enters
                // the watcher at 99 characters, so this branch does not run again.
                if (binding.etInput.text.length==100){
                    if (!isFinishing() && !isDestroyed) {
                        // Cancelling the earlier toast keeps repeated limit hits from queuing
                        // messages.
                        toast?.cancel()
                        toast = Toast.makeText(this@ReadmoreActivity, getString(R.string.max_100), Toast.LENGTH_SHORT)
                        toast?.show()
                    }
                    binding.etInput.setText(binding.etInput.text.toString().substring(0,binding.etInput.text.toString().length-1))
                    binding.etInput.setSelection(binding.etInput.length())
                }

                // Both fixed fields must be non-empty; an extra row's content has no effect on
                // this state.
                if (binding.etInput.text.length == 0 || binding.edtInputReadmore1.text.length == 0) {
                    binding.tvGenerate.setAlpha(.5f)
                    binding.tvGenerate.setEnabled(false)
                } else {
                    binding.tvGenerate.setAlpha(1f)
                    binding.tvGenerate.setEnabled(true)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Same rules as the etInput watcher, applied to the second fixed field, including the
        // button state that depends on both fields.
        binding.edtInputReadmore1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (java.lang.String.valueOf(charSequence).contains(" ")) {
                    if (binding.edtInputReadmore1.getText().trim().toString().length == 0) {
                        Log.d("sadsadad", "onTextChanged: 1")
                        binding.edtInputReadmore1.setText(
                            binding.edtInputReadmore1.text.toString().trim()
                                .replace(" ", "", ignoreCase = true)
                        )
                        if (binding.edtInputReadmore1.text.length > 0) {
                            val length = binding.edtInputReadmore1.text.toString().length
                            binding.edtInputReadmore1.setSelection(length)
                        }
                    }
                }
                txtChanged = true

                if (binding.edtInputReadmore1.text.length==100){
                    if (!isFinishing() && !isDestroyed) {
                        toast?.cancel()
                        toast = Toast.makeText(this@ReadmoreActivity, getString(R.string.max_100), Toast.LENGTH_SHORT)
                        toast?.show()
                    }
                    binding.edtInputReadmore1.setText(binding.edtInputReadmore1.text.toString().substring(0,binding.edtInputReadmore1.text.toString().length-1))
                    binding.edtInputReadmore1.setSelection(binding.edtInputReadmore1.length())
                }

                if (binding.etInput.text.length == 0 || binding.edtInputReadmore1.text.length == 0) {
                    binding.tvGenerate.setAlpha(.5f)
                    binding.tvGenerate.setEnabled(false)
                } else {
                    binding.tvGenerate.setAlpha(1f)
                    binding.tvGenerate.setEnabled(true)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Hide the top and bottom frames while the soft keyboard is open.
        val mainScrollView = binding.root
        mainScrollView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            mainScrollView.getWindowVisibleDisplayFrame(r)
            val screenHeight = mainScrollView.rootView.height
            val keypadHeight = screenHeight - r.bottom

            // The keyboard is taken as open when it covers more than 15% of the root height; for
            // example, with a 2000 px root and a visible bottom of 1400 px, 600 exceeds 300, so
            // both frames are hidden.
            if (keypadHeight > screenHeight * 0.15) {
                binding.framelayoutTop.visibility = View.GONE
                binding.framelayoutBottom.visibility = View.GONE
            } else {
                binding.framelayoutTop.visibility = View.VISIBLE
                binding.framelayoutBottom.visibility = View.VISIBLE
            }
        }


    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.tvAddMore -> {
                CustomAppUtils.firebaseAnalytics?.logEvent("addNwFld_redmor")
                if (!Constants.PROFEATURESPURCHASED) startActivity(
                    Intent(
                        this, InAppPurchasesActivity::class.java
                    )
                )
                else addetInput()
            }

            R.id.tvGenerate -> {
                CustomAppUtils.firebaseAnalytics?.logEvent("redMor_txtGenrat")
                // The interstitial is offered only after an edit since the last generation;
                // moveToNext calls generateText whether the ad loaded or failed, because its
                // argument is ignored.
                if (txtChanged) {
                    interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                        fun adLoaded() {
                        }

                        override fun adShowed() {
                        }

                        override fun moveToNext(isAdLoadedOrFailed: Boolean) {
                            generateText()
                        }

                        override fun adClicked() {
                        }

                        override fun adClosed() {
                        }
                    })
                } else {
                    if (!isFinishing() && !isDestroyed) {
                        toast?.cancel()
                        toast = Toast.makeText(this, getString(R.string.entr_all_field), Toast.LENGTH_SHORT)
                        toast?.show()
                    }
                }
            }
        }
    }

    companion object {
        /** The back callback added in onCreate. */
        @JvmStatic
        fun onBackPressCallback(activity: ReadmoreActivity, callback: OnBackPressedCallback): Any = activity.handleBackPress()
    }
}
