/*
 * Declares integer identifiers for app resources, grouped by kind into nested classes, plus
 * attribute-id arrays in styleable with index constants that point into them. No class here has
 * behavior or state beyond constants. Every identifier has 0x7F as its high byte, and each nested
 * class uses one second byte of its own, so the hex form of a value shows which class it belongs
 * to. The styleable arrays list ids taken from attr, and each Name_attr constant is the position
 * of that attr inside array Name, so an array and its index constants must always be edited
 * together.
 */
package com.elnetra.fancytext;

/**
 * Holds only nested classes with static members and a private constructor, so it works as a
 * namespace. Each int field here has a literal initializer, which makes it a Java constant
 * variable: its value is copied into every class compiled against it. Changing a number therefore
 * reaches other classes only once they are recompiled, and the fields can serve as switch case
 * labels.
 */
public final class R_2 {
    /**
     * Private so R_2 cannot be instantiated from outside; every member is static and is reached as
     * R_2.kind.name.
     */
    private R_2() {}

    /**
     * Animation identifiers, all of the form 0x7F01xxxx. Only six entries are present and their
     * low 16 bits are not consecutive, so no value can be computed from the position of a name in
     * the list.
     */
    public static final class anim {
        /**
         * Worked layout: 0x7F01000E splits into high byte 0x7F, second byte 0x01 (the same for all
         * six anim fields) and low 16 bits 0x000E, which is 14.
         */
        public static final int bounce = 0x7F01000E;
        /**
         * Low part jumps from 0x000E to 0x0020 here, so 0x0F through 0x1F are absent from this
         * class.
         */
        public static final int fade_in_animation = 0x7F010020;
        public static final int item_animation_fall_down = 0x7F010023;
        public static final int key_preview_dismiss_lxx = 0x7F010024;
        public static final int language_on_spacebar_fadeout = 0x7F010025;
        /**
         * Highest anim value, low part 0x0026; values strictly rise down the list, so no two anim
         * fields share a number.
         */
        public static final int layout_animation = 0x7F010026;

        /**
         * Private constructor blocks instantiation; anim is only a holder for its constants.
         */
        private anim() {}
    }

    /**
     * Array-resource identifiers of the form 0x7F03xxxx. Unlike most classes here, this list has
     * no holes: 154 fields run from low part 0x0002 to 0x009B in steps of exactly one.
     */
    public static final class array {
        /**
         * First array id, low part 0x0002. Because the run has no gaps, the low part of any field
         * in this class equals 2 plus its distance in lines from here.
         */
        public static final int codec_methods = 0x7F030002;
        public static final int com_google_android_gms_fonts_certs = 0x7F030003;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7F030004;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7F030005;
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
        /**
         * Check of the no-gap rule: this field sits 80 lines after codec_methods, and its low part
         * 0x52 is 82, which is 2 + 80.
         */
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
        public static final int dial_string_replace = 0x7F03008C;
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
        /**
         * Last array id, low part 0x9B (155); 155 - 2 + 1 gives the 154 fields declared in this
         * class.
         */
        public static final int unloggable_phone_numbers = 0x7F03009B;

        /**
         * Private constructor blocks instantiation of array.
         */
        private array() {}
    }

    /**
     * Attribute identifiers of the form 0x7F04xxxx, 144 of them, rising strictly but with wide
     * gaps. These are the ids that the styleable arrays at the end list by decimal value, so any
     * change to a number here must be matched there. As decimals they equal 2130968576
     * (0x7F040000) plus the low part.
     */
    public static final class attr {
        /**
         * Decimal 2130968622 is 2130968576 + 0x2E (46); that is the first entry of
         * styleable.Keyboard_Key, which Keyboard_Key_additionalMoreKeys = 0 points at.
         */
        public static final int additionalMoreKeys = 0x7F04002E;
        public static final int allowRedundantMoreKeys = 0x7F04005E;
        /**
         * 0x7F040062 is decimal 2130968674, the second entry of styleable.Keyboard_Key, matching
         * Keyboard_Key_altCode = 1.
         */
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
        /**
         * These three consecutive ids, 0x249, 0x24A and 0x24B, are in order the three entries of
         * styleable.Emojicon, as decimals 2130969161, 2130969162 and 2130969163.
         */
        public static final int emojiconSize = 0x7F040249;
        public static final int emojiconTextLength = 0x7F04024A;
        public static final int emojiconTextStart = 0x7F04024B;
        /**
         * Decimal 2130969167 (2130968576 + 0x24F); first entry of both styleable.FadeTransition,
         * where FadeTransition_endAlpha is 0.
         */
        public static final int endAlpha = 0x7F04024F;
        /**
         * Decimal 2130969176; first entry of styleable.PopTransition, matching
         * PopTransition_endScale = 0.
         */
        public static final int endScale = 0x7F040258;
        /**
         * 0x7F0402C0 is decimal 2130969280, position 0 of styleable.KeyboardView, while the next
         * id, 0x2C1, sits at position 3 of styleable.Keyboard_Key; neighbouring attr ids can
         * belong to different arrays.
         */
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
        /**
         * Decimal 2130969444 (0x364 = 868 above the base) is entry 22 of styleable.Keyboard_Key,
         * which is why Keyboard_Key_keySpec is 22.
         */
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
        /**
         * Decimal 2130969455 is the only entry of styleable.Keyboard_Include, so
         * Keyboard_Include_keyboardLayout is 0.
         */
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
        public static final int maxMoreKeysColumn = 0x7F04043D;
        public static final int maxValue = 0x7F04043F;
        public static final int minValue = 0x7F040452;
        /**
         * Decimal 2130969690 is entry 11 of styleable.Keyboard_Case, matching Keyboard_Case_mode =
         * 11.
         */
        public static final int mode = 0x7F04045A;
        public static final int moreKeys = 0x7F04045B;
        public static final int moreKeysKeyboardLayout = 0x7F04045C;
        public static final int moreKeysKeyboardStyle = 0x7F04045D;
        public static final int moreKeysKeyboardViewStyle = 0x7F04045E;
        public static final int moreKeysTemplate = 0x7F04045F;
        public static final int navigateNext = 0x7F04048F;
        public static final int navigatePrevious = 0x7F040490;
        /**
         * Decimal 2130969781 is entry 0 of styleable.Keyboard_KeyStyle, with styleName (0x578,
         * decimal 2130969976) at entry 1.
         */
        public static final int parentStyle = 0x7F0404B5;
        public static final int passwordInput = 0x7F0404B6;
        /**
         * The seven rb_ ids occupy the unbroken run 0x4EE to 0x4F4, and styleable.RippleBackground
         * lists them in that same order, so RippleBackground_rb_color through
         * RippleBackground_rb_type are simply 0 through 6.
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
        /**
         * Decimal 2130969950; second entry of styleable.FadeTransition, so
         * FadeTransition_startAlpha is 1 even though its name sorts after endAlpha.
         */
        public static final int startAlpha = 0x7F04055E;
        public static final int startScale = 0x7F040566;
        /**
         * Decimal 2130969968, the single entry of styleable.KeyboardViewPreviewState.
         */
        public static final int state_long_pressable = 0x7F040570;
        public static final int stepValue = 0x7F040575;
        public static final int styleName = 0x7F040578;
        public static final int touchNoiseThresholdDistance = 0x7F04062F;
        public static final int touchNoiseThresholdTime = 0x7F040630;
        public static final int verticalCorrection = 0x7F040651;
        /**
         * Highest attr id, decimal 2130970194; it is the last entry (position 25) of the 26-entry
         * styleable.Keyboard array.
         */
        public static final int verticalGap = 0x7F040652;

        /**
         * Private constructor blocks instantiation of attr.
         */
        private attr() {}
    }

    /**
     * Boolean-resource identifiers of the form 0x7F05xxxx. This class declares no constructor, so
     * Java gives it a public no-argument one; an instance would carry nothing, since every member
     * is static.
     */
    public static final class bool {
        /**
         * Low part 0x0000; the next field is 0x0003, so 0x0001 and 0x0002 are absent.
         */
        public static final int ImsConnectedDefaultValue = 0x7F050000;
        /**
         * From here to config_callNotificationActionColorsRequireColorized the low parts run 0x03
         * to 0x3C with no gap, 58 fields on 58 lines.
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
        public static final int config_callNotificationActionColorsRequireColorized = 0x7F05003C;
    
        /**
         * 0x7f05003d is the same int as 0x7F05003D, since Java hex digits ignore letter case; it
         * continues the unbroken run at 0x3D, one past the last uppercase field.
         */
        public static final int config_cameraDoubleTapPowerGestureEnabled=0x7f05003d;

        public static final int config_camera_autorotate=0x7f05003e;

        public static final int config_camera_sound_forced=0x7f05003f;

        public static final int config_carDockEnablesAccelerometer=0x7f050040;

        public static final int config_carrier_volte_available=0x7f050041;

        public static final int config_carrier_volte_tty_supported=0x7f050042;

        public static final int config_carrier_vt_available=0x7f050043;

        public static final int config_carrier_wfc_ims_available=0x7f050044;

        public static final int config_cbrs_supported=0x7f050045;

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

        public static final int config_cecPowerControlMode_userConfigurable=0x7f050056;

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
         * Low part 0x107 follows config_maskMainBuiltInDisplayCutout at 0x105, so 0x106 is the one
         * value skipped between 0x3D and 0x17A in this class.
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

        public static final int config_use_strict_phone_number_comparation_for_kazakhstan=0x7f050174;

        public static final int config_use_strict_phone_number_comparation_for_russia=0x7f050175;

        public static final int config_use_voip_mode_for_ims=0x7f050176;

        public static final int config_user_notification_of_restrictied_mobile_access=0x7f050177;

        public static final int config_vehicleInternalNetworkAlwaysRequested=0x7f050178;

        public static final int config_voice_capable=0x7f050179;

        /**
         * Last bool id, low part 0x17A (378); the class ends here without the private constructor
         * the other classes carry.
         */
        public static final int config_voice_data_sms_auto_fallback=0x7f05017a;

    }

