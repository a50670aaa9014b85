/*
 * Shows the keyboard settings screen and keeps its switches in step with stored flags.
 * onCreateView inflates the layout, builds a SettingViewModel over a CustomThemeRepository on the
 * app database, then copies the SOUND, VIBRATION and POPUP flags from the "MY_APP" shared
 * preferences into both the three switches and the view model's appSetting. onViewCreated then
 * observes the app_setting table as LiveData and attaches click listeners to the three switches
 * and four setting items. onViewCreated reads settingViewModel.repository, so it depends on
 * onCreateView having assigned the view model first.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.fragments;

import ab.SettingBinding;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.e_2;
import androidx.databinding.c_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.google.android.play.core.appupdate.a_2;
import com.elnetra.fancytext.R;
import com.elnetra.fancytext.fancy_styles_keyboard.db.DatabaseStylishFont;

import db.AppDatabase;
import db.CustomThemeRepository;

import g6.QueryCallable;

import gb.SettingClickListener;
import gb.SettingItemClickListener;

import mb.SettingViewModel;
import mb.SettingViewModelFactory;

import n1.ObserverAdapter;

import u0.FragmentCallback;

import v1.LocalDatabase;
import v1.QueryStatement;

public final class FgSetting extends Fragment {
    /**
     * Assigned inside the try block of onCreateView and read again in onViewCreated for its
     * repository and in onCreateView for appSetting.
     */
    public SettingViewModel settingViewModel;
    public SettingBinding settingBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        a_2.f("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        settingBinding = (SettingBinding) c_2.a(inflater.inflate(R.layout.fg_setting, container, false),R.layout.fg_setting);
        try {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity, which the catch below logs.
            AppDatabase appDatabase = DatabaseStylishFont.Companion.getDatabase(requireActivity()).getAppDatabase();
            CustomThemeRepository dbInstance = new CustomThemeRepository(appDatabase);

            settingViewModel = (SettingViewModel) new e_2(this, new SettingViewModelFactory(dbInstance, 0))
                    .l(SettingViewModel.class);

          } catch (Exception e) {
            Log.e("TAG", "onViewCreated: Fragment is not attach to context");
        }
        // Mode 0 is Context.MODE_PRIVATE, and a missing key yields the default false, so on a
        // first run all three switches start unchecked.
        boolean sound = requireContext().getSharedPreferences("MY_APP", 0).getBoolean("SOUND", false);
        settingBinding.switchSound.setChecked(sound);

        boolean vibrate = requireContext().getSharedPreferences("MY_APP", 0).getBoolean("VIBRATION", false);
        settingBinding.switchVibration.setChecked(vibrate);

        boolean popUp = requireContext().getSharedPreferences("MY_APP", 0).getBoolean("POPUP", false);
        settingBinding.switchPopup.setChecked(popUp);

        // The same three keys are read again so the view model's appSetting starts with the values
        // just shown on the switches.
        settingViewModel.appSetting.setSound(requireContext().getSharedPreferences("MY_APP", 0).getBoolean("SOUND", false));
        settingViewModel.appSetting.setVibrate(requireContext().getSharedPreferences("MY_APP", 0).getBoolean("VIBRATION", false));
        settingViewModel.appSetting.setPopUp(requireContext().getSharedPreferences("MY_APP", 0).getBoolean("POPUP", false));

        // This root view is what onCreateView returns to the fragment manager.
        View fragmentRoot = settingBinding.B;
        a_2.e("fragmentBinding.root", fragmentRoot);
        return fragmentRoot;
    }

    @Override public void onViewCreated(
            View view, Bundle savedInstanceState
    ) {
        a_2.f("view", view);
        // Observe the app_setting table through the database's invalidation tracker
        AppDatabase appDatabase = (AppDatabase) settingViewModel.repository.dao;
        // The statement is acquired with 0 bind arguments because the query has no placeholders.
        QueryStatement query = QueryStatement.acquire(0, "select * from app_setting");
        LiveData settingData = ((LocalDatabase) appDatabase.database).invalidationTracker
                .createLiveData(new String[]{"app_setting"}, new QueryCallable(appDatabase, 6, query));
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // results are never pushed into a binding whose view is gone.
        settingData.observe(getViewLifecycleOwner(), new ObserverAdapter(6,new FragmentCallback(10, this)));

        SettingBinding settingBinding1 = this.settingBinding;
        a_2.c(settingBinding1);
        // The three switches share one listener class, told apart only by the last argument: 0 for
        // vibration, 1 for sound, 2 for popup.
        settingBinding1.switchVibration.setOnClickListener(new SettingClickListener(this, settingBinding1, 0));

        SettingBinding settingBinding2 = this.settingBinding;
        a_2.c(settingBinding2);
        settingBinding2.switchSound.setOnClickListener(new SettingClickListener(this, settingBinding2, 1));

        SettingBinding settingBinding3 = this.settingBinding;
        a_2.c(settingBinding3);
        settingBinding3.switchPopup.setOnClickListener(new SettingClickListener(this, settingBinding3, 2));

        SettingBinding settingBinding4 = this.settingBinding;
        a_2.c(settingBinding4);
        // The four setting items get SettingItemClickListener with indices 0 to 3, in order from
        // firstSettingItem to fourthSettingItem.
        settingBinding4.firstSettingItem.setOnClickListener(new SettingItemClickListener(this, 0));

        SettingBinding settingBinding5 = this.settingBinding;
        a_2.c(settingBinding5);
        settingBinding5.secondSettingItem.setOnClickListener(new SettingItemClickListener(this, 1));

        SettingBinding settingBinding6 = this.settingBinding;
        a_2.c(settingBinding6);
        settingBinding6.thirdSettingItem.setOnClickListener(new SettingItemClickListener(this, 2));

        SettingBinding settingBinding7 = this.settingBinding;
        a_2.c(settingBinding7);
        settingBinding7.fourthSettingItem.setOnClickListener(new SettingItemClickListener(this, 3));

    }

}
