package com.elnetra.fancytext;

/**
 * R_2 holds Android resource IDs, one nested class per resource type. Each value uses the standard
 * 0xPPTTEEEE layout. The top byte is the package (0x7F, the app's own package), the next byte is
 * the type, and the low 16 bits are the entry index. Every value must equal the ID in the compiled
 * resource table. A value that drifts from it makes a lookup return a different resource or throw
 * Resources.NotFoundException.
 */
public final class R_2 {
    /**
     * The private constructor keeps this holder from being instantiated; it only carries static
     * constants.
     */
    private R_2() {}

    /**
     * All anim IDs share type byte 0x01. For example, bounce = 0x7F01000E splits into package
     * 0x7F, type 0x01 and entry 0x000E (14).
     */
    public static final class anim {
        /**
         * These are static final int compile-time constants, so javac copies their values into
         * every class that uses them. Changing a value here has no effect on already-compiled
         * callers until they are rebuilt.
         */
        public static final int bounce = 0x7F01000E;
        /**
         * The jump from entry 0x000E to 0x0020 is kept as it is. Entry indices come from the
         * resource table, so they can't be packed together or renumbered by hand.
         */
        public static final int fade_in_animation = 0x7F010020;
        public static final int item_animation_fall_down = 0x7F010023;
        /**
         * key_preview_dismiss_lxx, language_on_spacebar_fadeout and layout_animation take
         * consecutive entries 0x24, 0x25 and 0x26, following name order as the rest of this class
         * does.
         */
        public static final int key_preview_dismiss_lxx = 0x7F010024;
        public static final int language_on_spacebar_fadeout = 0x7F010025;
        public static final int layout_animation = 0x7F010026;

        /**
         * This constructor, like the others in the nested classes, prevents instantiation of a
         * constants-only holder.
         */
        private anim() {}
    }

