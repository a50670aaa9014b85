package com.elnetra.fancytext;

/**
 * Holds generated resource identifiers as compile-time constants. javac copies each value into
 * every class that reads it, so a changed value here only takes effect in classes compiled again
 * against it. Being constant expressions, the fields can serve as switch case labels.
 */
public final class R_2 {

    /**
     * View identifiers, the values passed to findViewById and matched against View.getId. No two
     * constants in this class share a value, so comparing an ID against these constants names at
     * most one field.
     */
    public static final class id {
        /**
         * Private so the holder is never instantiated. All members are static, and an instance
         * would carry nothing.
         */
        private id() {}

        /**
         * Values in this class rise in the same order as the names' character codes. For example,
         * upper-case letters sort before lower-case ones and before the underscore. The order
         * reflects how the IDs were assigned, not any meaning in the numbers. Code should not rely
         * on it beyond equality checks.
         */
        public static final int txt_main_dis = 2131429190;

        /**
         * Each field is a separate identifier. A trailing digit in a name does not make the field
         * part of an indexable sequence.
         */
        public static final int txt_meoji_2 = 2131429191;

        public static final int txt_minutes = 2131429192;

        public static final int txt_monthly_plan = 2131429193;

        public static final int txt_msg_time = 2131429194;

        public static final int txt_no_ads = 2131429195;

        public static final int txt_no_data_saved = 2131429196;

        public static final int txt_numbers = 2131429197;

        public static final int txt_permission_access_dis = 2131429198;

        public static final int txt_plane_dis = 2131429199;

        public static final int txt_preview = 2131429200;

        public static final int txt_privacy_link = 2131429201;

        public static final int txt_pro_variant = 2131429202;

        public static final int txt_proceed_to_pay = 2131429203;

        /**
         * txt_readmore_1, txt_readmore_head and txt_readmore_primary are three independent IDs.
         * Renaming one changes only that field.
         */
        public static final int txt_readmore_1 = 2131429204;

        public static final int txt_readmore_head = 2131429205;

        public static final int txt_readmore_primary = 2131429206;

        public static final int txt_result = 2131429207;

        public static final int txt_result_display = 2131429208;

        public static final int txt_reverse = 2131429209;

        /**
         * The rewarded-ad IDs with and without the "_s" suffix are distinct values. A view
         * registered under one is never found through the other.
         */
        public static final int txt_rewarded_ad_d = 2131429210;

        public static final int txt_rewarded_ad_h = 2131429211;

        public static final int txt_rewarded_dis = 2131429212;

        public static final int txt_rewarded_dis_s = 2131429213;

        public static final int txt_rewarded_head = 2131429214;

        public static final int txt_rewarded_head_s = 2131429215;

        public static final int txt_rewarded_note_dis = 2131429216;

        public static final int txt_right = 2131429217;

        public static final int txt_right_decor = 2131429218;

        public static final int txt_save = 2131429219;

        public static final int txt_seconds = 2131429220;

        public static final int txt_small_letters = 2131429221;

        public static final int txt_social_quotes = 2131429222;

        public static final int txt_social_quotes_dis = 2131429223;

        public static final int txt_stripe_dis = 2131429224;

        public static final int txt_stripe_item = 2131429225;

        public static final int txt_stylish_item = 2131429226;

        public static final int txt_switch_keyboard = 2131429227;

        public static final int txt_tap_to_add_app = 2131429228;

        /**
         * txt_time_left and txt_time_left_lables differ in value. The spelling of the second name
         * must match the layout declaring it, or lookups return no view.
         */
        public static final int txt_time_left = 2131429229;

        public static final int txt_time_left_lables = 2131429230;

        public static final int txt_title = 2131429231;

        public static final int txt_to_center = 2131429232;

        public static final int txt_to_left = 2131429233;

        public static final int txt_to_right = 2131429234;

        public static final int txt_top = 2131429235;

        public static final int txt_type_name = 2131429236;

        public static final int txt_type_text = 2131429237;