    /**
     * View identifiers written in decimal; each equals 2131427328 (0x7F0B0000) plus a low part
     * between 0x388 and 0x7C5, so they share second byte 0x0B. Values rise strictly down the list
     * but skip many numbers.
     */
    public final static class id {
        /**
         * Worked conversion: 2131428232 - 2131427328 = 904 = 0x388, so this id is 0x7F0B0388 in
         * hex form.
         */
        public static final int loading = 2131428232;
        public static final int logo_animated = 2131428234;
        public static final int lottie_loading = 2131428236;
        public static final int loveMessageLyt = 2131428237;
        public static final int loveMessageTxt = 2131428238;
        public static final int lyKeyBoardFont = 2131428240;
        public static final int lyKeyboardTheme = 2131428241;
        public static final int lytAd = 2131428242;
        public static final int lytDecorLoveThoughts = 2131428243;
        public static final int lytGif = 2131428244;
        public static final int lytInput = 2131428245;
        public static final int lytLanguageName = 2131428246;
        public static final int lytLoveCalculator = 2131428247;
        public static final int lytParent = 2131428248;
        public static final int lytPremium = 2131428249;
        public static final int lytPro = 2131428250;
        public static final int lytResult = 2131428251;
        public static final int lytRoot = 2131428252;
        public static final int lytSettings = 2131428253;
        public static final int lytStair = 2131428254;
        public static final int lytStatus = 2131428255;
        public static final int lytSticker = 2131428256;
        public static final int lytToolbar = 2131428257;
        public static final int lytTop = 2131428258;
        public static final int lyt_1 = 2131428259;
        public static final int lyt_Premium = 2131428260;
        public static final int lyt_allowed_apps = 2131428261;
        public static final int lyt_blank_messages = 2131428262;
        public static final int lyt_child = 2131428263;
        public static final int lyt_control = 2131428264;
        public static final int lyt_crush_name = 2131428265;
        public static final int lyt_direct_chat = 2131428266;
        public static final int lyt_downloading = 2131428267;
        public static final int lyt_edt_container = 2131428268;
        public static final int lyt_empty_data = 2131428269;
        public static final int lyt_features = 2131428270;
        public static final int lyt_first = 2131428271;
        public static final int lyt_floating_bubble = 2131428272;
        public static final int lyt_floating_bubble_enable = 2131428273;
        public static final int lyt_input = 2131428274;
        public static final int lyt_keyboard_view = 2131428275;
        public static final int lyt_loading_data = 2131428276;
        public static final int lyt_love_message = 2131428277;
        public static final int lyt_love_message_input = 2131428278;
        public static final int lyt_main = 2131428279;
        public static final int lyt_main_rcv = 2131428280;
        public static final int lyt_msg_preview = 2131428281;
        public static final int lyt_msg_preview_bg = 2131428282;
        public static final int lyt_permission_not_allowed = 2131428283;
        public static final int lyt_rcv_decor = 2131428284;
        public static final int lyt_repeat_text_dispaly = 2131428285;
        public static final int lyt_result = 2131428286;
        public static final int lyt_root = 2131428287;
        public static final int lyt_select_plan = 2131428288;
        public static final int lyt_social_quotes = 2131428289;
        public static final int lyt_spinner_center = 2131428290;
        public static final int lyt_spinner_left = 2131428291;
        public static final int lyt_spinner_right = 2131428292;
        public static final int lyt_spinners_main = 2131428293;
        public static final int lyt_stripe_text = 2131428294;
        public static final int lyt_stylish_num_item = 2131428295;
        public static final int lyt_tablayout = 2131428296;
        public static final int lyt_text_cases = 2131428297;
        public static final int lyt_text_decoration = 2131428298;
        public static final int lyt_text_stripe = 2131428299;
        public static final int lyt_text_styles = 2131428300;
        public static final int lyt_toolbar = 2131428301;
        public static final int lyt_top = 2131428302;
        public static final int lyt_txt_decoration = 2131428303;
        public static final int lyt_txt_display = 2131428304;
        public static final int lyt_txt_style = 2131428305;
        public static final int lyt_watch = 2131428306;
        public static final int lyt_watch_s = 2131428307;
        public static final int lyt_whatsapp_preview = 2131428308;
        public static final int lyt_your_name = 2131428309;
        /**
         * 2131428311 follows lyt_your_name at 2131428309, so 2131428310 is absent; in hex this is
         * 0x7F0B03D7.
         */
        public static final int main = 2131428311;
        public static final int mainContainer = 2131428312;
        public static final int mainLayout = 2131428313;
        public static final int main_clicked = 2131428314;
        public static final int main_keyboard_frame = 2131428315;
        public static final int manage_keyboards_txt = 2131428316;
        /**
         * Jump from manage_keyboards_txt at 2131428316 to 2131428527 leaves 210 unused numbers;
         * the id of a name cannot be estimated from its neighbours.
         */
        public static final int mediaImgLyt = 2131428527;
        public static final int mediaLyt = 2131428528;
        public static final int menu = 2131428530;
        public static final int menu_camera = 2131428531;
        public static final int menu_done = 2131428532;
        public static final int message1 = 2131428534;
        public static final int message2 = 2131428535;
        public static final int messageSeeMoreTxt = 2131428536;
        public static final int micImage = 2131428537;
        public static final int mline = 2131428540;
        public static final int monthPurchasedTag = 2131428541;
        public static final int more = 2131428548;
        public static final int more_keys_keyboard_view = 2131428549;
        public static final int msgTime = 2131428554;
        public static final int name = 2131428579;
        public static final int name_Tv = 2131428580;
        public static final int nativeViewId = 2131428581;
        public static final int nestedScrollView = 2131428594;
        public static final int newLineSwitch = 2131428598;
        public static final int nextBtn = 2131428599;
        public static final int normal = 2131428605;
        public static final int number = 2131428610;
        public static final int numberOfRowsTxt = 2131428611;
        public static final int onboarding_transition = 2131428619;
        public static final int parent = 2131428641;
        public static final int pb = 2131428648;
        public static final int pbEmoticons = 2131428649;
        public static final int pbRestore = 2131428650;
        public static final int pb_loading_gif = 2131428651;
        public static final int pb_rcv_emoji = 2131428652;
        public static final int pdLoading = 2131428653;
        public static final int permission_lyt = 2131428656;
        public static final int personImage = 2131428657;
        public static final int phone = 2131428658;
        public static final int phoneSymbols = 2131428659;
        public static final int play_icon = 2131428661;
        public static final int postDate = 2131428664;
        public static final int premiumText = 2131428670;
        public static final int prev_text = 2131428674;
        public static final int previousBtn = 2131428675;
        public static final int progres_decor = 2131428676;
        public static final int progress = 2131428677;
        public static final int progressBar = 2131428678;
        public static final int progress_bar = 2131428679;
        public static final int progress_circular = 2131428680;
        public static final int progressbar = 2131428682;
        public static final int quotesImg = 2131428683;
        public static final int quotesTxt = 2131428684;
        public static final int quotesView = 2131428685;
        public static final int rLyt = 2131428686;
        public static final int radioBtn = 2131428688;
        public static final int radioButtonDark = 2131428689;
        public static final int radioButtonLight = 2131428690;
        public static final int radioGroup = 2131428691;
        public static final int rate_us_icn = 2131428692;
        public static final int ratingBar = 2131428693;
        public static final int rbWa = 2131428695;
        public static final int rbWab = 2131428696;
        public static final int rcvCategories = 2131428697;
        public static final int rcvGifs = 2131428698;
        public static final int rcvMessages = 2131428699;
        public static final int rcvStyles = 2131428700;
        public static final int rcv_allowed_apps = 2131428701;
        public static final int rcv_bottom_decor_items = 2131428702;
        public static final int rcv_bottom_font_styles_items = 2131428703;
        public static final int rcv_cap_alphabet = 2131428704;
        public static final int rcv_decoration_txt = 2131428705;
        public static final int rcv_numbers = 2131428706;
        public static final int rcv_small_alphabet = 2131428707;
        public static final int rcv_social_quotes = 2131428708;
        public static final int rcv_stripe_txt = 2131428709;
        public static final int rcv_stylish_text = 2131428710;
        public static final int rcv_text_case = 2131428711;
        public static final int rcv_text_decore_normal = 2131428712;
        public static final int rcv_text_stripe_bottom = 2131428713;
        public static final int rcv_text_stripe_center = 2131428714;
        public static final int rcv_text_stripe_top = 2131428715;
        public static final int rcv_text_style = 2131428716;
        public static final int recyclerAscii = 2131428721;
        public static final int recyclerBig = 2131428722;
        public static final int recyclerContentView = 2131428723;
        public static final int recyclerDecorate = 2131428724;
        public static final int recyclerEmoji = 2131428725;
        public static final int recyclerFav = 2131428726;
        public static final int recyclerFilter = 2131428727;
        public static final int recyclerKeyboardTheme = 2131428728;
        public static final int recyclerTextFrame = 2131428729;
        public static final int recyclerTextStyle = 2131428730;
        public static final int recyclerView = 2131428731;
        public static final int representorIcon = 2131428737;
        public static final int resultLyt = 2131428739;
        public static final int rightTxt = 2131428748;
        public static final int rl_two2 = 2131428752;
        public static final int rl_widget_parent = 2131428753;
        public static final int rlbtns = 2131428754;
        public static final int rootLyt = 2131428755;
        public static final int rootcl = 2131428756;
        public static final int rvAllMedia = 2131428760;
        public static final int rvClipTxt = 2131428761;
        public static final int rvFonts = 2131428762;
        public static final int rvHashTags = 2131428763;
        public static final int rvHashTagsCategories = 2131428764;
        public static final int rvImages = 2131428765;
        public static final int rvList = 2131428766;
        public static final int rvMessagesCategories = 2131428767;
        public static final int rvMore = 2131428768;
        public static final int rvSettings = 2131428769;
        public static final int rvSuggestions = 2131428770;
        public static final int rvUsers = 2131428771;
        public static final int save = 2131428772;
        public static final int scrl = 2131428778;
        public static final int scrl2 = 2131428779;
        public static final int scrl_custom = 2131428780;
        public static final int scrollView = 2131428784;
        public static final int scroll_edittext = 2131428785;
        public static final int secondlayout = 2131428798;
        public static final int seek_bar_dialog_bar_blue = 2131428799;
        public static final int seek_bar_dialog_bar_green = 2131428800;
        public static final int seek_bar_dialog_bar_red = 2131428801;
        public static final int seek_bar_dialog_value = 2131428802;
        public static final int seekbar = 2131428803;
        public static final int selectedAppsBtn = 2131428807;
        public static final int selectedAppsRV = 2131428808;
        public static final int selected_category_constraint = 2131428809;
        public static final int selection = 2131428811;
        public static final int sep = 2131428813;
        public static final int sep1 = 2131428814;
        public static final int sep2 = 2131428815;
        public static final int sep3 = 2131428816;
        public static final int separator1 = 2131428817;
        public static final int separator2 = 2131428818;
        public static final int separator3 = 2131428819;
        public static final int seperator = 2131428820;
        public static final int seperator_whatsapp_preview = 2131428821;
        public static final int settingFragment = 2131428822;
        public static final int setting_recycler = 2131428823;
        public static final int share = 2131428826;
        public static final int shareIcon = 2131428827;
        public static final int share_icn = 2131428828;
        public static final int showAdTextLyt = 2131428833;
        public static final int skipBtn = 2131428841;
        public static final int spacebar = 2131428851;
        public static final int spinner_center = 2131428856;
        public static final int spinner_left = 2131428857;
        public static final int spinner_right = 2131428858;
        /**
         * id.start (2131428869, hex 0x7F0B0605) and string.start (0x7f140a24) share a simple name
         * but differ in second byte, so code must always qualify them by class.
         */
        public static final int start = 2131428869;
        public static final int startBtn = 2131428870;
        public static final int status_card = 2131428877;
        public static final int sticker_pack_filesize = 2131428879;
        public static final int sticker_pack_list = 2131428880;
        public static final int sticker_pack_list_item_dot = 2131428881;
        public static final int sticker_pack_publisher = 2131428882;
        public static final int sticker_pack_title = 2131428883;
        public static final int sticker_packs_list_item_image_list = 2131428884;
        public static final int stickyOff = 2131428885;
        public static final int stickyOn = 2131428886;
        public static final int strokeRipple = 2131428889;
        public static final int styleContainer = 2131428890;
        public static final int swipeRefresh = 2131428895;
        public static final int swiper_convo = 2131428896;
        public static final int switchApp = 2131428897;
        public static final int switchFloating = 2131428898;
        public static final int switchWidget = 2131428899;
        public static final int switch_floating_bubble_enable = 2131428900;
        public static final int switch_keyboard_lyt = 2131428901;
        public static final int symbol = 2131428902;
        public static final int symbolPackFragment = 2131428903;
        public static final int symbols = 2131428904;
        public static final int symbolsShifted = 2131428905;
        public static final int tabLayout = 2131428906;
        public static final int tabLayout_apps = 2131428907;
        public static final int tabsLayoutBack = 2131428909;
        public static final int term_service = 2131428923;
        public static final int text = 2131428924;
        public static final int text1 = 2131428925;
        public static final int textCharacterCount = 2131428927;
        public static final int textDecorationTxt = 2131428928;
        public static final int textStripeTxt = 2131428933;
        public static final int textStyleTxt = 2131428934;
        public static final int textUpgrade = 2131428936;
        public static final int textView = 2131428937;
        public static final int textView1 = 2131428938;
        public static final int textView10 = 2131428939;
        public static final int textView2 = 2131428940;
        public static final int textView23 = 2131428941;
        public static final int textView24 = 2131428942;
        public static final int textView3 = 2131428943;
        public static final int textView4 = 2131428944;
        public static final int textView5 = 2131428945;
        public static final int textView6 = 2131428946;
        public static final int textView7 = 2131428947;
        public static final int textView8 = 2131428948;
        public static final int textView9 = 2131428949;
        public static final int textViewChat = 2131428950;
        public static final int textViewMedia = 2131428951;
        public static final int textViewToast = 2131428954;
        public static final int text_caese = 2131428955;
        public static final int text_decoration = 2131428956;
        public static final int text_stripe = 2131428960;
        public static final int text_stripe_bottom_position = 2131428961;
        public static final int text_stripe_center_position = 2131428962;
        public static final int text_stripe_top_position = 2131428963;
        public static final int text_tv = 2131428964;
        public static final int text_view = 2131428965;
        public static final int themeFragment = 2131428973;
        public static final int theme_text_tv = 2131428974;
        public static final int theme_title_iv = 2131428975;
        public static final int themes_lyt = 2131428976;
        public static final int thumbnail = 2131428977;
        public static final int timer = 2131428979;
        /**
         * id.title is 2131428980, while string.title is 2132020075; both names exist and refer to
         * different numbers.
         */
        public static final int title = 2131428980;
        public static final int title_slogan = 2131428982;
        public static final int tlbar_top = 2131428985;
        public static final int toast_layout_root = 2131428986;
        public static final int toolBar = 2131428988;
        public static final int toolBarTxt = 2131428989;
        public static final int toolbar = 2131428990;
        public static final int toolbarBig = 2131428991;
        public static final int toolbarStyleDetail = 2131428992;
        public static final int toolbar_back = 2131428993;
        public static final int topLayer1 = 2131428995;
        public static final int topLayer2 = 2131428996;
        public static final int topLayer3 = 2131428997;
        public static final int topStripeTxt = 2131428999;
        public static final int topText = 2131429000;
        public static final int topTxt = 2131429001;
        public static final int tvAccess = 2131429019;
        public static final int tvAccessibility = 2131429020;
        public static final int tvAddMore = 2131429021;
        public static final int tvAllow = 2131429022;
        public static final int tvApp = 2131429023;
        public static final int tvApplied = 2131429024;
        public static final int tvBody = 2131429025;
        public static final int tvBullet = 2131429026;
        public static final int tvChangingTheme = 2131429027;
        public static final int tvClose = 2131429028;
        public static final int tvCustom = 2131429029;
        public static final int tvDate = 2131429030;
        public static final int tvDemo = 2131429031;
        public static final int tvDemo1a = 2131429032;
        public static final int tvDemo1b = 2131429033;
        public static final int tvDemo2a = 2131429034;
        public static final int tvDemo2b = 2131429035;
        public static final int tvDemo2c = 2131429036;
        public static final int tvDemo3a = 2131429037;
        public static final int tvDemo3b = 2131429038;
        public static final int tvDemo3c = 2131429039;
        public static final int tvDemoTitle = 2131429040;
        public static final int tvDeny = 2131429041;
        public static final int tvDesc = 2131429042;
        public static final int tvDescription = 2131429043;
        public static final int tvDialog = 2131429044;
        public static final int tvDialogTitle = 2131429045;
        public static final int tvEmoticons = 2131429046;
        public static final int tvEmpty = 2131429047;
        public static final int tvEmptyDis = 2131429048;
        public static final int tvEmptyIc = 2131429049;
        public static final int tvFav = 2131429050;
        public static final int tvFun = 2131429051;
        public static final int tvGenerate = 2131429052;
        public static final int tvHelp1Title = 2131429053;
        public static final int tvHelp2Title = 2131429054;
        public static final int tvLastUpdate = 2131429055;
        public static final int tvLoadingAd = 2131429056;
        public static final int tvMessage = 2131429057;
        public static final int tvMove = 2131429058;
        public static final int tvNum = 2131429059;
        public static final int tvPackage = 2131429060;
        public static final int tvParent = 2131429061;
        public static final int tvPremium = 2131429062;
        public static final int tvReset = 2131429063;
        public static final int tvRestore = 2131429064;
        public static final int tvSave = 2131429065;
        public static final int tvSize = 2131429066;
        public static final int tvStyle = 2131429067;
        public static final int tvStyleDetail = 2131429068;
        public static final int tvStyleParent = 2131429069;
        public static final int tvTest = 2131429070;
        public static final int tvTextOut = 2131429071;
        public static final int tvTitle = 2131429072;
        public static final int tvType = 2131429073;
        public static final int tvVPreferences = 2131429074;
        public static final int tv_ad = 2131429075;
        public static final int tv_emoji = 2131429076;
        public static final int tv_faqs = 2131429077;
        public static final int tv_main_QuotesCat = 2131429078;
        public static final int tv_selected_quotes = 2131429079;
        public static final int tv_short_desc = 2131429080;
        public static final int tv_title = 2131429081;
        public static final int tvconvo_name = 2131429082;
        public static final int txt2ndDis = 2131429083;
        public static final int txt2ndHead = 2131429084;
        public static final int txtCount = 2131429085;
        public static final int txtCrushDob = 2131429086;
        public static final int txtCrushName = 2131429087;
        public static final int txtDecorationMainLayout = 2131429088;
        public static final int txtDis = 2131429089;
        public static final int txtExpression = 2131429090;
        public static final int txtFeedbackSent = 2131429091;
        public static final int txtGenerate = 2131429092;
        public static final int txtGeneratePlaceHolder = 2131429093;
        public static final int txtGenerateRepeat = 2131429094;
        public static final int txtHead = 2131429095;
        public static final int txtHeadDis = 2131429096;
        public static final int txtMain = 2131429097;
        public static final int txtNo = 2131429098;
        public static final int txtOpenSettings = 2131429099;
        public static final int txtPreviewRepeat = 2131429100;
        public static final int txtRate = 2131429101;
        public static final int txtResult = 2131429102;
        public static final int txtSendMessage = 2131429103;
        public static final int txtShareAsImage = 2131429104;
        public static final int txtShareAsText = 2131429105;
        public static final int txtStair = 2131429106;
        public static final int txtStairDis = 2131429107;
        public static final int txtStripeMainLayout = 2131429108;
        public static final int txtStyleMainLayout = 2131429109;
        public static final int txtStyleName = 2131429110;
        public static final int txtStyles = 2131429111;
        public static final int txtTitle = 2131429112;
        public static final int txtTopDis = 2131429113;
        public static final int txtTopHead = 2131429114;
        public static final int txtValentines = 2131429115;
        public static final int txtYes = 2131429116;
        public static final int txtYourDob = 2131429117;
        public static final int txtYourName = 2131429118;
        public static final int txt_Left = 2131429119;
        public static final int txt_addLine = 2131429120;
        public static final int txt_add_styling = 2131429121;
        public static final int txt_all_features = 2131429122;
        public static final int txt_all_fonts = 2131429123;
        public static final int txt_allow_permission = 2131429124;
        public static final int txt_allow_permission_dis = 2131429125;
        public static final int txt_allowed_apps = 2131429126;
        public static final int txt_basic_variant = 2131429127;
        public static final int txt_blank_message = 2131429128;
        public static final int txt_blank_message_dis = 2131429129;
        public static final int txt_buy_pro = 2131429130;
        public static final int txt_cancel_delete_dialog = 2131429131;
        public static final int txt_cancle = 2131429132;
        public static final int txt_capital_letters = 2131429133;
        public static final int txt_case_item = 2131429134;
        public static final int txt_center = 2131429135;
        public static final int txt_center_decor = 2131429136;
        public static final int txt_change_theme = 2131429137;
        public static final int txt_contain_ad = 2131429138;
        public static final int txt_content = 2131429139;
        public static final int txt_continue = 2131429140;
        public static final int txt_copy_to_clipboard = 2131429141;
        public static final int txt_count = 2131429142;
        public static final int txt_create_font = 2131429143;
        public static final int txt_crush_name = 2131429144;
        public static final int txt_custom = 2131429145;
        public static final int txt_custom_font_item = 2131429146;
        public static final int txt_days = 2131429147;
        public static final int txt_decor_item = 2131429148;
        public static final int txt_decor_style = 2131429149;
        public static final int txt_decor_style_dis = 2131429150;
        public static final int txt_default = 2131429151;
        public static final int txt_delete_dialog = 2131429152;
        public static final int txt_delete_warning = 2131429153;
        public static final int txt_direct = 2131429154;
        public static final int txt_direct_dis = 2131429155;
        public static final int txt_discription = 2131429156;
        public static final int txt_done = 2131429157;
        public static final int txt_done_payment = 2131429158;
        public static final int txt_downloading_gif = 2131429159;
        public static final int txt_edtCount = 2131429160;
        public static final int txt_edtLength = 2131429161;
        public static final int txt_edtSpaces = 2131429162;
        public static final int txt_empty_dis = 2131429163;
        public static final int txt_empty_head = 2131429164;
        public static final int txt_favorite = 2131429165;
        public static final int txt_feature1 = 2131429166;
        public static final int txt_feature2 = 2131429167;
        public static final int txt_feature3 = 2131429168;
        public static final int txt_feature4 = 2131429169;
        public static final int txt_feature5 = 2131429170;
        public static final int txt_feature_name = 2131429171;
        public static final int txt_final_msg_preview = 2131429172;
        public static final int txt_flip_text = 2131429173;
        public static final int txt_floating_bubble_disabled_d = 2131429174;
        public static final int txt_floating_bubble_disabled_h = 2131429175;
        public static final int txt_font_style = 2131429176;
        public static final int txt_go = 2131429177;
        public static final int txt_head = 2131429178;
        public static final int txt_head_dis = 2131429179;
        public static final int txt_head_h1 = 2131429180;
        public static final int txt_head_h2 = 2131429181;
        public static final int txt_hours = 2131429182;
        public static final int txt_keyboard_styles = 2131429183;
        public static final int txt_left_decor = 2131429184;
        public static final int txt_loading = 2131429185;
        public static final int txt_loading_data = 2131429186;
        public static final int txt_love_message = 2131429187;
        public static final int txt_love_message_dis = 2131429188;
        public static final int txt_main = 2131429189;
    
