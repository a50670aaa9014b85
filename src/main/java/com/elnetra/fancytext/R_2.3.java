package com.elnetra.fancytext;

/**
 * Holder for int constants only. It is final and has no instance members, so it is never
 * subclassed and never needs an instance. Every field below is static final with a literal value,
 * which makes it a compile-time constant. The Java compiler copies the number into each class that
 * reads it, so changing a number here has no effect on classes compiled earlier until they are
 * compiled again. The same property lets these fields serve as case labels in a switch, where a
 * repeated value would be a compile error.
 */
public final class R_2 {

    /**
     * Callers reach these fields as R_2.id.<name>, so renaming this class or any field breaks
     * every source file that uses it. The spelling of each name has to stay exactly as written.
     * Fields are listed in order of their names compared character by character by code: digits,
     * then capital letters, then underscore, then small letters. The values rise strictly in that
     * same order, so every value is distinct. Adding new entries in that order keeps both rules
     * easy to check by eye.
     */
    public final static class id {
        /**
         * Values are not contiguous. This one is 2131428232 and the next is 2131428234, a step of
         * 2, so no code may reach one id by adding to another or loop over a range of them. All
         * values lie between 2131428232 and 2131429189. The largest is still 16054458 below
         * Integer.MAX_VALUE (2147483647). None is zero or negative, so a 0 or -1 used to mean "no
         * id" never matches one.
         */
        public static final int loading = 2131428232;
        public static final int logo_animated = 2131428234;
        public static final int lottie_loading = 2131428236;
        public static final int loveMessageLyt = 2131428237;
        public static final int loveMessageTxt = 2131428238;
        public static final int lyKeyBoardFont = 2131428240;
        public static final int lyKeyboardTheme = 2131428241;
        /**
         * From lytAd to lyt_your_name the numbers run without a gap: 68 fields take 2131428242
         * through 2131428309. That run holds only for the values as written here, and nothing in
         * this class depends on it.
         */
        public static final int lytAd = 2131428242;
        public static final int lytDecorLoveThoughts = 2131428243;
        public static final int lytGif = 2131428244;
        /**
         * lytInput (2131428245) and lyt_input (2131428274) are separate fields with separate
         * values. Their names differ only in case and an underscore, so using the wrong one still
         * compiles and quietly refers to the other id.
         */
        public static final int lytInput = 2131428245;
        public static final int lytLanguageName = 2131428246;
        public static final int lytLoveCalculator = 2131428247;
        public static final int lytParent = 2131428248;
        public static final int lytPremium = 2131428249;
        public static final int lytPro = 2131428250;
        public static final int lytResult = 2131428251;
        /**
         * lytRoot (2131428252), lyt_root (2131428287) and rootLyt (2131428755) are three distinct
         * ids, not aliases of one another.
         */
        public static final int lytRoot = 2131428252;
        public static final int lytSettings = 2131428253;
        public static final int lytStair = 2131428254;
        public static final int lytStatus = 2131428255;
        public static final int lytSticker = 2131428256;
        public static final int lytToolbar = 2131428257;
        /**
         * lytTop (2131428258) and lyt_top (2131428302) are distinct values. Java names are
         * case-sensitive, so both can exist side by side.
         */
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
         * The count skips 2131428310 between lyt_your_name and main.
         */
        public static final int main = 2131428311;
        public static final int mainContainer = 2131428312;
        public static final int mainLayout = 2131428313;
        public static final int main_clicked = 2131428314;
        public static final int main_keyboard_frame = 2131428315;
        public static final int manage_keyboards_txt = 2131428316;
        /**
         * The value jumps from 2131428316 to 2131428527, a step of 211 and the widest in this
         * list.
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
        /**
         * name (2131428579) and name_Tv (2131428580) are adjacent in value but are still two
         * separate ids.
         */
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
        /**
         * prev_text sorts ahead of previousBtn because underscore (code 95) comes before the small
         * letter i (code 105).
         */
        public static final int prev_text = 2131428674;
        public static final int previousBtn = 2131428675;
        /**
         * progres_decor sorts before progress because underscore comes before s.
         */
        public static final int progres_decor = 2131428676;
        public static final int progress = 2131428677;
        /**
         * progress, progressBar, progress_bar, progress_circular and progressbar are five
         * different ids: 2131428677, 2131428678, 2131428679, 2131428680 and 2131428682. The
         * ordering puts the capital B first, then underscore, then the small b.
         */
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
        /**
         * rcvCategories through rcv_text_style form one unbroken run of 20 values, 2131428697 to
         * 2131428716. rcvStyles comes before rcv_allowed_apps because capital S sorts before
         * underscore.
         */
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
        /**
         * rl_two2 and rl_widget_parent sort ahead of rlbtns because underscore comes before the
         * small letter b.
         */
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
        /**
         * separator1 to separator3 and seperator are distinct fields with distinct values
         * (2131428817 to 2131428820). The spelling of each is what callers must use.
         */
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
        /**
         * Ordering compares characters, not numbers. So textView10 (2131428939) sits between
         * textView1 and textView2, and textView23 and textView24 come before textView3.
         */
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
        /**
         * text_caese follows textViewToast because underscore (95) sorts after capital V (86). The
         * field name is used exactly as spelled.
         */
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
         * title (2131428980), tvTitle (2131429072), txtTitle (2131429112) and tv_title
         * (2131429081) are four separate ids.
         */
        public static final int title = 2131428980;
        public static final int title_slogan = 2131428982;
        public static final int tlbar_top = 2131428985;
        public static final int toast_layout_root = 2131428986;
        /**
         * toolBar (2131428988) and toolbar (2131428990) differ only in the case of one letter.
         * They are two fields with two values, and lytToolbar, lyt_toolbar and toolbarBig are
         * further distinct ids.
         */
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
        /**
         * The last stretch has no gaps. tvAccess through txt_main take 171 consecutive values,
         * 2131429019 to 2131429189.
         */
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
        /**
         * tvconvo_name sorts after tv_title because small c comes after underscore.
         */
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
        /**
         * txtMain (2131429097) and txt_main (2131429189) are different ids despite their similar
         * names.
         */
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
        /**
         * txt_Left sorts before txt_addLine because capital L comes before small a. txt_addLine in
         * turn precedes txt_add_styling because capital L (76) comes before underscore (95).
         */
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
        /**
         * txt_cancel_delete_dialog and txt_cancle are separate fields. Each must be referenced
         * with its exact spelling.
         */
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
    }
}
