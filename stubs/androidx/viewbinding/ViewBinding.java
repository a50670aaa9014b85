// Stands in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served by any registry here).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A type which binds the views in a layout to fields. */
public interface ViewBinding {
    /** Returns the outermost view in the associated layout file. */
    @NonNull
    View getRoot();
}