        public static final int txt_unlimited_access = 2131429238;

        public static final int txt_upside_down = 2131429239;

        public static final int txt_watch = 2131429240;

        public static final int txt_watch_ad = 2131429241;

        public static final int txt_weekly_plan = 2131429242;

        public static final int txt_whatsapp_preview = 2131429243;

        public static final int txt_yearly_plan = 2131429244;

        public static final int txt_your_name = 2131429245;

        /**
         * Consecutive fields are not always one apart. This one is four above txt_your_name. An ID
         * must therefore never be computed by adding an offset to another field.
         */
        public static final int unreadMessages = 2131429249;

        public static final int url = 2131429251;

        public static final int userName = 2131429253;

        /**
         * The IDs from here to vLocked happen to be one apart. The gaps elsewhere in this class
         * show that this spacing is not a rule.
         */
        public static final int v1 = 2131429254;

        public static final int v3 = 2131429255;

        public static final int v4 = 2131429256;

        public static final int v5 = 2131429257;

        public static final int v6 = 2131429258;

        /**
         * vCenter sorts after v6 because 'C' has a lower character code than 'e' in the names that
         * follow.
         */
        public static final int vCenter = 2131429259;

        public static final int vLocked = 2131429260;

        public static final int verticalBarrier = 2131429262;

        public static final int verticalBarrier2 = 2131429263;

        public static final int videoPlayIcon = 2131429265;

        public static final int videoView1 = 2131429267;

        public static final int view = 2131429269;

        public static final int view1 = 2131429270;

        public static final int view2 = 2131429271;

        public static final int view3 = 2131429272;

        public static final int view4 = 2131429273;

        public static final int view5 = 2131429274;

        /**
         * viewPager, viewPager2, viewPagerFB and viewPagerMain are four unrelated identifiers. A
         * lookup with the wrong one returns a different view or none.
         */
        public static final int viewPager = 2131429275;

        public static final int viewPager2 = 2131429276;

        public static final int viewPagerFB = 2131429277;

        public static final int viewPagerMain = 2131429278;

        public static final int viewTop = 2131429279;

        /**
         * The font-style and theme IDs with suffixes 1 and 2 are separate constants, not array
         * slots. Looping over them requires listing each field explicitly.
         */
        public static final int view_keyboard_font_styles = 2131429280;

        public static final int view_keyboard_font_styles1 = 2131429281;

        public static final int view_keyboard_font_styles2 = 2131429282;

        public static final int view_keyboard_themes = 2131429283;

        public static final int view_keyboard_themes1 = 2131429284;

        public static final int view_keyboard_themes2 = 2131429285;

        public static final int view_permission_not_given = 2131429287;

        /**
         * viewpager and viewPager differ only in letter case. Java treats them as distinct fields,
         * and they hold distinct values, so confusing the two finds the wrong view.
         */
        public static final int viewpager = 2131429293;

        public static final int viewpagertab = 2131429294;

        /**
         * Identifiers from vp_text_styles onward keep rising but with uneven gaps. The largest
         * value in this class is zoomableImageView's.
         */
        public static final int vp_text_styles = 2131429297;

        public static final int watch_video = 2131429298;

        public static final int weekPurchasedTag = 2131429299;

        public static final int whatsappShare = 2131429301;

        public static final int whispersImg = 2131429303;

        public static final int whispersTxt = 2131429304;

        public static final int whispersView = 2131429305;

        public static final int yearPurchasedTag = 2131429315;

        public static final int zoomableImageView = 2131429317;
    }

    /**
     * Identifiers of integer resources, not the integers themselves. The number to use is read at
     * run time, for example with Resources.getInteger, and may differ by device configuration.
     * Treating one of these fields as the configured amount yields a large unrelated number.
     */
    public static final class integer {
        /**
         * Private for the same reason as in id: only static members, so instances are never
         * created.
         */
        private integer() {}

