/*
 * Runs a subscription sales screen with three plans (weekly, monthly, yearly), a Continue button
 * that buys the selected plan through billingClient, a restore button and a terms link. The
 * selected product id lives in subscriptionId and the id recorded as bought lives in the
 * "SUBSCRIBED_ID" preference, mirrored in alreadySubscriptionId. Prices are kept in shared
 * Constants fields: setTextDetails renders whatever they hold, and onProductDetailsLoaded fills
 * them when the price fetch answers and renders again. Each subscription check answers through
 * onAlreadySubscribed or onNoSubscription, which set the global PROFEATURESPURCHASED flag and the
 * ad controller's isDisabled flag and then run a caller block. Plan selection, purchase and close
 * all arrive through the single onClick, dispatched by view id.
 */
package com.elnetra.fancytext.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import com.android.billingclient.api.ProductDetails
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ActivityInAppPurchasesNewBinding
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.Constants.PROFEATURESPURCHASED
import com.elnetra.fancytext.utils.Constants.component
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.CustomAppUtils.Companion.billingClient
import com.elnetra.fancytext.utils.CustomAppUtils.Companion.firebaseAnalytics
import com.elnetra.fancytext.utils.PurchaseComplete
import com.elnetra.fancytext.utils.changeVisibility
import com.elnetra.fancytext.utils.getResColor
import com.elnetra.fancytext.utils.getResDrawable
import com.elnetra.fancytext.utils.getStringData
import com.elnetra.fancytext.utils.handlerPostDelay
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.showMessage
import com.elnetra.fancytext.utils.toggleVisibility

/**
 * Acts as its own View.OnClickListener, so every clickable view registered in initUi except
 * tvRestore shares the id-based dispatch in onClick.
 */
class InAppPurchasesActivity : BaseActivity(), View.OnClickListener {

    /**
     * Empty means no plan is recorded as bought. It is re-read from the preference in initUi and
     * updateRestoreBtnState and set directly after a purchase.
     */
    private var alreadySubscriptionId: String = ""
    private var txtPaymentDone: TextView? = null
    /**
     * Built by initPaidDialog; both fields stay null if the activity was already finishing when
     * that ran.
     */
    private var dialogPaymentComplete: Dialog? = null
    /**
     * Inflated on first access, which is setContentView in onCreate; every later view lookup goes
     * through this one instance.
     */
    private val binding by lazy {
        inflateBinding(this)
    }
    /**
     * Product id that Continue will buy. It starts on the yearly id, which matches setTextDetails
     * putting the yearly price on the Continue label.
     */
    private var subscriptionId: String = "chat_style_yearly_subscription"
    private var lastClickTime = 0L
    /**
     * Minimum gap in milliseconds between two accepted Continue taps.
     */
    private val debounceDelay = 1300L


