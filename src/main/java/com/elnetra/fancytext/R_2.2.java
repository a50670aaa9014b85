package com.elnetra.fancytext;

// Integer resource identifiers for boolean configuration values.
public final class R_2 {

    /**
     * Each field is a resource ID that names a boolean, not the boolean itself. Pass it to
     * Resources.getBoolean to read the configured value. Testing the int directly is meaningless,
     * because every ID here is a nonzero positive number.
     */
    public static final class bool {
        /**
         * The ID packs three parts into one int as 0xPPTTEEEE: package byte, type byte and a
         * 16-bit entry index. For example, 0x7f05003d splits into package 0x7f, type 0x05 and
         * entry 0x003d, which is 61. Every field in this class shares the 0x7f05 prefix, so only
         * the low 16 bits tell them apart.
         */
        public static final int config_cameraDoubleTapPowerGestureEnabled=0x7f05003d;

        /**
         * Fields run in ascending ID order, which matches ASCII order of the names. Uppercase
         * letters (0x41-0x5A) sort before '_' (0x5F), and '_' sorts before lowercase. That is why
         * config_cameraDoubleTapPowerGestureEnabled at 0x3d comes before config_camera_autorotate
         * at 0x3e. A new field placed by plain alphabetical order rather than ASCII order would
         * break this sequence.
         */
        public static final int config_camera_autorotate=0x7f05003e;

        public static final int config_camera_sound_forced=0x7f05003f;

        public static final int config_carDockEnablesAccelerometer=0x7f050040;

        public static final int config_carrier_volte_available=0x7f050041;

        public static final int config_carrier_volte_tty_supported=0x7f050042;

        public static final int config_carrier_vt_available=0x7f050043;

        public static final int config_carrier_wfc_ims_available=0x7f050044;

        public static final int config_cbrs_supported=0x7f050045;

        /**
         * The config_cec fields form groups, one group per setting. For each option value there is
         * an _allowed flag and a _default flag, and each group ends with one _userConfigurable
         * flag. Members of a group have adjacent IDs only because their names sort together. Code
         * must look each one up by name and never reach a sibling by adding to or subtracting from
         * an ID.
         */
        public static final int config_cecHdmiCecControlDisabled_allowed=0x7f050046;

        public static final int config_cecHdmiCecControlDisabled_default=0x7f050047;

        public static final int config_cecHdmiCecControlEnabled_allowed=0x7f050048;

        public static final int config_cecHdmiCecControlEnabled_default=0x7f050049;

        public static final int config_cecHdmiCecEnabled_userConfigurable=0x7f05004a;

        public static final int config_cecHdmiCecVersion14b_allowed=0x7f05004b;

        public static final int config_cecHdmiCecVersion14b_default=0x7f05004c;

        public static final int config_cecHdmiCecVersion20_allowed=0x7f05004d;

        public static final int config_cecHdmiCecVersion20_default=0x7f05004e;

        public static final int config_cecHdmiCecVersion_userConfigurable=0x7f05004f;

        public static final int config_cecPowerControlModeBroadcast_allowed=0x7f050050;

        public static final int config_cecPowerControlModeBroadcast_default=0x7f050051;

        public static final int config_cecPowerControlModeNone_allowed=0x7f050052;

        public static final int config_cecPowerControlModeNone_default=0x7f050053;

        public static final int config_cecPowerControlModeTv_allowed=0x7f050054;

        public static final int config_cecPowerControlModeTv_default=0x7f050055;

        /**
         * _userConfigurable closes its group because it follows the shared prefix with '_'. The
         * option names follow the same prefix with an uppercase letter (B, N, T), and uppercase
         * sorts before '_'. In this group that puts it at 0x7f050056, after the six option flags
         * 0x50 through 0x55.
         */
        public static final int config_cecPowerControlMode_userConfigurable=0x7f050056;

        /**
         * The ActiveSourceLost group has only two options, None and StandbyNow. Its IDs therefore
         * span five entries (0x57-0x5b), not the seven used by three-option groups such as
         * PowerControlMode. The size of a group cannot be assumed from its neighbours.
         */
        public static final int config_cecPowerStateChangeOnActiveSourceLostNone_allowed=0x7f050057;

