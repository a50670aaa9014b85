/*
 * Top-level Kotlin extensions and helpers used across the app. They cover starting activities,
 * showing and hiding views, debouncing clicks, building dialogs and selectors, checking system
 * state (network, installed apps, running services, accessibility and notification-listener
 * access), posting deleted-message and deleted-media notifications that open
 * RecoverMessageActivityNew, running the Play in-app update and UMP consent flows, and converting
 * text case. The file-level fields toast, lastClickTime and isClicked are shared by every caller
 * in the process, so one screen's toast or click lock affects all others. Most helpers post to or
 * expect the main looper.
 */
package com.elnetra.fancytext.utils

import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.InAppPurchasesActivity
import com.elnetra.fancytext.activities.SplashNewActivity
import com.elnetra.fancytext.activities.SplashTheme
import com.elnetra.fancytext.fontsKeyboard.models.ModelFontStyles
import com.elnetra.fancytext.rdm.activity.RecoverMessageActivityNew
import com.elnetra.fancytext.rdm.service.MyNotificationListener
import com.elnetra.fancytext.services.FancyAccessibility
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdActivity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.mbridge.msdk.activity.MBBaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Minimum gap used by singleClick; a call within 200 ms of the last accepted one is dropped.
 */
private const val debounceDelay = 200L //in milliseconds
/**
 * Shared by both showMessage overloads, so each new toast cancels whatever toast was last shown
 * from anywhere in the app.
 */
var toast: Toast? = null
/**
 * Time of the last accepted singleClick call; 0 lets the very first call through.
 */
private var lastClickTime: Long = 0
/**
 * Lock for isSingleTouch, set on an accepted touch and cleared by a main-looper post one second
 * later.
 */
private var isClicked = false

private val modelFontStylesList: ArrayList<ModelFontStyles> = arrayListOf()

inline fun <reified T : Activity> Context.launchActivity(
    crossinline block: Intent.()->Unit = {}
) {
    // The block runs on the Intent before it is started, so extras and flags must be set inside
    // it; from a non-Activity context it has to add FLAG_ACTIVITY_NEW_TASK.
    val intent = Intent(this, T::class.java)
    intent.block()
    startActivity(intent)
}

fun <T> Context.launchActivity(it: Class<T>, extras: Bundle.() -> Unit = {}) {
    val intent = Intent(this, it)
    // A fresh Bundle is filled by the caller's lambda and always attached, even when the lambda
    // adds nothing.
    val bundle = Bundle()
    bundle.extras()
    intent.putExtras(bundle)
    startActivity(intent)
}

fun Context.getStringData(id: Int): String {
    return resources.getString(id)
}

/**
 * Clears all items from this ArrayList
 */
fun <T> ArrayList<T>.clearAll() {
    clear()
    removeAll(toSet())
}

fun View.viewVisible() {
    visibility = View.VISIBLE
}

fun View.viewGone() {
    visibility = View.GONE
}

fun View.viewInVisible() {
    visibility = View.INVISIBLE
}

fun View.clickListnerInterval(durationInMillis: Long = 1000, onClick: () -> Unit) {
    var lastTimeClicked = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if ((now - lastTimeClicked >= durationInMillis).let { condition ->
                if (condition) {
                    lastTimeClicked = now; true
                } else {
                    false
                }
            }) it?.let { onClick() }
    }
}


fun View.clickListenerInterval(durationInMillis: Long = 1000, onClick: () -> Unit) {
    var lastTimeClicked = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if ((now - lastTimeClicked >= durationInMillis).let { condition ->
                if (condition) {
                    lastTimeClicked = now; true
                } else {
                    false
                }
            }) it?.let { onClick() }
    }
}

fun View.changeVisibility() {
    if (this.visibility == View.VISIBLE) {
        this.visibility = View.GONE
    } else
        this.visibility = View.VISIBLE
}

fun View.toggleVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.isVisible(): Boolean = this.visibility == View.VISIBLE

