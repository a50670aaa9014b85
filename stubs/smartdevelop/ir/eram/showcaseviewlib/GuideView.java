// Stand-in for com.github.mreram:showcaseview (JitPack, not served). A dimmed overlay that points at a target view
// with a title and a text; a touch closes it (per its dismiss type) and tells the listener.
package smartdevelop.ir.eram.showcaseviewlib;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public class GuideView extends FrameLayout {
    /**
     * Stored but never read here: the library places the box by the target and draws a pointer;
     * this stub always centers the box and draws none.
     */
    public Gravity mGravity = Gravity.auto;
    public DismissType dismissType = DismissType.anywhere;
    public PointerType pointerType = PointerType.circle;
    public GuideListener mGuideListener;
    private final View target;
    private final TextView title;
    private final TextView content;

    public GuideView(Context context, View target) {
        super(context);
        this.target = target;
        setBackgroundColor(Color.argb(160, 0, 0, 0));
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(24, 24, 24, 24);
        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        content = new TextView(context);
        content.setTextColor(Color.DKGRAY);
        box.addView(title);
        box.addView(content);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.CENTER;
        params.setMargins(48, 0, 48, 0);
        addView(box, params);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setContentText(String text) {
        content.setText(text);
    }

    public void setTitleTextSize(int size) {
        title.setTextSize(size);
    }

    public void setContentTextSize(int size) {
        content.setTextSize(size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        int[] at = new int[2];
        target.getLocationOnScreen(at);
        boolean onTarget = event.getRawX() >= at[0] && event.getRawX() <= at[0] + target.getWidth()
                && event.getRawY() >= at[1] && event.getRawY() <= at[1] + target.getHeight();
        if (dismissType == DismissType.anywhere || (dismissType == DismissType.targetView) == onTarget) {
            dismiss();
        }
        return true;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (mGuideListener != null) {
            mGuideListener.onDismiss(target);
        }
    }
}
