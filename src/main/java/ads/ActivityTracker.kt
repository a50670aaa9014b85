package ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Keeps AdManager.currentActivity on the activity in front, and lets the manager follow the
 * fragments of each FragmentActivity.
 */
class ActivityTracker(private val manager: AdManager) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        manager.currentActivity = activity
        if (activity is FragmentActivity) {
            // One tracker is shared by every FragmentActivity. It is made on the first one and
            // kept on the manager.
            val callbacks = manager.fragmentCallbacks ?: FragmentLifecycleTracker(manager)
            manager.fragmentCallbacks = callbacks
            // true also follows fragments nested inside other fragments.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(callbacks, true)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        manager.currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        manager.currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only when the destroyed activity is still current, so a newer one already in
        // front stays.
        if (manager.currentActivity === activity) {
            manager.currentActivity = null
        }
    }
}