fun Context.addDelay(delay: Long = 500, action:  () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, delay)
}

fun Context.getAppNameFromPackage(packageName: String): String? {
    return try {
        val packageManager = packageManager
        // Returns the installed app's label, or null when the package is not found.
        val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
        packageManager.getApplicationLabel(applicationInfo).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        null
    }
}

fun getAppIconFromPackage(packageName: String, context: Context): Drawable? {
    return try {
        val packageManager = context.packageManager
        // Same lookup as getAppNameFromPackage, but yields the icon; a missing package gives null.
        val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
        packageManager.getApplicationIcon(applicationInfo)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        null
    }
}

fun Activity.createNewDialogue(
    id: Int, returnDialog: (Dialog) -> Unit
) {
    // Full-screen, non-cancelable dialog: no title bar, transparent window background, and both
    // width and height set to MATCH_PARENT by copying the current window attributes and overriding
    // the size. The caller gets the dialog only after show().
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(false) // Not cancelable with the back key
    dialog.setCanceledOnTouchOutside(false)
    dialog.setContentView(id)
    val window = dialog.window
    window?.setBackgroundDrawableResource(android.R.color.transparent)
    val params = WindowManager.LayoutParams()
    params.copyFrom(dialog.window!!.attributes)
    params.width = WindowManager.LayoutParams.MATCH_PARENT
    params.height = WindowManager.LayoutParams.MATCH_PARENT
    dialog.window!!.attributes = params
    dialog.show()
    returnDialog(dialog)
}



    fun Context.getResColor(resId: Int): Int =
        ContextCompat.getColor(this, resId)

fun PackageManager.isAppInstalled(packageName: String): Boolean {
    return try {
        // Presence is judged by whether getPackageInfo throws NameNotFoundException; the returned
        // info is not used.
        getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
fun Context.isServiceRunning(serviceClass: Class<*>): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Compares only the fully qualified class name of each running service entry, not the package.
    for (service in activityManager.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}

    /**
     * Exact, case-sensitive match on four codes; "AR" or "ar-EG" return false.
     */
    fun isRTL(languageCode: String?) =
    languageCode == "ar" || languageCode == "he" || languageCode == "fa" || languageCode == "ur"


/**
 * Themes 1, 3 and 5 take keyboard_content_color_2, while every other value, including 0 and
 * unknown numbers, takes keyboard_content_color.
 */
fun Context.getKeyboardContentColor(theme: Int) = if (
    theme == 1 ||
    theme == 3 ||
    theme == 5
)
    getResColor(R.color.keyboard_content_color_2)
else
    getResColor(R.color.keyboard_content_color)

fun singleClick(fn: () -> Unit) {
    // Uses the shared lastClickTime, so calls from different views debounce each other. Example:
    // accepted at t=1000, a call at 1150 is dropped (150 < 200), and one at 1200 runs.
    val now = System.currentTimeMillis()
    val delta = now - lastClickTime
    if (delta >= debounceDelay) {
        lastClickTime = now
        fn()
    }
}
fun Activity.checkForUpdates(launcher: ActivityResultLauncher<IntentSenderRequest>) {
    // Nothing is checked offline. Online, the update info task is queried, and only when an update
    // is available and IMMEDIATE is allowed does the flow start, with its result delivered to the
    // caller's launcher.
    if (isNetworkConnected()) {
        try {
            val appUpdateManager = AppUpdateManagerFactory.create(this)
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    if (appUpdateInfo.isUpdateTypeAllowed(
                            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                        )
                    ) {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            launcher,
                            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                        )
                    }
                }
            }

        } catch (e: Exception) {
            Log.d("TAG", "checkForUpdates: ${e.message}")
        }
    }

}
fun Context.isNetworkConnected(): Boolean {
    // A missing ConnectivityManager, no active network or no capabilities all yield false.
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false

    val networkCapabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false

    // Only cellular, Wi-Fi and VPN transports count, so a network on any other transport, such as
    // Ethernet, reports false.
    return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
}

