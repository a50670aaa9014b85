/*
 * Wraps PowerManager queries about battery-optimization exemption, Doze and power-save mode into
 * small enums, and builds the Settings intent that asks to exempt a package. whiteListingIntent
 * first checks the REQUEST_IGNORE_BATTERY_OPTIMIZATIONS permission. It then uses the exemption
 * state to choose between a request for that package, the general exemption list screen, or null.
 * registerPowerSaveReceiver attaches a caller's receiver to Doze change broadcasts, and the caller
 * keeps the reference needed to unregister it.
 */
package com.elnetra.fancytext.utils

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

class BatteryOptimizationHelper {
    companion object {
        /**
         * Same PowerManager query as IsWhiteListedFromBatteryOptimizations, returned as a plain
         * Boolean.
         */
        fun IsWhiteListed(context: Context, packageName: String): Boolean {
            return (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(
                packageName
            )
        }

        @RequiresApi(Build.VERSION_CODES.M)
        fun IsWhiteListedFromBatteryOptimizations(
            context: Context,
            packageName: String
        ): WhiteListedInBatteryOptimizations {
            val pwrManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            return (if (pwrManager.isIgnoringBatteryOptimizations(packageName)) WhiteListedInBatteryOptimizations.WHITE_LISTED
            else WhiteListedInBatteryOptimizations.NOT_WHITE_LISTED)
        }

        /**
         * Doze takes precedence over the screen: a device in idle mode reports DOZE_TURNED_ON_IDLE
         * whether interactive or not. Otherwise an interactive device gives NORMAL_INTERACTIVE,
         * and any other gives NORMAL_NON_INTERACTIVE.
         */
        fun getDozeState(context: Context): DozeState {
            val pwrManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            return if (pwrManager.isDeviceIdleMode) DozeState.DOZE_TURNED_ON_IDLE
            else if (pwrManager.isInteractive) DozeState.NORMAL_INTERACTIVE
            else DozeState.NORMAL_NON_INTERACTIVE
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun getPowerSaveState(context: Context): PowerSaveState {
            val pwrManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            // ON while the system battery saver is active.
            return if (pwrManager.isPowerSaveMode) PowerSaveState.ON
            else PowerSaveState.OFF
        }

        // register a receiver to get notified when the device doze state changes.
        fun registerPowerSaveReceiver(context: Context, receiver: BroadcastReceiver): Boolean {
            // The filter holds only ACTION_DEVICE_IDLE_MODE_CHANGED, so the receiver hears Doze
            // transitions, not battery-saver changes.
            val intentFilter = IntentFilter()
            intentFilter.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED)
            // The export flag is passed only above API 33; on API 33 and below the two-argument
            // overload is used. For example, API 34 passes RECEIVER_EXPORTED.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED)
            } else
                context.registerReceiver(receiver, intentFilter)

            // Always returns true.
            return true
        }

        fun whiteListingIntent(
            context: Context,
            packageName: String,
            justOpen: Boolean,
        ): Intent? {
            // Without this permission no intent is built and the caller gets null.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                ) == PackageManager.PERMISSION_DENIED
            ) {
                // requires special permission
                return null
            }
            // A package not yet exempt gets ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS with data
            // "package:<name>", whatever justOpen is. An exempt package gets the general settings
            // list only when justOpen is true, and null otherwise.
            return when (IsWhiteListedFromBatteryOptimizations(context, packageName)) {
                WhiteListedInBatteryOptimizations.WHITE_LISTED -> {
                    if (justOpen) {
                        Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                    } else {
                        null
                    }
                }
                WhiteListedInBatteryOptimizations.NOT_WHITE_LISTED -> {
                    Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).setData(Uri.parse("package:$packageName"))
                }
                WhiteListedInBatteryOptimizations.ERROR_GETTING_STATE -> {
                    null
                }
            }
        }

    }

    /**
     * whiteListingIntent maps ERROR_GETTING_STATE to null.
     */
    enum class WhiteListedInBatteryOptimizations {
        WHITE_LISTED,
        NOT_WHITE_LISTED,
        ERROR_GETTING_STATE
    }

    enum class DozeState {
        NORMAL_INTERACTIVE,
        DOZE_TURNED_ON_IDLE,
        NORMAL_NON_INTERACTIVE,
        ERROR_GETTING_STATE,
    }

    enum class PowerSaveState {
        ON,
        OFF,
        ERROR_GETTING_STATE
    }
}