        /**
         * Every value in this class is more than 65,000 above every value in id. An integer ID
         * therefore never equals a view ID. Passing one where the other is expected fails to match
         * rather than aliasing. Here too, values rise in the character-code order of the names.
         */
        public static final int abbreviation_marker = 2131492864;

        public static final int animation_duration = 2131492869;

        /**
         * config_MaxConcurrentDownloadsAllowed sorts before config_accessibilityColorMode because
         * the upper-case 'M' precedes every lower-case letter.
         */
        public static final int config_MaxConcurrentDownloadsAllowed = 2131492873;

        public static final int config_accessibilityColorMode = 2131492874;

        public static final int config_activeTaskDurationHours = 2131492875;

        public static final int config_activityDefaultDur = 2131492876;

        public static final int config_activityShortDur = 2131492877;

        /**
         * From here through config_zen_repeat_callers_threshold, the values are one apart. That
         * run is a property of these fields only, not something arithmetic on IDs may assume.
         */
        public static final int config_allowedUnprivilegedKeepalivePerUid = 2131492878;

        public static final int config_app_exit_info_history_list_size = 2131492879;

        public static final int config_attentionMaximumExtension = 2131492880;

        public static final int config_attentiveTimeout = 2131492881;

        public static final int config_attentiveWarningDuration = 2131492882;

        public static final int config_autoBrightnessBrighteningLightDebounce = 2131492883;

        public static final int config_autoBrightnessDarkeningLightDebounce = 2131492884;

        public static final int config_autoBrightnessInitialLightSensorRate = 2131492885;

        public static final int config_autoBrightnessLightSensorRate = 2131492886;

        public static final int config_autoBrightnessShortTermModelTimeout = 2131492887;

        public static final int config_autoGroupAtCount = 2131492888;

        public static final int config_autoPowerModeAnyMotionSensor = 2131492889;

        public static final int config_autoPowerModeThresholdAngle = 2131492890;

        public static final int config_bluetooth_idle_cur_ma = 2131492891;

        public static final int config_bluetooth_max_advertisers = 2131492892;

        public static final int config_bluetooth_max_connected_audio_devices = 2131492893;

        public static final int config_bluetooth_max_scan_filters = 2131492894;

        public static final int config_bluetooth_operating_voltage_mv = 2131492895;

        public static final int config_bluetooth_rx_cur_ma = 2131492896;

        public static final int config_bluetooth_tx_cur_ma = 2131492897;

        public static final int config_bottom_offset_step = 2131492898;

        public static final int config_brightness_ramp_rate_fast = 2131492899;

        public static final int config_brightness_ramp_rate_slow = 2131492900;

        public static final int config_burnInProtectionMaxHorizontalOffset = 2131492901;

        public static final int config_burnInProtectionMaxRadius = 2131492902;

        public static final int config_burnInProtectionMaxVerticalOffset = 2131492903;

        public static final int config_burnInProtectionMinHorizontalOffset = 2131492904;

        public static final int config_burnInProtectionMinVerticalOffset = 2131492905;

        public static final int config_cameraLaunchGestureSensorType = 2131492906;

        public static final int config_cameraLiftTriggerSensorType = 2131492907;

        public static final int config_carDockKeepsScreenOn = 2131492908;

        public static final int config_carDockRotation = 2131492909;

        /**
         * The integer behind this ID, like those behind the other config_ fields, comes from the
         * resource table. Units implied by a name, such as milliseconds, seconds or bytes, are not
         * enforced by the int type. Callers must apply the unit themselves.
         */
        public static final int config_cdma_3waycall_flash_delay = 2131492910;

        public static final int config_criticalBatteryWarningLevel = 2131492911;

        public static final int config_cursorWindowSize = 2131492912;

        public static final int config_customizedMaxCachedProcesses = 2131492913;

        public static final int config_datause_notification_type = 2131492914;

        public static final int config_datause_polling_period_sec = 2131492915;

        /**
         * An int resource limits the stored amount to Integer.MAX_VALUE. Byte counts held this way
         * must stay within that range, or be widened to long before arithmetic that could
         * overflow.
         */
        public static final int config_datause_threshold_bytes = 2131492916;