fun Context.closeKeyboard(view: View) {
    try {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Uses the given view's window token; a detached view has none and nothing is hidden.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.getResDrawable(resId: Int): Drawable? =
    ContextCompat.getDrawable(this, resId)

fun String.addStringInSpace(newString: String): String {
    // Replaces every single space character; "a b  c" with "_" gives "a_b__c".
    return this.replace(" ", newString)

}

fun TextView.setMarquee() {
    // The marquee scrolls only while the view is selected and single-line; a repeat limit of -1
    // keeps it running indefinitely.
    isSelected = true
    setSingleLine(true)
    setFreezesText(true)
    ellipsize = TextUtils.TruncateAt.MARQUEE
    marqueeRepeatLimit = -1
    setHorizontallyScrolling(true)
}

fun RecyclerView.onScroll(onScrolled: () -> Unit) {
    // All existing scroll listeners are removed first, so after this call the given callback is
    // the only one; it fires on every scroll step.
    clearOnScrollListeners()
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            onScrolled()
        }
    })
}

    /**
     * Walks the view tree recursively. Every view except AppCompatEditText, including ViewGroups,
     * gets a touch listener that hides the keyboard and returns false so the touch still reaches
     * the view. Each listener replaces any touch listener already set on that view.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun Context.setKeyboard(view: View){
        // Text fields are skipped so tapping them does not close the keyboard they need.
        if (view is AppCompatEditText) {
        }else{
            view.setOnTouchListener { v, _ ->
                closeKeyboard(v)
                // Let the touched View handle the event
                false
            }
        }
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val childAt = view.getChildAt(i)
                setKeyboard(childAt)
            }
        }
    }

fun FirebaseAnalytics.logEvent(key: String?) {
    // Logs off the main thread, using the key as both the event name and the single parameter's
    // name and value; a null key logs nothing.
    CoroutineScope(Dispatchers.IO).launch {
        val bundle = Bundle()
        bundle.putString(key, key)
        if (key != null) {
            this@logEvent.logEvent(key, bundle)
        }
    }
}

fun Context.textCaseConverter(type: String, oldStr: String): String {
    // The four literal labels are checked first, then the localized random_txt string, and any
    // other label returns the input unchanged.
    return when (type) {
        "Abcd" -> {
            oldStr.toTitleCase()
        }

        "ABCD" -> {
            oldStr.uppercase()
        }

        "abcd" -> {
            oldStr.lowercase()
        }

        "aBcD" -> {
            // Case alternates by index, starting in lowercase: "hello" becomes "hElLo".
            val chars = oldStr.toCharArray()
            StringBuilder(chars.size).apply {
                chars.forEachIndexed { index, c ->
                    when (index % 2) {
                        0 -> append(c.lowercaseChar())
                        else -> append(c.uppercaseChar())
                    }
                }
            }.toString()
        }

        // This branch compares against a resource string at runtime, so its label depends on the
        // current locale.
        getStringData(R.string.random_txt) -> {
            val chars = oldStr.toCharArray()
            StringBuilder(chars.size).apply {
                chars.forEachIndexed { index, c ->
                    when ((Math.random() * 9).roundToInt() % 2) {
                        0 -> append(c.lowercaseChar())
                        else -> append(c.uppercaseChar())
                    }
                }
            }.toString()
        }

        else -> {
            oldStr
        }
    }
}

fun String.toTitleCase(): String {
    // Splits only on ". ", drops blank segments, lowercases each one with the root locale,
    // uppercases its first character, and rejoins with ". ". Example: "hELLO. . wORLD" gives
    // "Hello. World".
    val sentences = split(". ")

    val capitalized = sentences
        .filter { it.isNotBlank() }
        .joinToString(". ") {
            it.lowercase(Locale.ROOT).replaceFirstChar {
                it.uppercase()
            }
        }
    return capitalized.trim()
}

fun Context.reqAccess(): Intent {
    // Tries the Samsung-specific installed-service action first and falls back to the standard
    // accessibility settings when no activity resolves it.
    var intent = Intent("com.samsung.accessibility.installed_service")
    if (intent.resolveActivity(packageManager) == null) {
        intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
    }
    val extras = Bundle()
    // package/class form of FancyAccessibility, passed both as a direct extra and inside a bundle
    // under the settings fragment-argument keys.
    val flatName =
        "$packageName/${FancyAccessibility::class.java.canonicalName}"
    extras.putString(":settings:fragment_args_key", flatName)
    intent.putExtra(":settings:fragment_args_key", flatName)
    intent.putExtra(":settings:show_fragment_args", extras)
    return intent
}

fun reqAccessibilityPermission(): Intent {
    val intent = Intent()
    intent.action = Settings.ACTION_ACCESSIBILITY_SETTINGS
    return intent
}

fun isSingleTouch(): Boolean {
    // A global one-second lock: the first call returns true and sets the flag, and every call
    // during the next 1000 ms returns false, whatever view it comes from.
    if (isClicked) {
        return false
    }
    isClicked = true
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed({ isClicked = false }, 1000)
    return true
}

fun String.toCountryFlag(): String {
    // split("") yields empty strings at both ends; filtering blanks removes them along with
    // spaces, leaving one string per character.
    val flag = uppercase().split("").filterNot { it.isBlank() }

    return flag.joinToString("", transform = { letter ->
        Character.toChars(0x1F1E6 + (letter[0] - 'A')).concatToString()
    })
}

fun Context.setColorTint(color: Int): ColorStateList {
    // Resolves a color resource id into a single-color tint list.
    return ColorStateList.valueOf(ContextCompat.getColor(this, color))
}


fun View.setBackgroundTintRes(color: Int) {
    // The argument is used directly as a color value, with no resource lookup.
    backgroundTintList = color.let {
        ColorStateList.valueOf(color)
    }
}

fun ensureBackgroundThread(callback: (() -> Unit)) {
    // On the main thread the callback runs on a new plain Thread; on any other thread it runs
    // synchronously on the caller's thread.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Thread {
            callback()
        }.start()
    } else {
        callback()
    }
}


fun Activity.showConsentForm(onResponse: () -> Unit) {
    val params = ConsentRequestParameters.Builder().build()
    val consentInformation = UserMessagingPlatform.getConsentInformation(this)
    // onResponse runs exactly once on each path: immediately when consent is not required or ads
    // can already be requested, after the form is shown or skipped when the update succeeds, or
    // directly when the update fails.
    if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
        onResponse()
    } else if (consentInformation.canRequestAds()) {
        onResponse()
    } else {
        consentInformation.requestConsentInfoUpdate(this, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) {
                Log.d("TAG", "ResponseConsentForm1 ")
                onResponse()
            }
        }, {
            onResponse()
            Log.d("TAG", "ResponseConsentForm2 ")
        })
    }
}

fun Context.sendFileDeletedNotification1(message: String, packageName: String) {
    // Taking the millisecond clock down to an Int keeps only its low 32 bits. Each call normally
    // posts a separate notification, but two calls in the same millisecond share an id and the
    // second replaces the first.
    val uniqueNotificationId = System.currentTimeMillis().toInt()
    val channelId = "file_deleted_channel"
    val channelName = "File Deletion Notifications"
    val importance = NotificationManager.IMPORTANCE_HIGH

    // Re-creating a channel with an existing id does not change its importance. This function and
    // sendFileDeletedNotification share this channel, so it keeps the importance of whichever ran
    // first.
    val notificationChannel = NotificationChannel(channelId, channelName, importance)
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(notificationChannel)

    val intent = Intent(this, RecoverMessageActivityNew::class.java).apply {
        putExtra("FROM__MESSAGE_NOTIFICATION", "FROM__MESSAGE_NOTIFICATION")
        putExtra("PACKAGE_NAME", packageName)
        flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
    }

    // The request code equals the notification id, so each notification keeps its own
    // PendingIntent and extras.
    val pendingIntent = PendingIntent.getActivity(
        this,
        uniqueNotificationId,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val notificationBuilder = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.drawable.logo)
        .setContentTitle("Deleted Message")
        .setContentText(message)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setContentIntent(pendingIntent)
        .setAutoCancel(true)

    val notificationManager = NotificationManagerCompat.from(this)
    // Without POST_NOTIFICATIONS granted, nothing is posted and no error is raised.
    if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED
    ) {
    } else {
        notificationManager.notify(
            uniqueNotificationId,
            notificationBuilder.build()
        )
    }
}

fun Context.sendFileDeletedNotification(deletedFilePath: String) {
    // The id comes from the path's hash, so a second notification for the same path replaces the
    // first, and FLAG_UPDATE_CURRENT refreshes its PendingIntent extras.
    val uniqueNotificationId = deletedFilePath.hashCode()
    val channelId = "file_deleted_channel"
    val channelName = "File Deletion Notifications"
    val importance = NotificationManager.IMPORTANCE_DEFAULT

    val notificationChannel = NotificationChannel(channelId, channelName, importance)
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(notificationChannel)

    val intent = Intent(this, RecoverMessageActivityNew::class.java).apply {
        putExtra("FROM_NOTIFICATION", "FROM_NOTIFICATION")
        putExtra("DELETED_FILE_PATH", deletedFilePath) // Store the file path
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
    }

    val pendingIntent = PendingIntent.getActivity(
        this, uniqueNotificationId, intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val notificationBuilder = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.drawable.logo)
        .setContentTitle("Deleted Media")
        .setContentText("Someone deleted media check it now")
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setContentIntent(pendingIntent)
        .setAutoCancel(true)

    val notificationManager = NotificationManagerCompat.from(this)
    if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED
    ) {

    } else {
        notificationManager.notify(
            uniqueNotificationId,
            notificationBuilder.build()
        ) // Use dynamic ID
    }
}


fun Context.isNotificationServiceEnabled(): Boolean {
    val packageName = packageName
    // The secure setting is a colon-separated list of flattened component names.
    val flat = Settings.Secure.getString(
        contentResolver,
        "enabled_notification_listeners"
    )

    if (!TextUtils.isEmpty(flat)) {
        val names = flat?.split(":")?.toTypedArray()
        // When flat is non-empty, names is non-null, so the assertion holds. An entry matches if
        // its package equals this app's.
        for (i in names?.indices!!) {
            val cn = ComponentName.unflattenFromString(names[i])
            if (cn != null && TextUtils.equals(packageName, cn.packageName)) {
                return true
            }
        }
    }
    // Reached when no entry matched or the setting was empty. A substring check on the raw value
    // is used, and a null setting gives false.
    return flat?.contains(packageName) ?: false
}


inline fun <reified R> CoroutineScope.executeAsyncTask(
    crossinline onPreExecute: () -> Unit,
    crossinline doInBackground: () -> R,
    crossinline onPostExecute: (R) -> Unit
): Job = launch(Dispatchers.Main) {
    // onPreExecute and onPostExecute run on Main while doInBackground runs on IO; cancelling the
    // returned Job or its scope skips onPostExecute.
    onPreExecute()
    val result = withContext(Dispatchers.IO) { doInBackground() }
    onPostExecute(result)
}

/**
 * Checks the argument's visibility; the receiver is not consulted.
 */