        /**
         * The private constructor sits between fields, which Java allows; every field after it
         * still belongs to id and keeps rising from txt_main at 2131429189.
         */
        private id() {}

        /**
         * 2131429190, one past txt_main above the constructor, so the numbering is unbroken across
         * it.
         */
        public static final int txt_main_dis = 2131429190;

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

        public static final int txt_readmore_1 = 2131429204;

        public static final int txt_readmore_head = 2131429205;

        public static final int txt_readmore_primary = 2131429206;

        public static final int txt_result = 2131429207;

        public static final int txt_result_display = 2131429208;

        public static final int txt_reverse = 2131429209;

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

        public static final int unreadMessages = 2131429249;

        public static final int url = 2131429251;

        public static final int userName = 2131429253;

        public static final int v1 = 2131429254;

        public static final int v3 = 2131429255;

        public static final int v4 = 2131429256;

        public static final int v5 = 2131429257;

        public static final int v6 = 2131429258;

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

        public static final int viewPager = 2131429275;

        public static final int viewPager2 = 2131429276;

        public static final int viewPagerFB = 2131429277;

        public static final int viewPagerMain = 2131429278;

        public static final int viewTop = 2131429279;

        public static final int view_keyboard_font_styles = 2131429280;

        public static final int view_keyboard_font_styles1 = 2131429281;

        public static final int view_keyboard_font_styles2 = 2131429282;

        public static final int view_keyboard_themes = 2131429283;

        public static final int view_keyboard_themes1 = 2131429284;

        public static final int view_keyboard_themes2 = 2131429285;

        public static final int view_permission_not_given = 2131429287;

        public static final int viewpager = 2131429293;

        public static final int viewpagertab = 2131429294;

        public static final int vp_text_styles = 2131429297;

        public static final int watch_video = 2131429298;

        public static final int weekPurchasedTag = 2131429299;

        public static final int whatsappShare = 2131429301;

        public static final int whispersImg = 2131429303;

        public static final int whispersTxt = 2131429304;

        public static final int whispersView = 2131429305;

        public static final int yearPurchasedTag = 2131429315;

        /**
         * Highest id, 2131429317 - 2131427328 = 1989 = 0x7C5, giving 0x7F0B07C5.
         */
        public static final int zoomableImageView = 2131429317;
    }

    /**
     * Integer-resource identifiers in decimal, each 2131492864 (0x7F0C0000) plus a low part from 0
     * to 0x148, rising strictly down the list.
     */
    public static final class integer {
        /**
         * Declared first here, unlike id; placement has no effect, it only stops outside code
         * creating an integer instance.
         */
        private integer() {}

        /**
         * 2131492864 is exactly 0x7F0C0000, low part zero, so subtracting this value from any
         * other integer field gives its low part.
         */
        public static final int abbreviation_marker = 2131492864;

        /**
         * 2131492869 - 2131492864 = 5, so low parts 1 to 4 are absent before this field.
         */
        public static final int animation_duration = 2131492869;

        public static final int config_MaxConcurrentDownloadsAllowed = 2131492873;

        public static final int config_accessibilityColorMode = 2131492874;

        public static final int config_activeTaskDurationHours = 2131492875;

        public static final int config_activityDefaultDur = 2131492876;

        public static final int config_activityShortDur = 2131492877;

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

        public static final int config_cdma_3waycall_flash_delay = 2131492910;

        public static final int config_criticalBatteryWarningLevel = 2131492911;

        public static final int config_cursorWindowSize = 2131492912;

        public static final int config_customizedMaxCachedProcesses = 2131492913;

        public static final int config_datause_notification_type = 2131492914;

        public static final int config_datause_polling_period_sec = 2131492915;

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
         * 2131493120 - 2131492864 = 256 = 0x100, so this is 0x7F0C0100.
         */
        public static final int db_connection_pool_size = 2131493120;

        public static final int db_default_idle_connection_timeout = 2131493121;

        public static final int db_journal_size_limit = 2131493122;

        public static final int db_wal_autocheckpoint = 2131493123;

        public static final int db_wal_truncate_size = 2131493124;

        public static final int default_data_warning_level_mb = 2131493125;

        public static final int default_reserved_data_coding_scheme = 2131493126;

        /**
         * Jump from default_reserved_data_coding_scheme at 2131493126 (0x106) to 2131493190
         * (0x146) leaves 63 numbers unused.
         */
        public static final int sentence_separator = 2131493190;

        /**
         * Last integer id, 2131493192, which is 0x7F0C0148.
         */
        public static final int status_bar_notification_info_maxnum = 2131493192;
    }