        public static final int config_cecPowerStateChangeOnActiveSourceLostNone_default=0x7f050058;

        public static final int config_cecPowerStateChangeOnActiveSourceLostStandbyNow_allowed=0x7f050059;

        public static final int config_cecPowerStateChangeOnActiveSourceLostStandbyNow_default=0x7f05005a;

        public static final int config_cecPowerStateChangeOnActiveSourceLost_userConfigurable=0x7f05005b;

        public static final int config_cecRcProfileSourceContentsMenuHandled_allowed=0x7f05005c;

        public static final int config_cecRcProfileSourceContentsMenuHandled_default=0x7f05005d;

        public static final int config_cecRcProfileSourceContentsMenuNotHandled_allowed=0x7f05005e;

        public static final int config_cecRcProfileSourceContentsMenuNotHandled_default=0x7f05005f;

        public static final int config_cecRcProfileSourceContentsMenu_userConfigurable=0x7f050060;

        public static final int config_cecRcProfileSourceMediaContextSensitiveMenuHandled_allowed=0x7f050061;

        public static final int config_cecRcProfileSourceMediaContextSensitiveMenuHandled_default=0x7f050062;

        public static final int config_cecRcProfileSourceMediaContextSensitiveMenuNotHandled_allowed=0x7f050063;

        public static final int config_cecRcProfileSourceMediaContextSensitiveMenuNotHandled_default=0x7f050064;

        public static final int config_cecRcProfileSourceMediaContextSensitiveMenu_userConfigurable=0x7f050065;

        public static final int config_cecRcProfileSourceRootMenuHandled_allowed=0x7f050066;

        public static final int config_cecRcProfileSourceRootMenuHandled_default=0x7f050067;

        public static final int config_cecRcProfileSourceRootMenuNotHandled_allowed=0x7f050068;

        public static final int config_cecRcProfileSourceRootMenuNotHandled_default=0x7f050069;

        public static final int config_cecRcProfileSourceRootMenu_userConfigurable=0x7f05006a;

        public static final int config_cecRcProfileSourceSetupMenuHandled_allowed=0x7f05006b;

        public static final int config_cecRcProfileSourceSetupMenuHandled_default=0x7f05006c;

        public static final int config_cecRcProfileSourceSetupMenuNotHandled_allowed=0x7f05006d;

        public static final int config_cecRcProfileSourceSetupMenuNotHandled_default=0x7f05006e;

        public static final int config_cecRcProfileSourceSetupMenu_userConfigurable=0x7f05006f;

        public static final int config_cecRcProfileSourceTopMenuHandled_allowed=0x7f050070;

        public static final int config_cecRcProfileSourceTopMenuHandled_default=0x7f050071;

        public static final int config_cecRcProfileSourceTopMenuNotHandled_allowed=0x7f050072;

        public static final int config_cecRcProfileSourceTopMenuNotHandled_default=0x7f050073;

        public static final int config_cecRcProfileSourceTopMenu_userConfigurable=0x7f050074;

        /**
         * The RcProfileTv options are ordered by name, not by number: Four, None, One, Three, Two.
         * Their IDs (0x75-0x7e) must not be read as encoding the numeric option, and a loop over
         * them in ID order does not visit the options in numeric sequence.
         */
        public static final int config_cecRcProfileTvFour_allowed=0x7f050075;

        public static final int config_cecRcProfileTvFour_default=0x7f050076;

        public static final int config_cecRcProfileTvNone_allowed=0x7f050077;

        public static final int config_cecRcProfileTvNone_default=0x7f050078;

        public static final int config_cecRcProfileTvOne_allowed=0x7f050079;

        public static final int config_cecRcProfileTvOne_default=0x7f05007a;

        public static final int config_cecRcProfileTvThree_allowed=0x7f05007b;

        public static final int config_cecRcProfileTvThree_default=0x7f05007c;