        public static final int config_datause_throttle_kbitsps = 2131492917;

        public static final int config_debugSystemServerPssThresholdBytes = 2131492918;

        public static final int config_defaultAnalogClockSecondsHandFps = 2131492919;

        public static final int config_defaultBinderHeavyHitterAutoSamplerBatchSize = 2131492920;

        public static final int config_defaultBinderHeavyHitterWatcherBatchSize = 2131492921;

        public static final int config_defaultDisplayDefaultColorMode = 2131492922;

        public static final int config_defaultHapticFeedbackIntensity = 2131492923;

        public static final int config_defaultNightDisplayAutoMode = 2131492924;

        public static final int config_defaultNightDisplayCustomEndTime = 2131492925;

        public static final int config_defaultNightDisplayCustomStartTime = 2131492926;

        public static final int config_defaultNightMode = 2131492927;

        public static final int config_defaultNotificationLedOff = 2131492928;

        public static final int config_defaultNotificationLedOn = 2131492929;

        public static final int config_defaultNotificationVibrationIntensity = 2131492930;

        public static final int config_defaultPeakRefreshRate = 2131492931;

        public static final int config_defaultPictureInPictureGravity = 2131492932;

        public static final int config_defaultRefreshRate = 2131492933;

        public static final int config_defaultRefreshRateInZone = 2131492934;

        public static final int config_defaultRingVibrationIntensity = 2131492935;

        public static final int config_defaultUiModeType = 2131492936;

        public static final int config_defaultVibrationAmplitude = 2131492937;

        public static final int config_default_longpress_key_timeout = 2131492938;

        public static final int config_delay_for_ims_dereg_millis = 2131492939;

        public static final int config_delay_in_milliseconds_to_update_shift_state = 2131492940;

        public static final int config_deskDockKeepsScreenOn = 2131492941;

        public static final int config_deskDockRotation = 2131492942;

        public static final int config_displayWhiteBalanceBrightnessFilterHorizon = 2131492943;

        public static final int config_displayWhiteBalanceBrightnessSensorRate = 2131492944;

        public static final int config_displayWhiteBalanceColorTemperatureDefault = 2131492945;

        public static final int config_displayWhiteBalanceColorTemperatureFilterHorizon = 2131492946;

        public static final int config_displayWhiteBalanceColorTemperatureMax = 2131492947;

        public static final int config_displayWhiteBalanceColorTemperatureMin = 2131492948;

        public static final int config_displayWhiteBalanceColorTemperatureSensorRate = 2131492949;

        public static final int config_displayWhiteBalanceDecreaseDebounce = 2131492950;

        public static final int config_displayWhiteBalanceIncreaseDebounce = 2131492951;

        public static final int config_dockedStackDividerSnapMode = 2131492952;

        public static final int config_doublePressOnPowerBehavior = 2131492953;

        public static final int config_doubleTapOnHomeBehavior = 2131492954;

        public static final int config_downloadDataDirLowSpaceThreshold = 2131492955;

        public static final int config_downloadDataDirSize = 2131492956;

        public static final int config_dozeWakeLockScreenDebounce = 2131492957;

        public static final int config_drawLockTimeoutMillis = 2131492958;

        public static final int config_dreamsBatteryLevelDrainCutoff = 2131492959;

        public static final int config_dreamsBatteryLevelMinimumWhenNotPowered = 2131492960;

        public static final int config_dreamsBatteryLevelMinimumWhenPowered = 2131492961;

        public static final int config_dropboxLowPriorityBroadcastRateLimitPeriod = 2131492962;

        public static final int config_dynamicPowerSavingsDefaultDisableThreshold = 2131492963;

        public static final int config_extraFreeKbytesAbsolute = 2131492964;

        public static final int config_extraFreeKbytesAdjust = 2131492965;

        public static final int config_faceMaxTemplatesPerUser = 2131492966;

