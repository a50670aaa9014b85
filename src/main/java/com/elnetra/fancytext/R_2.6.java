package com.elnetra.fancytext;

/**
 * Holds generated Android resource IDs for this package. These are compile-time constants, so
 * javac copies their values straight into every class that reads them. After any value here
 * changes, all code using them must be recompiled, or it keeps the old number and looks up the
 * wrong resource.
 */
public final class R_2 {

  /**
   * The lowercase nested name follows the Android resource-type naming, so code reads R_2.string.x
   * the same way as a platform R class. Every constant shown in this class has type byte 0x14 in
   * its ID.
   */
  public static final class string {
    /**
     * Each ID uses the standard 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. For example, 0x7f1409bd splits into package 0x7f, type 0x14 and entry 0x09bd. Pass
     * IDs only to resource lookups such as getString. Never store them as persistent data, because
     * the values can change whenever resources are regenerated.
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

    /**
     * This is a separate resource from select_keyboard_theme further down, with its own ID
     * (0x7f1409cb against 0x7f1409cd). Renaming either one to match the other would make two
     * fields with the same name, and the class would not compile.
     */
    public static final int select_kayboard_theme = 0x7f1409cb;

    public static final int select_keyboard_font_dis = 0x7f1409cc;

    public static final int select_keyboard_theme = 0x7f1409cd;

    public static final int select_keyboard_theme_dis = 0x7f1409ce;

    public static final int select_language = 0x7f1409cf;

    public static final int select_language_to_remove = 0x7f1409d0;

    public static final int select_media_folder_new = 0x7f1409d1;

    /**
     * Both this constant and selected_app_couldnt_open_it are distinct entries with distinct IDs.
     * Callers choose between them by name, so removing one breaks only the code that references
     * it.
     */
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

    /**
     * Entry indices are not consecutive in this class. showing_ad is 0x09eb and simple_app is
     * 0x09ee, so stepping through a range of IDs by adding 1 can land on values that have no field
     * here.
     */
    public static final int simple_app = 0x7f1409ee;

    public static final int skip = 0x7f1409ef;

    public static final int small_letters = 0x7f1409f0;

    public static final int social_messaging_tools = 0x7f1409f1;

    public static final int social_quotes = 0x7f1409f2;

    /**
     * Despite its name, this is a string resource ID in the 0x14 type like its neighbours.
     * Anything that needs the text must resolve it through a string lookup before use.
     */
    public static final int social_quotes_notification_id = 0x7f1409f3;

    public static final int something_went_wrong = 0x7f1409f4;

    public static final int something_went_wrong_try_again = 0x7f1409f5;

    /**
     * This constant and sound_on_keypress below are two different resources, 0x7f1409f6 and
     * 0x7f1409f7. Code that swaps one name for the other still compiles but shows a different
     * string.
     */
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

    /**
     * Use the name as written. A corrected spelling would refer to a field that this class does
     * not declare.
     */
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

    /**
     * Within a family, entries follow the plain string order of their names, not numeric order.
     * Here _1 is 0x0a6c, _10 is 0x0a6d, and _2 is only 0x0a77. So code that picks message n must
     * map names to IDs, for example with an explicit array of these constants. Computing
     * sweet_cuddles_message_1 + (n - 1) gives wrong strings for every n above 1.
     */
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

    /**
     * Worked example: if the ID for message 2 were computed as message_1 + 1, the result would be
     * 0x7f140a6d, which is sweet_cuddles_message_10, not this entry.
     */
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

    /**
     * The status family starts right after the last message entry (message_9 is 0x0a9d, status_1
     * is 0x0a9e). Running past the end of one family by arithmetic therefore lands silently inside
     * the next one instead of failing.
     */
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

    /**
     * The _title entry sorts after all the numbered ones, so it is not entry 0 of its family, and
     * its ID is not status_1 minus 1.
     */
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

    /**
     * Like every constant here, this is only a key for a string resource. The text it resolves to
     * is whatever the resource holds for the current configuration, so parsing it as a fixed value
     * is not backed by this class.
     */
    public static final int teddy_day_date = 0x7f140ae2;

    /**
     * This family has the same string-sorted layout as the sweet_cuddles families: _1 is 0x0ae3,
     * _10 is 0x0ae4, and _2 is 0x0aee. Look up message n by name or through an explicit table, not
     * by offset.
     */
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

    /**
     * This family starts right after teddy_love_message_9 (0x0b14 to 0x0b15). It holds the same
     * fifty numbered entries in the same string order, so status n and message n are not a fixed
     * distance apart when you count by number.
     */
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

    public static final int text = 0x7f140b4d;

    /**
     * The capital C sorts before the underscore, which places this entry between text and
     * text_accessibility. The ordering is by character code and ignores case, so new names with
     * capitals can move the indices of their neighbours when IDs are regenerated.
     */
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

    public static final int time = 0x7f140b69;
  }

}