        public static final int config_cecRcProfileTvTwo_allowed=0x7f05007d;

        public static final int config_cecRcProfileTvTwo_default=0x7f05007e;

        public static final int config_cecRcProfileTv_userConfigurable=0x7f05007f;

        public static final int config_cecSystemAudioModeMutingDisabled_allowed=0x7f050080;

        public static final int config_cecSystemAudioModeMutingDisabled_default=0x7f050081;

        public static final int config_cecSystemAudioModeMutingEnabled_allowed=0x7f050082;

        public static final int config_cecSystemAudioModeMutingEnabled_default=0x7f050083;

        public static final int config_cecSystemAudioModeMuting_userConfigurable=0x7f050084;

        public static final int config_cecTvSendStandbyOnSleepDisabled_allowed=0x7f050085;

        public static final int config_cecTvSendStandbyOnSleepDisabled_default=0x7f050086;

        public static final int config_cecTvSendStandbyOnSleepEnabled_allowed=0x7f050087;

        public static final int config_cecTvSendStandbyOnSleepEnabled_default=0x7f050088;

        public static final int config_cecTvSendStandbyOnSleep_userConfigurable=0x7f050089;

        public static final int config_cecTvWakeOnOneTouchPlayDisabled_allowed=0x7f05008a;

        public static final int config_cecTvWakeOnOneTouchPlayDisabled_default=0x7f05008b;

        public static final int config_cecTvWakeOnOneTouchPlayEnabled_allowed=0x7f05008c;

        public static final int config_cecTvWakeOnOneTouchPlayEnabled_default=0x7f05008d;

        public static final int config_cecTvWakeOnOneTouchPlay_userConfigurable=0x7f05008e;

        public static final int config_cecVolumeControlModeDisabled_allowed=0x7f05008f;

        public static final int config_cecVolumeControlModeDisabled_default=0x7f050090;

        public static final int config_cecVolumeControlModeEnabled_allowed=0x7f050091;

        public static final int config_cecVolumeControlModeEnabled_default=0x7f050092;

        public static final int config_cecVolumeControlMode_userConfigurable=0x7f050093;

        public static final int config_cellBroadcastAppLinks=0x7f050094;

        public static final int config_checkWallpaperAtBoot=0x7f050095;

        public static final int config_closeDialogWhenTouchOutside=0x7f050096;

        public static final int config_customBugreport=0x7f050097;

        public static final int config_customUserSwitchUi=0x7f050098;

        public static final int config_debugEnableAutomaticSystemServerHeapDumps=0x7f050099;

        public static final int config_defaultAdasGnssLocationEnabled=0x7f05009a;

        public static final int config_defaultBinderHeavyHitterAutoSamplerEnabled=0x7f05009b;

        public static final int config_defaultBinderHeavyHitterWatcherEnabled=0x7f05009c;

        public static final int config_defaultInTouchMode=0x7f05009d;

        public static final int config_defaultRingtonePickerEnabled=0x7f05009e;

        public static final int config_defaultWindowFeatureContextMenu=0x7f05009f;

        public static final int config_defaultWindowFeatureOptionsPanel=0x7f0500a0;

        /**
         * Names mixing camelCase and snake_case are ordered by the same ASCII rule.
         * config_default_key_preview_popup (0xa1) follows config_defaultWindowFeatureOptionsPanel
         * (0xa0) because 'W' sorts before '_'. The same applies to config_disable_all_cb_messages
         * after config_disableUsbPermissionDialogs.
         */
        public static final int config_default_key_preview_popup=0x7f0500a1;

        public static final int config_default_sound_enabled=0x7f0500a2;

        public static final int config_default_vibration_enabled=0x7f0500a3;

        public static final int config_deskDockEnablesAccelerometer=0x7f0500a4;

        public static final int config_device_respects_hold_carrier_config=0x7f0500a5;

        public static final int config_device_volte_available=0x7f0500a6;

        public static final int config_device_vt_available=0x7f0500a7;

        public static final int config_device_wfc_ims_available=0x7f0500a8;