        public static final int config_fingerprintMaxTemplatesPerUser = 2131492967;

        public static final int config_fixedRefreshRateInHighZone = 2131492968;

        public static final int config_flipToScreenOffMaxLatencyMicros = 2131492969;

        public static final int config_globalActionsKeyTimeout = 2131492970;

        public static final int config_hotwordDetectedResultMaxBundleSize = 2131492971;

        public static final int config_ignore_alt_code_key_timeout = 2131492972;

        public static final int config_immersive_mode_confirmation_panic = 2131492973;

        public static final int config_jobSchedulerIdleWindowSlop = 2131492974;

        public static final int config_jobSchedulerInactivityIdleThreshold = 2131492975;

        public static final int config_jobSchedulerUserGracePeriod = 2131492976;

        public static final int config_keepPreloadsMinDays = 2131492977;

        public static final int config_keyChordPowerVolumeUp = 2131492978;

        public static final int config_key_preview_linger_timeout = 2131492979;

        public static final int config_key_repeat_interval = 2131492980;

        public static final int config_key_repeat_start_timeout = 2131492981;

        /**
         * The spelling "keyboar" appears in three names (step, min and max). Each must match its
         * resource name exactly, or the reference fails to compile.
         */
        public static final int config_keyboar_height_step = 2131492982;

        public static final int config_keyboard_grid_height = 2131492983;

        public static final int config_keyboard_grid_width = 2131492984;

        public static final int config_language_on_spacebar_final_alpha = 2131492985;

        public static final int config_largeScreenSmallestScreenWidthDp = 2131492986;

        public static final int config_letterboxActivityCornersRadius = 2131492987;

        public static final int config_letterboxBackgroundType = 2131492988;

        public static final int config_lidKeyboardAccessibility = 2131492989;

        public static final int config_lidNavigationAccessibility = 2131492990;

        public static final int config_lidOpenRotation = 2131492991;

        public static final int config_lightSensorWarmupTime = 2131492992;

        public static final int config_lockSoundVolumeDb = 2131492993;

        public static final int config_longAnimTime = 2131492994;

        public static final int config_longPressOnBackBehavior = 2131492995;

        public static final int config_longPressOnHomeBehavior = 2131492996;

        public static final int config_longPressOnPowerBehavior = 2131492997;

        public static final int config_longpress_shift_lock_timeout = 2131492998;

        public static final int config_longpress_timeout_step = 2131492999;

        public static final int config_lowBatteryAutoTriggerDefaultLevel = 2131493000;

        public static final int config_lowBatteryCloseWarningBump = 2131493001;

        public static final int config_lowBatteryWarningLevel = 2131493002;

        public static final int config_lowMemoryKillerMinFreeKbytesAbsolute = 2131493003;

        public static final int config_lowMemoryKillerMinFreeKbytesAdjust = 2131493004;

        public static final int config_maxNumVisibleRecentTasks = 2131493005;

        public static final int config_maxNumVisibleRecentTasks_grid = 2131493006;

        public static final int config_maxNumVisibleRecentTasks_lowRam = 2131493007;

        public static final int config_maxResolverActivityColumns = 2131493008;

        public static final int config_maxShortcutTargetsPerApp = 2131493009;

        public static final int config_maxUiWidth = 2131493010;

        public static final int config_max_bottom_offset_portrait = 2131493011;

        public static final int config_max_keyboar_height = 2131493012;

        public static final int config_max_longpress_timeout = 2131493013;

        public static final int config_max_more_keys_column = 2131493014;

        public static final int config_max_pan_devices = 2131493015;

        public static final int config_max_vibration_duration = 2131493016;

        public static final int config_maximumScreenDimDuration = 2131493017;

        public static final int config_mdc_initial_max_retry = 2131493018;

        public static final int config_mediumAnimTime = 2131493019;

        public static final int config_minNumVisibleRecentTasks = 2131493020;

        public static final int config_minNumVisibleRecentTasks_grid = 2131493021;

