/*
 * Shows the splash screen and, after a fixed delay, runs the next step. onCreateView inflates
 * fg_splash, looks up the animation, image and text views one by one, and builds a SplashBinding
 * only when all three are found; otherwise it throws NullPointerException naming the missing
 * view's resource. It also registers a back-press callback bound to the view lifecycle.
 * onViewCreated posts a FragmentTask on the main thread 1500 ms later when a context is available,
 * and otherwise shows a short error toast.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import b6.ViewLookup;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.play.core.appupdate.a_2;
import com.elnetra.fancytext.R;

import d9.SplashBinding;

import gb.FragmentTask;

import n2.OnBackPressedHelper;

import w0.LambdaInstances;

public final class FgSplash extends Fragment {
    /**
     * Set only when all three required child views were found.
     */
    public SplashBinding splashBinding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        a_2.f("inflater", inflater);
        // The variable i holds the id being looked up, so if a lookup fails its last value names
        // the missing view; for example, when appCompatImageView is absent, i is
        // R.id.appCompatImageView on reaching the throw.
        int i = R.layout.fg_splash;
        View inflate = inflater.inflate(i, container, false);
        i = R.id.animationView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewLookup.findChildViewById(inflate, i);
        if (lottieAnimationView != null) {
            i = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(inflate, i);
            if (appCompatImageView != null) {
                i = R.id.textView20;
                TextView textView = (TextView) ViewLookup.findChildViewById(inflate, i);
                if (textView != null) {
                    this.splashBinding = new SplashBinding((ConstraintLayout) inflate, lottieAnimationView, appCompatImageView, textView);

                    OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                    a_2.e("requireActivity().onBackPressedDispatcher", onBackPressedDispatcher);
                    // Tying the callback to the view lifecycle owner removes it from the
                    // dispatcher when this view is destroyed.
                    OnBackPressedHelper.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), LambdaInstances.SPLASH_BACK_PRESSED);
                    SplashBinding binding = this.splashBinding;
                    a_2.c(binding);
                    ConstraintLayout root = (ConstraintLayout) binding.root;

                    return (View) root;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void onViewCreated(
            View view, Bundle savedInstanceState
    ) {
        a_2.f("view", view);
        Context context;
        // getContext returns null when the fragment is detached, in which case the toast branch is
        // taken.
        if ((context = getContext()) != null) {
            context = context.getApplicationContext();
        }
        if ((context != null)) {
            try {
                // The delay of 1500L is in milliseconds, and the main looper runs the task on the
                // UI thread.
                new Handler(Looper.getMainLooper()).postDelayed((Runnable) (new FragmentTask(1, this)), 1500L);
            } catch (Exception exception) {
                Log.e("CHECK_KEYBOARD", "Exception " + exception);
            }
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.getContext(), requireContext().getResources().getString(R.string.something_went_wrong), 0).show();
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * A public no-argument constructor lets the framework recreate the fragment after process
     * death or a configuration change.
     */
    public FgSplash() {
    }
}
