// Stand-in for com.github.mreram:showcaseview (JitPack, not served): told when the guide closes.
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

public interface GuideListener {
    void onDismiss(View view);
}