        public static final int config_minNumVisibleRecentTasks_lowRam = 2131493022;

        public static final int config_min_bottom_offset_portrait = 2131493023;

        public static final int config_min_keyboar_height = 2131493024;

        public static final int config_min_longpress_timeout = 2131493025;

        public static final int config_minimumScreenOffTimeout = 2131493026;

        public static final int config_mobile_hotspot_provision_check_period = 2131493027;

        public static final int config_mobile_mtu = 2131493028;

        public static final int config_multiuserMaxRunningUsers = 2131493029;

        public static final int config_multiuserMaximumUsers = 2131493030;

        public static final int config_navBarInteractionMode = 2131493031;

        public static final int config_navBarOpacityMode = 2131493032;

        public static final int config_networkAvoidBadWifi = 2131493033;

        public static final int config_networkDefaultDailyMultipathQuotaBytes = 2131493034;

        public static final int config_networkMeteredMultipathPreference = 2131493035;

        public static final int config_networkNotifySwitchType = 2131493036;

        public static final int config_networkPolicyDefaultWarning = 2131493037;

        public static final int config_networkWakeupPacketMark = 2131493038;

        public static final int config_networkWakeupPacketMask = 2131493039;

        public static final int config_nightDisplayColorTemperatureDefault = 2131493040;

        public static final int config_nightDisplayColorTemperatureMax = 2131493041;

        public static final int config_nightDisplayColorTemperatureMin = 2131493042;

        public static final int config_notificationServiceArchiveSize = 2131493043;

        public static final int config_notificationStripRemoteViewSizeBytes = 2131493044;

        public static final int config_notificationWarnRemoteViewSizeBytes = 2131493045;

        /**
         * This ID and the other ARGB-suffixed ones identify ordinary integer resources. Whatever
         * packing the name suggests is applied by the reader, not by this class.
         */
        public static final int config_notificationsBatteryFullARGB = 2131493046;

        public static final int config_notificationsBatteryLedOff = 2131493047;

        public static final int config_notificationsBatteryLedOn = 2131493048;

        public static final int config_notificationsBatteryLowARGB = 2131493049;

        public static final int config_notificationsBatteryMediumARGB = 2131493050;

        public static final int config_ntpPollingInterval = 2131493051;

        public static final int config_ntpPollingIntervalShorter = 2131493052;

        public static final int config_ntpRetry = 2131493053;

        public static final int config_ntpTimeout = 2131493054;

        public static final int config_num_physical_slots = 2131493055;

        public static final int config_overrideHasPermanentMenuKey = 2131493056;

        public static final int config_pdp_reject_retry_delay_ms = 2131493057;

        public static final int config_phonenumber_compare_min_match = 2131493058;

        public static final int config_pictureInPictureMaxNumberOfActions = 2131493059;

        public static final int config_previousVibrationsDumpLimit = 2131493060;

        public static final int config_radioScanningTimeout = 2131493061;

        public static final int config_reduceBrightColorsStrengthDefault = 2131493062;

        public static final int config_reduceBrightColorsStrengthMax = 2131493063;

        public static final int config_reduceBrightColorsStrengthMin = 2131493064;

        public static final int config_reservedPrivilegedKeepaliveSlots = 2131493065;

        public static final int config_respectsActivityMinWidthHeightMultiWindow = 2131493066;

        public static final int config_safe_media_volume_index = 2131493067;

        public static final int config_safe_media_volume_usb_mB = 2131493068;

        public static final int config_screenBrightnessDark = 2131493069;

        public static final int config_screenBrightnessDim = 2131493070;

        public static final int config_screenBrightnessDoze = 2131493071;

        public static final int config_screenBrightnessForVrSettingDefault = 2131493072;

        public static final int config_screenBrightnessForVrSettingMaximum = 2131493073;

        public static final int config_screenBrightnessForVrSettingMinimum = 2131493074;

        public static final int config_screenBrightnessSettingDefault = 2131493075;

        public static final int config_screenBrightnessSettingMaximum = 2131493076;

