/*
 * Holds typed references to the views of the apply screen layout. It passes the binding component,
 * root and local field count up to ViewDataBinding and stores each supplied view once in a
 * read-only property. FgApply reads these properties to toggle visibility, show the applied state
 * and attach click listeners.
 */
package bindings

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.facebook.shimmer.ShimmerFrameLayout

abstract class FragmentApplyBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    applyFragment: TextView,
    favouriteButton: ImageView,
    fragmentApplySettings: ImageView,
    lyLoader: View,
    nativeadContainerfont: FrameLayout,
    shimmerviewContainerfont: ShimmerFrameLayout,
    applyFragment1: TextView,
    tvNetworkError: View,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {
  val applyFragment: TextView

  val favouriteButton: ImageView

  val fragmentApplySettings: ImageView

  val lyLoader: View

  val nativeadContainerfont: FrameLayout

  val shimmerviewContainerfont: ShimmerFrameLayout

  val applyFragment1: TextView

  val tvNetworkError: View

  /**
   * None of the vals above has an initializer, so this block must assign every one exactly once or
   * the class does not compile.
   */
  init {
    this.applyFragment = applyFragment
    this.favouriteButton = favouriteButton
    this.fragmentApplySettings = fragmentApplySettings
    this.lyLoader = lyLoader
    this.nativeadContainerfont = nativeadContainerfont
    this.shimmerviewContainerfont = shimmerviewContainerfont
    this.applyFragment1 = applyFragment1
    this.tvNetworkError = tvNetworkError
  }
}