    /**
     * Array IDs use type byte 0x03. For example, codec_methods = 0x7F030002 is entry 2 of that
     * type. Whether an ID is read as a string array, an int array or a typed array depends on the
     * resource's items, not on this int.
     */
    public static final class array {
        public static final int codec_methods = 0x7F030002;
        /**
         * The three com_google_android_gms_fonts_certs IDs sit on consecutive entries 0x03, 0x04
         * and 0x05. Each is a separate resource, so one can't be reached by offsetting from
         * another.
         */
        public static final int com_google_android_gms_fonts_certs = 0x7F030003;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7F030004;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7F030005;
        /**
         * Many config_ names match Android platform configuration names. These IDs carry package
         * byte 0x7F, not the framework's 0x01, so they point only at this app's own resources of
         * the same name.
         */
        public static final int config_accessibility_allowed_install_source = 0x7F030006;
        public static final int config_allowedGlobalInstantAppSettings = 0x7F030007;
        public static final int config_allowedSecureInstantAppSettings = 0x7F030008;
        public static final int config_allowedSystemInstantAppSettings = 0x7F030009;
        public static final int config_ambientBrighteningThresholds = 0x7F03000A;
        public static final int config_ambientDarkeningThresholds = 0x7F03000B;
        public static final int config_ambientThresholdLevels = 0x7F03000C;
        public static final int config_ambientThresholdsOfPeakRefreshRate = 0x7F03000D;
        public static final int config_apfEthTypeBlackList = 0x7F03000E;
        public static final int config_autoBrightnessButtonBacklightValues = 0x7F03000F;
        public static final int config_autoBrightnessDisplayValuesNits = 0x7F030010;
        public static final int config_autoBrightnessKeyboardBacklightValues = 0x7F030011;
        public static final int config_autoBrightnessLcdBacklightValues = 0x7F030012;
        public static final int config_autoBrightnessLevels = 0x7F030013;
        public static final int config_autoRotationTiltTolerance = 0x7F030014;
        public static final int config_autoTimeSourcesPriority = 0x7F030015;
        public static final int config_availableColorModes = 0x7F030016;
        public static final int config_backGestureInsetScales = 0x7F030017;
        public static final int config_batteryPackageTypeService = 0x7F030018;
        public static final int config_batteryPackageTypeSystem = 0x7F030019;
        public static final int config_biometric_sensors = 0x7F03001A;
        public static final int config_brightnessThresholdsOfPeakRefreshRate = 0x7F03001B;
        public static final int config_calendarDateVibePattern = 0x7F03001C;
        public static final int config_callBarringMMI = 0x7F03001D;
        public static final int config_callBarringMMI_for_ims = 0x7F03001E;
        public static final int config_cdma_dun_supported_types = 0x7F03001F;
        public static final int config_cdma_international_roaming_indicators = 0x7F030020;
        public static final int config_cell_retries_per_error_code = 0x7F030021;
        public static final int config_clockTickVibePattern = 0x7F030022;
        public static final int config_companionDeviceCerts = 0x7F030023;
        public static final int config_companionDevicePackages = 0x7F030024;
        public static final int config_convert_to_emergency_number_map = 0x7F030025;
        public static final int config_defaultFirstUserRestrictions = 0x7F030026;
        public static final int config_defaultImperceptibleKillingExemptionPkgs = 0x7F030027;
        public static final int config_defaultImperceptibleKillingExemptionProcStates = 0x7F030028;
        public static final int config_defaultNotificationVibePattern = 0x7F030029;
        public static final int config_defaultPinnerServiceFiles = 0x7F03002A;
        public static final int config_default_vm_number = 0x7F03002B;
        public static final int config_deviceSpecificSystemServices = 0x7F03002C;
        public static final int config_device_state_postures = 0x7F03002D;
        public static final int config_disableApkUnlessMatchedSku_skus_list = 0x7F03002E;
        public static final int config_disableApksUnlessMatchedSku_apk_list = 0x7F03002F;
        public static final int config_disabledUntilUsedPreinstalledImes = 0x7F030030;
        public static final int config_displayCompositionColorModes = 0x7F030031;
        public static final int config_displayCompositionColorSpaces = 0x7F030032;
        public static final int config_displayWhiteBalanceAmbientColorTemperatures = 0x7F030033;
        public static final int config_displayWhiteBalanceBaseThresholds = 0x7F030034;
        public static final int config_displayWhiteBalanceDecreaseThresholds = 0x7F030035;
        public static final int config_displayWhiteBalanceDisplayColorTemperatures = 0x7F030036;
        public static final int config_displayWhiteBalanceDisplayNominalWhite = 0x7F030037;
        public static final int config_displayWhiteBalanceDisplayPrimaries = 0x7F030038;
        public static final int config_displayWhiteBalanceHighLightAmbientBiases = 0x7F030039;
        public static final int config_displayWhiteBalanceHighLightAmbientBrightnesses = 0x7F03003A;
        public static final int config_displayWhiteBalanceIncreaseThresholds = 0x7F03003B;
        public static final int config_displayWhiteBalanceLowLightAmbientBiases = 0x7F03003C;
        public static final int config_displayWhiteBalanceLowLightAmbientBrightnesses = 0x7F03003D;
        public static final int config_display_no_service_when_sim_unready = 0x7F03003E;
        public static final int config_dropboxLowPriorityTags = 0x7F03003F;
        public static final int config_emergency_iso_country_codes = 0x7F030040;
        public static final int config_ephemeralResolverPackage = 0x7F030041;
        public static final int config_ethernet_interfaces = 0x7F030042;
        public static final int config_face_acquire_biometricprompt_ignorelist = 0x7F030043;
        public static final int config_face_acquire_enroll_ignorelist = 0x7F030044;
        public static final int config_face_acquire_keyguard_ignorelist = 0x7F030045;
        public static final int config_face_acquire_vendor_biometricprompt_ignorelist = 0x7F030046;
        public static final int config_face_acquire_vendor_enroll_ignorelist = 0x7F030047;
        public static final int config_face_acquire_vendor_keyguard_ignorelist = 0x7F030048;
        public static final int config_foldedDeviceStates = 0x7F030049;
        public static final int config_forceQueryablePackages = 0x7F03004A;
        public static final int config_globalActionsList = 0x7F03004B;
        public static final int config_hideWhenDisabled_packageNames = 0x7F03004C;
        public static final int config_highAmbientBrightnessThresholdsOfFixedRefreshRate = 0x7F03004D;
        public static final int config_highDisplayBrightnessThresholdsOfFixedRefreshRate = 0x7F03004E;
        public static final int config_highRefreshRateBlacklist = 0x7F03004F;
        public static final int config_integrityRuleProviderPackages = 0x7F030050;
        public static final int config_keep_warming_services = 0x7F030051;
        public static final int config_keySystemUuidMapping = 0x7F030052;
        public static final int config_keyboardTapVibePattern = 0x7F030053;
        public static final int config_localPrivateDisplayPorts = 0x7F030054;
        public static final int config_locationDriverAssistancePackageNames = 0x7F030055;
        public static final int config_locationExtraPackageNames = 0x7F030056;
        public static final int config_locationProviderPackageNames = 0x7F030057;
        public static final int config_longPressVibePattern = 0x7F030058;
        public static final int config_lteDbmThresholds = 0x7F030059;
        public static final int config_mappedColorModes = 0x7F03005A;
        public static final int config_minimumBrightnessCurveLux = 0x7F03005B;
        public static final int config_minimumBrightnessCurveNits = 0x7F03005C;
        public static final int config_mobile_hotspot_provision_app = 0x7F03005D;
        public static final int config_mobile_tcp_buffers = 0x7F03005E;
        public static final int config_networkNotifySwitches = 0x7F03005F;
        public static final int config_networkSupportedKeepaliveCount = 0x7F030060;
        public static final int config_nightDisplayColorTemperatureCoefficients = 0x7F030061;
        public static final int config_nightDisplayColorTemperatureCoefficientsNative = 0x7F030062;
        public static final int config_nonBlockableNotificationPackages = 0x7F030063;
        public static final int config_notificationFallbackVibePattern = 0x7F030064;
        public static final int config_notificationMsgPkgsAllowedAsConvos = 0x7F030065;
        public static final int config_notificationSignalExtractors = 0x7F030066;
        public static final int config_oemUsbModeOverride = 0x7F030067;
        public static final int config_optionalIpSecAlgorithms = 0x7F030068;
        public static final int config_packagesExemptFromSuspension = 0x7F030069;
        public static final int config_priorityOnlyDndExemptPackages = 0x7F03006A;
        public static final int config_protectedNetworks = 0x7F03006B;
        public static final int config_reduceBrightColorsCoefficients = 0x7F03006C;
        public static final int config_reduceBrightColorsCoefficientsNonlinear = 0x7F03006D;
        public static final int config_restrictedImagesServices = 0x7F03006E;
        public static final int config_ringtoneEffectUris = 0x7F03006F;
        public static final int config_safeModeEnabledVibePattern = 0x7F030070;
        public static final int config_screenBrighteningThresholds = 0x7F030071;
        public static final int config_screenBrightnessBacklight = 0x7F030072;
        public static final int config_screenBrightnessNits = 0x7F030073;
        public static final int config_screenDarkeningThresholds = 0x7F030074;
        public static final int config_screenThresholdLevels = 0x7F030075;
        public static final int config_scrollBarrierVibePattern = 0x7F030076;
        public static final int config_serialPorts = 0x7F030077;
        public static final int config_sharedLibrariesLoadedAfterApp = 0x7F030078;
        public static final int config_sms_enabled_locking_shift_tables = 0x7F030079;
        public static final int config_sms_enabled_single_shift_tables = 0x7F03007A;
        public static final int config_statusBarIcons = 0x7F03007B;
        public static final int config_system_condition_providers = 0x7F03007C;
        public static final int config_telephonyEuiccDeviceCapabilities = 0x7F03007D;
        public static final int config_telephonyHardware = 0x7F03007E;
        public static final int config_testLocationProviders = 0x7F03007F;
        public static final int config_tether_bluetooth_regexs = 0x7F030080;
        public static final int config_tether_dhcp_range = 0x7F030081;
        public static final int config_tether_upstream_types = 0x7F030082;
        public static final int config_tether_usb_regexs = 0x7F030083;
        public static final int config_tether_wifi_regexs = 0x7F030084;
        public static final int config_toastCrossUserPackages = 0x7F030085;
        public static final int config_twoDigitNumberPattern = 0x7F030086;
        public static final int config_udfps_sensor_props = 0x7F030087;
        public static final int config_usbHostDenylist = 0x7F030088;
        public static final int config_virtualKeyVibePattern = 0x7F030089;
        public static final int config_vvmSmsFilterRegexes = 0x7F03008A;
        public static final int config_wearActivityModeRadios = 0x7F03008B;
        /**
         * After the config_ block, the names continue in order up to unloggable_phone_numbers at
         * entry 0x9B. A new array entry shifts the indices of every name after it, so all
         * constants must be regenerated together.
         */
        public static final int dial_string_replace = 0x7F03008C;
        /**
         * keyboard_theme_colors, keyboard_theme_ids and keyboard_theme_names are adjacent only by
         * name order. Nothing here ties their lengths or positions to one another.
         */
        public static final int keyboard_theme_colors = 0x7F03008D;
        public static final int keyboard_theme_ids = 0x7F03008E;
        public static final int keyboard_theme_names = 0x7F03008F;
        public static final int keypress_vibration_durations = 0x7F030090;
        public static final int keypress_volumes = 0x7F030091;
        public static final int locale_displayed_in_root_locale = 0x7F030092;
        public static final int locale_exception_keys = 0x7F030093;
        public static final int networkAttributes = 0x7F030094;
        public static final int networks_not_clear_data = 0x7F030095;
        public static final int no_ems_support_sim_operators = 0x7F030096;
        public static final int predefined_layout_display_names = 0x7F030097;
        public static final int predefined_layouts = 0x7F030098;
        public static final int preloaded_fonts = 0x7F030099;
        public static final int radioAttributes = 0x7F03009A;
        public static final int unloggable_phone_numbers = 0x7F03009B;