        public static final int config_screenBrightnessSettingMinimum = 2131493077;

        public static final int config_screen_magnification_multi_tap_adjustment = 2131493078;

        public static final int config_screen_metrics = 2131493079;

        public static final int config_screen_rotation_color_transition = 2131493080;

        public static final int config_screen_rotation_fade_in = 2131493081;

        public static final int config_screen_rotation_fade_in_delay = 2131493082;

        public static final int config_screen_rotation_fade_out = 2131493083;

        public static final int config_screen_rotation_total_180 = 2131493084;

        public static final int config_screen_rotation_total_90 = 2131493085;

        public static final int config_screenshotChordKeyTimeout = 2131493086;

        public static final int config_shortAnimTime = 2131493087;

        public static final int config_shortPressOnPowerBehavior = 2131493088;

        public static final int config_shortPressOnSleepBehavior = 2131493089;

        public static final int config_shutdownBatteryTemperature = 2131493090;

        public static final int config_sliding_key_input_preview_body_ratio = 2131493091;

        public static final int config_sliding_key_input_preview_shadow_ratio = 2131493092;

        public static final int config_smartSelectionInitializedTimeoutMillis = 2131493093;

        public static final int config_smartSelectionInitializingTimeoutMillis = 2131493094;

        public static final int config_soundEffectVolumeDb = 2131493095;

        public static final int config_stableDeviceDisplayHeight = 2131493096;

        public static final int config_stableDeviceDisplayWidth = 2131493097;

        public static final int config_storageManagerDaystoRetainDefault = 2131493098;

        public static final int config_supportsNonResizableMultiWindow = 2131493099;

        public static final int config_timeZoneRulesCheckRetryCount = 2131493100;

        public static final int config_timeZoneRulesCheckTimeMillisAllowed = 2131493101;

        public static final int config_toastDefaultGravity = 2131493102;

        public static final int config_tooltipAnimTime = 2131493103;

        public static final int config_touch_noise_threshold_time = 2131493104;

        public static final int config_triplePressOnPowerBehavior = 2131493105;

        public static final int config_udfps_illumination_transition_ms = 2131493106;

        public static final int config_undockedHdmiRotation = 2131493107;

        public static final int config_userTypePackageWhitelistMode = 2131493108;

        public static final int config_valid_wappush_index = 2131493109;

        public static final int config_veryLongPressOnPowerBehavior = 2131493110;

        public static final int config_veryLongPressTimeout = 2131493111;

        public static final int config_vibrationWaveformRampDownDuration = 2131493112;

        public static final int config_vibrationWaveformRampStepDuration = 2131493113;

        public static final int config_virtualKeyQuietTimeMillis = 2131493114;

        public static final int config_volte_replacement_rat = 2131493115;

        public static final int config_wakeUpDelayDoze = 2131493116;

        public static final int config_wakeUpToLastStateTimeoutMillis = 2131493117;

        public static final int config_windowOutsetBottom = 2131493118;

        public static final int config_zen_repeat_callers_threshold = 2131493119;

        /**
         * The db_ identifiers follow the config_ run without a gap. They are still independent
         * constants, each resolved on its own.
         */
        public static final int db_connection_pool_size = 2131493120;

        public static final int db_default_idle_connection_timeout = 2131493121;

        public static final int db_journal_size_limit = 2131493122;

        public static final int db_wal_autocheckpoint = 2131493123;

        public static final int db_wal_truncate_size = 2131493124;

        public static final int default_data_warning_level_mb = 2131493125;

        public static final int default_reserved_data_coding_scheme = 2131493126;

        /**
         * sentence_separator is 64 above default_reserved_data_coding_scheme. This confirms that
         * IDs in this class are not densely packed.
         */
        public static final int sentence_separator = 2131493190;

        /**
         * The highest ID in the integer class. Any check that an ID falls in this class's range
         * must use the declared fields, not a guessed upper bound.
         */
        public static final int status_bar_notification_info_maxnum = 2131493192;
    }
}
