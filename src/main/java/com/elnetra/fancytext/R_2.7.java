package com.elnetra.fancytext;

/**
 * Holder for resource ID constants. Each static final int here is set from a literal, so it is a
 * compile-time constant that Java copies into every class that reads it. Changing a number here
 * has no effect on such a class until that class is recompiled. The int[] fields are not constants
 * and are read at run time.
 */
public final class R_2 {

    /**
     * IDs rise with source order but are not contiguous. 2132020092 is followed by 2132020216, and
     * 2132020242, 2132020243 and 2132020270 are absent. Code must not derive one string ID from
     * another by adding an offset or by looping over a numeric range.
     */
    public static final class string {
        public static final int time_format=2132020074;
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
        public static final int your_name=2132020299;
        /**
         * Private constructor so the holder is never instantiated; only its static fields are
         * used.
         */
        private string() {}
    }

    /**
     * Source order here is by name, not by value. For example, Keyboard_Custom (2132083034) is
     * listed after KeyboardView_LXX_SystemBorder (2132083059), and Theme_FancyTextStyle
     * (2132083388) after ThemeForValentine (2132083469). Nothing should rely on declaration order
     * or on two styles having adjacent values.
     */
    public static final class style {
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
        public static final int Keyboard=2132083033;
        public static final int KeyboardIcons=2132083041;
        public static final int KeyboardIcons_LXX_Dark=2132083042;
        public static final int KeyboardIcons_LXX_Light=2132083043;
        public static final int KeyboardIcons_LXX_System=2132083044;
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
        public static final int Theme_Dialog=2132083584;
        public static final int Theme_FancyTextStyle=2132083388;
        public static final int Widget_MaterialComponents_Button_TextButton_OnBoardTextButton=2132083872;
        public static final int emojiDialog=2132083998;
        public static final int my_checkbox_style=2132084004;
        public static final int platformDialogTheme=2132084005;
        public static final int platformSettingsTheme=2132084006;
        public static final int ratingDialog=2132084007;
        public static final int roundedCorners=2132084008;
        public static final int sticker_packs_list_item_author_style=2132084009;
        private style() {}
    }

