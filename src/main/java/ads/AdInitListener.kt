/*
 * Implements the Mobile Ads initialization callback with an empty body, so the reported
 * initialization status is discarded.
 */
package ads

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdInitListener : OnInitializationCompleteListener {
        override fun onInitializationComplete(it: InitializationStatus) {
        }
    }
