/*
 * Stateless helpers on a companion object that start system intents (browser, store page, share
 * sheets), open or close the notification shade, read and write the clipboard, hide the soft
 * keyboard, and load a saved app list. Most of the launch helpers catch a failed start and show a
 * short toast instead of throwing. setKeyboard walks a view tree and gives each non-edit view a
 * touch listener that calls closeKeyboard. getApps reads a JSON string stored under "APPS" in
 * Constants.component.prefUtils and turns it into a list with Gson.
 */
package com.elnetra.fancytext.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnetra.fancytext.R
import com.elnetra.fancytext.dialogs.RatingDialog

import java.lang.reflect.Method
import java.util.ArrayList

class TextHelper {
    companion object{
        /** The touch listener of [setKeyboard]: hides the keyboard and leaves the touch unconsumed. */
        fun handleTouch(context: Context, view: View, event: MotionEvent?): Boolean {
            closeKeyboard(view, context)
            return false
        }


        /**
         * The url is passed to Uri.parse unchecked. Any exception from starting the ACTION_VIEW
         * intent, such as having no app that handles it, is caught and shown as a toast instead.
         */
        fun openBrowser(context: Context, url: String) {
            try {
                val openURL = Intent(android.content.Intent.ACTION_VIEW)
                openURL.data = Uri.parse(url)
                ContextCompat.startActivity(context, openURL, null)
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    "No app to view url, please install browser first",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        /**
         * str is opened as a URI with ACTION_VIEW, so the caller decides whether it points at a
         * store page or a web page. A failure gives a generic toast.
         */
        fun rateApp(context: Context, str: String) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(str))
                ContextCompat.startActivity(context, intent, null)
            } catch (e: Exception) {
                Toast.makeText(context, "Unable to open", Toast.LENGTH_SHORT).show()
            }
        }