    /**
     * String-resource identifiers of the form 0x7F14xxxx; the first part is written in hex and the
     * tail in decimal, and values rise strictly throughout. As decimals they equal 2132017152
     * (0x7F140000) plus the low part.
     */
    public static final class string {
        /**
         * 0x7f1405a9 is decimal 2132017152 + 1449 = 2132018601; the list does not start at low
         * part zero.
         */
        public static final int english_ime_name=0x7f1405a9;
        public static final int english_ime_settings=0x7f1405aa;
        public static final int enjoy_chat_style_premium=0x7f1405ab;
        public static final int enter_message=0x7f1405ac;
        public static final int error=0x7f1405ad;
        public static final int error_dob_not_selected=0x7f1405af;
        public static final int error_message=0x7f1405b1;
        public static final int error_name_not_added=0x7f1405b2;
        public static final int every_space=0x7f1405b4;
        public static final int exit_header=0x7f1405b5;
        public static final int exit_header_dis=0x7f1405b6;
        public static final int failed_to_fetch_the_data=0x7f1405bb;
        public static final int failed_to_play_audio=0x7f1405bc;
        public static final int failed_to_show_ad=0x7f1405bd;
        public static final int fancy_text=0x7f1405c1;
        public static final int faq=0x7f1405c2;
        public static final int faq_ans1=0x7f1405c3;
        public static final int faq_ans2=0x7f1405c4;
        public static final int faq_ans3=0x7f1405c5;
        public static final int faq_dis_setting=0x7f1405c6;
        public static final int faq_q1=0x7f1405c7;
        public static final int faq_q2=0x7f1405c8;
        public static final int faq_q3=0x7f1405c9;
        public static final int faq_q4=0x7f1405ca;
        public static final int faq_q5=0x7f1405cb;
        public static final int faq_q6=0x7f1405cc;
        public static final int faq_setting=0x7f1405cd;
        public static final int fav=0x7f1405ce;
        public static final int fav_list_loading=0x7f1405cf;
        public static final int favorite=0x7f1405d0;
        public static final int favorite_font_styles=0x7f1405d1;
        public static final int favorites=0x7f1405d2;
        public static final int favorites_details=0x7f1405d3;
        public static final int feature_1=0x7f1405d5;
        public static final int feature_2=0x7f1405d6;
        public static final int feature_3=0x7f1405d7;
        public static final int feature_4=0x7f1405d8;
        public static final int feature_5=0x7f1405d9;
        public static final int feature_name=0x7f1405da;
        public static final int feedback=0x7f1405db;
        public static final int feedback_1_starts=0x7f1405dc;
        public static final int feedback_2_starts=0x7f1405dd;
        public static final int feedback_3_starts=0x7f1405de;
        public static final int feedback_4_starts=0x7f1405df;
        public static final int feedback_5_starts=0x7f1405e0;
        public static final int feedback_dialog_description=0x7f1405e1;
        public static final int feedback_dialog_title=0x7f1405e2;
        public static final int feedback_sent_confirmation=0x7f1405e3;
        public static final int find_your_favorite_font_style_that_you_use_in_any_platform=0x7f1405e4;
        public static final int find_your_favorite_fonts=0x7f1405e5;
        public static final int flip_text=0x7f1405e6;
        public static final int floating_bubble_will_appear=0x7f1405e7;
        public static final int font_already_present=0x7f1405e8;
        public static final int font_is_applied=0x7f1405e9;
        public static final int font_keyboard=0x7f1405ea;
        public static final int font_size=0x7f1405eb;
        public static final int font_styles=0x7f1405ec;
        public static final int fonts=0x7f1405ed;
        public static final int fonts_keyboard=0x7f1405ee;
        public static final int fonts_keyboard_dis=0x7f1405ef;
        public static final int fontstyle_for_keyboard=0x7f1405f0;
        public static final int gallery=0x7f1405f1;
        public static final int gaming=0x7f1405f2;
        public static final int gcm_defaultSenderId=0x7f1405f3;
        public static final int general=0x7f1405f4;
        public static final int generate=0x7f1405f5;
        public static final int generate_blank_messages_for_your_chat=0x7f1405f6;
        public static final int generate_text=0x7f1405f7;
        public static final int generating=0x7f1405f8;
        public static final int generating_loop_text=0x7f1405f9;
        public static final int generic_language_layouts=0x7f1405fa;
        public static final int get_started=0x7f1405fb;
        public static final int gif=0x7f1405fc;
        public static final int gif_is_not_dwnloaded=0x7f1405fd;
        public static final int gifs=0x7f1405fe;
        public static final int go=0x7f1405ff;
        public static final int go_premium=0x7f140600;
        public static final int go_pro=0x7f140601;
        public static final int google_api_key=0x7f140602;
        public static final int google_app_id=0x7f140603;
        public static final int google_crash_reporting_api_key=0x7f140604;
        public static final int google_storage_bucket=0x7f140605;
        public static final int grant=0x7f140606;
        public static final int grant_noti_permission=0x7f140607;
        public static final int gsm_alphabet_default_charset=0x7f140608;
        public static final int heart=0x7f140609;
        public static final int hello_blank_fragment=0x7f14060a;
        public static final int help=0x7f14060b;
        public static final int help_dis_setting=0x7f14060c;
        public static final int hide_language_switch_key=0x7f14060e;
        public static final int hide_language_switch_key_desc=0x7f14060f;
        public static final int hide_special_chars=0x7f140610;
        public static final int home=0x7f140611;
        public static final int hours=0x7f140612;
        public static final int how_to_add_style_to_fav=0x7f140613;
        public static final int how_to_add_text_style=0x7f140614;
        public static final int hug_day=0x7f140615;
        public static final int hug_day_date=0x7f140616;
        public static final int i_agreed_to=0x7f140617;
        public static final int i_love_you=0x7f140618;
        public static final int icon_color=0x7f14061e;
        public static final int icon_color_dis=0x7f14061f;
        public static final int icon_size=0x7f140621;
        public static final int icon_transparency=0x7f140622;
        public static final int image_wallpaper_component=0x7f140623;
        public static final int images=0x7f140624;
        public static final int input_field_text_CS=0x7f140625;
        public static final int install=0x7f140626;
        public static final int internet_not_available=0x7f140627;
        public static final int internet_not_available_dis=0x7f140628;
        public static final int internet_required=0x7f140629;
        public static final int invalid_character=0x7f14062a;
        public static final int it_s_for_fun=0x7f14062b;
        public static final int kb_font_txt=0x7f14062d;
        public static final int kb_font_txt_desc=0x7f14062e;
        public static final int kb_theme_txt=0x7f14062f;
        public static final int kb_theme_txt_desc=0x7f140630;
        public static final int key_long_press=0x7f140631;
        public static final int key_long_press_desc=0x7f140632;
        public static final int keyboard_color=0x7f140633;
        public static final int keyboard_font_styles=0x7f140634;
        public static final int keyboard_font_styles_dis=0x7f140635;
        public static final int keyboard_languages=0x7f140636;
        public static final int keyboard_permission=0x7f140637;
        public static final int keyboard_permission_dis=0x7f140638;
        public static final int keyboard_settings=0x7f140639;
        public static final int keyboard_styles=0x7f14063a;
        public static final int keyboard_theme_custom=0x7f14063b;
        public static final int keyboard_theme_dark=0x7f14063c;
        public static final int keyboard_theme_dark_border=0x7f14063d;
        public static final int keyboard_theme_light=0x7f14063e;
        public static final int keyboard_theme_light_border=0x7f14063f;
        public static final int keyboard_theme_system=0x7f140640;
        public static final int keyboard_theme_system_border=0x7f140641;
        public static final int keyboard_themes=0x7f140642;
        public static final int keyboard_themes_dis=0x7f140643;
        public static final int keyboardview_keycode_alt=0x7f140644;
        public static final int keyboardview_keycode_cancel=0x7f140645;
        public static final int keyboardview_keycode_delete=0x7f140646;
        public static final int keyboardview_keycode_done=0x7f140647;
        public static final int keyboardview_keycode_enter=0x7f140648;
        public static final int keyboardview_keycode_mode_change=0x7f140649;
        public static final int keyboardview_keycode_shift=0x7f14064a;
        public static final int kiss_day=0x7f14064b;
        public static final int kiss_day_date=0x7f14064c;
        public static final int label_pause_key=0x7f14064d;
        public static final int label_wait_key=0x7f14064e;
        public static final int language=0x7f14064f;
        public static final int language_not_supported=0x7f140650;
        public static final int last_updated=0x7f140651;
        public static final int left=0x7f140652;
        public static final int length=0x7f140653;
        public static final int let_s_style_your_text_with_fancy_text=0x7f140654;
        public static final int light_mode=0x7f140655;
        public static final int live_preview=0x7f140656;
        public static final int load_more=0x7f140657;
        public static final int loadin_ad=0x7f140658;
        public static final int loading=0x7f140659;
        public static final int loading_ad=0x7f14065a;
        public static final int loading_data=0x7f14065b;
        public static final int loading_splash=0x7f14065c;
        public static final int loading_splash_progress=0x7f14065d;
        public static final int locale_name_en_GB=0x7f14065e;
        public static final int locale_name_en_US=0x7f14065f;
        public static final int locale_name_es_US=0x7f140660;
        public static final int locale_name_hi_ZZ=0x7f140661;
        public static final int locale_name_in_root_locale_hi_ZZ=0x7f140662;
        public static final int locale_name_in_root_locale_sr_ZZ=0x7f140663;
        public static final int locale_name_sr_ZZ=0x7f140664;
        public static final int loop_text=0x7f140665;
        public static final int love_calculator=0x7f140666;
        public static final int love_celebration=0x7f140667;
        public static final int love_celebration_message_1=0x7f140668;
        public static final int love_celebration_message_10=0x7f140669;
        public static final int love_celebration_message_11=0x7f14066a;
        public static final int love_celebration_message_12=0x7f14066b;
        public static final int love_celebration_message_13=0x7f14066c;
        public static final int love_celebration_message_14=0x7f14066d;
        public static final int love_celebration_message_15=0x7f14066e;
        public static final int love_celebration_message_16=0x7f14066f;
        public static final int love_celebration_message_17=0x7f140670;
        public static final int love_celebration_message_18=0x7f140671;
        public static final int love_celebration_message_19=0x7f140672;
        public static final int love_celebration_message_2=0x7f140673;
        public static final int love_celebration_message_20=0x7f140674;
        public static final int love_celebration_message_21=0x7f140675;
        public static final int love_celebration_message_22=0x7f140676;
        public static final int love_celebration_message_23=0x7f140677;
        public static final int love_celebration_message_24=0x7f140678;
        public static final int love_celebration_message_25=0x7f140679;
        public static final int love_celebration_message_26=0x7f14067a;
        public static final int love_celebration_message_27=0x7f14067b;
        public static final int love_celebration_message_28=0x7f14067c;
        public static final int love_celebration_message_29=0x7f14067d;
        public static final int love_celebration_message_3=0x7f14067e;
        public static final int love_celebration_message_30=0x7f14067f;
        public static final int love_celebration_message_31=0x7f140680;
        public static final int love_celebration_message_32=0x7f140681;
        public static final int love_celebration_message_33=0x7f140682;
        public static final int love_celebration_message_34=0x7f140683;
        public static final int love_celebration_message_35=0x7f140684;
        public static final int love_celebration_message_36=0x7f140685;
        public static final int love_celebration_message_37=0x7f140686;
        public static final int love_celebration_message_38=0x7f140687;
        public static final int love_celebration_message_39=0x7f140688;
        public static final int love_celebration_message_4=0x7f140689;
        public static final int love_celebration_message_40=0x7f14068a;
        public static final int love_celebration_message_41=0x7f14068b;
        public static final int love_celebration_message_42=0x7f14068c;
        public static final int love_celebration_message_43=0x7f14068d;
        public static final int love_celebration_message_44=0x7f14068e;
        public static final int love_celebration_message_45=0x7f14068f;
        public static final int love_celebration_message_46=0x7f140690;
        public static final int love_celebration_message_47=0x7f140691;
        public static final int love_celebration_message_48=0x7f140692;
        public static final int love_celebration_message_49=0x7f140693;
        public static final int love_celebration_message_5=0x7f140694;
        public static final int love_celebration_message_50=0x7f140695;
        public static final int love_celebration_message_6=0x7f140696;
        public static final int love_celebration_message_7=0x7f140697;
        public static final int love_celebration_message_8=0x7f140698;
        public static final int love_celebration_message_9=0x7f140699;
        public static final int love_celebration_status_1=0x7f14069a;
        public static final int love_celebration_status_10=0x7f14069b;
        public static final int love_celebration_status_11=0x7f14069c;
        public static final int love_celebration_status_12=0x7f14069d;
        public static final int love_celebration_status_13=0x7f14069e;
        public static final int love_celebration_status_14=0x7f14069f;
        public static final int love_celebration_status_15=0x7f1406a0;
        public static final int love_celebration_status_16=0x7f1406a1;
        public static final int love_celebration_status_17=0x7f1406a2;
        public static final int love_celebration_status_18=0x7f1406a3;
        public static final int love_celebration_status_19=0x7f1406a4;
        public static final int love_celebration_status_2=0x7f1406a5;
        public static final int love_celebration_status_20=0x7f1406a6;
        public static final int love_celebration_status_21=0x7f1406a7;
        public static final int love_celebration_status_22=0x7f1406a8;
        public static final int love_celebration_status_23=0x7f1406a9;
        public static final int love_celebration_status_24=0x7f1406aa;
        public static final int love_celebration_status_25=0x7f1406ab;
        public static final int love_celebration_status_26=0x7f1406ac;
        public static final int love_celebration_status_27=0x7f1406ad;
        public static final int love_celebration_status_28=0x7f1406ae;
        public static final int love_celebration_status_29=0x7f1406af;
        public static final int love_celebration_status_3=0x7f1406b0;
        public static final int love_celebration_status_30=0x7f1406b1;
        public static final int love_celebration_status_31=0x7f1406b2;
        public static final int love_celebration_status_32=0x7f1406b3;
        public static final int love_celebration_status_33=0x7f1406b4;
        public static final int love_celebration_status_34=0x7f1406b5;
        public static final int love_celebration_status_35=0x7f1406b6;
        public static final int love_celebration_status_36=0x7f1406b7;
        public static final int love_celebration_status_37=0x7f1406b8;
        public static final int love_celebration_status_38=0x7f1406b9;
        public static final int love_celebration_status_39=0x7f1406ba;
        public static final int love_celebration_status_4=0x7f1406bb;
        public static final int love_celebration_status_40=0x7f1406bc;
        public static final int love_celebration_status_41=0x7f1406bd;
        public static final int love_celebration_status_42=0x7f1406be;
        public static final int love_celebration_status_43=0x7f1406bf;
        public static final int love_celebration_status_44=0x7f1406c0;
        public static final int love_celebration_status_45=0x7f1406c1;
        public static final int love_celebration_status_46=0x7f1406c2;
        public static final int love_celebration_status_47=0x7f1406c3;
        public static final int love_celebration_status_48=0x7f1406c4;
        public static final int love_celebration_status_49=0x7f1406c5;
        public static final int love_celebration_status_5=0x7f1406c6;
        public static final int love_celebration_status_50=0x7f1406c7;
        public static final int love_celebration_status_6=0x7f1406c8;
        public static final int love_celebration_status_7=0x7f1406c9;
        public static final int love_celebration_status_8=0x7f1406ca;
        public static final int love_celebration_status_9=0x7f1406cb;
        public static final int love_celebration_status_title=0x7f1406cc;
        public static final int love_celebration_title=0x7f1406cd;
        public static final int love_gifs=0x7f1406ce;
        public static final int love_message=0x7f1406cf;
        public static final int love_message_new=0x7f1406d0;
        public static final int love_messages=0x7f1406d1;
        public static final int love_msg=0x7f1406d2;
        public static final int love_oath_message_1=0x7f1406d3;
        public static final int love_oath_message_10=0x7f1406d4;
        public static final int love_oath_message_11=0x7f1406d5;
        public static final int love_oath_message_12=0x7f1406d6;
        public static final int love_oath_message_13=0x7f1406d7;
        public static final int love_oath_message_14=0x7f1406d8;
        public static final int love_oath_message_15=0x7f1406d9;
        public static final int love_oath_message_16=0x7f1406da;
        public static final int love_oath_message_17=0x7f1406db;
        public static final int love_oath_message_18=0x7f1406dc;
        public static final int love_oath_message_19=0x7f1406dd;
        public static final int love_oath_message_2=0x7f1406de;
        public static final int love_oath_message_20=0x7f1406df;
        public static final int love_oath_message_21=0x7f1406e0;
        public static final int love_oath_message_22=0x7f1406e1;
        public static final int love_oath_message_23=0x7f1406e2;
        public static final int love_oath_message_24=0x7f1406e3;
        public static final int love_oath_message_25=0x7f1406e4;
        public static final int love_oath_message_26=0x7f1406e5;
        public static final int love_oath_message_27=0x7f1406e6;
        public static final int love_oath_message_28=0x7f1406e7;
        public static final int love_oath_message_29=0x7f1406e8;
        public static final int love_oath_message_3=0x7f1406e9;
        public static final int love_oath_message_30=0x7f1406ea;
        public static final int love_oath_message_31=0x7f1406eb;
        public static final int love_oath_message_32=0x7f1406ec;
        public static final int love_oath_message_33=0x7f1406ed;
        public static final int love_oath_message_34=0x7f1406ee;
        public static final int love_oath_message_35=0x7f1406ef;
        public static final int love_oath_message_36=0x7f1406f0;
        public static final int love_oath_message_37=0x7f1406f1;
        public static final int love_oath_message_38=0x7f1406f2;
        public static final int love_oath_message_39=0x7f1406f3;
        public static final int love_oath_message_4=0x7f1406f4;
        public static final int love_oath_message_40=0x7f1406f5;
        public static final int love_oath_message_41=0x7f1406f6;
        public static final int love_oath_message_42=0x7f1406f7;
        public static final int love_oath_message_43=0x7f1406f8;
        public static final int love_oath_message_44=0x7f1406f9;
        public static final int love_oath_message_45=0x7f1406fa;
        public static final int love_oath_message_46=0x7f1406fb;
        public static final int love_oath_message_47=0x7f1406fc;
        public static final int love_oath_message_48=0x7f1406fd;
        public static final int love_oath_message_49=0x7f1406fe;
        public static final int love_oath_message_5=0x7f1406ff;
        public static final int love_oath_message_50=0x7f140700;
        public static final int love_oath_message_6=0x7f140701;
        public static final int love_oath_message_7=0x7f140702;
        public static final int love_oath_message_8=0x7f140703;
        public static final int love_oath_message_9=0x7f140704;
        public static final int love_oath_status_1=0x7f140705;
        public static final int love_oath_status_10=0x7f140706;
        public static final int love_oath_status_11=0x7f140707;
        public static final int love_oath_status_12=0x7f140708;
        public static final int love_oath_status_13=0x7f140709;
        public static final int love_oath_status_14=0x7f14070a;
        public static final int love_oath_status_15=0x7f14070b;
        public static final int love_oath_status_16=0x7f14070c;
        public static final int love_oath_status_17=0x7f14070d;
        public static final int love_oath_status_18=0x7f14070e;
        public static final int love_oath_status_19=0x7f14070f;
        public static final int love_oath_status_2=0x7f140710;
        public static final int love_oath_status_20=0x7f140711;
        public static final int love_oath_status_21=0x7f140712;
        public static final int love_oath_status_22=0x7f140713;
        public static final int love_oath_status_23=0x7f140714;
        public static final int love_oath_status_24=0x7f140715;
        public static final int love_oath_status_25=0x7f140716;
        public static final int love_oath_status_26=0x7f140717;
        public static final int love_oath_status_27=0x7f140718;
        public static final int love_oath_status_28=0x7f140719;
        public static final int love_oath_status_29=0x7f14071a;
        public static final int love_oath_status_3=0x7f14071b;
        public static final int love_oath_status_30=0x7f14071c;
        public static final int love_oath_status_31=0x7f14071d;
        public static final int love_oath_status_32=0x7f14071e;
        public static final int love_oath_status_33=0x7f14071f;
        public static final int love_oath_status_34=0x7f140720;
        public static final int love_oath_status_35=0x7f140721;
        public static final int love_oath_status_36=0x7f140722;
        public static final int love_oath_status_37=0x7f140723;
        public static final int love_oath_status_38=0x7f140724;
        public static final int love_oath_status_39=0x7f140725;
        public static final int love_oath_status_4=0x7f140726;
        public static final int love_oath_status_40=0x7f140727;
        public static final int love_oath_status_41=0x7f140728;
        public static final int love_oath_status_42=0x7f140729;
        public static final int love_oath_status_43=0x7f14072a;
        public static final int love_oath_status_44=0x7f14072b;
        public static final int love_oath_status_45=0x7f14072c;
        public static final int love_oath_status_46=0x7f14072d;
        public static final int love_oath_status_47=0x7f14072e;
        public static final int love_oath_status_48=0x7f14072f;
        public static final int love_oath_status_49=0x7f140730;
        public static final int love_oath_status_5=0x7f140731;
        public static final int love_oath_status_50=0x7f140732;
        public static final int love_oath_status_6=0x7f140733;
        public static final int love_oath_status_7=0x7f140734;
        public static final int love_oath_status_8=0x7f140735;
        public static final int love_oath_status_9=0x7f140736;
        public static final int love_oath_status_title=0x7f140737;
        public static final int love_oath_title=0x7f140738;
        public static final int love_proposal_message_1=0x7f140739;
        public static final int love_proposal_message_10=0x7f14073a;
        public static final int love_proposal_message_11=0x7f14073b;
        public static final int love_proposal_message_12=0x7f14073c;
        public static final int love_proposal_message_13=0x7f14073d;
        public static final int love_proposal_message_14=0x7f14073e;
        public static final int love_proposal_message_15=0x7f14073f;
        public static final int love_proposal_message_16=0x7f140740;
        public static final int love_proposal_message_17=0x7f140741;
        public static final int love_proposal_message_18=0x7f140742;
        public static final int love_proposal_message_19=0x7f140743;
        public static final int love_proposal_message_2=0x7f140744;
        public static final int love_proposal_message_20=0x7f140745;
        public static final int love_proposal_message_21=0x7f140746;
        public static final int love_proposal_message_22=0x7f140747;
        public static final int love_proposal_message_23=0x7f140748;
        public static final int love_proposal_message_24=0x7f140749;
        public static final int love_proposal_message_25=0x7f14074a;
        public static final int love_proposal_message_26=0x7f14074b;
        public static final int love_proposal_message_27=0x7f14074c;
        public static final int love_proposal_message_28=0x7f14074d;
        public static final int love_proposal_message_29=0x7f14074e;
        public static final int love_proposal_message_3=0x7f14074f;
        public static final int love_proposal_message_30=0x7f140750;
        public static final int love_proposal_message_31=0x7f140751;
        public static final int love_proposal_message_32=0x7f140752;
        public static final int love_proposal_message_33=0x7f140753;
        public static final int love_proposal_message_34=0x7f140754;
        public static final int love_proposal_message_35=0x7f140755;
        public static final int love_proposal_message_36=0x7f140756;
        public static final int love_proposal_message_37=0x7f140757;
        public static final int love_proposal_message_38=0x7f140758;
        public static final int love_proposal_message_39=0x7f140759;
        public static final int love_proposal_message_4=0x7f14075a;
        public static final int love_proposal_message_40=0x7f14075b;
        public static final int love_proposal_message_41=0x7f14075c;
        public static final int love_proposal_message_42=0x7f14075d;
        public static final int love_proposal_message_43=0x7f14075e;
        public static final int love_proposal_message_44=0x7f14075f;
        public static final int love_proposal_message_45=0x7f140760;
        public static final int love_proposal_message_46=0x7f140761;
        public static final int love_proposal_message_47=0x7f140762;
        public static final int love_proposal_message_48=0x7f140763;
        public static final int love_proposal_message_49=0x7f140764;
        public static final int love_proposal_message_5=0x7f140765;
        public static final int love_proposal_message_50=0x7f140766;
        public static final int love_proposal_message_6=0x7f140767;
        public static final int love_proposal_message_7=0x7f140768;
        public static final int love_proposal_message_8=0x7f140769;
        public static final int love_proposal_message_9=0x7f14076a;
        /**
         * Last field of the consecutive love_ run at 0x76B; the next field is 0x9BD, so the
         * numbers between them are not used in this class.
         */
        public static final int love_proposal_status_1=0x7f14076b;
    