    /**
     * Read once from the launching intent and false when the extra is absent. It decides whether
     * closing opens BubbleTextStyle.
     */
    private val fromService: Boolean by lazy {
        readFromServiceExtra(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        // Window features must be requested before content is added, so this call and hideNavBar
        // come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        hideNavBar()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // initUi starts the price fetch and the subscription check asynchronously. setTextDetails
        // then renders the prices Constants holds right now, and the fetch callback renders them
        // again later.
        initUi()
        initPaidDialog()
        setTextDetails()
        privacyPolicyLink()

        firebaseAnalytics?.logEvent("homProScrn_Open")
    }

    /**
     * Puts the window in fullscreen and sets immersive sticky UI flags. Each View.SYSTEM_UI_FLAG
     * here is a distinct bit, so combining them with xor gives the same mask as or.
     */
    private fun hideNavBar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    xor View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    xor View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    xor View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    xor View.SYSTEM_UI_FLAG_FULLSCREEN
                    xor View.SYSTEM_UI_FLAG_IMMERSIVE
                    xor View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**
     * Builds the non-cancelable completion dialog. Only tapping txtPaymentDone closes it; that
     * logs an exit event and finishes the screen.
     */
    private fun initPaidDialog() {
        if (isFinishing || isDestroyed) return
        dialogPaymentComplete = Dialog(this)
        val dialog = dialogPaymentComplete ?: return
        dialog.setContentView(R.layout.layout_purchase_done)
        dialog.setCancelable(false)
        // The !! throws if R.layout.layout_purchase_done has no view with this id.
        txtPaymentDone = dialog.findViewById<TextView>(R.id.txtPaymentDone)!!
        txtPaymentDone?.setOnClickListener {
            dialog.dismiss()
            firebaseAnalytics?.logEvent("homPro_appExit")
            finish()
        }
    }

    /**
     * Wires the screen and starts the background work. With a stored id, the plan state is applied
     * at once and the check runs with an empty block. Without one, the plan state is applied only
     * after the check answers. The return value is the registered back callback.
     */
    private fun initUi(): OnBackPressedCallback {
        with(binding) {
            alreadySubscriptionId =
                component.prefUtils.getString("SUBSCRIBED_ID", "")
            if (alreadySubscriptionId.isNotEmpty()) {
                toggleRestoreButtonVisibility { }
                updateRestoreBtnState()
            } else {
                // updateRestoreBtnState re-reads the preference, so a check that only runs it here
                // picks up an id saved meanwhile.
                toggleRestoreButtonVisibility { updateRestoreBtnState() }
            }

            // Results arrive in onProductDetailsLoaded. If billingClient is null, the screen keeps
            // whatever prices Constants already held.
            billingClient?.fetchPrices(::onProductDetailsLoaded)
            txtContinue.isSelected = true
            txtWeeklyPlan.setOnClickListener(this@InAppPurchasesActivity)
            txtMonthlyPlan.setOnClickListener(this@InAppPurchasesActivity)
            txtYearlyPlan.setOnClickListener(this@InAppPurchasesActivity)
            txtContinue.setOnClickListener(this@InAppPurchasesActivity)
            txtPrivacyLink.setOnClickListener(this@InAppPurchasesActivity)
            imgClose.setOnClickListener(this@InAppPurchasesActivity)
            txtWeeklyPlan.setPadding(
                resources.getDimensionPixelSize(R.dimen.margin_15dp),
                resources.getDimensionPixelSize(R.dimen._19dp),
                resources.getDimensionPixelSize(R.dimen.margin_15dp),
                resources.getDimensionPixelSize(R.dimen._19dp)
            )
            txtMonthlyPlan.setPadding(
                resources.getDimensionPixelSize(R.dimen.margin_15dp),
                resources.getDimensionPixelSize(R.dimen._19dp),
                resources.getDimensionPixelSize(R.dimen.margin_15dp),
                resources.getDimensionPixelSize(R.dimen._19dp)
            )
            txtYearlyPlan.setPadding(
                resources.getDimensionPixelSize(R.dimen.margin_15dp),
                resources.getDimensionPixelSize(R.dimen._19dp),
                resources.getDimensionPixelSize(R.dimen.margin_15dp),
                resources.getDimensionPixelSize(R.dimen._19dp)
            )

            // The close image's visibility is changed only after a 3000 ms delay.
            handlerPostDelay(3000) {
                imgClose.changeVisibility()
            }

            // Restore with no recorded id only shows a message. Otherwise it clears the
            // "isRestored" preference, swaps the restore text for a progress bar and re-runs the
            // subscription check. The check then hides the progress bar and sets tvRestore's
            // visibility itself.
            binding.tvRestore.setOnClickListener {
                if (alreadySubscriptionId.isEmpty()) {
                    showMessage(getString(R.string.prompt_no_subscription))
                } else {

                    component.prefUtils.save("isRestored", false)
                    pbRestore.toggleVisibility(true)
                    tvRestore.toggleVisibility(false)

                    toggleRestoreButtonVisibility { pbRestore.toggleVisibility(false) }
                }
            }

        }
        // Registers an enabled callback with an empty body, so system back presses are consumed
        // and do not finish the screen.
        return onBackPressedDispatcher.addCallback(this) {}
    }


    /**
     * Works for any of the three plan views, whatever the name says. The given view gets the
     * selected background and a tick, and the other two get the unselected background and the
     * disabled circle. For an id that is none of the three, only the given view changes.
     */
    private fun makeWeekBtnSelected(txtPrices: TextView) {

        with(binding) {
            txtPrices.background = getResDrawable(R.drawable.bg_purchase_button_se)
            txtPrices.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                getResDrawable(R.drawable.tick_white),
                null
            )

            when (txtPrices.id) {
                R.id.txtWeeklyPlan -> {
                    txtMonthlyPlan.background =
                        getResDrawable(R.drawable.bg_purchase_button_unse)
                    txtYearlyPlan.background =
                        getResDrawable(R.drawable.bg_purchase_button_unse)
                    txtMonthlyPlan.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, getResDrawable(R.drawable.circle_disable_icon), null
                    )
                    txtYearlyPlan.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, getResDrawable(R.drawable.circle_disable_icon), null
                    )
                }

                R.id.txtMonthlyPlan -> {
                    txtWeeklyPlan.background =
                        getResDrawable(R.drawable.bg_purchase_button_unse)
                    txtYearlyPlan.background =
                        getResDrawable(R.drawable.bg_purchase_button_unse)
                    txtWeeklyPlan.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, getResDrawable(R.drawable.circle_disable_icon), null
                    )
                    txtYearlyPlan.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, getResDrawable(R.drawable.circle_disable_icon), null
                    )
                }

                R.id.txtYearlyPlan -> {
                    txtWeeklyPlan.background =
                        getResDrawable(R.drawable.bg_purchase_button_unse)
                    txtMonthlyPlan.background =
                        getResDrawable(R.drawable.bg_purchase_button_unse)
                    txtWeeklyPlan.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, getResDrawable(R.drawable.circle_disable_icon), null
                    )
                    txtMonthlyPlan.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, getResDrawable(R.drawable.circle_disable_icon), null
                    )
                }
            }
            // Setting a background can replace a view's padding with the drawable's own padding,
            // so all three rows get their padding back after the swaps above.
            txtWeeklyPlan.setPadding(
                resources.getDimensionPixelSize(R.dimen.margin_15dp),
                resources.getDimensionPixelSize(R.dimen._19dp),
                resources.getDimensionPixelSize(R.dimen.margin_15dp),
                resources.getDimensionPixelSize(R.dimen._19dp)
            )
            txtMonthlyPlan.setPadding(
                resources.getDimensionPixelSize(R.dimen.margin_15dp),
                resources.getDimensionPixelSize(R.dimen._19dp),
                resources.getDimensionPixelSize(R.dimen.margin_15dp),
                resources.getDimensionPixelSize(R.dimen._19dp)
            )
            txtYearlyPlan.setPadding(
                resources.getDimensionPixelSize(R.dimen.margin_15dp),
                resources.getDimensionPixelSize(R.dimen._19dp),
                resources.getDimensionPixelSize(R.dimen.margin_15dp),
                resources.getDimensionPixelSize(R.dimen._19dp)
            )
        }
    }

    /**
     * Turns the whole terms string into one clickable span that opens the terms page in a viewer
     * app. LinkMovementMethod is what routes taps to a ClickableSpan. Any setup error is only
     * printed.
     */
    private fun privacyPolicyLink() {
        try {
            binding.termService.apply {
                isClickable = true
                movementMethod = LinkMovementMethod.getInstance()

                val fullText = getString(R.string.privacy_policy_text)
                val spannable = SpannableString(fullText)


                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // If no app can handle the view intent, startActivity throws, and the user
                        // sees a generic error message instead.
                        try {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://app-terms.example/terms-conditions.html")
                            )
                            startActivity(intent)
                        } catch (e: Exception) {
                            showMessage(getStringData(R.string.something_went_wrong))
                        }
                    }

                    // Overrides the link paint so the text uses the same color as the span below
                    // and stays underlined.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(R.color.color_6ba7e9, null)
                        ds.isUnderlineText = true
                    }
                }, 0, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


                spannable.setSpan(
                    android.text.style.ForegroundColorSpan(
                        resources.getColor(
                            R.color.color_6ba7e9,
                            null
                        )
                    ), 0, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )


                text = spannable
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The price fetch's answer: each subscription's first price is kept and the plan texts are set again. */
    private fun onProductDetailsLoaded(productDetailsList: List<ProductDetails>) {
        // Products whose subscriptionOfferDetails is null are skipped. Each product with offers
        // posts its own update, so setTextDetails can run once per such product. Ids other than
        // the three known ones change no price but still trigger a redraw.
        for (productDetails in productDetailsList) {
            if (productDetails.subscriptionOfferDetails != null) {
                // Prices are applied on the main thread
                Handler(Looper.getMainLooper()).post {
                    // Only the first offer's first pricing phase is read, as formattedPrice, a
                    // display string rather than a number.
                    when (productDetails.productId) {
                        "chat_style_yearly_subscription" -> Constants.yearly_price =
                            productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice

                        "fancy_chat_monthly_subscription" -> Constants.monthly_price =
                            productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice

                        "one_week_plan" -> Constants.weekly_price =
                            productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
                    }
                    // Runs on the main looper, where view updates are allowed.
                    setTextDetails()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTextDetails() {
        // Each styled text is posted to its view's queue. A try only catches exceptions thrown by
        // post itself; an exception inside the posted lambda happens later, outside it, so the
        // plain-text fallbacks cover only a failing post.
        with(binding) {

            try {
                txtWeeklyPlan.post { setWeeklyPriceText(this) }
            } catch (e: Exception) {
                txtWeeklyPlan.text =
                    "${Constants.weekly_price} ${getString(R.string.prompt_per_week)}"
            }

            try {
                txtMonthlyPlan.post { setMonthlyPriceText(this) }
            } catch (e: Exception) {
                txtMonthlyPlan.text =
                    "${Constants.monthly_price} ${getString(R.string.prompt_per_month)}"
            }

            try {
                txtYearlyPlan.post { setYearlyPriceText(this) }
            } catch (e: Exception) {
                txtYearlyPlan.text =
                    "${Constants.yearly_price} ${getString(R.string.prompt_per_year)}"
            }

            try {
                txtMain.post { setMainTitleText(this) }
            } catch (e: Exception) {
                txtMain.text = "${getString(R.string.premium)} ${getString(R.string.get_rid_of_ads)}"
            }

            // The Continue label always takes the yearly price here. onClick replaces it with the
            // chosen plan's price when a plan row is tapped.
            binding.txtContinue.text = "${getResources().getString(R.string.continute)} " + Constants.yearly_price
        }
    }

    /**
     * Builds "<price> <period>", with the price and its trailing space bold, and the period
     * normal, colored and at 0.7 size. For example, price "$1.99" and period "/week" give "$1.99 "
     * of length 6 plus 5 characters, so start is 6 and end is 11: bold covers 0 to 6 and the
     * period styles cover 6 to 11.
     */
    private fun setWeeklyPriceText(binding: ActivityInAppPurchasesNewBinding) {
        with(binding) {
            val text = "${Constants.weekly_price} "
            val period = getString(R.string.prompt_per_week)

            val spannable = SpannableStringBuilder()
            spannable.append(text)
            spannable.append(period)

            // Indexes of the period suffix
            val start = spannable.length - period.length
            val end = spannable.length


            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(this@InAppPurchasesActivity,
                        R.color.color_00c09a)
                ),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                StyleSpan(Typeface.NORMAL),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0, start,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Inclusive bounds would also shrink text later inserted at either edge. The text is
            // not edited after being set here.
            spannable.setSpan(
                RelativeSizeSpan(0.7f), start, end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            txtWeeklyPlan.text = spannable
        }
    }

    /**
     * Same layout and ranges as the weekly text, with monthly_price, the per-month string and the
     * orange color.
     */
    private fun setMonthlyPriceText(binding: ActivityInAppPurchasesNewBinding) {
        with(binding) {
            val text = "${Constants.monthly_price} "
            val period = getString(R.string.prompt_per_month)

            val spannable = SpannableStringBuilder()
            spannable.append(text)
            spannable.append(period)

            // Indexes of the period suffix
            val start = spannable.length - period.length
            val end = spannable.length


            spannable.setSpan(
                ForegroundColorSpan(getResColor(R.color.orange_FF6B01)),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                StyleSpan(Typeface.NORMAL),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0, start,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                RelativeSizeSpan(0.7f), start, end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            txtMonthlyPlan.text = spannable
        }
    }

    /**
     * Same layout and ranges as the weekly text, with yearly_price, the per-year string and the
     * orange color.
     */
    private fun setYearlyPriceText(binding: ActivityInAppPurchasesNewBinding) {
        with(binding) {
            val text = "${Constants.yearly_price} "
            val period = getString(R.string.prompt_per_year)

            val spannable = SpannableStringBuilder()
            spannable.append(text)
            spannable.append(period)

            // Indexes of the period suffix
            val start = spannable.length - period.length
            val end = spannable.length


            spannable.setSpan(
                ForegroundColorSpan(getResColor(R.color.orange_FF6B01)),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                StyleSpan(Typeface.NORMAL),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0, start,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                RelativeSizeSpan(0.7f), start, end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            txtYearlyPlan.text = spannable
        }
    }

    /**
     * Builds the title as the premium word plus a space, in bold and the develop_color_black
     * color, followed by the get_rid_of_ads string in the getRidOfAds color at normal weight. The
     * second range starts at length minus dynamicString.length, which equals mainString.length, so
     * the two ranges meet without overlap.
     */
    private fun setMainTitleText(binding: ActivityInAppPurchasesNewBinding) {
        with(binding) {
            val mainString = "${getString(R.string.premium)} "

            // Dynamic part
            val dynamicString = getString(R.string.get_rid_of_ads)

            // Create SpannableStringBuilder for the main string
            val spannableBuilder = SpannableStringBuilder()
            spannableBuilder.append(mainString)
            spannableBuilder.append(dynamicString)

            // Set the color for the main string
            val color = getResColor(R.color.develop_color_black)
            spannableBuilder.setSpan(
                ForegroundColorSpan(color),
                0,
                mainString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                mainString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val textColor = getResColor(R.color.getRidOfAds)

            spannableBuilder.setSpan(
                ForegroundColorSpan(textColor),
                spannableBuilder.length - dynamicString.length,
                spannableBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableBuilder.setSpan(
                StyleSpan(Typeface.NORMAL),
                spannableBuilder.length - dynamicString.length,
                spannableBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            txtMain.text = spannableBuilder
        }
    }

    /**
     * Locks the bought plan. For a stored id that matches one of the three products, it selects
     * that row, disables it at half opacity, shows only its purchased tag and points
     * subscriptionId at it, so Continue targets that plan. An empty or unknown id changes nothing,
     * and the Continue label is not updated here.
     */
    private fun updateRestoreBtnState() {
        with(binding) {
            alreadySubscriptionId =
                component.prefUtils.getString("SUBSCRIBED_ID", "")
            if (alreadySubscriptionId.isNotEmpty()) {
                when (alreadySubscriptionId) {
                    "one_week_plan" -> with(binding) {
                        subscriptionId = "one_week_plan"
                        makeWeekBtnSelected(txtWeeklyPlan)
                        // A disabled view gets no click dispatch, so onClick cannot reselect this
                        // row.
                        txtWeeklyPlan.isEnabled = false
                        txtWeeklyPlan.alpha = 0.5f
                        handlePurchasedTagVisibility(weekPurchasedTag)
                    }

                    "fancy_chat_monthly_subscription" -> {
                        subscriptionId = "fancy_chat_monthly_subscription"
                        makeWeekBtnSelected(txtMonthlyPlan)
                        txtMonthlyPlan.isEnabled = false
                        txtMonthlyPlan.alpha = 0.5f
                        handlePurchasedTagVisibility(monthPurchasedTag)
                    }

                    "chat_style_yearly_subscription" -> {
                        subscriptionId = "chat_style_yearly_subscription"
                        makeWeekBtnSelected(txtYearlyPlan)
                        txtYearlyPlan.isEnabled = false
                        txtYearlyPlan.alpha = 0.5f
                        handlePurchasedTagVisibility(yearPurchasedTag)
                    }
                }
            }
        }
    }

    /**
     * Shows the given tag and hides the other two as INVISIBLE, which keeps their layout space so
     * the rows do not shift.
     */
    private fun handlePurchasedTagVisibility(submissionItemsBinding: TextView) {
        submissionItemsBinding.visibility = View.VISIBLE
        when (submissionItemsBinding.id) {
            R.id.weekPurchasedTag -> with(binding) {
                monthPurchasedTag.visibility = View.INVISIBLE
                yearPurchasedTag.visibility = View.INVISIBLE
            }

            R.id.monthPurchasedTag -> with(binding) {
                weekPurchasedTag.visibility = View.INVISIBLE
                yearPurchasedTag.visibility = View.INVISIBLE
            }

            R.id.yearPurchasedTag -> with(binding) {
                weekPurchasedTag.visibility = View.INVISIBLE
                monthPurchasedTag.visibility = View.INVISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        with(binding) {
            when (v?.id) {

                R.id.txtWeeklyPlan -> {
                    firebaseAnalytics?.logEvent("inAppWkly_Slctd")
                    subscriptionId = "one_week_plan"
                    makeWeekBtnSelected(txtWeeklyPlan)
                    // The label pairs the continue string with this plan's price as Constants
                    // holds it at tap time.
                    binding.txtContinue.text = "${getResources().getString(R.string.continute)} " + Constants.weekly_price
                }


                R.id.txtMonthlyPlan -> {

                    firebaseAnalytics?.logEvent("inAppMntly_Slctd")
                    subscriptionId = "fancy_chat_monthly_subscription"
                    makeWeekBtnSelected(txtMonthlyPlan)
                    binding.txtContinue.text = "${getResources().getString(R.string.continute)} " + Constants.monthly_price
                }


                R.id.txtYearlyPlan -> {

                    firebaseAnalytics?.logEvent("inAppYrly_Slctd")
                    subscriptionId = "chat_style_yearly_subscription"
                    makeWeekBtnSelected(txtYearlyPlan)
                    binding.txtContinue.text = "${getResources().getString(R.string.continute)} " + Constants.yearly_price
                }

                R.id.txtContinue -> {
                    // Worked example: a tap accepted at t=10000 ms blocks one at 11000 (gap 1000 <
                    // 1300). A tap at 11300 passes (gap 1300 is not below 1300) and becomes the
                    // new lastClickTime.
                    Log.d("TAG_CONTINUE", "onClick: $subscriptionId ")
                    // Debounce logic
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime < debounceDelay) {
                        return // Ignore the click if it's within the debounce delay
                    }
                    // Stamped before the purchase call, so a repeat tap is dropped even while the
                    // billing flow is opening.
                    lastClickTime = currentTime

                    // If debounce passes, allow the subscription action
                    billingClient?.butSubscription(
                        this@InAppPurchasesActivity,
                        subscriptionId,
                        object : PurchaseComplete {
                            // On success, the id is saved to the preference before leaving, which
                            // is what later screens and restore read.
                            override fun onPurchased() {
                                firebaseAnalytics?.logEvent("homPro_buySuccs")
                                component.prefUtils.save("SUBSCRIBED_ID", subscriptionId)
                                alreadySubscriptionId = subscriptionId
                                Intent(this@InAppPurchasesActivity, HomeActivity::class.java).also {
                                    // NEW_TASK together with CLEAR_TASK removes the existing
                                    // task's activities, so HomeActivity becomes the root and back
                                    // cannot return to this screen.
                                    it.addFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                                    startActivity(it)
                                }
                                finish()
                            }
                        })
                }

                R.id.imgClose -> {
                    firebaseAnalytics?.logEvent("homPro_appExit")
                    // When launched with the fromService extra, closing first opens
                    // BubbleTextStyle with "position" set to 1. In every case the screen then
                    // finishes.
                    if (fromService) {
                        Intent(this@InAppPurchasesActivity, BubbleTextStyle::class.java).also {
                            val bundle = Bundle()
                            bundle.putInt("position", 1)
                            it.putExtras(bundle)
                            startActivity(it)
                        }
                    }

                    finish()
                }
            }
        }
    }

    /**
     * Asks billingClient for the current subscription state. The first lambda is the subscribed
     * branch, which passes the stored id, and the second the not-subscribed branch. If
     * billingClient is null, neither branch runs and block is never called, so any deferred plan
     * state or progress-bar hiding does not happen.
     */
    private fun toggleRestoreButtonVisibility(block: () -> Unit) {

        billingClient?.checkSubscription({
            onAlreadySubscribed(component.prefUtils.getString("SUBSCRIBED_ID", ""), block)
        }, {
            onNoSubscription("", block)
        })
    }

    private fun onNoSubscription(
        it: String,
        block: () -> Unit
    ) {
        // Clears the app-wide pro flag that other code reads.
        PROFEATURESPURCHASED = false

        (applicationContext as CustomAppUtils).remoteAdMainController?.isDisabled = false
        Log.d("TAG", "checkSubscriptionPremiumActivity: onNoSubscription")
        binding.tvRestore.toggleVisibility(true)
        block()
    }

    /**
     * tvRestore is shown when PROFEATURESPURCHASED was false before this call and hidden when it
     * was already true. So the first confirmation in a process leaves restore visible and later
     * ones hide it. Only then is the flag set and ads disabled, and block runs last.
     */
    private fun onAlreadySubscribed(
        subscription: String,
        block: () -> Unit
    ) {
        Log.d("TAG", "checkSubscriptionPremiumActivity: onAlreadySubscribed")
        if (!PROFEATURESPURCHASED) {
            binding.tvRestore.toggleVisibility(true)
        } else {
            binding.tvRestore.toggleVisibility(false)
        }

        PROFEATURESPURCHASED = true

        (applicationContext as CustomAppUtils).remoteAdMainController?.isDisabled = true

        block()
    }

    companion object {
        // The screen's lazy initialisers and callbacks in the form the shared suppliers call.
        @JvmStatic
        fun inflateBinding(activity: InAppPurchasesActivity): ActivityInAppPurchasesNewBinding =
            ActivityInAppPurchasesNewBinding.inflate(activity.layoutInflater)

        /**
         * Returns false when the launching intent has no "fromService" extra.
         */
        @JvmStatic
        fun readFromServiceExtra(activity: InAppPurchasesActivity): Boolean =
            activity.intent.getBooleanExtra("fromService", false)

        /** Ends a restore: the progress bar goes away once the subscription check answers. */
        @JvmStatic
        fun hideRestoreProgress(activity: InAppPurchasesActivity): Any = activity.binding.pbRestore.toggleVisibility(false)

        /** Applies the plan state once the subscription check answers. */
        @JvmStatic
        fun refreshRestoreState(activity: InAppPurchasesActivity): Any = activity.updateRestoreBtnState()

        /** The subscription check's answers; [block] runs last. */
        @JvmStatic
        fun onAlreadySubscribed(activity: InAppPurchasesActivity, block: () -> Unit): Any =
            activity.onAlreadySubscribed(component.prefUtils.getString("SUBSCRIBED_ID", ""), block)

        /**
         * Forwards to the instance onNoSubscription, which clears the pro flag, re-enables ads and
         * shows restore before running block.
         */
        @JvmStatic
        fun onNoSubscription(activity: InAppPurchasesActivity, block: () -> Unit): Any = activity.onNoSubscription("", block)

        /** The back callback: back presses are consumed and do nothing. */
        @JvmStatic
        fun ignoreBackPress(callback: OnBackPressedCallback): Any = Unit

        /**
         * Forwards the fetched product list unchanged to the instance handler.
         */
        @JvmStatic
        fun onProductDetailsLoaded(activity: InAppPurchasesActivity, productDetailsList: List<ProductDetails>): Any =
            activity.onProductDetailsLoaded(productDetailsList)

        // The four plan texts setTextDetails posts, in the form the shared runnable calls.
        @JvmStatic
        fun setWeeklyPriceText(activity: InAppPurchasesActivity, binding: ActivityInAppPurchasesNewBinding) =
            activity.setWeeklyPriceText(binding)

        /**
         * Forwards to the instance monthly builder with the given binding.
         */
        @JvmStatic
        fun setMonthlyPriceText(activity: InAppPurchasesActivity, binding: ActivityInAppPurchasesNewBinding) =
            activity.setMonthlyPriceText(binding)

        /**
         * Forwards to the instance yearly builder with the given binding.
         */
        @JvmStatic
        fun setYearlyPriceText(activity: InAppPurchasesActivity, binding: ActivityInAppPurchasesNewBinding) =
            activity.setYearlyPriceText(binding)

        /**
         * Forwards to the instance title builder, the fourth text setTextDetails posts.
         */
        @JvmStatic
        fun setMainTitleText(activity: InAppPurchasesActivity, binding: ActivityInAppPurchasesNewBinding) =
            activity.setMainTitleText(binding)
    }
}