fun View.isVisible(view: View) = view.visibility == View.VISIBLE


fun Context.isAccessibilitySettingsOn(): Boolean {
    val expectedComponentName = ComponentName(this, FancyAccessibility::class.java)
    val settingValue = Settings.Secure.getString(
        contentResolver,
        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
    ) ?: return false

    // Each entry is parsed back into a ComponentName and compared whole, so both package and class
    // must equal FancyAccessibility's.
    val mStringColonSplitter = TextUtils.SimpleStringSplitter(':')
    mStringColonSplitter.setString(settingValue)
    while (mStringColonSplitter.hasNext()) {
        val accessibilityService = ComponentName.unflattenFromString(mStringColonSplitter.next())
        if (accessibilityService != null && accessibilityService == expectedComponentName) {
            return true
        }
    }
    return false
}

fun Context.appInstalledOrNot(uri: String): Boolean {
    val pm = packageManager
    try {
        pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
        return true
    } catch (e: PackageManager.NameNotFoundException) {
    }
    return false
}
fun Context.tryReconnectService() {
    val componentName = ComponentName(this, MyNotificationListener::class.java)

    val pm = packageManager
    // Disabling and then re-enabling the listener component forces the system to drop and re-bind
    // it. DONT_KILL_APP keeps the process alive through both changes.
    pm.setComponentEnabledSetting(
        componentName,
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP
    )

    val handler = Handler(Looper.getMainLooper())
    // The 500 ms delay separates the disable from the enable before requestRebind asks the system
    // to connect again.
    handler.postDelayed({
        packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        NotificationListenerService.requestRebind(componentName)
    }, 500)
}


