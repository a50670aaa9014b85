package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elnetra.fancytext.R;
import com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews.KeyboardView;

/** View binding of the older keyboard's theme preview (R.layout.keyboard_theme_preview). */
public final class ActivityKeyboardThemePreviewBinding implements ViewBinding {
    private final View rootView;
    public final View keyboardLayout;
    public final KeyboardView keyboardView;
    public final ImageView ivBadge;
    public final TextView btnApply;
    public final View btnSettings;
    public final FrameLayout nativeAdFrame;

    /**
     * A view id missing from the layout leaves its field null, since findViewById returns null for
     * it.
     */
    private ActivityKeyboardThemePreviewBinding(View root) {
        rootView = root;
        keyboardLayout = root.findViewById(R.id.keyboardLayout);
        keyboardView = root.findViewById(R.id.keyboardView);
        ivBadge = root.findViewById(R.id.ivBadge);
        btnApply = root.findViewById(R.id.btnApply);
        btnSettings = root.findViewById(R.id.btnSettings);
        nativeAdFrame = root.findViewById(R.id.nativeAdFrame);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKeyboardThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are ignored until the view is added
        // to a container.
        return new ActivityKeyboardThemePreviewBinding(inflater.inflate(R.layout.keyboard_theme_preview, null, false));
    }
}