        public static final int config_disableLockscreenByDefault=0x7f0500a9;

        public static final int config_disableMenuKeyInLockScreen=0x7f0500aa;

        public static final int config_disableTaskSnapshots=0x7f0500ab;

        public static final int config_disableTransitionAnimation=0x7f0500ac;

        public static final int config_disableUsbPermissionDialogs=0x7f0500ad;

        public static final int config_disable_all_cb_messages=0x7f0500ae;

        public static final int config_displayBlanksAfterDoze=0x7f0500af;

        public static final int config_displayBrightnessBucketsInDoze=0x7f0500b0;

        public static final int config_displayWhiteBalanceAvailable=0x7f0500b1;

        public static final int config_displayWhiteBalanceEnabledDefault=0x7f0500b2;

        public static final int config_dockedStackDividerFreeSnapMode=0x7f0500b3;

        public static final int config_dontPreferApn=0x7f0500b4;

        public static final int config_dozeAfterScreenOffByDefault=0x7f0500b5;

        public static final int config_dozeAlwaysOnDisplayAvailable=0x7f0500b6;

        public static final int config_dozeAlwaysOnEnabled=0x7f0500b7;

        public static final int config_dozePulsePickup=0x7f0500b8;

        public static final int config_dozeSupportsAodWallpaper=0x7f0500b9;

        public static final int config_dozeWakeLockScreenSensorAvailable=0x7f0500ba;

        public static final int config_dreamsActivatedOnDockByDefault=0x7f0500bb;

        public static final int config_dreamsActivatedOnSleepByDefault=0x7f0500bc;

        public static final int config_dreamsEnabledByDefault=0x7f0500bd;

        public static final int config_dreamsEnabledOnBattery=0x7f0500be;

        public static final int config_dreamsSupported=0x7f0500bf;

        public static final int config_duplicate_port_omadm_wappush=0x7f0500c0;

        public static final int config_eap_sim_based_auth_supported=0x7f0500c1;

        public static final int config_emergencyGestureEnabled=0x7f0500c2;

        public static final int config_enableActivityRecognitionHardwareOverlay=0x7f0500c3;

        public static final int config_enableAppWidgetService=0x7f0500c4;

        public static final int config_enableAutoPowerModes=0x7f0500c5;

        public static final int config_enableBackSound=0x7f0500c6;

        public static final int config_enableBurnInProtection=0x7f0500c7;

        public static final int config_enableCarDockHomeLaunch=0x7f0500c8;

        public static final int config_enableCredentialFactoryResetProtection=0x7f0500c9;

        public static final int config_enableDynamicKeyguardPositioning=0x7f0500ca;

        public static final int config_enableFusedLocationOverlay=0x7f0500cb;

        public static final int config_enableGeocoderOverlay=0x7f0500cc;

        public static final int config_enableGeofenceOverlay=0x7f0500cd;

        public static final int config_enableGeolocationTimeZoneDetection=0x7f0500ce;

        public static final int config_enableGnssTimeUpdateService=0x7f0500cf;

        public static final int config_enableHapticTextHandle=0x7f0500d0;

        public static final int config_enableLockBeforeUnlockScreen=0x7f0500d1;

        public static final int config_enableLockScreenRotation=0x7f0500d2;

        public static final int config_enableMultiUserUI=0x7f0500d3;

        public static final int config_enableNetworkLocationOverlay=0x7f0500d4;

        public static final int config_enableNewAutoSelectNetworkUI=0x7f0500d5;

        public static final int config_enableNightMode=0x7f0500d6;

        public static final int config_enablePrimaryLocationTimeZoneProvider=0x7f0500d7;

        public static final int config_enableScreenshotChord=0x7f0500d8;

        public static final int config_enableSecondaryLocationTimeZoneProvider=0x7f0500d9;

        public static final int config_enableServerNotificationEffectsForAutomotive=0x7f0500da;

        public static final int config_enableUpdateableTimeZoneRules=0x7f0500db;

        public static final int config_enableWallpaperService=0x7f0500dc;

