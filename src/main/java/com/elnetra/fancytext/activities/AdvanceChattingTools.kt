/*
 * Shows a menu of chat tools that opens a target activity for each tapped row once the
 * interstitial loader reports it is time to move on. On start it also loads a native ad into
 * flAdHolder and preloads an interstitial. If this app's keyboard is not the system default, it
 * offers a dialog whose OK button opens the system input method picker. A window-focus listener
 * then checks whether the keyboard became the default, and if so launches MainKeyBoardActivity
 * once. Storage permission results are handled here, and a denial leads to dialogs that either
 * request the permissions again or open the app's system settings page.
 */
package com.elnetra.fancytext.activities

import android.Manifest
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.unusedActivities.SocialQuotesActivity
import com.elnetra.fancytext.databinding.ActivityAdvanceChattingToolsBinding
import com.elnetra.fancytext.fontsKeyboard.activities.MainKeyBoardActivity
import com.elnetra.fancytext.fontsKeyboard.services.ServiceSoftKeyboard
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.StaticVariables
import com.elnetra.fancytext.utils.handlerPostDelay
import com.elnetra.fancytext.utils.logEvent
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import androidx.core.content.ContextCompat

/**
 * Screen listing the chat tools. It also walks the user through choosing this app's keyboard and
 * handles storage permission results.
 */
class AdvanceChattingTools : BaseActivity() {
    /**
     * Stays null until onCreate creates it. Each open* method calls it through ?., so while it is
     * null a tap starts nothing, because navigation happens only inside moveToNext.
     */
    private var interstitialAdsController: InterstitialLoader? = null
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityAdvanceChattingToolsBinding by lazy {
        ActivityAdvanceChattingToolsBinding.inflate(layoutInflater)
    }