    /**
     * Each int[] here lists attribute IDs in ascending order. Each Name_attr constant is the
     * position of that attribute in the Name array, so it indexes the TypedArray obtained with
     * that array. Inserting, removing or reordering an ID shifts every later index, so an array
     * and its index constants must always be changed together.
     */
    public static final class styleable {
        /**
         * final fixes only the reference. Elements of this and every other array here can still be
         * written, and any write is seen by every later reader, so the arrays must be treated as
         * read-only.
         */
        public static final int[] Emojicon=new int[]{2130969161, 2130969162, 2130969163};
        public static final int Emojicon_emojiconSize=0;
        public static final int Emojicon_emojiconTextLength=1;
        public static final int Emojicon_emojiconTextStart=2;
        public static final int[] FadeTransition={2130969167, 2130969950};
        public static final int FadeTransition_endAlpha = 0;
        public static final int FadeTransition_startAlpha = 1;
        /**
         * The index constants for this 26-element array are declared further down, after the
         * arrays whose names start with Keyboard_. They run from Keyboard_bonusHeight (0) to
         * Keyboard_verticalGap (25). A TypedArray from this array has length 26, so 26 or above is
         * out of range.
         */
        public static final int[] Keyboard={2130968750, 2130969316, 2130969322, 2130969323, 2130969325, 2130969326, 2130969329, 2130969330, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969339, 2130969340, 2130969343, 2130969346, 2130969347, 2130969453, 2130969458, 2130969460, 2130969463, 2130969695, 2130969862, 2130970194};
        public static final int[] KeyboardLayoutSet_Element={2130968670, 2130969154, 2130969155};
        public static final int KeyboardLayoutSet_Element_allowRedundantMoreKeys = 0;
        public static final int KeyboardLayoutSet_Element_elementKeyboard = 1;
        public static final int KeyboardLayoutSet_Element_elementName = 2;
        /**
         * 6 elements, matched by the indices 0 to 5 that follow.
         */
        public static final int[] KeyboardTheme={2130969371, 2130969461, 2130969464, 2130969602, 2130969693, 2130969694};
        public static final int KeyboardTheme_inputViewStyle = 0;
        public static final int KeyboardTheme_keyboardStyle = 1;
        public static final int KeyboardTheme_keyboardViewStyle = 2;
        public static final int KeyboardTheme_mainKeyboardViewStyle = 3;
        public static final int KeyboardTheme_moreKeysKeyboardStyle = 4;
        public static final int KeyboardTheme_moreKeysKeyboardViewStyle = 5;
        /**
         * The 8 indices for this array, 0 to 7, follow the KeyboardViewPreviewState array below
         * rather than this line.
         */
        public static final int[] KeyboardView={2130969280, 2130969412, 2130969419, 2130969442, 2130969449, 2130969931, 2130969932, 2130970193};
        /**
         * This index is declared before its one-element array. That is valid because a static
         * final int with a constant initializer does not depend on declaration order.
         */
        public static final int KeyboardViewPreviewState_state_long_pressable = 0;
        public static final int[] KeyboardViewPreviewState={2130969968};
        public static final int KeyboardView_functionalKeyBackground = 0;
        public static final int KeyboardView_keyBackground = 1;
        public static final int KeyboardView_keyHintLetterPadding = 2;
        public static final int KeyboardView_keyShiftedLetterHintPadding = 3;
        public static final int KeyboardView_keyTextShadowRadius = 4;
        public static final int KeyboardView_spacebarBackground = 5;
        public static final int KeyboardView_spacebarIconWidthRatio = 6;
        public static final int KeyboardView_verticalCorrection = 7;
        /**
         * 17 elements, matched by Keyboard_Case_clobberSettingsKey (0) through
         * Keyboard_Case_showNumberRow (16).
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
        public static final int Keyboard_Case_mode = 11;
        public static final int Keyboard_Case_navigateNext = 12;
        public static final int Keyboard_Case_navigatePrevious = 13;
        public static final int Keyboard_Case_passwordInput = 14;
        public static final int Keyboard_Case_showExtraChars = 15;
        public static final int Keyboard_Case_showNumberRow = 16;
        public static final int[] Keyboard_Include={2130969455};
        public static final int Keyboard_Include_keyboardLayout = 0;
        /**
         * Declared before its array for the same reason as
         * KeyboardViewPreviewState_state_long_pressable. Index 0 is parentStyle and index 1 is
         * styleName.
         */
        public static final int Keyboard_KeyStyle_parentStyle = 0;
        public static final int[] Keyboard_KeyStyle={2130969781, 2130969976};
        public static final int Keyboard_KeyStyle_styleName = 1;
        /**
         * 32 elements, matched by Keyboard_Key_additionalMoreKeys (0) through
         * Keyboard_Key_moreKeys (31). A new key attribute needs an ID inserted in ascending
         * position and every later index renumbered.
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
        public static final int Keyboard_Key_keySpec = 22;
        public static final int Keyboard_Key_keyStyle = 23;
        public static final int Keyboard_Key_keyTextColor = 24;
        public static final int Keyboard_Key_keyTextInactivatedColor = 25;
        public static final int Keyboard_Key_keyTextShadowColor = 26;
        public static final int Keyboard_Key_keyTypeface = 27;
        public static final int Keyboard_Key_keyWidth = 28;
        public static final int Keyboard_Key_keyXPos = 29;
        public static final int Keyboard_Key_maxMoreKeysColumn = 30;
        public static final int Keyboard_Key_moreKeys = 31;
        public static final int[] Keyboard_Row={2130969459, 2130969861};
        public static final int Keyboard_Row_keyboardMode = 0;
        public static final int Keyboard_Row_rowEdgeFlags = 1;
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
        public static final int Keyboard_iconShiftKey = 12;
        public static final int Keyboard_iconShiftKeyShifted = 13;
        public static final int Keyboard_iconSpaceKey = 14;
        public static final int Keyboard_iconSpaceKeyForNumberLayout = 15;
        public static final int Keyboard_iconTabKey = 16;
        public static final int Keyboard_iconZwjKey = 17;
        public static final int Keyboard_iconZwnjKey = 18;
        public static final int Keyboard_keyboardBottomPadding = 19;
        public static final int Keyboard_keyboardLeftPadding = 20;
        public static final int Keyboard_keyboardRightPadding = 21;
        public static final int Keyboard_keyboardTopPadding = 22;
        public static final int Keyboard_moreKeysTemplate = 23;
        public static final int Keyboard_rowHeight = 24;
        public static final int Keyboard_verticalGap = 25;
        /**
         * 28 elements, matched by MainKeyboardView_altCodeKeyWhileTypingFadeinAnimator (0) through
         * MainKeyboardView_touchNoiseThresholdTime (27).
         */
        public static final int[] MainKeyboardView={2130968675, 2130968676, 2130968704, 2130969351, 2130969421, 2130969422, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969436, 2130969437, 2130969438, 2130969439, 2130969471, 2130969472, 2130969473, 2130969474, 2130969579, 2130969692, 2130969904, 2130969924, 2130969925, 2130969926, 2130969927, 2130970159, 2130970160};
        public static final int MainKeyboardView_altCodeKeyWhileTypingFadeinAnimator = 0;
        public static final int MainKeyboardView_altCodeKeyWhileTypingFadeoutAnimator = 1;
        public static final int MainKeyboardView_backgroundDimAlpha = 2;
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
        public static final int MainKeyboardView_longPressShiftLockTimeout = 19;
        public static final int MainKeyboardView_moreKeysKeyboardLayout = 20;
        public static final int MainKeyboardView_showMoreKeysKeyboardAtTouchedPoint = 21;
        public static final int MainKeyboardView_slidingKeyInputPreviewBodyRatio = 22;
        public static final int MainKeyboardView_slidingKeyInputPreviewColor = 23;
        public static final int MainKeyboardView_slidingKeyInputPreviewShadowRatio = 24;
        public static final int MainKeyboardView_slidingKeyInputPreviewWidth = 25;
        public static final int MainKeyboardView_touchNoiseThresholdDistance = 26;
        public static final int MainKeyboardView_touchNoiseThresholdTime = 27;
        /**
         * This array is empty and has no index constants. A TypedArray obtained with it has length
         * 0, so no index is valid on it.
         */
        public static final int[] MoreKeysKeyboardView=new int[]{};
        public static final int[] PopTransition={2130969176, 2130969958};
        public static final int PopTransition_endScale = 0;
        public static final int PopTransition_startScale = 1;
        /**
         * 7 elements, matched by RippleBackground_rb_color (0) through RippleBackground_rb_type
         * (6).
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
         * 3 elements. Index 0 is maxValue, 1 is minValue and 2 is stepValue, so the order here is
         * not min, max, step.
         */
        public static final int[] SeekBarDialogPreference={2130969663, 2130969682, 2130969973};
        public static final int SeekBarDialogPreference_maxValue = 0;
        public static final int SeekBarDialogPreference_minValue = 1;
        public static final int SeekBarDialogPreference_stepValue = 2;
        private styleable() {}
    }
}
