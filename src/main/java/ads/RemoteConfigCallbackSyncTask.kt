/*
 * Copies the live value of each key listed in the AdManager's remote config into DATA_PREF_EDG,
 * where AdManager reads its overrides, then hands control back on the main thread through
 * HomeLambdaFactory. Keys the fetcher has no value for, or every key when there is no fetcher, are
 * skipped and keep their stored value.
 */
package ads

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class RemoteConfigCallbackSyncTask(
    private val settings: AdSettings,
    private val callback: (Any?) -> Unit
) {
    public suspend fun run(): Unit {
        for (item in settings.adManager.remoteConfig.entries) {
            val rawValue = settings.fetcher?.getString(item.key) ?: continue
            val finalValue = if (rawValue.isEmpty()) "" else rawValue
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            settings.context.getSharedPreferences("DATA_PREF_EDG", Context.MODE_PRIVATE)
                .edit().putString(item.key, finalValue).apply()
            if (settings.adManager.isLogEnabled) {
                AdLogger(settings.context).log(
                    message = "Live Remote Values: ${item.key} => $rawValue",
                    category = AdFormat.RemoteConfig
                )
            }
        }
        // Runs only after every key is written, so the callback sees the new values.
        withContext(Dispatchers.Main) {
            HomeLambdaFactory(callback).run()
        }
    }
}