    /**
     * Still inside string: no closing brace comes before it, whatever the indentation suggests.
     * Low part 0x9BD.
     */
    public static final int screenshot_btn = 0x7f1409bd;

    public static final int search_chat = 0x7f1409be;

    public static final int seconds = 0x7f1409c4;

    public static final int see_more = 0x7f1409c5;

    public static final int select_allowing_apps = 0x7f1409c6;

    public static final int select_android_media_directory = 0x7f1409c7;

    public static final int select_country = 0x7f1409c8;

    public static final int select_dob = 0x7f1409c9;

    public static final int select_images = 0x7f1409ca;

    public static final int select_kayboard_theme = 0x7f1409cb;

    public static final int select_keyboard_font_dis = 0x7f1409cc;

    public static final int select_keyboard_theme = 0x7f1409cd;

    public static final int select_keyboard_theme_dis = 0x7f1409ce;

    public static final int select_language = 0x7f1409cf;

    public static final int select_language_to_remove = 0x7f1409d0;

    public static final int select_media_folder_new = 0x7f1409d1;

    public static final int selected_app_couldn_t_open_this_file = 0x7f1409d2;

    public static final int selected_app_couldnt_open_it = 0x7f1409d3;

    public static final int selected_apps = 0x7f1409d4;

    public static final int send = 0x7f1409d5;

    public static final int send_message = 0x7f1409d6;

    public static final int send_msg_through_new = 0x7f1409d7;

    public static final int service_not_working_dis_settings = 0x7f1409d8;

    public static final int service_not_working_settings = 0x7f1409d9;

    public static final int setting_general = 0x7f1409da;

    public static final int setting_other = 0x7f1409db;

    public static final int settings = 0x7f1409dc;

    public static final int settings_screen_appearance = 0x7f1409dd;

    public static final int settings_screen_key_press = 0x7f1409de;

    public static final int settings_screen_preferences = 0x7f1409df;

    public static final int settings_screen_theme = 0x7f1409e0;

    public static final int settings_system_default = 0x7f1409e1;

    public static final int setup = 0x7f1409e2;

    public static final int setup_message = 0x7f1409e3;

    public static final int share = 0x7f1409e4;

    public static final int share1 = 0x7f1409e5;

    public static final int share_as_image = 0x7f1409e6;

    public static final int share_as_text = 0x7f1409e7;

    public static final int share_dis_setting = 0x7f1409e8;

    public static final int share_text = 0x7f1409e9;

    public static final int show_number_row = 0x7f1409ea;

    public static final int showing_ad = 0x7f1409eb;

    public static final int simple_app = 0x7f1409ee;

    public static final int skip = 0x7f1409ef;

    public static final int small_letters = 0x7f1409f0;

    public static final int social_messaging_tools = 0x7f1409f1;

    public static final int social_quotes = 0x7f1409f2;

    public static final int social_quotes_notification_id = 0x7f1409f3;

    public static final int something_went_wrong = 0x7f1409f4;

    public static final int something_went_wrong_try_again = 0x7f1409f5;

    public static final int sound_on_key_press = 0x7f1409f6;

    public static final int sound_on_keypress = 0x7f1409f7;

    public static final int sound_on_keypress_desc = 0x7f1409f8;

    public static final int space_and_length_locked = 0x7f1409f9;

    public static final int space_swipe = 0x7f1409fa;

    public static final int space_swipe_desc = 0x7f1409fb;

    public static final int spaces = 0x7f1409fc;

    public static final int square = 0x7f1409fd;

    public static final int st_add_bg = 0x7f1409fe;

    public static final int st_appearance = 0x7f1409ff;

    public static final int st_applied_styles = 0x7f140a00;

    public static final int st_brightness = 0x7f140a01;

    public static final int st_custom_keyboard = 0x7f140a02;

    public static final int st_delete_details = 0x7f140a03;

    public static final int st_discard = 0x7f140a04;

    public static final int st_discard_changes = 0x7f140a05;

    public static final int st_discard_details = 0x7f140a06;

    public static final int st_font_styles = 0x7f140a07;

    public static final int st_font_styles_tips = 0x7f140a08;

    public static final int st_general = 0x7f140a09;

    public static final int st_input_text = 0x7f140a0a;

    public static final int st_intro_1_0 = 0x7f140a0b;

    public static final int st_intro_1_1 = 0x7f140a0c;

    public static final int st_intro_2_0 = 0x7f140a0d;

    public static final int st_intro_2_1 = 0x7f140a0e;

    public static final int st_intro_2_2 = 0x7f140a0f;

    public static final int st_intro_2_3 = 0x7f140a10;

    public static final int st_lable_1 = 0x7f140a11;

    public static final int st_lable_2 = 0x7f140a12;

    public static final int st_lable_3 = 0x7f140a13;

    public static final int st_main_1 = 0x7f140a14;

    public static final int st_main_title = 0x7f140a15;

    public static final int st_others = 0x7f140a16;

    public static final int st_save = 0x7f140a17;

    public static final int st_save_details = 0x7f140a18;

    public static final int st_select_normal = 0x7f140a19;

    public static final int st_success_tips = 0x7f140a1a;

    public static final int st_theme_1 = 0x7f140a1b;

    public static final int st_trans_details = 0x7f140a1c;

    public static final int st_txt_color = 0x7f140a1d;

    public static final int st_txt_color_tips = 0x7f140a1e;

    public static final int st_txt_popup = 0x7f140a1f;

    public static final int st_txt_sound = 0x7f140a20;

    public static final int st_txt_vibration = 0x7f140a21;

    public static final int stair_message = 0x7f140a22;

    public static final int stair_msg_dis = 0x7f140a23;

    /**
     * string.start is 0x7f140a24; id.start is a different number, so R_2.string.start and
     * R_2.id.start are never interchangeable.
     */
    public static final int start = 0x7f140a24;

    public static final int state_restored_successfully_but_you_are_not_a_pro_user = 0x7f140a25;

    public static final int status = 0x7f140a26;

    public static final int status_bar_airplane = 0x7f140a27;

    public static final int status_bar_alarm_clock = 0x7f140a28;

    public static final int status_bar_battery = 0x7f140a29;

    public static final int status_bar_bluetooth = 0x7f140a2a;

    public static final int status_bar_call_strength = 0x7f140a2b;

    public static final int status_bar_camera = 0x7f140a2c;

    public static final int status_bar_cast = 0x7f140a2d;

    public static final int status_bar_cdma_eri = 0x7f140a2e;

    public static final int status_bar_clock = 0x7f140a2f;

    public static final int status_bar_data_connection = 0x7f140a30;

    public static final int status_bar_data_saver = 0x7f140a31;

    public static final int status_bar_ethernet = 0x7f140a32;

    public static final int status_bar_headset = 0x7f140a33;

    public static final int status_bar_hotspot = 0x7f140a34;

    public static final int status_bar_ime = 0x7f140a35;

    public static final int status_bar_location = 0x7f140a36;

    public static final int status_bar_managed_profile = 0x7f140a37;

    public static final int status_bar_microphone = 0x7f140a38;

    public static final int status_bar_mobile = 0x7f140a39;

    public static final int status_bar_mute = 0x7f140a3a;

    public static final int status_bar_nfc = 0x7f140a3b;

    public static final int status_bar_no_calling = 0x7f140a3c;

    public static final int status_bar_phone_evdo_signal = 0x7f140a3e;

    public static final int status_bar_phone_signal = 0x7f140a3f;

    public static final int status_bar_rotate = 0x7f140a40;

    public static final int status_bar_screen_record = 0x7f140a41;

    public static final int status_bar_secure = 0x7f140a42;

    public static final int status_bar_sensors_off = 0x7f140a43;

    public static final int status_bar_speakerphone = 0x7f140a44;

    public static final int status_bar_sync_active = 0x7f140a45;

    public static final int status_bar_sync_failing = 0x7f140a46;

    public static final int status_bar_tty = 0x7f140a47;

    public static final int status_bar_volume = 0x7f140a48;

    public static final int status_bar_vpn = 0x7f140a49;

    public static final int status_bar_wifi = 0x7f140a4a;

    public static final int status_bar_zen = 0x7f140a4b;

    public static final int stickers = 0x7f140a4c;

    public static final int storage_permission_denied = 0x7f140a4d;

    public static final int storage_permission_is_needed_new = 0x7f140a4e;

    public static final int storage_permission_is_required = 0x7f140a4f;

    public static final int storage_permission_req_for_image = 0x7f140a50;

    public static final int str_close = 0x7f140a51;

    public static final int stripe_text = 0x7f140a52;

    public static final int stripe_text_bottom = 0x7f140a53;

    public static final int stripe_text_center = 0x7f140a54;

    public static final int stripe_text_dis = 0x7f140a55;

    public static final int stripe_text_top = 0x7f140a56;

    public static final int stroke = 0x7f140a57;

    public static final int stroke_color = 0x7f140a58;

    public static final int stroke_color_dis = 0x7f140a59;

    public static final int style = 0x7f140a5a;

    public static final int style_saved = 0x7f140a5b;

    public static final int style_text = 0x7f140a5c;

    public static final int style_your_text = 0x7f140a5d;

    public static final int styles = 0x7f140a5e;

    public static final int submit_feedback = 0x7f140a5f;

    public static final int subs_plane_dis_1 = 0x7f140a60;

    public static final int subs_plane_dis_2 = 0x7f140a61;

    public static final int subscription_starter = 0x7f140a62;

    public static final int subtype_akkhor = 0x7f140a63;

    public static final int subtype_bds = 0x7f140a64;

    public static final int subtype_compact = 0x7f140a65;

    public static final int subtype_f = 0x7f140a66;

    public static final int subtype_generic_layout = 0x7f140a67;

    public static final int subtype_q = 0x7f140a68;

    public static final int subtype_traditional = 0x7f140a69;

    public static final int success = 0x7f140a6a;

    public static final int sweet_cuddles_message_1 = 0x7f140a6c;

    public static final int sweet_cuddles_message_10 = 0x7f140a6d;

    public static final int sweet_cuddles_message_11 = 0x7f140a6e;

    public static final int sweet_cuddles_message_12 = 0x7f140a6f;

    public static final int sweet_cuddles_message_13 = 0x7f140a70;

    public static final int sweet_cuddles_message_14 = 0x7f140a71;

    public static final int sweet_cuddles_message_15 = 0x7f140a72;

    public static final int sweet_cuddles_message_16 = 0x7f140a73;

    public static final int sweet_cuddles_message_17 = 0x7f140a74;

    public static final int sweet_cuddles_message_18 = 0x7f140a75;

    public static final int sweet_cuddles_message_19 = 0x7f140a76;

    public static final int sweet_cuddles_message_2 = 0x7f140a77;

    public static final int sweet_cuddles_message_20 = 0x7f140a78;

    public static final int sweet_cuddles_message_21 = 0x7f140a79;

    public static final int sweet_cuddles_message_22 = 0x7f140a7a;

    public static final int sweet_cuddles_message_23 = 0x7f140a7b;

    public static final int sweet_cuddles_message_24 = 0x7f140a7c;

    public static final int sweet_cuddles_message_25 = 0x7f140a7d;

    public static final int sweet_cuddles_message_26 = 0x7f140a7e;

    public static final int sweet_cuddles_message_27 = 0x7f140a7f;

    public static final int sweet_cuddles_message_28 = 0x7f140a80;

    public static final int sweet_cuddles_message_29 = 0x7f140a81;

    public static final int sweet_cuddles_message_3 = 0x7f140a82;

    public static final int sweet_cuddles_message_30 = 0x7f140a83;

