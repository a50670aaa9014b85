/*
 * Holds one app-open ad together with its loading and showing flags. context and adUnitId must be
 * set before loadAd; the two callback classes update the flags and the cached ad.
 */
package ads

import android.content.Context
import android.util.Log

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenAdManager {
    var context: Context?=null
    var adUnitId: String?=null
    var isShowingAd = false
    var isLoading = false
    var appOpenAd: AppOpenAd?=null

    fun loadAd(callback: (Boolean)->Unit)
    {
        // A call made while a load is running, or while an ad is cached, returns at once without
        // invoking callback.
        if (isLoading ||appOpenAd != null)
        {
            return
        }
        isLoading = true
        val request = AdRequest.Builder().build()
        try{
            AppOpenAd.load(context,adUnitId,request,AppOpenLoadCallback(this,callback))
        }
        catch (ex: Exception)
        {
            isLoading = false
            Log.d("APP_OPEN", "Exception" + ex.message);
        }
    }
}