    /**
     * Written only by openReadMore just before the ad call, and read in its moveToNext. Reading it
     * before any such write throws UninitializedPropertyAccessException.
     */
    lateinit var intentGlobal: Intent
    /**
     * Builds the keyboard prompt and shows it only when isRunningInputMethod is false. Any
     * exception while building it is printed and the prompt is skipped.
     */
    private fun initEnableKeyboardDialog() {
        try {
            val mainDialog = Dialog(this@AdvanceChattingTools).apply {
                setContentView(R.layout.dilaog_enable_keyboard)
                window?.setBackgroundDrawableResource(android.R.color.transparent)

                findViewById<TextView>(R.id.btn_ok).setOnClickListener {
                    dismiss()
                    handlerPostDelay(100) {
                        // Marks that the picker was opened from this dialog, so the focus listener
                        // set in onCreate may act when focus returns.
                        askToChangeKeyboard = true
                        val imager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imager.showInputMethodPicker()
                    }
                }
            }
            // Offered only while another keyboard is the default.
            if (!isRunningInputMethod()) mainDialog.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

/**
 * Set true only by the dialog's OK button, and cleared by the focus listener the first time it
 * sees this keyboard active. As a result, each OK leads to at most one launch of
 * MainKeyBoardActivity.
 */
private var askToChangeKeyboard = false
/**
 * Reads the default input method setting, a flattened component string, and compares it with the
 * ComponentName of ServiceSoftKeyboard in this package. For example, a setting naming another
 * package's service gives unequal components and returns false. A null setting or any exception
 * also gives false.
 */
private fun isRunningInputMethod(): Boolean {
    return try {
        val activeKeyboard = Settings.Secure.getString(applicationContext?.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        if (activeKeyboard != null) {
            val keyboardName = ComponentName.unflattenFromString(activeKeyboard)
            val packageContext = applicationContext
            val thisKeyboardName = ComponentName(packageContext!!, ServiceSoftKeyboard::class.java)
            return thisKeyboardName == keyboardName
        }
        false
    } catch (_: Exception) {
        false
    }
}

    /**
     * Wires the five rows to the open methods. Note that lytLoveMessage leads to ReadmoreActivity.
     */
    private fun setClickListeners() {
        binding.lytDirectChat.setOnClickListener { openDirectChat(it) }

        binding.lytBlankMessages.setOnClickListener { openBlankMessages(it) }

        binding.lytSocialQuotes.setOnClickListener { openSocialQuotes(it) }

        binding.lytLoveMessage.setOnClickListener { openReadMore(it) }
        binding.imgBack.setOnClickListener { finishActivity(it) }

    }

    /**
     * Logs an analytics event, then leaves navigation to the loader. DirectChatActivity starts in
     * moveToNext whatever its Boolean is, and the other ad callbacks do nothing.
     */
    private fun openDirectChat(it: View) {
        CustomAppUtils.firebaseAnalytics?.logEvent("drctCht_Opn")
        interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
            override fun adClicked() {

            }

            override fun adClosed() {

            }

            override fun adShowed() {

            }

            override fun moveToNext(b: Boolean) {
                startActivity(Intent(this@AdvanceChattingTools, DirectChatActivity::class.java))
            }
        })

    }

    /**
     * Same flow as openDirectChat, but with no analytics event, and it ends in
     * BlankMessageActivity.
     */
    private fun openBlankMessages(it: View) {
        interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
            override fun adClicked() {

            }

            override fun adClosed() {

            }

            override fun adShowed() {

            }

            override fun moveToNext(b: Boolean) {
                startActivity(Intent(this@AdvanceChattingTools, BlankMessageActivity::class.java))
            }
        })

    }

    /**
     * Same flow again, with no analytics event, ending in SocialQuotesActivity.
     */
    private fun openSocialQuotes(it: View) {
        interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
            override fun adClicked() {

            }

            override fun adClosed() {

            }

            override fun adShowed() {

            }

            override fun moveToNext(b: Boolean) {
                startActivity(Intent(this@AdvanceChattingTools, SocialQuotesActivity::class.java))
            }
        })

    }

    /**
     * The intent is built before the ad call so that moveToNext, which may run later, starts the
     * intent stored in intentGlobal.
     */
    private fun openReadMore(it: View) {
        CustomAppUtils.firebaseAnalytics?.logEvent("readMore_opn")
        intentGlobal = Intent(this, ReadmoreActivity::class.java)
        interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
            override fun adClicked() {

            }

            override fun adClosed() {

            }

            override fun adShowed() {

            }

            override fun moveToNext(b: Boolean) {
                startActivity(intentGlobal)
            }
        })

    }

    private fun finishActivity(it: View) {
        finish()
    }

    /**
     * The content view and listeners come first, then the keyboard prompt. Next come the native ad
     * and the interstitial preload. The focus listener is last, and it only acts after the
     * prompt's OK has set askToChangeKeyboard.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setClickListeners()

        initEnableKeyboardDialog()

        (applicationContext as CustomAppUtils).remoteAdMainController?.let { it1 ->
            it1.loadAd(
                this@AdvanceChattingTools,
                "native_whatsapp_tools",
                AdType.Native,
                findViewById(R.id.flAdHolder),
                R.layout.layout_big_native_ad_new,
                AdPosition.Bottom,
                10,
                object : AdEventListener {
                    // Only an ad click is recorded; the native ad's other callbacks do nothing.
                    override fun adClicked() {
                        CustomAppUtils.firebaseAnalytics?.logEvent("chtngTol_natvAdClk")
                    }

                    override fun adClosed() {

                    }

                    override fun adShowed() {

                    }

                    override fun moveToNext(b: Boolean) {
                    }
                })
        }

        // Uses the application-level remoteAdMainController. The same controller backs the native
        // ad above, and it may be null.
        interstitialAdsController = InterstitialLoader(
            this,
            "interstitial_whatsapp_tools",
            (application as CustomAppUtils).remoteAdMainController
        )
        // Preloads so that a later tryShowInterstitial has an ad ready. Completion is ignored.
        interstitialAdsController?.loadInterstitial { }


        // Fires on every window focus change, including when the input method picker closes. The
        // flag check limits any action to the return after the prompt's OK was pressed.
        binding.lytRoot.viewTreeObserver?.addOnWindowFocusChangeListener {
            if (isRunningInputMethod() && askToChangeKeyboard) {
                // Cleared before the try, so a failure below is swallowed and is not retried on
                // the next focus change.
                askToChangeKeyboard = false
                try {
                    // Stores KEY_IS_FIRST_LAUNCH as false before opening the keyboard screen.
                    Constants.component.prefUtils.save(StaticVariables.KEY_IS_FIRST_LAUNCH, false)
                    val i = Intent(this, MainKeyBoardActivity::class.java)
                    startActivity(i)

                } catch (_: Exception) {
                }
            }
        }

    }

    /**
     * Back finishes the activity. Every key, back included, returns false without calling super,
     * so no key is reported as handled here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            finish()
        return false
    }


    /*permissions checks*/
    private val EXTERNAL_STORAGE_PERMISSION_CODE = 100

    /**
     * For code 100, both entries granted does nothing; anything else, an empty array included,
     * goes to readWritePermissionIfDenied. For code 345, the first denied entry shows one dialog
     * pointing to settings and then returns. For example, [GRANTED, DENIED] gives a single dialog,
     * and an empty array gives none.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == EXTERNAL_STORAGE_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {

            } else {
                readWritePermissionIfDenied()
            }
        } else if (requestCode == 345) {
            for (i in grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    // A dialog is built only while the activity is neither finishing nor
                    // destroyed, because such a window can no longer host it.
                    if (!isFinishing && !isDestroyed) {
                        AlertDialog.Builder(this).setTitle(resources.getString(R.string.permissions))
                            .setMessage(resources.getString(R.string.we_need_required_permissions_to_save_first_you_will_need_to_go_to_settings_and_allow_required_permissions))
                            .setCancelable(false)
                            .setPositiveButton(resources.getString(R.string.settings)) { dialog, which ->
                                openSettingsForPermissions(dialog, which)
                            }
                            .setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                                dialog.dismiss()
                            }.create().show()
                    }
                    return
                }
            }
        }
    }


    /**
     * The dialog arguments are unused. It opens this app's details page in system settings through
     * a "package" URI.
     */
    private fun openSettingsForPermissions(dialog: DialogInterface, which: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Same settings page as openSettingsForPermissions, but a failure to start it is only printed.
     */
    private fun openAppDetailsSettings() {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Asks for both storage permissions under code 100. The result returns to
     * onRequestPermissionsResult, which calls readWritePermissionIfDenied again on any denial. The
     * prompt therefore repeats until both are granted or the user cancels.
     */
    private fun requestReadWritePermissions(dialog: DialogInterface, which: Int) {
        requestPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), EXTERNAL_STORAGE_PERMISSION_CODE
        )
    }

    /*read ,write permissions*/
    private fun readWritePermissionIfDenied() {
        // If either permission is missing, Settings requests them again. If both are already held,
        // Settings opens the app details page instead.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            if (!isFinishing && !isDestroyed) {
                AlertDialog.Builder(this).setTitle(resources.getString(R.string.permissions))
                    .setMessage(resources.getString(R.string.we_need_required_permissions_to_save_first_you_will_need_to_go_to_settings_and_allow_required_permissions))
                    .setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.settings)) { dialog, which ->
                        requestReadWritePermissions(dialog, which)
                    }
                    .setNegativeButton(resources.getString(R.string.cancel)) { dialog, which ->
                        dialog.dismiss()
                        // Cancelling closes this screen, not just the dialog.
                        finish()
                    }.create().show()
            }
        } else {
            if (!isFinishing && !isDestroyed) {
                AlertDialog.Builder(this).setTitle(resources.getString(R.string.permissions))
                    .setMessage(resources.getString(R.string.we_need_required_permissions_to_save_first_you_will_need_to_go_to_settings_and_allow_required_permissions))
                    .setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.settings)) { _, _ ->
                        openAppDetailsSettings()
                    }
                    .setNegativeButton(resources.getString(R.string.cancel)) { dialog, which ->
                        dialog.dismiss()
                        // Same as the branch above: cancelling ends the activity.
                        finish()
                    }.create().show()
            }
        }
    }

    companion object {
        // The five listeners of setClickListeners, in their order there, in the form the shared
        // click listener calls.
        @JvmStatic
        fun onDirectChatClick(activity: AdvanceChattingTools, view: View) = activity.openDirectChat(view)

        @JvmStatic
        fun onBlankMessagesClick(activity: AdvanceChattingTools, view: View) = activity.openBlankMessages(view)

        @JvmStatic
        fun onSocialQuotesClick(activity: AdvanceChattingTools, view: View) = activity.openSocialQuotes(view)

        @JvmStatic
        fun onLoveMessageClick(activity: AdvanceChattingTools, view: View) = activity.openReadMore(view)

        @JvmStatic
        fun onBackClick(activity: AdvanceChattingTools, view: View) = activity.finishActivity(view)

        // The permission dialog's "Cancel" button, in the form the shared dialog listener calls.
        @JvmStatic
        fun onPermissionDialogCancel(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
