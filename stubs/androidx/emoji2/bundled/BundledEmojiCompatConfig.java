// Stand-in for androidx.emoji2:emoji2-bundled, which no registry here serves. The real config loads the emoji font
// packaged in that library; no such font is available, so loading reports failure and EmojiCompat leaves text to the
// system's own emoji rendering.
package androidx.emoji2.bundled;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    public BundledEmojiCompatConfig(@NonNull Context context) {
        super(loaderCallback -> loaderCallback.onFailed(new IllegalStateException("no bundled emoji font")));
    }
}