        private array() {}
    }

    /**
     * Attribute IDs use type byte 0x04. For example, additionalMoreKeys = 0x7F04002E is entry 0x2E
     * (46). XML layouts and styles refer to these attributes by these IDs, so they must stay
     * identical to the table the XML was compiled against.
     */
    public static final class attr {
        /**
         * Entry indices in this class are not contiguous (0x2E, then 0x5E, then 0x62). An added
         * constant takes its value from the resource table, never from the next free number.
         */
        public static final int additionalMoreKeys = 0x7F04002E;
        public static final int allowRedundantMoreKeys = 0x7F04005E;
        public static final int altCode = 0x7F040062;
        public static final int altCodeKeyWhileTypingFadeinAnimator = 0x7F040063;
        public static final int altCodeKeyWhileTypingFadeoutAnimator = 0x7F040064;
        public static final int backgroundDimAlpha = 0x7F040080;
        public static final int backgroundType = 0x7F04008A;
        public static final int bonusHeight = 0x7F0400AE;
        public static final int clobberSettingsKey = 0x7F04013C;
        public static final int countryCode = 0x7F0401C2;
        public static final int elementKeyboard = 0x7F040242;
        public static final int elementName = 0x7F040243;
        public static final int emojiconSize = 0x7F040249;
        public static final int emojiconTextLength = 0x7F04024A;
        public static final int emojiconTextStart = 0x7F04024B;
        public static final int endAlpha = 0x7F04024F;
        public static final int endScale = 0x7F040258;
        public static final int functionalKeyBackground = 0x7F0402C0;
        public static final int functionalTextColor = 0x7F0402C1;
        public static final int horizontalGap = 0x7F0402E4;
        public static final int iconDeleteKey = 0x7F0402EA;
        public static final int iconDoneKey = 0x7F0402EB;
        public static final int iconEnterKey = 0x7F0402ED;
        public static final int iconGoKey = 0x7F0402EE;
        public static final int iconLanguageSwitchKey = 0x7F0402F1;
        public static final int iconNextKey = 0x7F0402F2;
        public static final int iconPreviousKey = 0x7F0402F4;
        public static final int iconSearchKey = 0x7F0402F5;
        public static final int iconSendKey = 0x7F0402F6;
        public static final int iconSettingsKey = 0x7F0402F7;
        public static final int iconShiftKey = 0x7F0402F8;
        public static final int iconShiftKeyShifted = 0x7F0402F9;
        public static final int iconSpaceKey = 0x7F0402FB;
        public static final int iconSpaceKeyForNumberLayout = 0x7F0402FC;
        public static final int iconTabKey = 0x7F0402FF;
        public static final int iconZwjKey = 0x7F040302;
        public static final int iconZwnjKey = 0x7F040303;
        public static final int ignoreAltCodeKeyTimeout = 0x7F040307;
        public static final int imeAction = 0x7F040310;
        public static final int inputViewStyle = 0x7F04031B;
        public static final int isIconDefined = 0x7F04031D;
        public static final int isMultiLine = 0x7F040322;
        public static final int keyActionFlags = 0x7F040343;
        public static final int keyBackground = 0x7F040344;
        public static final int keyHintLabel = 0x7F040345;
        public static final int keyHintLabelColor = 0x7F040346;
        public static final int keyHintLabelOffCenterRatio = 0x7F040347;
        public static final int keyHintLabelRatio = 0x7F040348;
        public static final int keyHintLabelVerticalAdjustment = 0x7F040349;
        public static final int keyHintLetterColor = 0x7F04034A;
        public static final int keyHintLetterPadding = 0x7F04034B;
        public static final int keyHintLetterRatio = 0x7F04034C;
        public static final int keyHysteresisDistance = 0x7F04034D;
        public static final int keyHysteresisDistanceForSlidingModifier = 0x7F04034E;
        public static final int keyLabelFlags = 0x7F04034F;
        public static final int keyLabelOffCenterRatio = 0x7F040350;
        public static final int keyLabelSize = 0x7F040351;
        public static final int keyLargeLetterRatio = 0x7F040352;
        public static final int keyLetterSize = 0x7F040353;
        public static final int keyPreviewBackground = 0x7F040355;
        public static final int keyPreviewDismissAnimator = 0x7F040356;
        public static final int keyPreviewHeight = 0x7F040357;
        public static final int keyPreviewLingerTimeout = 0x7F040358;
        public static final int keyPreviewOffset = 0x7F040359;
        public static final int keyPreviewTextColor = 0x7F04035A;
        public static final int keyPreviewTextRatio = 0x7F04035B;
        public static final int keyPreviewWidth = 0x7F04035C;
        public static final int keyRepeatInterval = 0x7F04035D;
        public static final int keyRepeatStartTimeout = 0x7F04035E;
        public static final int keySelectionByDraggingFinger = 0x7F04035F;
        public static final int keyShiftedLetterHintActivatedColor = 0x7F040360;
        public static final int keyShiftedLetterHintInactivatedColor = 0x7F040361;
        public static final int keyShiftedLetterHintPadding = 0x7F040362;
        public static final int keyShiftedLetterHintRatio = 0x7F040363;
        public static final int keySpec = 0x7F040364;
        public static final int keyStyle = 0x7F040365;
        public static final int keyTextColor = 0x7F040366;
        public static final int keyTextInactivatedColor = 0x7F040367;
        public static final int keyTextShadowColor = 0x7F040368;
        public static final int keyTextShadowRadius = 0x7F040369;
        public static final int keyTypeface = 0x7F04036A;
        public static final int keyWidth = 0x7F04036B;
        public static final int keyXPos = 0x7F04036C;
        public static final int keyboardBottomPadding = 0x7F04036D;
        public static final int keyboardLayout = 0x7F04036F;
        public static final int keyboardLayoutSet = 0x7F040370;
        public static final int keyboardLayoutSetElement = 0x7F040371;
        public static final int keyboardLeftPadding = 0x7F040372;
        public static final int keyboardMode = 0x7F040373;
        public static final int keyboardRightPadding = 0x7F040374;
        public static final int keyboardStyle = 0x7F040375;
        public static final int keyboardTheme = 0x7F040376;
        public static final int keyboardTopPadding = 0x7F040377;
        public static final int keyboardViewStyle = 0x7F040378;
        public static final int languageCode = 0x7F04037E;
        public static final int languageOnSpacebarFadeoutAnimator = 0x7F04037F;
        public static final int languageOnSpacebarFinalAlpha = 0x7F040380;
        public static final int languageOnSpacebarTextColor = 0x7F040381;
        public static final int languageOnSpacebarTextRatio = 0x7F040382;
        public static final int languageSwitchKeyEnabled = 0x7F040383;
        public static final int localeCode = 0x7F0403E6;
        public static final int longPressShiftLockTimeout = 0x7F0403EB;
        public static final int mainKeyboardViewStyle = 0x7F040402;
        /**
         * maxMoreKeysColumn (0x43D) and maxValue (0x43F) skip 0x43E. The gap is part of the
         * table's numbering and must not be filled by shifting neighbours.
         */
        public static final int maxMoreKeysColumn = 0x7F04043D;
        public static final int maxValue = 0x7F04043F;
        public static final int minValue = 0x7F040452;
        public static final int mode = 0x7F04045A;
        public static final int moreKeys = 0x7F04045B;
        public static final int moreKeysKeyboardLayout = 0x7F04045C;
        public static final int moreKeysKeyboardStyle = 0x7F04045D;
        public static final int moreKeysKeyboardViewStyle = 0x7F04045E;
        public static final int moreKeysTemplate = 0x7F04045F;
        public static final int navigateNext = 0x7F04048F;
        public static final int navigatePrevious = 0x7F040490;
        public static final int parentStyle = 0x7F0404B5;
        public static final int passwordInput = 0x7F0404B6;
        /**
         * The rb_ attributes share a name prefix and occupy consecutive entries 0x4EE to 0x4F4.
         * They still have to be looked up one by one and not as a range.
         */
        public static final int rb_color = 0x7F0404EE;
        public static final int rb_duration = 0x7F0404EF;
        public static final int rb_radius = 0x7F0404F0;
        public static final int rb_rippleAmount = 0x7F0404F1;
        public static final int rb_scale = 0x7F0404F2;
        public static final int rb_strokeWidth = 0x7F0404F3;
        public static final int rb_type = 0x7F0404F4;
        public static final int rippleBackground = 0x7F040500;
        public static final int rowEdgeFlags = 0x7F040505;
        public static final int rowHeight = 0x7F040506;
        public static final int showExtraChars = 0x7F04052E;
        public static final int showMoreKeysKeyboardAtTouchedPoint = 0x7F040530;
        public static final int showNumberRow = 0x7F040532;
        public static final int slidingKeyInputPreviewBodyRatio = 0x7F040544;
        public static final int slidingKeyInputPreviewColor = 0x7F040545;
        public static final int slidingKeyInputPreviewShadowRatio = 0x7F040546;
        public static final int slidingKeyInputPreviewWidth = 0x7F040547;
        public static final int spacebarBackground = 0x7F04054B;
        public static final int spacebarIconWidthRatio = 0x7F04054C;
        public static final int startAlpha = 0x7F04055E;
        public static final int startScale = 0x7F040566;
        /**
         * state_long_pressable is an ordinary attr entry (0x570). Its ID is what a state list
         * matches against, so it must agree with the ID the drawable XML was compiled with.
         */
        public static final int state_long_pressable = 0x7F040570;
        public static final int stepValue = 0x7F040575;
        public static final int styleName = 0x7F040578;
        /**
         * touchNoiseThresholdDistance and touchNoiseThresholdTime are consecutive (0x62F, 0x630).
         * Each is still its own attribute.
         */
        public static final int touchNoiseThresholdDistance = 0x7F04062F;
        public static final int touchNoiseThresholdTime = 0x7F040630;
        public static final int verticalCorrection = 0x7F040651;
        public static final int verticalGap = 0x7F040652;