        public static final int config_enableWcgMode=0x7f0500dd;

        public static final int config_enableWifiDisplay=0x7f0500de;

        public static final int config_enable_emergency_call_while_sim_locked=0x7f0500df;

        public static final int config_enable_puk_unlock_screen=0x7f0500e0;

        public static final int config_expandLockScreenUserSwitcher=0x7f0500e1;

        public static final int config_faceAuthDismissesKeyguard=0x7f0500e2;

        public static final int config_faceAuthSupportsSelfIllumination=0x7f0500e3;

        public static final int config_fillMainBuiltInDisplayCutout=0x7f0500e4;

        public static final int config_fingerprintSupportsGestures=0x7f0500e5;

        public static final int config_flipToScreenOffEnabled=0x7f0500e6;

        public static final int config_focusScrollContainersInTouchMode=0x7f0500e7;

        public static final int config_forceOrientationListenerEnabledWhileDreaming=0x7f0500e8;

        public static final int config_forceSystemPackagesQueryable=0x7f0500e9;

        public static final int config_forceWindowDrawsStatusBarBackground=0x7f0500ea;

        public static final int config_freeformWindowManagement=0x7f0500eb;

        public static final int config_goToSleepOnButtonPressTheaterMode=0x7f0500ec;

        public static final int config_guestUserAutoCreated=0x7f0500ed;

        public static final int config_guestUserEphemeral=0x7f0500ee;

        public static final int config_handleVolumeAliasesUsingVolumeGroups=0x7f0500ef;

        public static final int config_handleVolumeKeysInWindowManager=0x7f0500f0;

        public static final int config_hasPermanentDpad=0x7f0500f1;

        public static final int config_hasRecents=0x7f0500f2;

        public static final int config_hearing_aid_profile_supported=0x7f0500f3;

        public static final int config_hibernationDeletesOatArtifactsEnabled=0x7f0500f4;

        public static final int config_hideDisplayCutoutWithDisplayArea=0x7f0500f5;

        public static final int config_hotswapCapable=0x7f0500f6;

        public static final int config_intrusiveNotificationLed=0x7f0500f7;

        public static final int config_is_powerbutton_fps=0x7f0500f8;

        public static final int config_jobSchedulerRestrictBackgroundUser=0x7f0500f9;

        public static final int config_keepRestrictedProfilesInBackground=0x7f0500fa;

        public static final int config_key_selection_by_dragging_finger=0x7f0500fb;

        public static final int config_keyguardUserSwitcher=0x7f0500fc;

        public static final int config_lidControlsScreenLock=0x7f0500fd;

        public static final int config_lidControlsSleep=0x7f0500fe;

        public static final int config_localDisplaysMirrorContent=0x7f0500ff;

        public static final int config_lockDayNightMode=0x7f050100;

        public static final int config_lockUiMode=0x7f050101;

        public static final int config_longPressOnPowerForAssistantSettingAvailable=0x7f050102;

        public static final int config_magnification_area=0x7f050103;

        public static final int config_mainBuiltInDisplayIsRound=0x7f050104;

        public static final int config_maskMainBuiltInDisplayCutout=0x7f050105;

        /**
         * IDs rise but are not guaranteed to step by one. This field is 0x7f050107, while the
         * field above it is 0x7f050105. Counting fields does not give an entry index; read the
         * index from the constant itself.
         */
        public static final int config_mms_content_disposition_support=0x7f050107;

        public static final int config_mobile_data_capable=0x7f050108;

        public static final int config_multiuserDelayUserDataLocking=0x7f050109;

        public static final int config_navBarAlwaysShowOnSideEdgeGesture=0x7f05010a;

        public static final int config_navBarCanMove=0x7f05010b;

        public static final int config_navBarNeedsScrim=0x7f05010c;

        public static final int config_navBarTapThrough=0x7f05010d;

        public static final int config_networkSamplingWakesDevice=0x7f05010e;

        public static final int config_nightDisplayAvailable=0x7f05010f;

        public static final int config_noHomeScreen=0x7f050110;