    public static final int sweet_cuddles_message_31 = 0x7f140a84;

    public static final int sweet_cuddles_message_32 = 0x7f140a85;

    public static final int sweet_cuddles_message_33 = 0x7f140a86;

    public static final int sweet_cuddles_message_34 = 0x7f140a87;

    public static final int sweet_cuddles_message_35 = 0x7f140a88;

    public static final int sweet_cuddles_message_36 = 0x7f140a89;

    public static final int sweet_cuddles_message_37 = 0x7f140a8a;

    public static final int sweet_cuddles_message_38 = 0x7f140a8b;

    public static final int sweet_cuddles_message_39 = 0x7f140a8c;

    public static final int sweet_cuddles_message_4 = 0x7f140a8d;

    public static final int sweet_cuddles_message_40 = 0x7f140a8e;

    public static final int sweet_cuddles_message_41 = 0x7f140a8f;

    public static final int sweet_cuddles_message_42 = 0x7f140a90;

    public static final int sweet_cuddles_message_43 = 0x7f140a91;

    public static final int sweet_cuddles_message_44 = 0x7f140a92;

    public static final int sweet_cuddles_message_45 = 0x7f140a93;

    public static final int sweet_cuddles_message_46 = 0x7f140a94;

    public static final int sweet_cuddles_message_47 = 0x7f140a95;

    public static final int sweet_cuddles_message_48 = 0x7f140a96;

    public static final int sweet_cuddles_message_49 = 0x7f140a97;

    public static final int sweet_cuddles_message_5 = 0x7f140a98;

    public static final int sweet_cuddles_message_50 = 0x7f140a99;

    public static final int sweet_cuddles_message_6 = 0x7f140a9a;

    public static final int sweet_cuddles_message_7 = 0x7f140a9b;

    public static final int sweet_cuddles_message_8 = 0x7f140a9c;

    public static final int sweet_cuddles_message_9 = 0x7f140a9d;

    public static final int sweet_cuddles_status_1 = 0x7f140a9e;

    public static final int sweet_cuddles_status_10 = 0x7f140a9f;

    public static final int sweet_cuddles_status_11 = 0x7f140aa0;

    public static final int sweet_cuddles_status_12 = 0x7f140aa1;

    public static final int sweet_cuddles_status_13 = 0x7f140aa2;

    public static final int sweet_cuddles_status_14 = 0x7f140aa3;

    public static final int sweet_cuddles_status_15 = 0x7f140aa4;

    public static final int sweet_cuddles_status_16 = 0x7f140aa5;

    public static final int sweet_cuddles_status_17 = 0x7f140aa6;

    public static final int sweet_cuddles_status_18 = 0x7f140aa7;

    public static final int sweet_cuddles_status_19 = 0x7f140aa8;

    public static final int sweet_cuddles_status_2 = 0x7f140aa9;

    public static final int sweet_cuddles_status_20 = 0x7f140aaa;

    public static final int sweet_cuddles_status_21 = 0x7f140aab;

    public static final int sweet_cuddles_status_22 = 0x7f140aac;

    public static final int sweet_cuddles_status_23 = 0x7f140aad;

    public static final int sweet_cuddles_status_24 = 0x7f140aae;

    public static final int sweet_cuddles_status_25 = 0x7f140aaf;

    public static final int sweet_cuddles_status_26 = 0x7f140ab0;

    public static final int sweet_cuddles_status_27 = 0x7f140ab1;

    public static final int sweet_cuddles_status_28 = 0x7f140ab2;

    public static final int sweet_cuddles_status_29 = 0x7f140ab3;

    public static final int sweet_cuddles_status_3 = 0x7f140ab4;

    public static final int sweet_cuddles_status_30 = 0x7f140ab5;

    public static final int sweet_cuddles_status_31 = 0x7f140ab6;

    public static final int sweet_cuddles_status_32 = 0x7f140ab7;

    public static final int sweet_cuddles_status_33 = 0x7f140ab8;

    public static final int sweet_cuddles_status_34 = 0x7f140ab9;

    public static final int sweet_cuddles_status_35 = 0x7f140aba;

    public static final int sweet_cuddles_status_36 = 0x7f140abb;

    public static final int sweet_cuddles_status_37 = 0x7f140abc;

    public static final int sweet_cuddles_status_38 = 0x7f140abd;

    public static final int sweet_cuddles_status_39 = 0x7f140abe;

    public static final int sweet_cuddles_status_4 = 0x7f140abf;

    public static final int sweet_cuddles_status_40 = 0x7f140ac0;

    public static final int sweet_cuddles_status_41 = 0x7f140ac1;

    public static final int sweet_cuddles_status_42 = 0x7f140ac2;

    public static final int sweet_cuddles_status_43 = 0x7f140ac3;

    public static final int sweet_cuddles_status_44 = 0x7f140ac4;

    public static final int sweet_cuddles_status_45 = 0x7f140ac5;

    public static final int sweet_cuddles_status_46 = 0x7f140ac6;

    public static final int sweet_cuddles_status_47 = 0x7f140ac7;

    public static final int sweet_cuddles_status_48 = 0x7f140ac8;

    public static final int sweet_cuddles_status_49 = 0x7f140ac9;

    public static final int sweet_cuddles_status_5 = 0x7f140aca;

    public static final int sweet_cuddles_status_50 = 0x7f140acb;

    public static final int sweet_cuddles_status_6 = 0x7f140acc;

    public static final int sweet_cuddles_status_7 = 0x7f140acd;

    public static final int sweet_cuddles_status_8 = 0x7f140ace;

    public static final int sweet_cuddles_status_9 = 0x7f140acf;

    public static final int sweet_cuddles_status_title = 0x7f140ad0;

    public static final int sweet_cuddles_title = 0x7f140ad1;

    public static final int switch_chat_style = 0x7f140ad2;

    public static final int switch_font_keyboard = 0x7f140ad3;

    public static final int symbols_sentence_terminators = 0x7f140ad4;

    public static final int symbols_word_separators = 0x7f140ad5;

    public static final int tap_again_to_exit = 0x7f140ad6;

    public static final int tap_on_downloaded_apps = 0x7f140ad7;

    public static final int tap_on_magic_icon_demo_dis = 0x7f140ad8;

    public static final int tap_on_magic_icon_demo_head = 0x7f140ad9;

    public static final int tap_on_move_and_drag = 0x7f140ada;

    public static final int tap_on_undo_to_revert = 0x7f140adb;

    public static final int tap_once_to_choose = 0x7f140adc;

    public static final int tap_to_exit = 0x7f140add;

    public static final int tap_to_newline = 0x7f140ade;

    public static final int tap_to_readmore = 0x7f140adf;

    public static final int tap_twice_to_directly_apply = 0x7f140ae0;

    public static final int teddy_day = 0x7f140ae1;

    public static final int teddy_day_date = 0x7f140ae2;

    public static final int teddy_love_message_1 = 0x7f140ae3;

    public static final int teddy_love_message_10 = 0x7f140ae4;

    public static final int teddy_love_message_11 = 0x7f140ae5;

    public static final int teddy_love_message_12 = 0x7f140ae6;

    public static final int teddy_love_message_13 = 0x7f140ae7;

    public static final int teddy_love_message_14 = 0x7f140ae8;

    public static final int teddy_love_message_15 = 0x7f140ae9;

    public static final int teddy_love_message_16 = 0x7f140aea;

    public static final int teddy_love_message_17 = 0x7f140aeb;

    public static final int teddy_love_message_18 = 0x7f140aec;

    public static final int teddy_love_message_19 = 0x7f140aed;

    public static final int teddy_love_message_2 = 0x7f140aee;

    public static final int teddy_love_message_20 = 0x7f140aef;

    public static final int teddy_love_message_21 = 0x7f140af0;

    public static final int teddy_love_message_22 = 0x7f140af1;

    public static final int teddy_love_message_23 = 0x7f140af2;

    public static final int teddy_love_message_24 = 0x7f140af3;

    public static final int teddy_love_message_25 = 0x7f140af4;

    public static final int teddy_love_message_26 = 0x7f140af5;

    public static final int teddy_love_message_27 = 0x7f140af6;

    public static final int teddy_love_message_28 = 0x7f140af7;

    public static final int teddy_love_message_29 = 0x7f140af8;

    public static final int teddy_love_message_3 = 0x7f140af9;

    public static final int teddy_love_message_30 = 0x7f140afa;

    public static final int teddy_love_message_31 = 0x7f140afb;

    public static final int teddy_love_message_32 = 0x7f140afc;

    public static final int teddy_love_message_33 = 0x7f140afd;

    public static final int teddy_love_message_34 = 0x7f140afe;

    public static final int teddy_love_message_35 = 0x7f140aff;

    public static final int teddy_love_message_36 = 0x7f140b00;

    public static final int teddy_love_message_37 = 0x7f140b01;

    public static final int teddy_love_message_38 = 0x7f140b02;

    public static final int teddy_love_message_39 = 0x7f140b03;

    public static final int teddy_love_message_4 = 0x7f140b04;

    public static final int teddy_love_message_40 = 0x7f140b05;

    public static final int teddy_love_message_41 = 0x7f140b06;

    public static final int teddy_love_message_42 = 0x7f140b07;

    public static final int teddy_love_message_43 = 0x7f140b08;

    public static final int teddy_love_message_44 = 0x7f140b09;

    public static final int teddy_love_message_45 = 0x7f140b0a;

    public static final int teddy_love_message_46 = 0x7f140b0b;

    public static final int teddy_love_message_47 = 0x7f140b0c;

    public static final int teddy_love_message_48 = 0x7f140b0d;

    public static final int teddy_love_message_49 = 0x7f140b0e;

    public static final int teddy_love_message_5 = 0x7f140b0f;

    public static final int teddy_love_message_50 = 0x7f140b10;

    public static final int teddy_love_message_6 = 0x7f140b11;

    public static final int teddy_love_message_7 = 0x7f140b12;

    public static final int teddy_love_message_8 = 0x7f140b13;

    public static final int teddy_love_message_9 = 0x7f140b14;

    public static final int teddy_love_status_1 = 0x7f140b15;

    public static final int teddy_love_status_10 = 0x7f140b16;

    public static final int teddy_love_status_11 = 0x7f140b17;

    public static final int teddy_love_status_12 = 0x7f140b18;

    public static final int teddy_love_status_13 = 0x7f140b19;

    public static final int teddy_love_status_14 = 0x7f140b1a;

    public static final int teddy_love_status_15 = 0x7f140b1b;

    public static final int teddy_love_status_16 = 0x7f140b1c;

    public static final int teddy_love_status_17 = 0x7f140b1d;

    public static final int teddy_love_status_18 = 0x7f140b1e;

    public static final int teddy_love_status_19 = 0x7f140b1f;

    public static final int teddy_love_status_2 = 0x7f140b20;

    public static final int teddy_love_status_20 = 0x7f140b21;

    public static final int teddy_love_status_21 = 0x7f140b22;

    public static final int teddy_love_status_22 = 0x7f140b23;

    public static final int teddy_love_status_23 = 0x7f140b24;

    public static final int teddy_love_status_24 = 0x7f140b25;

    public static final int teddy_love_status_25 = 0x7f140b26;

    public static final int teddy_love_status_26 = 0x7f140b27;

    public static final int teddy_love_status_27 = 0x7f140b28;

    public static final int teddy_love_status_28 = 0x7f140b29;

    public static final int teddy_love_status_29 = 0x7f140b2a;

    public static final int teddy_love_status_3 = 0x7f140b2b;

    public static final int teddy_love_status_30 = 0x7f140b2c;

    public static final int teddy_love_status_31 = 0x7f140b2d;

    public static final int teddy_love_status_32 = 0x7f140b2e;

    public static final int teddy_love_status_33 = 0x7f140b2f;

    public static final int teddy_love_status_34 = 0x7f140b30;

    public static final int teddy_love_status_35 = 0x7f140b31;

    public static final int teddy_love_status_36 = 0x7f140b32;

    public static final int teddy_love_status_37 = 0x7f140b33;

    public static final int teddy_love_status_38 = 0x7f140b34;

    public static final int teddy_love_status_39 = 0x7f140b35;

    public static final int teddy_love_status_4 = 0x7f140b36;

    public static final int teddy_love_status_40 = 0x7f140b37;

    public static final int teddy_love_status_41 = 0x7f140b38;

    public static final int teddy_love_status_42 = 0x7f140b39;

    public static final int teddy_love_status_43 = 0x7f140b3a;

    public static final int teddy_love_status_44 = 0x7f140b3b;

    public static final int teddy_love_status_45 = 0x7f140b3c;

    public static final int teddy_love_status_46 = 0x7f140b3d;

    public static final int teddy_love_status_47 = 0x7f140b3e;

    public static final int teddy_love_status_48 = 0x7f140b3f;

    public static final int teddy_love_status_49 = 0x7f140b40;

    public static final int teddy_love_status_5 = 0x7f140b41;

    public static final int teddy_love_status_50 = 0x7f140b42;

    public static final int teddy_love_status_6 = 0x7f140b43;

    public static final int teddy_love_status_7 = 0x7f140b44;

    public static final int teddy_love_status_8 = 0x7f140b45;

    public static final int teddy_love_status_9 = 0x7f140b46;

    public static final int teddy_love_status_title = 0x7f140b47;

    public static final int teddy_love_title = 0x7f140b48;

    public static final int terms = 0x7f140b49;

    public static final int terms_and_services = 0x7f140b4a;

    public static final int terms_conditions = 0x7f140b4b;

    public static final int test_keyboard = 0x7f140b4c;

    /**
     * string.text is 0x7f140b4d, while id.text is 2131428924; same simple name, different class
     * and value.
     */
    public static final int text = 0x7f140b4d;

    public static final int textCase_bubbe_desc = 0x7f140b4e;

    public static final int text_accessibility = 0x7f140b4f;

    public static final int text_box_color = 0x7f140b50;

    public static final int text_box_color_dis = 0x7f140b51;

    public static final int text_case = 0x7f140b52;

    public static final int text_case_dis_new = 0x7f140b53;

    public static final int text_clip_error = 0x7f140b54;

    public static final int text_color = 0x7f140b55;

    public static final int text_color_dis = 0x7f140b56;

    public static final int text_correction = 0x7f140b57;

    public static final int text_correction_desc = 0x7f140b58;

    public static final int text_decoration = 0x7f140b59;

    public static final int text_editor = 0x7f140b5a;

    public static final int text_preview = 0x7f140b5b;

    public static final int text_repeater = 0x7f140b5c;

    public static final int text_size = 0x7f140b5d;

    public static final int text_spaces = 0x7f140b5e;

    public static final int text_style = 0x7f140b5f;

    public static final int text_styles = 0x7f140b60;

    public static final int text_to_emoji = 0x7f140b61;

    public static final int theme = 0x7f140b62;

    public static final int theme_applied_successfully = 0x7f140b63;

