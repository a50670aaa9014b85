package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elnetra.fancytext.R;

/** View binding of the older keyboard's font preview (R.layout.keyboard_font_preview). */
public final class KeyboardFontPreviewBinding implements ViewBinding {
    private final View rootView;
    public final ImageView imgBack;
    public final TextView txtTitle;
    public final TextView txtCharacters;
    public final ImageView imgFavourite;
    public final ImageView imgPlay;
    public final TextView btnApply;
    public final View btnPremium;
    public final FrameLayout nativeAdFrame;

    /**
     * A view id missing from the layout leaves its field null, since findViewById returns null for
     * it.
     */
    private KeyboardFontPreviewBinding(View root) {
        rootView = root;
        imgBack = root.findViewById(R.id.imgBack);
        txtTitle = root.findViewById(R.id.txtTitle);
        txtCharacters = root.findViewById(R.id.txtCharacters);
        imgFavourite = root.findViewById(R.id.imgFavourite);
        imgPlay = root.findViewById(R.id.imgPlay);
        btnApply = root.findViewById(R.id.btnApply);
        btnPremium = root.findViewById(R.id.btnPremium);
        nativeAdFrame = root.findViewById(R.id.nativeAdFrame);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardFontPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are ignored until the view is added
        // to a container.
        return new KeyboardFontPreviewBinding(inflater.inflate(R.layout.keyboard_font_preview, null, false));
    }
}