        /**
         * This attr holder is constants-only as well.
         */
        private attr() {}
    }

    /**
     * Boolean IDs use type byte 0x05 and are read with Resources.getBoolean.
     * ImsConnectedDefaultValue = 0x7F050000 is entry 0, the lowest index in this type.
     */
    public static final class bool {
        public static final int ImsConnectedDefaultValue = 0x7F050000;
        /**
         * Entries 0x0001 and 0x0002 have no constant in this class. allow_test_udfps is entry
         * 0x0003, and the config_ names then run consecutively from 0x0004.
         */
        public static final int allow_test_udfps = 0x7F050003;
        public static final int config_LTE_eri_for_network_name = 0x7F050004;
        public static final int config_actionMenuItemAllCaps = 0x7F050005;
        public static final int config_adaptive_sleep_available = 0x7F050006;
        public static final int config_allow3rdPartyAppOnInternal = 0x7F050007;
        public static final int config_allowAllRotations = 0x7F050008;
        public static final int config_allowAnimationsInLowPowerMode = 0x7F050009;
        public static final int config_allowAutoBrightnessWhileDozing = 0x7F05000A;
        public static final int config_allowDisablingAssistDisclosure = 0x7F05000B;
        public static final int config_allowEscrowTokenForTrustAgent = 0x7F05000C;
        public static final int config_allowPriorityVibrationsInLowPowerMode = 0x7F05000D;
        public static final int config_allowSeamlessRotationDespiteNavBarMoving = 0x7F05000E;
        public static final int config_allowStartActivityForLongPressOnPowerInSetup = 0x7F05000F;
        public static final int config_allowTheaterModeWakeFromCameraLens = 0x7F050010;
        public static final int config_allowTheaterModeWakeFromDock = 0x7F050011;
        public static final int config_allowTheaterModeWakeFromGesture = 0x7F050012;
        public static final int config_allowTheaterModeWakeFromKey = 0x7F050013;
        public static final int config_allowTheaterModeWakeFromLidSwitch = 0x7F050014;
        public static final int config_allowTheaterModeWakeFromMotion = 0x7F050015;
        public static final int config_allowTheaterModeWakeFromMotionWhenNotDreaming = 0x7F050016;
        public static final int config_allowTheaterModeWakeFromPowerKey = 0x7F050017;
        public static final int config_allowTheaterModeWakeFromUnplug = 0x7F050018;
        public static final int config_allowTheaterModeWakeFromWindowLayout = 0x7F050019;
        public static final int config_allow_pin_storage_for_unattended_reboot = 0x7F05001A;
        public static final int config_allow_ussd_over_ims = 0x7F05001B;
        public static final int config_alwaysUseCdmaRssi = 0x7F05001C;
        public static final int config_animateScreenLights = 0x7F05001D;
        /**
         * config_annoy_dianne is kept under its exact resource name. The constant name must equal
         * the resource entry name for generated lookups by name to line up with this ID.
         */
        public static final int config_annoy_dianne = 0x7F05001E;
        public static final int config_apfDrop802_3Frames = 0x7F05001F;
        public static final int config_assistLongPressHomeEnabledDefault = 0x7F050020;
        public static final int config_assistTouchGestureEnabledDefault = 0x7F050021;
        public static final int config_assistantOnTopOfDream = 0x7F050022;
        public static final int config_attachNavBarToAppDuringTransition = 0x7F050023;
        public static final int config_autoBrightnessResetAmbientLuxAfterWarmUp = 0x7F050024;
        public static final int config_autoPowerModePreferWristTilt = 0x7F050025;
        public static final int config_autoPowerModePrefetchLocation = 0x7F050026;
        public static final int config_autoPowerModeUseMotionSensor = 0x7F050027;
        public static final int config_auto_attach_data_on_creation = 0x7F050028;
        public static final int config_automatic_brightness_available = 0x7F050029;
        public static final int config_automotiveHideNavBarForKeyboard = 0x7F05002A;
        public static final int config_avoidGfxAccel = 0x7F05002B;
        public static final int config_awareSettingAvailable = 0x7F05002C;
        public static final int config_batterySaverStickyBehaviourDisabled = 0x7F05002D;
        public static final int config_batterySdCardAccessibility = 0x7F05002E;
        public static final int config_battery_percentage_setting_available = 0x7F05002F;
        public static final int config_batterymeterDualTone = 0x7F050030;
        public static final int config_bluetooth_address_validation = 0x7F050031;
        public static final int config_bluetooth_default_profiles = 0x7F050032;
        public static final int config_bluetooth_hfp_inband_ringing_support = 0x7F050033;
        public static final int config_bluetooth_le_peripheral_mode_supported = 0x7F050034;
        public static final int config_bluetooth_pan_enable_autoconnect = 0x7F050035;
        public static final int config_bluetooth_reload_supported_profiles_when_enabled = 0x7F050036;
        public static final int config_bluetooth_sco_off_call = 0x7F050037;
        public static final int config_bluetooth_wide_band_speech = 0x7F050038;
        public static final int config_bugReportHandlerEnabled = 0x7F050039;
        public static final int config_built_in_sip_phone = 0x7F05003A;
        public static final int config_buttonTextAllCaps = 0x7F05003B;
        /**
         * config_callNotificationActionColorsRequireColorized is the highest bool entry here at
         * 0x003C. Any bool inserted earlier in name order moves every later ID, so all constants
         * must be regenerated together.
         */
        public static final int config_callNotificationActionColorsRequireColorized = 0x7F05003C;
    }
}
