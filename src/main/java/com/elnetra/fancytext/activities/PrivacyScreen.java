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

import androidx.activity.b_2;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.a_2;
import com.elnetra.fancytext.R;
import com.elnetra.fancytext.utils.CustomAppUtils;

import compat.ColorUtils;

import callbacks.CheckedChangeListener;

import helpers.ColorPaletteHelper;

import html.HtmlHelper;

import preferences.PreferenceStore;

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
        a_2.f("v", v);
        // A null view is rejected by the check above before the switch reads its id.
        switch (v.getId()) {
            case R.id.tvStart:
                if (cbPrivacy == null) {
                    a_2.t("cbPrivacy");
                    throw null;
                }
                // Acceptance stores POLICY as true and stays on this screen; leaving it happens
                // elsewhere.
                if (cbPrivacy.isChecked()) {
                    Context baseContext = getBaseContext();
                    a_2.e("baseContext", baseContext);
                    // The store is initialized with the base context before every write or read
                    // here.
                    ColorPaletteHelper.initialize(baseContext);
                    PreferenceStore.putBoolean("POLICY", true);
                    return;
                }
                if (mContext == null) {
                    a_2.t("mContext");
                    throw null;
                }
                // The 0 argument is Toast.LENGTH_SHORT.
                Toast.makeText(mContext, "Please accept privacy policy first", 0).show();
                return;
            case R.id.tvGetStarted:
                Context baseContext = getBaseContext();
                a_2.e("baseContext", baseContext);
                ColorPaletteHelper.initialize(baseContext);
                // Get Started stores POLICY as false, then opens the demo on first run or the main
                // screen once DEMO is set.
                PreferenceStore.putBoolean("POLICY", false);
                // Navigation happens only while CustomAppUtils.instance is null; otherwise the
                // screen stays open.
                if (CustomAppUtils.instance == null) {
                    Context baseContext1 = getBaseContext();
                    a_2.e("baseContext", baseContext1);
                    ColorPaletteHelper.initialize(baseContext1);
                    Boolean demo = PreferenceStore.getBoolean("DEMO", false);
                    Intent intentMairActivity;
                    // Unboxing the Boolean would throw if the store returned null, so it is
                    // checked first.
                    a_2.c(demo);
                    intentMairActivity = !demo ? new Intent(getBaseContext(), DemoScreen.class) : new Intent(getBaseContext(), MainActivity.class);
                    startActivity(intentMairActivity);
                    finish();
                }

                return;
            case R.id.tvPrivacyLink:

                try {
                    Intent i_policy = new Intent(Intent.ACTION_VIEW);
                    i_policy.setData(Uri.parse("https://policies.example/privacy-policy.html"));
                    startActivity(i_policy);
                } catch (ActivityNotFoundException anf) {
                    if (mContext == null) {
                        a_2.t("mContext");
                        throw null;
                    }
                    Toast.makeText(mContext, "No app to view url, please install browser first", Toast.LENGTH_SHORT).show();
                }
                return;
            case R.id.tvTermsLink:
                try {
                    Intent i_terms = new Intent(Intent.ACTION_VIEW);
                    i_terms.setData(Uri.parse("https://policies.example/terms-conditions.html"));
                    startActivity(i_terms);
                } catch (ActivityNotFoundException anf) {
                    if (mContext == null) {
                        a_2.t("mContext");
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
        a_2.e("findViewById(R.id.frameNative)", findViewById);
        frameNative = (FrameLayout) findViewById;
        findViewById = findViewById(R.id.tvStart);
        a_2.e("findViewById(R.id.tvStart)", findViewById);
        btnNext = (TextView) findViewById;
        findViewById = findViewById(R.id.tvPrivacyLink);
        a_2.e("findViewById(R.id.tvPrivacyLink)", findViewById);
        tvPolicyLink = (TextView) findViewById;
        findViewById = findViewById(R.id.tvTermsLink);
        a_2.e("findViewById(R.id.tvTermsLink)", findViewById);
        tvTermsLink = (TextView) findViewById;
        findViewById = findViewById(R.id.cbPrivacy);
        a_2.e("findViewById(R.id.cbPrivacy)", findViewById);
        cbPrivacy = (CheckBox) findViewById;
        findViewById = findViewById(R.id.tvGetStarted);
        a_2.e("findViewById(R.id.tvGetStarted)", findViewById);
        tvGetStarted = (TextView) findViewById;
        TextView textView = tvPolicyLink;
        if (textView == null) {
            a_2.t("tvPolicyLink");
            throw null;
        } else {
            // The comma sits inside the underline so the two links read as one sentence.
            String append = "<u>" + getString(R.string.privacy_policy) + ",</u>";
            textView.setText(HtmlHelper.fromHtml(append, 0));
            textView = tvTermsLink;
            if (textView == null) {
                a_2.t("tvTermsLink");
                throw null;
            } else {
                append = "<u>" + getString(R.string.terms) + "</u>";
                textView.setText(HtmlHelper.fromHtml(append, 0));
                CheckBox cBox = cbPrivacy;
                if (cBox == null) {
                    a_2.t("cbPrivacy");
                    throw null;
                } else {
                    // A restored checked state enables the button at once; otherwise it is greyed
                    // and disabled until the change listener reacts.
                    if (cBox.isChecked()) {
                        findViewById = btnNext;
                        if (findViewById == null) {
                            a_2.t("tvNext");
                            throw null;
                        } else {
                            PrivacyScreen cccContext = mContext;
                            if (cccContext == null) {
                                a_2.t("mContext");
                                throw null;
                            }


                            findViewById.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.getColor(cccContext, R.color.color_green)));
                            TextView nextView = btnNext;
                            TextView txt_cccContext;
                            if (nextView == null) {
                                a_2.t("tvNext");
                                throw null;
                            } else {
                            txt_cccContext=nextView;
                            }
                            txt_cccContext.setEnabled(true);
                        }
                    } else {
                        findViewById = btnNext;
                        if (findViewById == null) {
                            a_2.t("tvNext");
                            throw null;
                        } else {
                            PrivacyScreen ddContext = mContext;
                            if (ddContext == null) {
                                a_2.t("mContext");
                                throw null;
                            }
                            findViewById.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.getColor(ddContext, R.color.colorDisabled)));
                            View nextView = btnNext;
                            TextView ddbtnNext;
                            if (nextView == null) {
                                a_2.t("tvNext");
                                throw null;
                            } else {
                                TextView ddUpdated = (TextView) nextView;
                                ddbtnNext=ddUpdated;
                            }
                            ddbtnNext.setEnabled(false);
                        }
                    }

                    // Runs a delayed action after 2000 ms on the main-thread Handler.
                    new Handler().postDelayed((new b_2(20, this)), 2000);
                    View clickView = btnNext;
                    TextView amtvbtnNext;
                    if (clickView == null) {
                        a_2.t("tvNext");
                        throw null;
                    } else {
                        amtvbtnNext = (TextView) clickView;
                    }
                    amtvbtnNext.setOnClickListener(this);
                    clickView = tvPolicyLink;
                    TextView amtvPolicyLink;
                    if (clickView == null) {
                        a_2.t("tvPolicyLink");
                        throw null;
                    } else {
                            amtvPolicyLink = (TextView) clickView;

                    }
                    amtvPolicyLink.setOnClickListener(this);
                    clickView = tvTermsLink;
                    TextView amtvTermsLink;
                    if (clickView == null) {
                        a_2.t("tvTermsLink");
                        throw null;
                    } else {
                        amtvTermsLink = (TextView) clickView;

                    }
                    amtvTermsLink.setOnClickListener(this);
                    clickView = tvGetStarted;
                    TextView amtvGetStarted;
                    if (clickView == null) {
                        a_2.t("tvGetStarted");
                        throw null;
                    } else {
                            amtvGetStarted = (TextView) clickView;

                    }
                    amtvGetStarted.setOnClickListener(this);
                    CheckBox amcbPrivacy = cbPrivacy;
                    if (amcbPrivacy == null) {
                        a_2.t("cbPrivacy");
                        throw null;
                    } else {
                        // Toggling the checkbox is handled by the shared listener class with mode
                        // 1.
                        amcbPrivacy.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));

                    }
                }
            }
        }
    }
}