fun Context.showRationaleDialog() {
    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
    with(builder)
    {
        setTitle("Permission Required")
        setMessage("This permission is required for the app to function properly. Please enable it in the app settings.")
        // Opens this app's system details page, where the user can grant the permission by hand.
        setPositiveButton("Go to Settings") { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", this@showRationaleDialog.packageName, null)
            this@showRationaleDialog.startActivity(intent)
        }
        setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        create().show()
    }
}

fun Context.makeSelector(fillColor: Int, strokeColor: Int, stroke: Int, cornerRadius: Int): StateListDrawable {
    val res = StateListDrawable()

    (ContextCompat.getDrawable(this,R.drawable.popup_round_text_background)?.mutate() as LayerDrawable?).apply{
        (this?.findDrawableByLayerId(R.id.backgroundLayer) as GradientDrawable).apply {
            setColor(this@makeSelector.getResColor(R.color.white))
            setStroke(stroke, strokeColor)
            setCornerRadius(cornerRadius.toFloat())
        }
        res.addState(intArrayOf(android.R.attr.state_pressed), this)
    }

    (ContextCompat.getDrawable(this,R.drawable.popup_round_text_background)?.mutate() as LayerDrawable?)!!.apply{
        (findDrawableByLayerId(R.id.backgroundLayer) as GradientDrawable).setColor(fillColor)
        res.addState(intArrayOf(-android.R.attr.state_pressed), this)
    }
    return res
}

