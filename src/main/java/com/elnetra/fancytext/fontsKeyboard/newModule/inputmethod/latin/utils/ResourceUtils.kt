package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils

import android.content.res.Resources
import android.os.Build
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefValues
import java.util.regex.PatternSyntaxException

/**
 * Device-specific resource values. An override array holds entries "condition,value" where the
 * condition is a ':'-separated list of KEY=regexp tests on the build (HARDWARE, MODEL, BRAND,
 * MANUFACTURER, DEVICE, PRODUCT). The first entry whose tests all match gives the value; an entry
 * with an empty condition is the fallback for devices that match nothing.
 */
object ResourceUtils {
    /**
     * The key is "resId-orientation", so each orientation is looked up once. Null results are
     * stored too; containsKey tells them apart from a value not yet looked up.
     */
    private val sDeviceOverrideValueMap = HashMap<String, String?>()

    /**
     * Null build fields become "", so a test like "MODEL=" matches a device with no model.
     */
    private val sBuildKeyValues: Map<String, String> = mapOf(
        "HARDWARE" to (Build.HARDWARE ?: ""),
        "MODEL" to (Build.MODEL ?: ""),
        "BRAND" to (Build.BRAND ?: ""),
        "MANUFACTURER" to (Build.MANUFACTURER ?: ""),
        "DEVICE" to (Build.DEVICE ?: ""),
        "PRODUCT" to (Build.PRODUCT ?: "")
    )

    @JvmStatic
    fun getDeviceOverrideValue(res: Resources?, overrideResId: Int, defaultValue: String?): String? {
        if (res == null) return defaultValue
        val orientation = res.configuration.orientation
        val key = "$overrideResId-$orientation"
        // The lock covers only the read and the store. Two threads may compute the same key at
        // once; both get the same result.
        synchronized(sDeviceOverrideValueMap) {
            if (sDeviceOverrideValueMap.containsKey(key)) {
                return sDeviceOverrideValueMap[key]
            }
        }
        // A missing array counts as having no entries, so the default applies.
        val overrideArray = try {
            res.getStringArray(overrideResId)
        } catch (e: Resources.NotFoundException) {
            emptyArray()
        }
        // The default is used only when no entry matches and there is no empty-condition fallback.
        val value = findConstantForKeyValuePairs(sBuildKeyValues, overrideArray) ?: defaultValue
        synchronized(sDeviceOverrideValueMap) { sDeviceOverrideValueMap[key] = value }
        return value
    }

    @JvmStatic
    fun findConstantForKeyValuePairs(keyValuePairs: Map<String, String>, conditionConstantArray: Array<String>?): String? {
        if (conditionConstantArray == null) return null
        var fallback: String? = null
        for (entry in conditionConstantArray) {
            val comma = entry.indexOf(',')
            // Entries without a comma are skipped. The condition is trimmed but the value after
            // the comma is not.
            if (comma < 0) continue
            val condition = entry.substring(0, comma).trim()
            val constant = entry.substring(comma + 1)
            if (condition.isEmpty()) {
                // The first empty-condition entry is the fallback, and a later matching entry
                // still beats it.
                if (fallback == null) fallback = constant
                continue
            }
            if (satisfiesCondition(keyValuePairs, condition)) return constant
        }
        return fallback
    }

    private fun satisfiesCondition(keyValuePairs: Map<String, String>, condition: String): Boolean {
        // All tests must match. A test without "=", with an unknown key or with a bad regexp fails
        // the whole entry rather than throwing.
        for (pair in condition.split(':')) {
            val eq = pair.indexOf('=')
            if (eq < 0) return false
            val value = keyValuePairs[pair.substring(0, eq)] ?: return false
            val matches = try {
                // matches needs the whole value to match: "MODEL=Pixel" fails for "Pixel 5", while
                // "MODEL=Pixel.*" passes.
                value.matches(Regex(pair.substring(eq + 1)))
            } catch (e: PatternSyntaxException) {
                false
            }
            if (!matches) return false
        }
        return true
    }

    /** Height of the key rows: four rows of 52dp, times the user's height scale. */
    @JvmStatic
    fun getKeyboardHeight(res: Resources, prefs: KeyboardPrefValues?): Int {
        val scale = prefs?.mKeyboardHeightScale ?: KeyboardPrefValues.DEFAULT_KEYBOARD_HEIGHT_SCALE
        // For example, density 2.75 and scale 1.0 give 208 * 2.75 = 572 px. toInt truncates.
        return (DEFAULT_KEYBOARD_HEIGHT_DP * res.displayMetrics.density * scale).toInt()
    }

    /** Space below the keys, from the user's bottom offset (dp). */
    @JvmStatic
    fun getKeyboardBottomOffset(res: Resources, prefs: KeyboardPrefValues?): Int {
        // Without preferences this is 0, not DEFAULT_BOTTOM_OFFSET. For example, 10 dp at density
        // 2.5 gives 25 px.
        val offset = prefs?.mBottomOffsetPortrait ?: 0
        return (offset * res.displayMetrics.density).toInt()
    }

    private const val DEFAULT_KEYBOARD_HEIGHT_DP = 4 * 52
}