        public static final int config_notificationBadging=0x7f050111;

        public static final int config_notificationHeaderClickableForExpand=0x7f050112;

        public static final int config_overrideRemoteViewsActivityTransition=0x7f050113;

        public static final int config_pdp_reject_enable_retry=0x7f050114;

        public static final int config_perDisplayFocusEnabled=0x7f050115;

        public static final int config_permissionsIndividuallyControlled=0x7f050116;

        public static final int config_pinnerAssistantApp=0x7f050117;

        public static final int config_pinnerCameraApp=0x7f050118;

        public static final int config_pinnerHomeApp=0x7f050119;

        public static final int config_powerDecoupleAutoSuspendModeFromDisplay=0x7f05011a;

        public static final int config_powerDecoupleInteractiveModeFromDisplay=0x7f05011b;

        public static final int config_profcollectReportUploaderEnabled=0x7f05011c;

        public static final int config_quickSettingsSupported=0x7f05011d;

        public static final int config_reduceBrightColorsAvailable=0x7f05011e;

        public static final int config_remoteInsetsControllerControlsSystemBars=0x7f05011f;

        public static final int config_requireCallCapableAccountForHandle=0x7f050120;

        public static final int config_restartRadioAfterProvisioning=0x7f050121;

        public static final int config_restart_radio_on_pdp_fail_regular_deactivation=0x7f050122;

        public static final int config_reverseDefaultRotation=0x7f050123;

        public static final int config_safe_media_disable_on_volume_up=0x7f050124;

        public static final int config_safe_media_volume_enabled=0x7f050125;

        public static final int config_sendAudioBecomingNoisy=0x7f050126;

        public static final int config_sendPackageName=0x7f050127;

        public static final int config_setColorTransformAccelerated=0x7f050128;

        public static final int config_setColorTransformAcceleratedPerLayer=0x7f050129;

        public static final int config_sf_limitedAlpha=0x7f05012a;

        public static final int config_sf_slowBlur=0x7f05012b;

        public static final int config_showAreaUpdateInfoSettings=0x7f05012c;

        public static final int config_showBuiltinWirelessChargingAnim=0x7f05012d;

        public static final int config_showDefaultAssistant=0x7f05012e;

        public static final int config_showDefaultEmergency=0x7f05012f;

        public static final int config_showDefaultHome=0x7f050130;

        public static final int config_showGesturalNavigationHints=0x7f050131;

        public static final int config_showMenuShortcutsWhenKeyboardPresent=0x7f050132;

        public static final int config_showNavigationBar=0x7f050133;

        public static final int config_showSysuiShutdown=0x7f050134;

        public static final int config_showUserSwitcherByDefault=0x7f050135;

        public static final int config_show_more_keys_keyboard_at_touched_point=0x7f050136;

        public static final int config_silenceSensorAvailable=0x7f050137;

        public static final int config_single_volume=0x7f050138;

        public static final int config_sip_wifi_only=0x7f050139;

        public static final int config_skipScreenOnBrightnessRamp=0x7f05013a;

        public static final int config_skipSensorAvailable=0x7f05013b;

        public static final int config_smart_battery_available=0x7f05013c;

        public static final int config_sms_ask_every_time_support=0x7f05013d;

        public static final int config_sms_capable=0x7f05013e;

        public static final int config_sms_decode_gsm_8bit_data=0x7f05013f;

        public static final int config_sms_force_7bit_encoding=0x7f050140;

        public static final int config_sms_utf8_support=0x7f050141;

        public static final int config_speed_up_audio_on_mt_calls=0x7f050142;

        public static final int config_stkNoAlphaUsrCnf=0x7f050143;

        public static final int config_strongAuthRequiredOnBoot=0x7f050144;

        public static final int config_supportAudioSourceUnprocessed=0x7f050145;

        public static final int config_supportAutoRotation=0x7f050146;

        public static final int config_supportBluetoothPersistedState=0x7f050147;

        public static final int config_supportDoubleTapWake=0x7f050148;

