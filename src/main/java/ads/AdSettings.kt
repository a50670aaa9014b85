package ads

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Remote ad settings: the unit id of each placement key and the sync of remote values into the
 * "DATA_PREF_EDG" preferences. There is no remote-config server, so the values come from the
 * local remoteConfig map given to AdManager.
 */
class AdSettings {
    lateinit var context: Context
    var remoteConfig: Map<String, Any?> = emptyMap()
    lateinit var adManager: AdManager

    /** Where live values are read; it answers from remoteConfig as it stands at each read. */
    var fetcher: RemoteValues? = RemoteValues { key -> remoteConfig[key]?.toString() }

    fun interface RemoteValues {
        fun getString(key: String): String?
    }

    /** The stored preference wins; an empty or missing one falls back to the remote value. */
    fun getAdUnitId(key: String): String? {
        val stored = context.getSharedPreferences("DATA_PREF_EDG", Context.MODE_PRIVATE).getString(key, "")
        if (!stored.isNullOrEmpty()) return stored
        return remoteConfig[key] as? String
    }

    /**
     * Copies every remote value into the preferences off the main thread, then answers true on
     * the main thread.
     */
    fun fetch(callback: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            RemoteConfigCallbackSyncTask(this@AdSettings) { callback(true) }.run()
        }
    }
}
