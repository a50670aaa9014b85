/*
 * Keeps AdManager.fragmentNames in step with the fragments by removing a fragment's simple class
 * name when it detaches, while resumes are only logged. The navigation host fragment is skipped in
 * both cases.
 */
package ads

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

public class FragmentLifecycleTracker(public val adManager: AdManager) : FragmentManager.FragmentLifecycleCallbacks() {
    public override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        val fragmentName = f.javaClass.simpleName
        if (fragmentName != "NavHostFragment") {
            // remove drops only the first matching name.
            adManager.fragmentNames.remove(fragmentName)
        }
    }

    public override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        val fragmentName = f.javaClass.simpleName
        if (fragmentName != "NavHostFragment") {
            Log.d("FragmentLifecycle123", "Fragment Resume: $fragmentName")
        }
    }
}