        public static final int config_supportLongPressPowerWhenNonInteractive=0x7f050149;

        public static final int config_supportMicNearUltrasound=0x7f05014a;

        public static final int config_supportPreRebootSecurityLogs=0x7f05014b;

        public static final int config_supportSpeakerNearUltrasound=0x7f05014c;

        public static final int config_supportSystemNavigationKeys=0x7f05014d;

        public static final int config_supportsCamToggle=0x7f05014e;

        public static final int config_supportsConcurrentInternalDisplays=0x7f05014f;

        public static final int config_supportsInsecureLockScreen=0x7f050150;

        public static final int config_supportsMicToggle=0x7f050151;

        public static final int config_supportsMultiDisplay=0x7f050152;

        public static final int config_supportsMultiWindow=0x7f050153;

        public static final int config_supportsRoundedCornersOnWindows=0x7f050154;

        public static final int config_supportsSplitScreenMultiWindow=0x7f050155;

        public static final int config_supportsSystemDecorsOnSecondaryDisplays=0x7f050156;

        public static final int config_suspendWhenScreenOffDueToProximity=0x7f050157;

        public static final int config_sustainedPerformanceModeSupported=0x7f050158;

        public static final int config_swipeDisambiguation=0x7f050159;

        public static final int config_swipe_up_gesture_setting_available=0x7f05015a;

        public static final int config_switch_phone_on_voice_reg_state_change=0x7f05015b;

        public static final int config_syncstorageengine_masterSyncAutomatically=0x7f05015c;

        public static final int config_telephony5gNonStandalone=0x7f05015d;

        public static final int config_telephony5gStandalone=0x7f05015e;

        public static final int config_timeZoneRulesUpdateTrackingEnabled=0x7f05015f;

        public static final int config_tintNotificationActionButtons=0x7f050160;

        public static final int config_trackerAppNeedsPermissions=0x7f050161;

        public static final int config_ui_enableFadingMarquee=0x7f050162;

        public static final int config_unplugTurnsOnScreen=0x7f050163;

        public static final int config_usbChargingMessage=0x7f050164;

        public static final int config_use16BitTaskSnapshotPixelFormat=0x7f050165;

        public static final int config_useAssistantVolume=0x7f050166;

        public static final int config_useAttentionLight=0x7f050167;

        public static final int config_useDefaultFocusHighlight=0x7f050168;

        public static final int config_useDevInputEventForAudioJack=0x7f050169;

        public static final int config_useFixedVolume=0x7f05016a;

        public static final int config_useLegacySplit=0x7f05016b;

        public static final int config_useRoundIcon=0x7f05016c;

        public static final int config_useSmsAppService=0x7f05016d;

        public static final int config_useSystemProvidedLauncherForSecondary=0x7f05016e;

        public static final int config_useVideoPauseWorkaround=0x7f05016f;

        public static final int config_useVolumeKeySounds=0x7f050170;

        public static final int config_use_fullscreen_mode=0x7f050171;

        public static final int config_use_sim_language_file=0x7f050172;

        public static final int config_use_strict_phone_number_comparation=0x7f050173;

        /**
         * The two country-specific comparison flags are separate resources from
         * config_use_strict_phone_number_comparation at 0x173. Each has its own ID (0x174, 0x175),
         * and reading one does not read the others.
         */
        public static final int config_use_strict_phone_number_comparation_for_kazakhstan=0x7f050174;

        public static final int config_use_strict_phone_number_comparation_for_russia=0x7f050175;

        public static final int config_use_voip_mode_for_ims=0x7f050176;

        public static final int config_user_notification_of_restrictied_mobile_access=0x7f050177;

        public static final int config_vehicleInternalNetworkAlwaysRequested=0x7f050178;

        public static final int config_voice_capable=0x7f050179;

        /**
         * This is the highest ID in the class, with entry index 0x017a (378). Every field here
         * therefore lies between 0x7f05003d and 0x7f05017a inclusive.
         */
        public static final int config_voice_data_sms_auto_fallback=0x7f05017a;

    }
}
