/*
 * Sends a typed message to a phone number through WhatsApp without saving a contact. The country
 * picker supplies the full number and the message field supplies the text. onSendClicked validates
 * both, then openWhatsApp builds an api.whatsapp.com send URL and opens it in one of two packages
 * named by string resources. When both packages have launch intents, a dialog lets the user pick
 * one. The companion functions receive the activity and binding as arguments and are wired to
 * views in initUI, which onCreate calls after setContentView has forced the lazy binding to
 * inflate.
 */
package com.elnetra.fancytext.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ActivityDirectChatBinding
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.toast
import ads.AdEventListener
import ads.AdPosition
import ads.AdType

import java.net.URLEncoder
import java.util.Locale

class DirectChatActivity : BaseActivity() {

    companion object {

        /**
         * Uses the activity's own layoutInflater, so it must run on a live activity; the lazy
         * binding field is its only caller.
         */
        fun inflateBinding(activity: DirectChatActivity): ActivityDirectChatBinding {
            return ActivityDirectChatBinding.inflate(activity.layoutInflater)
        }

        fun onBackClicked(activity: DirectChatActivity, view: View) {
            activity.finish()
        }

        /**
         * The checks run in order: number length first, then message emptiness. For example, a
         * fullNumber of "1234" has 4 characters and gets the invalid toast even if a message is
         * present. The emptiness check uses the untrimmed text, so a message of only spaces passes
         * and is sent as an empty string after trim.
         */
        fun onSendClicked(binding: ActivityDirectChatBinding, activity: DirectChatActivity, view: View) {
            // This event is logged on every tap, before validation, so rejected taps are counted
            // too.
            CustomAppUtils.firebaseAnalytics?.logEvent("drctCht_sndMsgSuces")
            // Numbers shorter than 5 characters (country code included) are rejected
            if (binding.ccp.fullNumber.length < 5) {
                // Skips the toast when the activity is finishing or destroyed, where a toast tied
                // to it would be shown against a dead context.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val message = activity.getString(R.string.invalid)
                    // Cancels the previous toast in the shared toast reference so repeated taps
                    // replace the message instead of queueing several.
                    toast?.cancel()
                    toast = Toast.makeText(activity, message.toString(), Toast.LENGTH_SHORT)
                    toast?.show()
                }
            } else if (binding.ETMessage.text.isEmpty()) {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val message = activity.getString(R.string.message_empty_error)
                    toast?.cancel()
                    toast = Toast.makeText(activity, message.toString(), Toast.LENGTH_SHORT)
                    toast?.show()
                }
            } else {
                val number: String = binding.ccp.fullNumber
                val msg: String = binding.ETMessage.text.toString().trim()
                activity.openWhatsApp(number, msg)
            }
        }

        /**
         * The dialog is dismissed first, so it closes even when the launch fails. The message is
         * URL-encoded as UTF-8 and the number is inserted as-is, so "hi there" becomes
         * text=hi+there. If no activity resolves for the package, nothing starts and nothing is
         * shown.
         */
        @JvmStatic
        fun sendViaFirstWhatsApp(
            dialog: AlertDialog,
            number: String,
            msg: String,
            intent: Intent,
            activity: DirectChatActivity,
            manager: PackageManager,
            view: View
        ) {
            dialog.dismiss()
            try {
                val url =
                    "https://api.whatsapp.com/send?phone=${number}&text=" + URLEncoder.encode(
                        msg,
                        "UTF-8"
                    )
                intent.setPackage(activity.getString(R.string.whatsapp_package_name_first))
                intent.data = Uri.parse(url)
                if (intent.resolveActivity(manager) != null)
                    activity.startIntent(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Mirrors sendViaFirstWhatsApp but targets the second package. It receives the same Intent
         * instance from chooseWADialog, so setPackage overwrites whatever package was set before.
         */
        @JvmStatic
        fun sendViaSecondWhatsApp(
            dialog: AlertDialog,
            number: String,
            msg: String,
            intent: Intent,
            activity: DirectChatActivity,
            manager: PackageManager,
            view: View
        ) {
            dialog.dismiss()
            try {
                val url =
                    "https://api.whatsapp.com/send?phone=${number}&text=" + URLEncoder.encode(
                        msg,
                        "UTF-8"
                    )
                intent.setPackage(activity.getString(R.string.whatsapp_package_name_second))
                intent.data = Uri.parse(url)
                if (intent.resolveActivity(manager) != null)
                    activity.startIntent(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Inflated on first access; onCreate touches it in setContentView before initUI attaches
     * listeners.
     */
    private val binding: ActivityDirectChatBinding by lazy { inflateBinding(this) }

    /**
     * Both dialog buttons share one Intent and one PackageManager captured here. The embedded
     * native ad frame is hidden, so no ad shows inside this dialog.
     */
    private fun chooseWADialog(number: String, msg: String) {
        if (isFinishing || isDestroyed) return

        val builder: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setCancelable(true)
        val manager: PackageManager = packageManager
        val intent = Intent(Intent.ACTION_VIEW)
        val dialogView: View =
            layoutInflater.inflate(
                R.layout.direct_chat_dialog,
                null
            )
        builder.setView(dialogView)
        val dialog: androidx.appcompat.app.AlertDialog = builder.create()
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val adNative: FrameLayout = dialogView.findViewById(R.id.id_adViewNative)
        adNative.setVisibility(View.GONE)
        val apple: TextView = dialogView.findViewById(R.id.dbl)
        val whatEattt: TextView = dialogView.findViewById(R.id.dbr)

        // dbl sends through the first package and dbr through the second.
        apple.setOnClickListener { sendViaFirstWhatsApp(dialog, number, msg, intent, this, manager, it) }
        whatEattt.setOnClickListener { sendViaSecondWhatsApp(dialog, number, msg, intent, this, manager, it) }
    }

    /**
     * A non-null launch intent means that package is installed and launchable. Only when both are
     * present does the user get a choice. Otherwise the first package is tried, then the second,
     * then an error toast. For example, with only the second package installed, the first
     * resolveActivity returns null and the second one starts.
     */
    private fun openWhatsApp(number: String, msg: String) {
        CustomAppUtils.firebaseAnalytics?.logEvent("drctCht_OpnWA")
        var url: String?
        val intent = Intent(Intent.ACTION_VIEW)
        val manager: PackageManager = packageManager
        val whatsapp: Intent? =
            manager.getLaunchIntentForPackage(getString(R.string.whatsapp_package_name_first))
        val whatsappBusiness: Intent? =
            manager.getLaunchIntentForPackage(getString(R.string.whatsapp_package_name_second))
        if (whatsapp != null && whatsappBusiness != null) {
            // Both apps are installed: let the user choose one
            chooseWADialog(number, msg)
        } else {
            try {
                url =
                    "https://api.whatsapp.com/send?phone=${number}&text=" + URLEncoder.encode(
                        msg,
                        "UTF-8"
                    )
                intent.setPackage(getString(R.string.whatsapp_package_name_first))
                intent.data = Uri.parse(url)
                // resolveActivity confirms an activity in the chosen package can handle the URL
                // before starting, so startActivity never runs without a target.
                if (intent.resolveActivity(manager) != null)
                    startActivity(intent)
                else {
                    intent.setPackage(getString(R.string.whatsapp_package_name_second))
                    intent.data = Uri.parse(url)
                    if (intent.resolveActivity(manager) != null)
                        startActivity(intent)
                    else {
                        if (!isFinishing && !isDestroyed)
                            Toast.makeText(
                                this,
                                resources.getString(R.string.install_wats_error),
                                Toast.LENGTH_SHORT
                            ).show()

                    }

                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Lets the companion functions, which run outside an instance context, launch activities
     * through this private member.
     */
    private fun startIntent(intent: Intent){
        startActivity(intent)
    }

    /**
     * Returns the message watcher, but onCreate ignores the return value.
     */
    private fun initUI(): TextWatcher {

        // Runs before the default message is set and before any watcher exists, so the button
        // state reflects the fields' initial contents until the next edit.
        handleSendButtonState()
        // Registering ETNumber lets the picker read the typed digits when it builds fullNumber.
        binding.ccp.setRegisteredPhoneNumberTextView(binding.ETNumber)
        if (binding.ccp.isHintEnabled) binding.ccp.setPhoneNumberHint()

        // The device locale's country is only the fallback when no country has been saved yet; the
        // !! throws if either value is null.
        val defaultCode = Locale.getDefault().country
        val lastCountryCode = Constants.component.prefUtils
            .getString("KEY_LAST_COUNTRY_NAME_CODE", defaultCode!!)

        binding.ccp.setDefaultCountryUsingNameCodeAndApply(lastCountryCode!!)
        // Every country change is saved, so the next launch reopens with the last chosen country.
        binding.ccp.setOnCountryChangeListener {
            Constants.component.prefUtils.save("KEY_LAST_COUNTRY_NAME_CODE", it.iso)
        }

        binding.ETMessage.setText(resources.getString(R.string.default_sticky_message))

        binding.btnDirectMessage.setOnClickListener { onSendClicked(binding, this, it) }
        binding.imgBack.setOnClickListener { onBackClicked(this, it) }

        // Recomputes the button state on each keystroke in the number field.
        binding.ETNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handleSendButtonState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        val messageWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handleSendButtonState()
            }

            override fun afterTextChanged(s: Editable?) {}
        }

        binding.ETMessage.addTextChangedListener(messageWatcher)

        return messageWatcher
    }

    private fun handleSendButtonState() {
        // If either field is empty, the control is dimmed to half opacity and disabled; it is
        // fully enabled only when both fields have text.
        if (binding.ETNumber.text.isEmpty() || binding.ETMessage.text.isEmpty()) {
            binding.txtSendMessage.alpha = 0.5f
            binding.txtSendMessage.isEnabled = false
        } else {
            binding.txtSendMessage.alpha = 1f
            binding.txtSendMessage.isEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding.root here triggers the lazy inflation, which initUI relies on.
        setContentView(binding.root)

        initUI()

        (applicationContext as CustomAppUtils).remoteAdMainController?.let {
            it.loadAd(
                this,
                "native_direct_whats",
                AdType.Native,
                findViewById(R.id.anative_adFrame),
                R.layout.ad_mob_native_small,
                AdPosition.Bottom,
                10,
                object : AdEventListener {

                    override fun moveToNext(timerCancelled: Boolean) {}

                    fun adLoaded() {}

                    override fun adShowed() {}

                    // Only ad clicks are logged; the other callbacks are empty.
                    override fun adClicked() {
                        CustomAppUtils.firebaseAnalytics?.logEvent("drctCht_natvAdClk")
                    }

                    override fun adClosed() {}
                }
            )
        }
    }


    /**
     * The back key finishes the activity. Returning false for every key, back included, leaves the
     * event unclaimed by this handler.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                this.finish()
            }
        }
        return false
    }

}
