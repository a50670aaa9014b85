package com.elnetra.fancytext;

/**
 * Holds only compile-time int constants and is final, so it can't be subclassed. javac copies each
 * constant's value straight into any class that reads it, so changing a value here has no effect
 * on those classes until they are recompiled too.
 */
public final class R_2 {
    /**
     * The nested class is named in lower case, as "string", and code refers to it by that exact
     * name, as R_2.string.NAME. Renaming it or recasing it breaks every such reference. Each field
     * is an int handle only; the text it names is not held in this class.
     */
    public static final class string {
        /**
         * Entries run in ascending name order, and the values rise with them. Values are unique
         * within this class, so two names never share one handle. Any new entry has to keep both
         * rules, or lookups that rely on the values being distinct can resolve to the wrong text.
         */
        public static final int english_ime_name=0x7f1405a9;
        public static final int english_ime_settings=0x7f1405aa;
        public static final int enjoy_chat_style_premium=0x7f1405ab;
        public static final int enter_message=0x7f1405ac;
        public static final int error=0x7f1405ad;
        /**
         * The values are not contiguous. error is 0x7f1405ad and error_dob_not_selected is
         * 0x7f1405af, a step of 2, and the same happens between error_message (0x7f1405b1) and
         * error_name_not_added (0x7f1405b2) versus every_space (0x7f1405b4). So one handle can
         * never be computed from a neighbour by adding 1.
         */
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
        /**
         * Like every field here, gcm_defaultSenderId holds only an int handle. It does not hold
         * the sender id itself.
         */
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
        /**
         * google_api_key, google_app_id, google_crash_reporting_api_key and google_storage_bucket
         * are handles too. Reading one of these constants yields only the int shown, never the key
         * or id text.
         */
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
        /**
         * The keyboardview_keycode_ entries, like the rest, are handles to text. They are not key
         * codes themselves, so they can't be compared with key event codes.
         */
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
        /**
         * Locale suffixes such as en_GB or hi_ZZ are part of the field name only. Nothing in this
         * class maps them to a Locale; they are plain names that sort with the rest.
         */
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
        /**
         * Sorting is by text, not by number, so message_10 comes right after message_1 and before
         * message_2. love_celebration_message_1 is 0x7f140668, _10 is 0x7f140669 and _2 is
         * 0x7f140673. Picking message k as base + (k - 1) therefore returns the wrong entry from k
         * = 2 on. Each numbered name has to be referenced directly, or listed in an explicit array
         * in the wanted order.
         */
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
        /**
         * The single-digit numbers fall between the two-digit ones. _3 sits after _29, and _4
         * after _39. Any loop over this series has to name each field, not step through the
         * values.
         */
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
        /**
         * The love_celebration_status_ series starts at 0x7f14069a, right after message_9 at
         * 0x7f140699. Each of these series holds 50 names, 1 to 50, in 50 consecutive values:
         * 0x7f140668 to 0x7f140699 is a span of 0x31, or 49, plus the first value. An index past
         * 50 has no named entry in the series.
         */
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
        /**
         * The _title entries sort after every numbered entry of the same prefix, so
         * love_celebration_status_title (0x7f1406cc) is not the first value of its group. Don't
         * treat the title as a base value for the numbered entries.
         */
        public static final int love_celebration_status_title=0x7f1406cc;
        public static final int love_celebration_title=0x7f1406cd;
        public static final int love_gifs=0x7f1406ce;
        public static final int love_message=0x7f1406cf;
        public static final int love_message_new=0x7f1406d0;
        public static final int love_messages=0x7f1406d1;
        public static final int love_msg=0x7f1406d2;
        /**
         * love_oath_message_ uses the same text-ordered numbering, with _1 at 0x7f1406d3, _10 at
         * 0x7f1406d4 and _2 at 0x7f1406de. The same rule holds: refer to each number by name,
         * never by offset from _1.
         */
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
        /**
         * love_oath_status_ follows straight on from love_oath_message_9 (0x7f140704), starting at
         * 0x7f140705, with the same 1 to 50 text ordering.
         */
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
        /**
         * love_proposal_message_ begins at 0x7f140739, one past love_oath_title (0x7f140738). Its
         * order is again _1, _10 to _19, _2, _20 and so on. Adding entries to any series shifts
         * the values of every later name, so callers must use the names and never hard-code the
         * numbers.
         */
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
         * love_proposal_status_1 is 0x7f14076b, one past love_proposal_message_9 (0x7f14076a).
         * This keeps the pattern where each status series follows its message series with no gap.
         */
        public static final int love_proposal_status_1=0x7f14076b;
    }
}