/**
 * Same Main/IO split and ordering as executeAsyncTask.
 */
inline fun <reified R> CoroutineScope.executeAsyncTaskNew(
    crossinline onPreExecute: () -> Unit,
    crossinline doInBackground: () -> R,
    crossinline onPostExecute: (R) -> Unit
): Job = launch(Dispatchers.Main) {
    onPreExecute()
    val result = withContext(Dispatchers.IO) { doInBackground() }
    onPostExecute(result)

}


fun <T> Context.showMessage(any: T) {
    // Cancelling the shared toast first stops rapid messages from queueing; any value is shown
    // through toString().
    toast?.cancel()
    toast = Toast.makeText(this, any.toString(), Toast.LENGTH_SHORT)
    toast?.show()
}

fun <T> Fragment.showMessage(any: T) {
    toast?.cancel()
    // requireActivity() throws when the fragment is not attached, so this must be called while
    // attached.
    toast = Toast.makeText(requireActivity(), any.toString(), Toast.LENGTH_SHORT)
    toast?.show()
}

fun Context.checkUriPermission(uri: Uri): Boolean {
    // True only for an exactly equal URI whose persisted grant includes both read and write.
    val uriPermissions =
        contentResolver.persistedUriPermissions
    for (persistedUriPermission in uriPermissions) {
        if (persistedUriPermission.uri == uri) {
            if (persistedUriPermission.isReadPermission && persistedUriPermission.isWritePermission) {
                return true
            }
        }
    }
    return false
}