    public static final int thickness = 0x7f140b64;

    public static final int this_action_contain_ad = 0x7f140b65;

    public static final int this_character_is_not_supported = 0x7f140b66;

    public static final int this_file_doesn_t_exist = 0x7f140b67;

    public static final int this_permission_is_required_to_access_images = 0x7f140b68;

    /**
     * Last hex-written string field, 0x7f140b69; the decimal run that follows continues directly
     * from it.
     */
    public static final int time = 0x7f140b69;
  
        /**
         * Worked conversion: 2132020074 - 2132017152 = 2922 = 0xB6A, one past time at 0x7f140b69,
         * so the switch from hex to decimal leaves no gap.
         */
        public static final int time_format=2132020074;
        /**
         * 2132020075 is 0x7F140B6B; id.title is a separate value.
         */
        public static final int title=2132020075;
        public static final int title_activity_sticker_pack_details_multiple_pack=2132020076;
        public static final int title_activity_sticker_pack_details_single_pack=2132020077;
        public static final int title_activity_sticker_packs_list=2132020078;
        public static final int title_validation_error=2132020079;
        public static final int to_center=2132020080;
        public static final int to_keep_service_running_anable_auto_start=2132020081;
        public static final int to_left=2132020082;
        public static final int to_recover_media_files_we_need_your_permission_to_read_files=2132020083;
        public static final int to_right=2132020084;
        public static final int top=2132020085;
        public static final int transparency=2132020086;
        public static final int transparency_btn=2132020087;
        public static final int transparency_text=2132020088;
        public static final int tray_image_content_description=2132020089;
        public static final int triangle=2132020090;
        public static final int try_it=2132020091;
        public static final int try_later=2132020092;
        /**
         * 2132020216 is 0x7F140BF8, while try_later above is 2132020092 (0xB7C), so 123 numbers
         * between them are unused.
         */
        public static final int turn_on_switch_of_floating=2132020216;
        public static final int two_words_required_feature=2132020217;
        public static final int type_here=2132020218;
        public static final int type_message=2132020219;
        public static final int type_msg_here=2132020220;
        public static final int type_name=2132020221;
        public static final int type_something=2132020222;
        public static final int type_something_to_convert=2132020223;
        public static final int type_text_here=2132020224;
        public static final int unable_to_delete_item=2132020225;
        public static final int unlimited_access=2132020226;
        public static final int unlock=2132020227;
        public static final int unlock_all_features_and_remove_ads=2132020228;
        public static final int unlock_dis=2132020229;
        public static final int unlock_main=2132020230;
        public static final int unlock_style=2132020231;
        public static final int unlocked=2132020232;
        public static final int unlocked_add_new_line=2132020233;
        public static final int unlocked_dis=2132020234;
        public static final int unlocked_emoji=2132020235;
        public static final int unlocked_main=2132020236;
        public static final int update=2132020237;
        public static final int upgrade_now_to_keep_the_magic_going=2132020238;
        public static final int upside_down=2132020239;
        public static final int user_consent=2132020240;
        public static final int user_languages=2132020241;
        /**
         * 2132020244 follows user_languages at 2132020241, leaving two numbers unused.
         */
        public static final int valentine_day=2132020244;
        public static final int valentine_day_date=2132020245;
        public static final int valentine_dialog_dis=2132020246;
        public static final int valentine_dialog_head=2132020247;
        public static final int valentine_them=2132020248;
        public static final int valentine_update=2132020249;
        public static final int valentine_update_dis=2132020250;
        public static final int valentines_day=2132020251;
        public static final int valentines_day_dis=2132020252;
        public static final int value_less_then_15=2132020253;
        public static final int vibrate_on_key_press=2132020254;
        public static final int vibrate_on_keypress=2132020255;
        public static final int vibrate_on_keypress_desc=2132020256;
        public static final int video=2132020257;
        public static final int video_title_bubble=2132020258;
        public static final int video_title_bubble_desc=2132020259;
        public static final int voice_notes=2132020260;
        public static final int wa_delete_recover_messages_new=2132020261;
        public static final int want_more_apps_q_new=2132020262;
        public static final int warning=2132020263;
        public static final int warning_delete=2132020264;
        public static final int watch_ad=2132020265;
        public static final int watch_ad_for_reward=2132020266;
        public static final int watch_ad_for_reward_d=2132020267;
        public static final int watch_inter_ad_to_unlock=2132020268;
        public static final int watch_video=2132020269;
        public static final int wave=2132020271;
        public static final int week=2132020272;
        public static final int weekly=2132020273;
        public static final int weekly_plan_b1=2132020274;
        public static final int weekly_plan_b3=2132020275;
        public static final int welcome_to_nfancy_text_maker_new=2132020276;
        public static final int whatsapp=2132020277;
        public static final int whatsapp_business=2132020278;
        public static final int whatsapp_business_new=2132020279;
        public static final int whatsapp_business_package_name=2132020280;
        public static final int whatsapp_new=2132020281;
        public static final int whatsapp_not_installed_new=2132020282;
        public static final int whatsapp_package_name=2132020283;
        public static final int widget_default_class_name=2132020284;
        public static final int widget_default_package_name=2132020285;
        public static final int word_separators=2132020286;
        public static final int write_msg=2132020287;
        public static final int write_something_to_sent=2132020288;
        public static final int wtsapp=2132020289;
        public static final int wtsapp_business=2132020290;
        public static final int year=2132020291;
        public static final int yearly=2132020292;
        public static final int yearly_plan=2132020293;
        public static final int yearly_plan_b1=2132020294;
        public static final int yearly_plan_b2=2132020295;
        public static final int yearly_plan_b3=2132020296;
        public static final int yes=2132020297;
        public static final int you_need_to_select_whatsapp_media_folder_new=2132020298;
        /**
         * Last string id, 2132020299 - 2132017152 = 3147 = 0xC4B, giving 0x7F140C4B.
         */
        public static final int your_name=2132020299;
        /**
         * Private constructor, placed at the end; it blocks instantiation of string.
         */
        private string() {}
    }

    /**
     * Style identifiers in decimal, each 2132082688 (0x7F150000) plus a low part up to 0x529.
     * Unlike the other classes, source order here does not follow numeric order, so a field's
     * neighbours say nothing about its value.
     */
    public static final class style {
        /**
         * 2132082688 is exactly 0x7F150000, low part zero.
         */
        public static final int AdTheme=2132082688;
        public static final int AppTheme_Button=2132082734;
        public static final int AppTheme_Button1=2132082735;
        public static final int AppTheme_Button3=2132082736;
        public static final int AppTheme_DIM=2132082737;
        public static final int AppTheme_Transparent=2132082738;
        public static final int BaseLightTheme=2132083015;
        public static final int Button_White=2132083017;
        public static final int CircularImageViewShape=2132083021;
        public static final int CircularImageViewStyle=2132083022;
        public static final int ColorSwitchStyleBlock=2132083023;
        public static final int CornerSize50Percent=2132083024;
        public static final int CustomAppShapeAppearance=2132083025;
        public static final int CustomRecyclerViewScrollbar=2132083026;
        public static final int DialogTheme=2132083027;
        public static final int EditText_Login=2132083028;
        public static final int FullScreenBottomSheetDialog=2132083029;
        public static final int HomePadding=2132083030;
        public static final int InfoButtonStyle=2132083031;
        public static final int InputView=2132083032;
        /**
         * 2132083033 (low part 0x359); Keyboard_Custom, listed twenty lines lower, is 2132083034,
         * the very next number.
         */
        public static final int Keyboard=2132083033;
        public static final int KeyboardIcons=2132083041;
        public static final int KeyboardIcons_LXX_Dark=2132083042;
        public static final int KeyboardIcons_LXX_Light=2132083043;
        public static final int KeyboardIcons_LXX_System=2132083044;
        /**
         * KeyboardTheme_Custom through KeyboardTheme_LXX_System_Border run 2132083045 to
         * 2132083051 without a gap, seven consecutive values.
         */
        public static final int KeyboardTheme_Custom=2132083045;
        public static final int KeyboardTheme_LXX_Dark=2132083046;
        public static final int KeyboardTheme_LXX_Dark_Border=2132083047;
        public static final int KeyboardTheme_LXX_Light=2132083048;
        public static final int KeyboardTheme_LXX_Light_Border=2132083049;
        public static final int KeyboardTheme_LXX_System=2132083050;
        public static final int KeyboardTheme_LXX_System_Border=2132083051;
        public static final int KeyboardView=2132083052;
        public static final int KeyboardView_Custom=2132083053;
        public static final int KeyboardView_LXX_Dark=2132083054;
        public static final int KeyboardView_LXX_Dark_Border=2132083055;
        public static final int KeyboardView_LXX_Light=2132083056;
        public static final int KeyboardView_LXX_Light_Border=2132083057;
        public static final int KeyboardView_LXX_System=2132083058;
        public static final int KeyboardView_LXX_SystemBorder=2132083059;
        /**
         * Its value 2132083034 is lower than the KeyboardView fields listed just above it; the
         * seven Keyboard_ fields here fill 2132083034 to 2132083040, the gap between Keyboard and
         * KeyboardIcons.
         */
        public static final int Keyboard_Custom=2132083034;
        public static final int Keyboard_LXX_Dark=2132083035;
        public static final int Keyboard_LXX_Dark_Border=2132083036;
        public static final int Keyboard_LXX_Light=2132083037;
        public static final int Keyboard_LXX_Light_Border=2132083038;
        public static final int Keyboard_LXX_System=2132083039;
        public static final int Keyboard_LXX_SystemBorder=2132083040;
        public static final int MainKeyboardView=2132083062;
        public static final int MainKeyboardView_Custom=2132083063;
        public static final int MainKeyboardView_LXX_Dark=2132083064;
        public static final int MainKeyboardView_LXX_Dark_Border=2132083065;
        public static final int MainKeyboardView_LXX_Light=2132083066;
        public static final int MainKeyboardView_LXX_Light_Border=2132083067;
        public static final int MainKeyboardView_LXX_System=2132083068;
        public static final int MainKeyboardView_LXX_SystemBorder=2132083069;
        /**
         * 2132083093 is higher than the three MoreKeysKeyboard_LXX_ fields below it, 2132083090 to
         * 2132083092.
         */
        public static final int MoreKeysKeyboardView=2132083093;
        public static final int MoreKeysKeyboardView_LXX_Dark=2132083094;
        public static final int MoreKeysKeyboardView_LXX_Light=2132083095;
        public static final int MoreKeysKeyboardView_LXX_System=2132083096;
        public static final int MoreKeysKeyboard_LXX_Dark=2132083090;
        public static final int MoreKeysKeyboard_LXX_Light=2132083091;
        public static final int MoreKeysKeyboard_LXX_System=2132083092;
        public static final int MyApp_ActionBarStyle=2132083097;
        public static final int MyCheckBoxStyle=2132083098;
        public static final int MyCheckboxTheme=2132083099;
        public static final int MySeekBar=2132083100;
        public static final int MyToolbarStyle=2132083101;
        public static final int MyToolbarStyleNormal=2132083102;
        public static final int MyToolbarStyleValentine=2132083103;
        public static final int NoActionBar=2132083104;
        public static final int NormalDialog=2132083105;
        public static final int NormalDialog1=2132083106;
        public static final int SplashScreenTheme=2132083232;
        public static final int StickerPreviewButtonText=2132083233;
        public static final int TextStyle=2132083359;
        public static final int ThemeForValentine=2132083469;
        /**
         * 2132083584 is above Theme_FancyTextStyle on the next line, 2132083388, another place
         * where listing order and numbers differ.
         */
        public static final int Theme_Dialog=2132083584;
        public static final int Theme_FancyTextStyle=2132083388;
        public static final int Widget_MaterialComponents_Button_TextButton_OnBoardTextButton=2132083872;
        public static final int emojiDialog=2132083998;
        public static final int my_checkbox_style=2132084004;
        public static final int platformDialogTheme=2132084005;
        public static final int platformSettingsTheme=2132084006;
        public static final int ratingDialog=2132084007;
        public static final int roundedCorners=2132084008;
        /**
         * 2132084009 - 2132082688 = 1321 = 0x529, the highest style id here.
         */
        public static final int sticker_packs_list_item_author_style=2132084009;
        /**
         * Private constructor blocks instantiation of style.
         */
        private style() {}
    }

