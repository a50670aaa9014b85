/*
 * On each native load failure, starts another NativeAdLoaderTask for the same key while
 * manager.retryCount is below maxAds.
 */
package ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class NativeAdRetryListener(
    private val manager: AdManager2,
    private val key: String,
    private val counter: ((Boolean) -> Unit)?
) : AdListener() {
    public override fun onAdFailedToLoad(errorCode: LoadAdError) {
        if (manager.retryCount < manager.maxAds) {
            CoroutineScope(Dispatchers.Main).launch {
                NativeAdLoaderTask(manager, key, counter).run()
            }
        }
        // Counted on every failure, including the one that stops retrying. With maxAds 2, failures
        // at counts 0 and 1 retry and the third does not.
        manager.retryCount += 1
    }
}