fun handlerPostDelay(milliseconds: Long = 1000, action: () -> Unit) {
    // Always posts to the main looper, whatever thread calls it.
    Handler(Looper.getMainLooper()).postDelayed(Runnable(action), milliseconds)
}

fun Activity.clearToShowAd(): Boolean {
    // Ads are not shown over ad SDK activities, splash screens or the purchase screen. The class
    // checks are followed by name checks on localClassName, which is relative to the app package.
    if (this is AdActivity ||
        this is MBBaseActivity ||
        this is SplashTheme ||
        this is SplashNewActivity ||
        this is InAppPurchasesActivity
    ) {
        return false
    }

    if (localClassName.contains("AdActivity")) {
        return false
    }
    if (localClassName.contains("InterstitialAdActivity")) {
        return false
    }
    if (localClassName.contains("VungleActivity")) {
        return false
    }
    if (localClassName.contains("FullScreenAdActivity")) {
        return false
    }
    if (localClassName.contains("InMobiAdActivity")) {
        return false
    }
    return !localClassName.contains("MBBaseActivity")
}

fun Context.createNewDialogue(id: Int, returnDialog: (Dialog) -> Unit) {

    try {
        // Unlike the Activity overload, height wraps the content, any exception is swallowed, and
        // returnDialog is called only when the dialog was actually shown here.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false) // Not cancelable with the back key
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(id)
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = params
        if (!dialog.isShowing) {
            dialog.show()
            returnDialog(dialog)
        }
    } catch (e: Exception) {

    }

}

// Lambdas of this file in the form the shared listeners call (ExtensionCallbackRunnable,
// DialogClickListener, ExtensionFunction, ContextTouchListener, SettingsDialogClickListener).

/** The delayed reset of [isSingleTouch]'s lock. */
fun resetClickFlag() {
    // Posted one second after an accepted isSingleTouch call.
    isClicked = false
}

/** The "Go to Settings" button of [showRationaleDialog]: opens this app's details page. */
fun openAppSettings(context: Context, dialog: DialogInterface?, which: Int) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // Builds a package: URI from this app's own package name.
    intent.data = Uri.fromParts("package", context.packageName, null)
    context.startActivity(intent)
}

/** The "Cancel" button of [showRationaleDialog]. */
fun dismissDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()

/** One code point as a string. */
fun codePointToString(codePoint: Int): String = String(Character.toChars(codePoint))

/** One segment of [toTitleCase]: lowercased, first character uppercased. */
fun capitalizeWord(word: String): String = word.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }

/** The touch listener of [setKeyboard]: hides the keyboard and leaves the touch unconsumed. */
fun onKeyboardTouch(context: Context, view: View, event: MotionEvent?): Boolean {
    // Returning false leaves the touch unconsumed.
    context.closeKeyboard(view)
    return false
}

/**
 * The click step of [clickListenerInterval] and [clickListnerInterval]: [onClick] runs when at least
 * [durationInMillis] have passed since the last accepted click, whose time [lastTimeClicked] holds.
 */
fun onIntervalClick(lastTimeClicked: Ref.LongRef, durationInMillis: Long, onClick: () -> Unit, view: View?) {
    val now = System.currentTimeMillis()
    // Example with a 1000 ms interval: the first click passes because the stored time starts at 0;
    // an accepted click at 5000 blocks one at 5400, and a click at 6000 runs. Only accepted clicks
    // update the stored time.
    if (now - lastTimeClicked.element >= durationInMillis) {
        lastTimeClicked.element = now
        if (view != null) onClick()
    }
}

/**
 * Delegates to onIntervalClick unchanged, for the clickListenerInterval spelling.
 */
fun onListenerIntervalClick(lastTimeClicked: Ref.LongRef, durationInMillis: Long, onClick: () -> Unit, view: View?) =
    onIntervalClick(lastTimeClicked, durationInMillis, onClick, view)
