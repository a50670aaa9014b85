/*
 * Mirrors the remote config keys of the AdManager into DATA_PREF_EDG from the fetcher's live
 * values and then runs HomeCheckedChangeListener with the Boolean host on the main thread. A key
 * is only written when the fetcher returns a value for it.
 */
package ads

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class RemoteConfigSyncTask(
    private val settings: AdSettings, private val host: (Boolean) -> Any?
) {
    public suspend fun run(): Unit {
        for (item in settings.adManager.remoteConfig.entries) {
            // The ?: continue also covers a null fetcher, leaving that key's stored value
            // untouched.
            val rawValue = settings.fetcher?.getString(item.key) ?: continue
            val finalValue = if (rawValue.isEmpty()) "" else rawValue
            settings.context.getSharedPreferences("DATA_PREF_EDG", Context.MODE_PRIVATE)
                .edit().putString(item.key, finalValue).apply()
            if (settings.adManager.isLogEnabled) {
                AdLogger(settings.context).log(
                    message = "Live Remote Values: ${item.key} => $rawValue",
                    category = AdFormat.RemoteConfig
                )
            }
        }
        // Switching to Main after the loop means the listener starts once all keys are stored.
        withContext(Dispatchers.Main) {
            HomeCheckedChangeListener(host).run()
        }
    }
}