        @SuppressLint("WrongConstant", "PrivateApi")
        fun setCollapseNotificationDrawer(context: Context, forExpand: Boolean) {
            val sdkVersion = Build.VERSION.SDK_INT
            // Below API 31 the close request goes out as a system broadcast; expanding, and any
            // request from 31 on, drives the panel through StatusBarManager by reflection.
            if (sdkVersion < 31 && !forExpand) {
                val it = Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
                try {
                    // The broadcast goes to the system, and any exception here is dropped
                    // silently.
                    context.sendBroadcast(it)
                } catch (ignored: Exception) {
                }
            } else {
                try {
                    // The service is looked up by name and its methods are called through
                    // reflection, so this call is not bound to any public StatusBarManager
                    // signature.
                    @SuppressLint("WrongConstant") val service = context.getSystemService("statusbar")
                    val methodName = if (forExpand) {
                        "expandNotificationsPanel"
                    } else {
                        "collapsePanels"
                    }
                    val statusbarManager = Class.forName("android.app.StatusBarManager")
                    // getMethod with no parameter types matches only the public no-argument
                    // overload. If no such method exists, the NoSuchMethodException is caught
                    // below.
                    val method: Method = statusbarManager.getMethod(methodName)
                    method.invoke(service)
                }
                catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Shows RatingDialog. Its openLink callback opens the store page whose id is this app's
         * own package name.
         */
        fun rateUs(context: Activity) {
            RatingDialog(context, object : RatingDialog.gotoRating {
                override fun openLink() {
                    try {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)
                            )
                        )
                    } catch (anfe: ActivityNotFoundException) {
                        val message: Any = context.getString(R.string.card_open_failed)
                        // Cancelling the previous toast before making a new one keeps repeated
                        // failures from piling up queued messages.
                        if (toast != null) toast!!.cancel()
                        toast = Toast.makeText(
                            context,
                            message.toString(),
                            Toast.LENGTH_SHORT
                        )
                        if (toast != null) toast!!.show()
                    }
                }
            }).show()
        }
        /**
         * Builds a plain-text ACTION_SEND with a fixed subject and a message that ends with str.
         * Wrapping it in createChooser with a null title makes the picker appear every time rather
         * than using a default app.
         */
        fun shareApp(context: Context, str: String){
            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Fancy Text")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Use Fancy Text to style your text\n\n"+ Uri.parse(str).toString())
            sharingIntent.type = "text/plain"
            val shareIntent = Intent.createChooser(sharingIntent, null)
            try {
                ContextCompat.startActivity(context, shareIntent, null)
            } catch (e: Exception) {
                Toast.makeText(context, "Unable to open", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Call this on a root view after its children are in place, because views added later get
         * no listener. setOnTouchListener replaces any touch listener a view already has. Edit
         * texts are skipped, so touching them keeps the keyboard open.
         */
        fun setKeyboard(view: View, context: Context) {
            //Set up touch listener for non-text box views to hide keyboard.
            if (view !is AppCompatEditText) {
                view.setOnTouchListener { v, _ ->
                    closeKeyboard(v, context)
                    // Returning false leaves the touch unconsumed, so the view's own click and
                    // scroll handling still runs after the keyboard hides.
                    false
                }
            }

            //If a layout container, iterate over children and seed recursion.
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val innerView = view.getChildAt(i)
                    // Container views get the listener themselves too, because only
                    // AppCompatEditText is excluded above.
                    setKeyboard(innerView, context)
                }
            }
        }
        /**
         * data goes out unchanged as EXTRA_TEXT. A failure to start the chooser is only logged,
         * and unlike shareApp no toast is shown.
         */
        fun share(data: CharSequence?,context: Context){
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, data)
            Log.d("share", "share: $data")
            try {
                context.startActivity(Intent.createChooser(intent, "Sharing Option"))
            } catch (t: Exception) {
                t.printStackTrace()
                t.printStackTrace()
                Log.d("asdsada", "share: $Unit")
            }
        }
        /**
         * Returns the first clip item as text. coerceToText turns URI or intent items into a
         * string. An empty clipboard, a missing clip and an exception all give "", so callers
         * cannot tell them apart.
         */
        fun getClipboard(context: Context): String {
            try {
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = clipboard.primaryClip
                if (clip != null && clip.itemCount > 0) {
                    return clip.getItemAt(0).coerceToText(context).toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * A null view does nothing. Otherwise the keyboard attached to the view's window is
         * hidden, with flags 0.
         */
        fun closeKeyboard(view: View?, context: Context) {
            val inputManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (view != null) {
                inputManager.hideSoftInputFromWindow(view.windowToken, 0)
            } // hide input
        }

        fun setClipboard(context: Context?, text: String?) {

            // A destroyed Activity gets the error toast and returns before the clipboard is
            // touched.
            if (context is Activity && context.isDestroyed) {
                Toast.makeText(
                    context,
                    R.string.something_went_wrong,
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // Null text is ignored without any toast.
            if (text != null) {
                try {
                    val clipboard =
                        context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText("Copied Text", text)
                    // The safe call means a null context copies nothing.
                    clipboard?.setPrimaryClip(clip)
                    Toast.makeText(
                        context,
                        R.string.copied_to_clipboard,
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    Toast.makeText(
                        context,
                        R.string.something_went_wrong,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        /**
         * Uses the token of the focused view. With no focused view nothing is hidden.
         */
        private fun hideSoftKeyboard(activity: Activity) {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            activity.currentFocus?.let {
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }

        /**
         * Returns nothing. When the input method reports that it is accepting text, the keyboard
         * is hidden through hideSoftKeyboard.
         */
        fun isSoftKeyboardOpen(activity: Activity){
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            if (inputMethodManager.isAcceptingText){
                hideSoftKeyboard(activity)
            }

        }

        fun getApps(context: Context): ArrayList<String>?{
            val gson = Gson()
            val json: String? = Constants.component.prefUtils.getString("APPS","")
            // The default "" means nothing has been saved yet, so the result is null rather than
            // an empty list.
            if (json?.isEmpty() == true){
                return null
            }
            // The TypeToken keeps the generic type, so Gson builds an ArrayList<String>. For
            // example, ["a","b"] becomes a list of two strings. Malformed JSON makes fromJson
            // throw, and the exception is not caught here.
            val type = object : TypeToken<ArrayList<String>>() {}.type
            return json?.takeIf { it.isNotEmpty() }?.let {
                gson.fromJson<ArrayList<String>>(it, type)
            }

        }

    }
}