    /**
     * Attribute-id arrays with index constants. Each int[] lists attr ids in decimal, in ascending
     * order in every array shown, and each Name_attr int is the position of attr.attr inside array
     * Name. Inserting or removing an id shifts every later position, so all index constants after
     * it must be renumbered. The arrays are not constant variables: their references are read at
     * run time, unlike the int fields.
     */
    public static final class styleable {
        /**
         * Entries convert to 0x7F040249, 0x7F04024A and 0x7F04024B, which are attr.emojiconSize,
         * attr.emojiconTextLength and attr.emojiconTextStart; the three constants below give their
         * positions.
         */
        public static final int[] Emojicon=new int[]{2130969161, 2130969162, 2130969163};
        /**
         * Emojicon[0] is 2130969161, which is attr.emojiconSize.
         */
        public static final int Emojicon_emojiconSize=0;
        public static final int Emojicon_emojiconTextLength=1;
        public static final int Emojicon_emojiconTextStart=2;
        /**
         * Entries are attr.endAlpha (2130969167) then attr.startAlpha (2130969950), ordered by id,
         * not by which one comes first in use.
         */
        public static final int[] FadeTransition={2130969167, 2130969950};
        /**
         * FadeTransition[0] is 2130969167, attr.endAlpha; startAlpha is at 1.
         */
        public static final int FadeTransition_endAlpha = 0;
        public static final int FadeTransition_startAlpha = 1;
        /**
         * 26 attr ids from attr.bonusHeight (2130968750) to attr.verticalGap (2130970194). Its
         * index constants, Keyboard_bonusHeight to Keyboard_verticalGap, are declared far below,
         * after Keyboard_Row, and point into this array, not into the Keyboard_Case, Keyboard_Key
         * or other Keyboard_ arrays.
         */
        public static final int[] Keyboard={2130968750, 2130969316, 2130969322, 2130969323, 2130969325, 2130969326, 2130969329, 2130969330, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969339, 2130969340, 2130969343, 2130969346, 2130969347, 2130969453, 2130969458, 2130969460, 2130969463, 2130969695, 2130969862, 2130970194};
        /**
         * Entries are attr.allowRedundantMoreKeys (0x05E), attr.elementKeyboard (0x242) and
         * attr.elementName (0x243), at positions 0, 1 and 2.
         */
        public static final int[] KeyboardLayoutSet_Element={2130968670, 2130969154, 2130969155};
        public static final int KeyboardLayoutSet_Element_allowRedundantMoreKeys = 0;
        /**
         * KeyboardLayoutSet_Element[1] is 2130969154, that is 0x7F040242, attr.elementKeyboard.
         */
        public static final int KeyboardLayoutSet_Element_elementKeyboard = 1;
        public static final int KeyboardLayoutSet_Element_elementName = 2;
        /**
         * Six entries; for example 2130969371 - 2130968576 = 795 = 0x31B gives attr.inputViewStyle
         * at 0, and 2130969694 gives 0x45E, attr.moreKeysKeyboardViewStyle, at 5.
         */
        public static final int[] KeyboardTheme={2130969371, 2130969461, 2130969464, 2130969602, 2130969693, 2130969694};
        public static final int KeyboardTheme_inputViewStyle = 0;
        public static final int KeyboardTheme_keyboardStyle = 1;
        public static final int KeyboardTheme_keyboardViewStyle = 2;
        public static final int KeyboardTheme_mainKeyboardViewStyle = 3;
        public static final int KeyboardTheme_moreKeysKeyboardStyle = 4;
        public static final int KeyboardTheme_moreKeysKeyboardViewStyle = 5;
        /**
         * Eight entries from attr.functionalKeyBackground (0x2C0) to attr.verticalCorrection
         * (0x651); its index constants come after the next two lines, not right here.
         */
        public static final int[] KeyboardView={2130969280, 2130969412, 2130969419, 2130969442, 2130969449, 2130969931, 2130969932, 2130970193};
        /**
         * Index into KeyboardViewPreviewState, declared on the line before that array; Java field
         * order does not matter for constants, so this still reads entry 0,
         * attr.state_long_pressable.
         */
        public static final int KeyboardViewPreviewState_state_long_pressable = 0;
        /**
         * One entry, 2130969968, which is 0x7F040570, attr.state_long_pressable.
         */
        public static final int[] KeyboardViewPreviewState={2130969968};
        /**
         * KeyboardView[0] is 2130969280, attr.functionalKeyBackground; the KeyboardView_ constants
         * resume here after the array above.
         */
        public static final int KeyboardView_functionalKeyBackground = 0;
        public static final int KeyboardView_keyBackground = 1;
        public static final int KeyboardView_keyHintLetterPadding = 2;
        public static final int KeyboardView_keyShiftedLetterHintPadding = 3;
        public static final int KeyboardView_keyTextShadowRadius = 4;
        /**
         * KeyboardView[5] is 2130969931, which is 0x54B above the attr base,
         * attr.spacebarBackground.
         */
        public static final int KeyboardView_spacebarBackground = 5;
        public static final int KeyboardView_spacebarIconWidthRatio = 6;
        public static final int KeyboardView_verticalCorrection = 7;
        /**
         * 17 entries from attr.clobberSettingsKey (2130968892) to attr.showNumberRow (2130969906),
         * indexed by the Keyboard_Case_ constants 0 to 16 that follow.
         */
        public static final int[] Keyboard_Case={2130968892, 2130969026, 2130969360, 2130969373, 2130969378, 2130969456, 2130969457, 2130969462, 2130969470, 2130969475, 2130969574, 2130969690, 2130969743, 2130969744, 2130969782, 2130969902, 2130969906};
        public static final int Keyboard_Case_clobberSettingsKey = 0;
        public static final int Keyboard_Case_countryCode = 1;
        public static final int Keyboard_Case_imeAction = 2;
        public static final int Keyboard_Case_isIconDefined = 3;
        public static final int Keyboard_Case_isMultiLine = 4;
        public static final int Keyboard_Case_keyboardLayoutSet = 5;
        public static final int Keyboard_Case_keyboardLayoutSetElement = 6;
        public static final int Keyboard_Case_keyboardTheme = 7;
        public static final int Keyboard_Case_languageCode = 8;
        public static final int Keyboard_Case_languageSwitchKeyEnabled = 9;
        public static final int Keyboard_Case_localeCode = 10;
        /**
         * Keyboard_Case[11] is 2130969690, which is 2130968576 + 0x45A, attr.mode.
         */
        public static final int Keyboard_Case_mode = 11;
        public static final int Keyboard_Case_navigateNext = 12;
        public static final int Keyboard_Case_navigatePrevious = 13;
        public static final int Keyboard_Case_passwordInput = 14;
        public static final int Keyboard_Case_showExtraChars = 15;
        public static final int Keyboard_Case_showNumberRow = 16;
        /**
         * One entry, attr.keyboardLayout (2130969455), so only position 0 exists.
         */
        public static final int[] Keyboard_Include={2130969455};
        public static final int Keyboard_Include_keyboardLayout = 0;
        /**
         * Index into Keyboard_KeyStyle, declared before that array; entry 0 there is 2130969781,
         * attr.parentStyle.
         */
        public static final int Keyboard_KeyStyle_parentStyle = 0;
        /**
         * Two entries: attr.parentStyle (0x4B5) and attr.styleName (0x578).
         */
        public static final int[] Keyboard_KeyStyle={2130969781, 2130969976};
        public static final int Keyboard_KeyStyle_styleName = 1;
        /**
         * 32 entries from attr.additionalMoreKeys (2130968622) to attr.moreKeys (2130969691),
         * indexed by the Keyboard_Key_ constants 0 to 31.
         */
        public static final int[] Keyboard_Key={2130968622, 2130968674, 2130968714, 2130969281, 2130969411, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969420, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969434, 2130969435, 2130969440, 2130969441, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969450, 2130969451, 2130969452, 2130969661, 2130969691};
        public static final int Keyboard_Key_additionalMoreKeys = 0;
        public static final int Keyboard_Key_altCode = 1;
        public static final int Keyboard_Key_backgroundType = 2;
        public static final int Keyboard_Key_functionalTextColor = 3;
        public static final int Keyboard_Key_keyActionFlags = 4;
        public static final int Keyboard_Key_keyHintLabel = 5;
        public static final int Keyboard_Key_keyHintLabelColor = 6;
        public static final int Keyboard_Key_keyHintLabelOffCenterRatio = 7;
        public static final int Keyboard_Key_keyHintLabelRatio = 8;
        public static final int Keyboard_Key_keyHintLabelVerticalAdjustment = 9;
        public static final int Keyboard_Key_keyHintLetterColor = 10;
        public static final int Keyboard_Key_keyHintLetterRatio = 11;
        public static final int Keyboard_Key_keyLabelFlags = 12;
        public static final int Keyboard_Key_keyLabelOffCenterRatio = 13;
        public static final int Keyboard_Key_keyLabelSize = 14;
        public static final int Keyboard_Key_keyLargeLetterRatio = 15;
        public static final int Keyboard_Key_keyLetterSize = 16;
        public static final int Keyboard_Key_keyPreviewTextColor = 17;
        public static final int Keyboard_Key_keyPreviewTextRatio = 18;
        public static final int Keyboard_Key_keyShiftedLetterHintActivatedColor = 19;
        public static final int Keyboard_Key_keyShiftedLetterHintInactivatedColor = 20;
        public static final int Keyboard_Key_keyShiftedLetterHintRatio = 21;
        /**
         * Keyboard_Key[22] is 2130969444, which is 0x7F040364, attr.keySpec.
         */
        public static final int Keyboard_Key_keySpec = 22;
        public static final int Keyboard_Key_keyStyle = 23;
        public static final int Keyboard_Key_keyTextColor = 24;
        public static final int Keyboard_Key_keyTextInactivatedColor = 25;
        public static final int Keyboard_Key_keyTextShadowColor = 26;
        public static final int Keyboard_Key_keyTypeface = 27;
        public static final int Keyboard_Key_keyWidth = 28;
        public static final int Keyboard_Key_keyXPos = 29;
        public static final int Keyboard_Key_maxMoreKeysColumn = 30;
        /**
         * Keyboard_Key[31] is 2130969691, 0x7F04045B, attr.moreKeys, the last entry.
         */
        public static final int Keyboard_Key_moreKeys = 31;
        /**
         * Two entries: attr.keyboardMode (0x373) and attr.rowEdgeFlags (0x505).
         */
        public static final int[] Keyboard_Row={2130969459, 2130969861};
        public static final int Keyboard_Row_keyboardMode = 0;
        public static final int Keyboard_Row_rowEdgeFlags = 1;
        /**
         * Start of the index constants for the Keyboard array declared much earlier; Keyboard[0]
         * is 2130968750, attr.bonusHeight.
         */
        public static final int Keyboard_bonusHeight = 0;
        public static final int Keyboard_horizontalGap = 1;
        public static final int Keyboard_iconDeleteKey = 2;
        public static final int Keyboard_iconDoneKey = 3;
        public static final int Keyboard_iconEnterKey = 4;
        public static final int Keyboard_iconGoKey = 5;
        public static final int Keyboard_iconLanguageSwitchKey = 6;
        public static final int Keyboard_iconNextKey = 7;
        public static final int Keyboard_iconPreviousKey = 8;
        public static final int Keyboard_iconSearchKey = 9;
        public static final int Keyboard_iconSendKey = 10;
        public static final int Keyboard_iconSettingsKey = 11;
        /**
         * Keyboard[12] is 2130969336, which is 0x7F0402F8, attr.iconShiftKey.
         */
        public static final int Keyboard_iconShiftKey = 12;
        public static final int Keyboard_iconShiftKeyShifted = 13;
        public static final int Keyboard_iconSpaceKey = 14;
        public static final int Keyboard_iconSpaceKeyForNumberLayout = 15;
        public static final int Keyboard_iconTabKey = 16;
        public static final int Keyboard_iconZwjKey = 17;
        public static final int Keyboard_iconZwnjKey = 18;
        /**
         * Keyboard[19] is 2130969453, 0x7F04036D, attr.keyboardBottomPadding.
         */
        public static final int Keyboard_keyboardBottomPadding = 19;
        public static final int Keyboard_keyboardLeftPadding = 20;
        public static final int Keyboard_keyboardRightPadding = 21;
        public static final int Keyboard_keyboardTopPadding = 22;
        public static final int Keyboard_moreKeysTemplate = 23;
        public static final int Keyboard_rowHeight = 24;
        /**
         * Keyboard[25] is 2130970194, attr.verticalGap, the last of the 26 entries.
         */
        public static final int Keyboard_verticalGap = 25;
        /**
         * 28 entries from attr.altCodeKeyWhileTypingFadeinAnimator (2130968675) to
         * attr.touchNoiseThresholdTime (2130970160), indexed by the MainKeyboardView_ constants 0
         * to 27.
         */
        public static final int[] MainKeyboardView={2130968675, 2130968676, 2130968704, 2130969351, 2130969421, 2130969422, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969436, 2130969437, 2130969438, 2130969439, 2130969471, 2130969472, 2130969473, 2130969474, 2130969579, 2130969692, 2130969904, 2130969924, 2130969925, 2130969926, 2130969927, 2130970159, 2130970160};
        public static final int MainKeyboardView_altCodeKeyWhileTypingFadeinAnimator = 0;
        public static final int MainKeyboardView_altCodeKeyWhileTypingFadeoutAnimator = 1;
        public static final int MainKeyboardView_backgroundDimAlpha = 2;
        /**
         * MainKeyboardView[3] is 2130969351, which is 0x7F040307, attr.ignoreAltCodeKeyTimeout.
         */
        public static final int MainKeyboardView_ignoreAltCodeKeyTimeout = 3;
        public static final int MainKeyboardView_keyHysteresisDistance = 4;
        public static final int MainKeyboardView_keyHysteresisDistanceForSlidingModifier = 5;
        public static final int MainKeyboardView_keyPreviewBackground = 6;
        public static final int MainKeyboardView_keyPreviewDismissAnimator = 7;
        public static final int MainKeyboardView_keyPreviewHeight = 8;
        public static final int MainKeyboardView_keyPreviewLingerTimeout = 9;
        public static final int MainKeyboardView_keyPreviewOffset = 10;
        public static final int MainKeyboardView_keyPreviewWidth = 11;
        public static final int MainKeyboardView_keyRepeatInterval = 12;
        public static final int MainKeyboardView_keyRepeatStartTimeout = 13;
        public static final int MainKeyboardView_keySelectionByDraggingFinger = 14;
        public static final int MainKeyboardView_languageOnSpacebarFadeoutAnimator = 15;
        public static final int MainKeyboardView_languageOnSpacebarFinalAlpha = 16;
        public static final int MainKeyboardView_languageOnSpacebarTextColor = 17;
        public static final int MainKeyboardView_languageOnSpacebarTextRatio = 18;
        /**
         * MainKeyboardView[19] is 2130969579, 0x7F0403EB, attr.longPressShiftLockTimeout.
         */
        public static final int MainKeyboardView_longPressShiftLockTimeout = 19;
        public static final int MainKeyboardView_moreKeysKeyboardLayout = 20;
        public static final int MainKeyboardView_showMoreKeysKeyboardAtTouchedPoint = 21;
        public static final int MainKeyboardView_slidingKeyInputPreviewBodyRatio = 22;
        public static final int MainKeyboardView_slidingKeyInputPreviewColor = 23;
        public static final int MainKeyboardView_slidingKeyInputPreviewShadowRatio = 24;
        public static final int MainKeyboardView_slidingKeyInputPreviewWidth = 25;
        public static final int MainKeyboardView_touchNoiseThresholdDistance = 26;
        /**
         * MainKeyboardView[27] is 2130970160, 0x7F040630, attr.touchNoiseThresholdTime.
         */
        public static final int MainKeyboardView_touchNoiseThresholdTime = 27;
        /**
         * Holds no entries and has no index constants, so its length is zero and every position
         * used with it would be out of range.
         */
        public static final int[] MoreKeysKeyboardView=new int[]{};
        /**
         * Entries are attr.endScale (2130969176) and attr.startScale (2130969958), at positions 0
         * and 1.
         */
        public static final int[] PopTransition={2130969176, 2130969958};
        public static final int PopTransition_endScale = 0;
        public static final int PopTransition_startScale = 1;
        /**
         * The seven rb_ attr ids, decimal 2130969838 to 2130969844, each one more than the last,
         * so RippleBackground_rb_ positions follow the same 0 to 6 order.
         */
        public static final int[] RippleBackground={2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844};
        public static final int RippleBackground_rb_color = 0;
        public static final int RippleBackground_rb_duration = 1;
        public static final int RippleBackground_rb_radius = 2;
        public static final int RippleBackground_rb_rippleAmount = 3;
        public static final int RippleBackground_rb_scale = 4;
        public static final int RippleBackground_rb_strokeWidth = 5;
        public static final int RippleBackground_rb_type = 6;
        /**
         * Entries are attr.maxValue (0x43F), attr.minValue (0x452) and attr.stepValue (0x575), at
         * positions 0, 1 and 2.
         */
        public static final int[] SeekBarDialogPreference={2130969663, 2130969682, 2130969973};
        public static final int SeekBarDialogPreference_maxValue = 0;
        public static final int SeekBarDialogPreference_minValue = 1;
        public static final int SeekBarDialogPreference_stepValue = 2;
        /**
         * Private constructor blocks instantiation of styleable.
         */
        private styleable() {}
    }
}
