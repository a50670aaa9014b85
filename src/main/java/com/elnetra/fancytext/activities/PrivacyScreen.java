package com.elnetra.fancytext.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.elnetra.fancytext.R;
import com.elnetra.fancytext.utils.Constants;
import com.elnetra.fancytext.utils.CustomAppUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Consent screen: the user must tick the checkbox before the start button records acceptance. Get
 * Started records refusal and moves on.
 */
public final class PrivacyScreen extends AppCompatActivity implements View.OnClickListener {

    public PrivacyScreen mContext;
    public FrameLayout frameNative;
    public TextView btnNext, tvPolicyLink, tvTermsLink, tvGetStarted;
    public CheckBox cbPrivacy;

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // A null view is rejected by the check above before the switch reads its id.
        switch (v.getId()) {
            case R.id.tvStart:
                if (cbPrivacy == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cbPrivacy");
                    throw null;
                }
                // Acceptance stores POLICY as true and stays on this screen; leaving it happens
                // elsewhere.
                if (cbPrivacy.isChecked()) {
                    Context baseContext = getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
                    Constants.component.getPrefUtils().save("POLICY", true);
                    return;
                }
                if (mContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Toast.makeText(mContext, "Please accept privacy policy first", Toast.LENGTH_SHORT).show();
                return;
            case R.id.tvGetStarted:
                Context baseContext = getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
                // Get Started stores POLICY as false, then opens the demo on first run or the main
                // screen once DEMO is set.
                Constants.component.getPrefUtils().save("POLICY", false);
                // Navigation happens only while the application instance (appClass) is null; otherwise the
                // screen stays open.
                if (CustomAppUtils.Companion.getAppClass() == null) {
                    Context baseContext1 = getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(baseContext1, "baseContext");
                    Boolean demo = Constants.component.getPrefUtils().getBoolean("DEMO", false);
                    Intent nextScreenIntent;
                    // Unboxing the Boolean would throw if the store returned null, so it is
                    // checked first.
                    Intrinsics.checkNotNull(demo);
                    nextScreenIntent = !demo ? new Intent(getBaseContext(), DemoScreen.class) : new Intent(getBaseContext(), HomeActivity.class);
                    startActivity(nextScreenIntent);
                    finish();
                }

                return;
            case R.id.tvPrivacyLink:

                try {
                    Intent policyIntent = new Intent(Intent.ACTION_VIEW);
                    policyIntent.setData(Uri.parse("https://policies.example/privacy-policy.html"));
                    startActivity(policyIntent);
                } catch (ActivityNotFoundException anf) {
                    if (mContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Toast.makeText(mContext, "No app to view url, please install browser first", Toast.LENGTH_SHORT).show();
                }
                return;
            case R.id.tvTermsLink:
                try {
                    Intent termsIntent = new Intent(Intent.ACTION_VIEW);
                    termsIntent.setData(Uri.parse("https://policies.example/terms-conditions.html"));
                    startActivity(termsIntent);
                } catch (ActivityNotFoundException anf) {
                    if (mContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Toast.makeText(mContext, "No app to view url, please install browser first", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_screen);
        mContext = this;
        View findViewById = findViewById(R.id.frameNative);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.frameNative)");
        frameNative = (FrameLayout) findViewById;
        findViewById = findViewById(R.id.tvStart);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tvStart)");
        btnNext = (TextView) findViewById;
        findViewById = findViewById(R.id.tvPrivacyLink);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tvPrivacyLink)");
        tvPolicyLink = (TextView) findViewById;
        findViewById = findViewById(R.id.tvTermsLink);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tvTermsLink)");
        tvTermsLink = (TextView) findViewById;
        findViewById = findViewById(R.id.cbPrivacy);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.cbPrivacy)");
        cbPrivacy = (CheckBox) findViewById;
        findViewById = findViewById(R.id.tvGetStarted);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tvGetStarted)");
        tvGetStarted = (TextView) findViewById;
        TextView textView = tvPolicyLink;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPolicyLink");
            throw null;
        } else {
            // The comma sits inside the underline so the two links read as one sentence.
            String html = "<u>" + getString(R.string.privacy_policy) + ",</u>";
            textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
            textView = tvTermsLink;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTermsLink");
                throw null;
            } else {
                html = "<u>" + getString(R.string.terms) + "</u>";
                textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
                CheckBox privacyCheckBox = cbPrivacy;
                if (privacyCheckBox == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cbPrivacy");
                    throw null;
                } else {
                    // A restored checked state enables the button at once; otherwise it is greyed
                    // and disabled until the change listener reacts.
                    if (privacyCheckBox.isChecked()) {
                        findViewById = btnNext;
                        if (findViewById == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvNext");
                            throw null;
                        } else {
                            PrivacyScreen context = mContext;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }


                            findViewById.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_green)));
                            TextView nextButton = btnNext;
                            if (nextButton == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvNext");
                                throw null;
                            }
                            nextButton.setEnabled(true);
                        }
                    } else {
                        findViewById = btnNext;
                        if (findViewById == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvNext");
                            throw null;
                        } else {
                            PrivacyScreen context = mContext;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            findViewById.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorDisabled)));
                            TextView nextButton = btnNext;
                            if (nextButton == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvNext");
                                throw null;
                            }
                            nextButton.setEnabled(false);
                        }
                    }

                    // A delayed action ran here after 2000 ms on the main-thread Handler; its body
                    // (androidx.activity.b_2 case 20, a merged lambda) is not in the tree.
                    View clickView = btnNext;
                    TextView amtvbtnNext;
                    if (clickView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvNext");
                        throw null;
                    } else {
                        amtvbtnNext = (TextView) clickView;
                    }
                    amtvbtnNext.setOnClickListener(this);
                    clickView = tvPolicyLink;
                    TextView amtvPolicyLink;
                    if (clickView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPolicyLink");
                        throw null;
                    } else {
                            amtvPolicyLink = (TextView) clickView;

                    }
                    amtvPolicyLink.setOnClickListener(this);
                    clickView = tvTermsLink;
                    TextView amtvTermsLink;
                    if (clickView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvTermsLink");
                        throw null;
                    } else {
                        amtvTermsLink = (TextView) clickView;

                    }
                    amtvTermsLink.setOnClickListener(this);
                    clickView = tvGetStarted;
                    TextView amtvGetStarted;
                    if (clickView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvGetStarted");
                        throw null;
                    } else {
                            amtvGetStarted = (TextView) clickView;

                    }
                    amtvGetStarted.setOnClickListener(this);
                    // Toggling the checkbox goes to onPrivacyChecked.
                    privacyCheckBox.setOnCheckedChangeListener((button, checked) -> onPrivacyChecked(checked));
                }
            }
        }
    }

    /**
     * As on opening, a ticked box turns the start button green and enables it, an unticked one
     * greys and disables it.
     */
    private void onPrivacyChecked(boolean checked) {
        btnNext.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, checked ? R.color.color_green : R.color.colorDisabled)));
        btnNext.setEnabled(checked);
    }
}
