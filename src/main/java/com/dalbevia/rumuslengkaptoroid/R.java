package com.dalbevia.rumuslengkaptoroid;

public final class R {

    public static final class array {
        public static int language_array = 2130903040;
        public static int theme_array = 2130903041;

        private array() {
        }
    }

    public static final class attr {
        public static int background_color = 2130968661;
        public static int button = 2130968718;
        public static int button_color = 2130968736;
        public static int cardView = 2130968744;
        public static int drawable = 2130968982;
        public static int editText1 = 2130969000;
        public static int myBottomAppBar = 2130969436;
        public static int myFab = 2130969437;
        public static int pageBackground = 2130969468;
        public static int pageBackgroundMain = 2130969469;
        public static int spinner = 2130969583;
        public static int starColor = 2130969595;
        public static int switchStyle = 2130969634;
        public static int textLarge = 2130969724;
        public static int textRegular = 2130969730;
        public static int textSpinner = 2130969731;
        public static int textSubheader = 2130969733;
        public static int text_color = 2130969734;
        public static int whiteBackground = 2130969841;

        private attr() {
        }
    }

    public static final class color {
        public static int actionbar_bg_dark = 2131099675;
        public static int actionbar_bg_wh = 2131099676;
        public static int bar_dark = 2131099683;
        public static int bar_light = 2131099684;
        public static int black = 2131099685;
        public static int judul = 2131099763;
        public static int lingkaran_a_cable = 2131099764;
        public static int lingkaran_about = 2131099765;
        public static int lingkaran_exit = 2131099766;
        public static int lingkaran_hp_kw = 2131099767;
        public static int lingkaran_kva_to_kw = 2131099768;
        public static int lingkaran_kw_hp = 2131099769;
        public static int lingkaran_kw_kva = 2131099770;
        public static int lingkaran_va_w = 2131099771;
        public static int lingkaran_w_cable = 2131099772;
        public static int purple_200 = 2131100437;
        public static int purple_500 = 2131100438;
        public static int purple_700 = 2131100439;
        public static int teal_200 = 2131100452;
        public static int teal_700 = 2131100453;
        public static int white = 2131100456;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_padding = 2131165265;
        public static int ads_banner_height = 2131165266;
        public static int beetwen_view = 2131165268;
        public static int card_elevation = 2131165271;
        public static int card_margin_top = 2131165272;
        public static int card_view_default_elevation = 2131165273;
        public static int content_left_margin_wh = 2131165285;
        public static int edittext_margin_top = 2131165337;
        public static int fifteen = 2131165341;
        public static int fifty = 2131165342;
        public static int five = 2131165343;
        public static int five_teen = 2131165344;
        public static int hundred = 2131165352;
        public static int one = 2131165994;
        public static int padding_top_lingkaran = 2131165995;
        public static int pading_all = 2131165996;
        public static int seventy = 2131165997;
        public static int spinner_margin_left = 2131165998;
        public static int ten = 2131165999;
        public static int text_15 = 2131166000;
        public static int text_18 = 2131166001;
        public static int text_20 = 2131166002;
        public static int text_30 = 2131166003;
        public static int text_large_margin_top = 2131166004;
        public static int text_large_text_size = 2131166005;
        public static int text_lingkaran = 2131166006;
        public static int text_regular_text_size = 2131166007;
        public static int text_subheader_text_size = 2131166008;
        public static int thirty = 2131166009;
        public static int tree = 2131166018;
        public static int twenty = 2131166019;
        public static int two = 2131166020;
        public static int two_hundred = 2131166021;
        public static int view_margin = 2131166022;
        public static int white_background_padding = 2131166023;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background_main_wh = 2131230845;
        public static int baseline_attach_money_24 = 2131230846;
        public static int bg4 = 2131230847;
        public static int bg5 = 2131230848;
        public static int border_about = 2131230849;
        public static int border_linear = 2131230850;
        public static int border_linear_about = 2131230851;
        public static int button_convert = 2131230860;
        public static int dark_gray_gradient_background = 2131230880;
        public static int ic_about = 2131230888;
        public static int ic_app_background = 2131230889;
        public static int ic_baseline_account_balance_wallet_24 = 2131230891;
        public static int ic_baseline_edit_note_24 = 2131230892;
        public static int ic_baseline_exit_to_app_24 = 2131230893;
        public static int ic_baseline_facebook_24 = 2131230894;
        public static int ic_baseline_home_24 = 2131230895;
        public static int ic_baseline_menu_book_24 = 2131230896;
        public static int ic_baseline_phonelink_erase_24 = 2131230897;
        public static int ic_baseline_rate_review_24 = 2131230898;
        public static int ic_baseline_settings_24 = 2131230899;
        public static int ic_baseline_share_24 = 2131230900;
        public static int ic_baseline_star_24 = 2131230901;
        public static int ic_baseline_whatsapp_24 = 2131230902;
        public static int ic_berat_kabel = 2131230903;
        public static int ic_ei_transformer = 2131230912;
        public static int ic_exit = 2131230913;
        public static int ic_grid_view = 2131230914;
        public static int ic_launcher_background = 2131230916;
        public static int ic_launcher_foreground = 2131230917;
        public static int ic_rumus_arus = 2131230925;
        public static int ic_rumus_daya = 2131230926;
        public static int ic_rumus_kern = 2131230927;
        public static int ic_rumus_lengkap = 2131230928;
        public static int ic_rumus_lilitan = 2131230929;
        public static int ic_rumus_tegangan = 2131230930;
        public static int ic_view_list = 2131230932;
        public static int spinner_dark_background = 2131231008;
        public static int spinner_wh_background = 2131231009;
        public static int white_gray_gradient_background = 2131231013;

        private drawable() {
        }
    }

    public static final class id {
        public static int RemoveAds = 2131296263;
        public static int activity_main = 2131296327;
        public static int activity_start = 2131296328;
        public static int adBanner = 2131296329;
        public static int adBanner_current = 2131296330;
        public static int adBanner_ei = 2131296331;
        public static int adBanner_power = 2131296332;
        public static int adBanner_weight_cable = 2131296333;
        public static int adBanner_weight_cable_in = 2131296334;
        public static int adView = 2131296335;
        public static int adView_setting = 2131296336;
        public static int banner_adview = 2131296356;
        public static int bottomAppBar1 = 2131296364;
        public static int bottomAppBar_kf = 2131296365;
        public static int bottomAppBar_wc = 2131296366;
        public static int btn_back_calc = 2131296376;
        public static int btn_back_cf = 2131296377;
        public static int btn_back_ei = 2131296378;
        public static int btn_back_pf = 2131296379;
        public static int btn_convert_calc = 2131296380;
        public static int btn_convert_cf = 2131296381;
        public static int btn_convert_ei = 2131296382;
        public static int btn_convert_pf = 2131296383;
        public static int btn_exit = 2131296384;
        public static int btn_exit2 = 2131296385;
        public static int btn_fb_main = 2131296386;
        public static int btn_guide_calc = 2131296387;
        public static int btn_guide_cf = 2131296388;
        public static int btn_guide_kf = 2131296389;
        public static int btn_guide_main = 2131296390;
        public static int btn_guide_pf = 2131296391;
        public static int btn_guide_wc = 2131296392;
        public static int btn_kf_back = 2131296393;
        public static int btn_kf_convert = 2131296394;
        public static int btn_rate = 2131296395;
        public static int btn_setting = 2131296396;
        public static int btn_share_fb = 2131296397;
        public static int btn_share_wa = 2131296398;
        public static int btn_wa_main = 2131296399;
        public static int btn_wc_back = 2131296400;
        public static int btn_wc_convert = 2131296401;
        public static int cc = 2131296407;
        public static int edit_calc2_current = 2131296477;
        public static int edit_calc_dd = 2131296478;
        public static int edit_calc_dl = 2131296479;
        public static int edit_calc_tg = 2131296480;
        public static int edit_calc_volt = 2131296481;
        public static int edit_cf_current = 2131296482;
        public static int edit_cf_volt = 2131296483;
        public static int edit_ei_current = 2131296484;
        public static int edit_ei_volt = 2131296485;
        public static int edit_kf_high = 2131296486;
        public static int edit_kf_idk = 2131296487;
        public static int edit_kf_odk = 2131296488;
        public static int edit_pf_current = 2131296489;
        public static int edit_pf_volt = 2131296490;
        public static int edit_wc_cd = 2131296493;
        public static int edit_wc_wl = 2131296494;
        public static int fab2 = 2131296505;
        public static int fabAbout = 2131296506;
        public static int fabHome2 = 2131296507;
        public static int fabHome3 = 2131296508;
        public static int fabHome_calc = 2131296509;
        public static int fabHome_cf = 2131296510;
        public static int fabHome_kf = 2131296511;
        public static int fabHome_pf = 2131296512;
        public static int fabHome_wc = 2131296513;
        public static int gridView = 2131296536;
        public static int idCourseRV = 2131296550;
        public static int idIVcourseIV = 2131296551;
        public static int idTVCourse = 2131296552;
        public static int imgview = 2131296557;
        public static int imgview2 = 2131296558;
        public static int imgview3 = 2131296559;
        public static int imgview4 = 2131296560;
        public static int lay_ads = 2131296572;
        public static int lay_ads2 = 2131296573;
        public static int lay_banner_adview = 2131296574;
        public static int lay_donate = 2131296575;
        public static int lay_donate1 = 2131296576;
        public static int lay_rate = 2131296577;
        public static int lay_rel_purchase = 2131296578;
        public static int lay_setting = 2131296579;
        public static int lay_view = 2131296580;
        public static int layout_calc_in = 2131296582;
        public static int layout_in_cf = 2131296583;
        public static int layout_in_ei = 2131296584;
        public static int layout_in_pf = 2131296585;
        public static int layout_kf_in = 2131296586;
        public static int layout_kf_output = 2131296587;
        public static int layout_output_calc = 2131296588;
        public static int layout_output_cf = 2131296589;
        public static int layout_output_ei = 2131296590;
        public static int layout_output_pf = 2131296591;
        public static int layout_warning_calc = 2131296592;
        public static int layout_wc_in = 2131296593;
        public static int layout_wc_output = 2131296594;
        public static int loadProducts = 2131296604;
        public static int menu_about = 2131296631;
        public static int menu_exit = 2131296632;
        public static int menu_guide = 2131296633;
        public static int menu_home = 2131296634;
        public static int menu_panduan = 2131296635;
        public static int product_name = 2131296726;
        public static int product_price = 2131296727;
        public static int progressBar2 = 2131296728;
        public static int progressBarCycle = 2131296729;
        public static int progressBarHorizontal = 2131296730;
        public static int radio_110_calc = 2131296734;
        public static int radio_110_cf = 2131296735;
        public static int radio_110_ei = 2131296736;
        public static int radio_220_calc = 2131296737;
        public static int radio_220_cf = 2131296738;
        public static int radio_220_ei = 2131296739;
        public static int radio_aluminium = 2131296740;
        public static int radio_copper = 2131296741;
        public static int radio_ct_calc = 2131296742;
        public static int radio_gr_calc = 2131296743;
        public static int radio_gr_calc_volt = 2131296744;
        public static int radio_gr_current_volt = 2131296745;
        public static int radio_gr_quality = 2131296746;
        public static int radio_gr_quality_kern = 2131296747;
        public static int radio_gr_wc = 2131296748;
        public static int radio_non_ct_calc = 2131296749;
        public static int radio_quality_high = 2131296750;
        public static int radio_quality_low = 2131296751;
        public static int radio_quality_medium = 2131296752;
        public static int recyclerview = 2131296755;
        public static int scrollView2 = 2131296773;
        public static int spLanguage = 2131296803;
        public static int spThemes = 2131296804;
        public static int text_about_link = 2131296849;
        public static int text_about_nkm = 2131296850;
        public static int text_about_titan = 2131296851;
        public static int text_guide_link = 2131296852;
        public static int text_guide_nkm = 2131296853;
        public static int text_guide_titan = 2131296854;
        public static int tvLanguage = 2131296883;
        public static int tv_calc2_current = 2131296884;
        public static int tv_calc_dd = 2131296885;
        public static int tv_calc_dl = 2131296886;
        public static int tv_calc_tg = 2131296887;
        public static int tv_calc_volt = 2131296888;
        public static int tv_cf_current1 = 2131296889;
        public static int tv_cf_result_pri_current = 2131296890;
        public static int tv_cf_result_pri_current1 = 2131296891;
        public static int tv_cf_result_pri_power = 2131296892;
        public static int tv_cf_result_pri_power1 = 2131296893;
        public static int tv_cf_result_pri_wd = 2131296894;
        public static int tv_cf_result_pri_wd1 = 2131296895;
        public static int tv_cf_result_sec_current = 2131296896;
        public static int tv_cf_result_sec_current1 = 2131296897;
        public static int tv_cf_result_sec_power = 2131296898;
        public static int tv_cf_result_sec_power1 = 2131296899;
        public static int tv_cf_result_sec_wd = 2131296900;
        public static int tv_cf_result_sec_wd1 = 2131296901;
        public static int tv_cf_volt = 2131296902;
        public static int tv_ct_calc = 2131296903;
        public static int tv_hapus_iklan = 2131296904;
        public static int tv_kern_dim = 2131296905;
        public static int tv_kf_high = 2131296906;
        public static int tv_kf_idk1 = 2131296907;
        public static int tv_kf_odk1 = 2131296908;
        public static int tv_kf_result_gpv = 2131296909;
        public static int tv_kf_result_gpv1 = 2131296910;
        public static int tv_kf_result_in = 2131296911;
        public static int tv_kf_result_power = 2131296912;
        public static int tv_kf_result_power1 = 2131296913;
        public static int tv_kf_result_weight = 2131296914;
        public static int tv_kf_result_weight1 = 2131296915;
        public static int tv_pf_current = 2131296916;
        public static int tv_pf_volt = 2131296917;
        public static int tv_privacy = 2131296918;
        public static int tv_progress = 2131296919;
        public static int tv_result_calc_gpv = 2131296920;
        public static int tv_result_calc_gpv1 = 2131296921;
        public static int tv_result_calc_max_power = 2131296922;
        public static int tv_result_calc_max_power1 = 2131296923;
        public static int tv_result_calc_pri_current = 2131296924;
        public static int tv_result_calc_pri_current1 = 2131296925;
        public static int tv_result_calc_pri_power = 2131296926;
        public static int tv_result_calc_pri_power1 = 2131296927;
        public static int tv_result_calc_pri_turns = 2131296928;
        public static int tv_result_calc_pri_turns1 = 2131296929;
        public static int tv_result_calc_pri_wd = 2131296930;
        public static int tv_result_calc_pri_wd1 = 2131296931;
        public static int tv_result_calc_pri_wl = 2131296932;
        public static int tv_result_calc_pri_wl1 = 2131296933;
        public static int tv_result_calc_pri_ww = 2131296934;
        public static int tv_result_calc_pri_ww1 = 2131296935;
        public static int tv_result_calc_sec_current = 2131296936;
        public static int tv_result_calc_sec_current1 = 2131296937;
        public static int tv_result_calc_sec_power = 2131296938;
        public static int tv_result_calc_sec_power1 = 2131296939;
        public static int tv_result_calc_sec_turns = 2131296940;
        public static int tv_result_calc_sec_turns1 = 2131296941;
        public static int tv_result_calc_sec_wd = 2131296942;
        public static int tv_result_calc_sec_wd1 = 2131296943;
        public static int tv_result_calc_sec_wl = 2131296944;
        public static int tv_result_calc_sec_wl1 = 2131296945;
        public static int tv_result_calc_sec_ww = 2131296946;
        public static int tv_result_calc_sec_ww1 = 2131296947;
        public static int tv_result_calc_weight_kern = 2131296948;
        public static int tv_result_calc_weight_kern1 = 2131296949;
        public static int tv_result_cf_kw = 2131296950;
        public static int tv_result_cf_kw1 = 2131296951;
        public static int tv_result_ei_dia = 2131296952;
        public static int tv_result_ei_gpv = 2131296953;
        public static int tv_result_ei_in = 2131296954;
        public static int tv_result_ei_kern = 2131296955;
        public static int tv_result_ei_turns = 2131296956;
        public static int tv_result_ei_weight = 2131296957;
        public static int tv_result_pf_pri_power = 2131296958;
        public static int tv_result_pf_pri_power1 = 2131296959;
        public static int tv_result_pf_sec_power = 2131296960;
        public static int tv_result_pf_sec_power1 = 2131296961;
        public static int tv_terms = 2131296962;
        public static int tv_title = 2131296963;
        public static int tv_update = 2131296964;
        public static int tv_version = 2131296965;
        public static int tv_version_setting = 2131296966;
        public static int tv_volt_in = 2131296967;
        public static int tv_warning2_calc = 2131296968;
        public static int tv_warning_calc = 2131296969;
        public static int tv_wc_cd1 = 2131296970;
        public static int tv_wc_result_tcr = 2131296971;
        public static int tv_wc_result_tcr1 = 2131296972;
        public static int tv_wc_result_wire_weight = 2131296973;
        public static int tv_wc_result_wire_weight1 = 2131296974;
        public static int tv_wc_result_wire_weight2 = 2131296975;
        public static int tv_wc_result_wire_weight_kg = 2131296976;
        public static int tv_wc_wl1 = 2131296977;
        public static int webView = 2131296992;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about_ = 2131492892;
        public static int activity_calculate_auto = 2131492893;
        public static int activity_calculate_auto_result = 2131492894;
        public static int activity_calculate_manual = 2131492895;
        public static int activity_calculate_manual_result = 2131492896;
        public static int activity_current_formula = 2131492897;
        public static int activity_ei = 2131492898;
        public static int activity_guide = 2131492899;
        public static int activity_kern_formula = 2131492900;
        public static int activity_main = 2131492901;
        public static int activity_power_formula = 2131492902;
        public static int activity_remove_ads = 2131492903;
        public static int activity_setting = 2131492904;
        public static int activity_start = 2131492905;
        public static int activity_webview = 2131492906;
        public static int activity_weight_cable = 2131492907;
        public static int grid_view_item = 2131492927;
        public static int list_view_item = 2131492930;
        public static int remove_ads_item = 2131492989;
        public static int spinner_list = 2131492993;

        private layout() {
        }
    }

    public static final class menu {
        public static int buttom_menu = 2131623936;
        public static int optionmenu = 2131623937;
        public static int optionmenu_main = 2131623938;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_app = 2131689472;
        public static int ic_app_foreground = 2131689473;
        public static int ic_app_round = 2131689474;
        public static int ic_launcher = 2131689475;
        public static int ic_launcher_round = 2131689476;

        private mipmap() {
        }
    }

    public static final class string {
        public static int _0 = 2131886080;
        public static int _110v = 2131886081;
        public static int _1_bebas_iklan = 2131886082;
        public static int _220v = 2131886083;
        public static int _2_boleh_bayar_sekali_saja = 2131886084;
        public static int _3_mendapat_amal_kebajikan = 2131886085;
        public static int a_ampere = 2131886086;
        public static int about = 2131886114;
        public static int about_app = 2131886115;
        public static int about_button = 2131886116;
        public static int adsUnitIdInterAuto = 2131886117;
        public static int adsUnitIdInterKern = 2131886118;
        public static int adsUnitIdInterManual = 2131886119;
        public static int aluminium = 2131886120;
        public static int amp = 2131886121;
        public static int ampere = 2131886122;
        public static int appId = 2131886124;
        public static int app_name = 2131886125;
        public static int asset_statements = 2131886127;
        public static int auto_ampere = 2131886128;
        public static int auto_ampere_result = 2131886129;
        public static int back = 2131886130;
        public static int banner = 2131886131;
        public static int banner2 = 2131886132;
        public static int banner_adview = 2131886133;
        public static int banner_current = 2131886134;
        public static int banner_ei = 2131886135;
        public static int banner_power = 2131886136;
        public static int banner_weight_cable = 2131886137;
        public static int by_nano_m_husen = 2131886144;
        public static int cable_diameter = 2131886145;
        public static int calculate_toroid = 2131886146;
        public static int calculate_toroid_2 = 2131886147;
        public static int calculate_toroid_button = 2131886148;
        public static int calculate_toroidal_transformer = 2131886149;
        public static int cannot_empty = 2131886157;
        public static int cm = 2131886162;
        public static int coming_soon = 2131886163;
        public static int convert = 2131886182;
        public static int copper = 2131886183;
        public static int ct = 2131886185;
        public static int ct_non_ct = 2131886186;
        public static int ct_voltage = 2131886187;
        public static int ct_voltage_is_too_large = 2131886188;
        public static int ct_voltage_too_large_exceeding_kern_power = 2131886189;
        public static int current = 2131886190;
        public static int current_formula = 2131886191;
        public static int current_formula_button = 2131886192;
        public static int current_s_ampere_and_ct_voltage_s_volt = 2131886193;
        public static int dark = 2131886194;
        public static int decoding_com = 2131886195;
        public static int default_web_client_id = 2131886196;
        public static int developer = 2131886197;
        public static int diameter = 2131886198;
        public static int donasi = 2131886199;
        public static int download_ei_app = 2131886200;
        public static int ei_formula = 2131886201;
        public static int ernawati = 2131886202;
        public static int exit = 2131886205;
        public static int exit_button = 2131886206;
        public static int failed_update = 2131886210;
        public static int gcm_defaultSenderId = 2131886214;
        public static int github = 2131886215;
        public static int google_api_key = 2131886216;
        public static int google_app_id = 2131886217;
        public static int google_crash_reporting_api_key = 2131886218;
        public static int google_storage_bucket = 2131886219;
        public static int gpv_s_turns_volt = 2131886220;
        public static int guide = 2131886221;
        public static int guide_auto_ampere = 2131886222;
        public static int guide_current_formula = 2131886223;
        public static int guide_kern_formula = 2131886224;
        public static int guide_manual_ampere = 2131886225;
        public static int guide_title = 2131886226;
        public static int guide_weight_cable = 2131886227;
        public static int high = 2131886229;
        public static int hyperlink = 2131886230;
        public static int image = 2131886232;
        public static int inner = 2131886233;
        public static int inner_diameter_kern = 2131886234;
        public static int install_fb = 2131886235;
        public static int install_wa = 2131886236;
        public static int kern_dim = 2131886238;
        public static int kern_formula = 2131886239;
        public static int kern_formula_button = 2131886240;
        public static int kern_high = 2131886241;
        public static int kern_maximum_power_va = 2131886242;
        public static int kern_size_s_cm_x_s_cm = 2131886243;
        public static int kern_weight_kg = 2131886244;
        public static int keuntungan_premium = 2131886245;
        public static int kg = 2131886246;
        public static int language = 2131886247;
        public static int length = 2131886248;
        public static int library_amp_resources = 2131886249;
        public static int light = 2131886250;
        public static int loading = 2131886251;
        public static int low = 2131886252;
        public static int manual_ampere = 2131886269;
        public static int manual_ampere_result = 2131886270;
        public static int medium = 2131886293;
        public static int menu_about = 2131886294;
        public static int menu_exit = 2131886295;
        public static int menu_guide = 2131886296;
        public static int menu_home = 2131886297;
        public static int meter = 2131886298;
        public static int meters = 2131886299;
        public static int mili = 2131886300;
        public static int mm = 2131886301;
        public static int must_greater_than_inner = 2131886364;
        public static int must_grether_than_1 = 2131886365;
        public static int nadhera_titania_ernano = 2131886366;
        public static int nano_m_husen = 2131886367;
        public static int nanokaryamandiri_com = 2131886368;
        public static int non_ct = 2131886372;
        public static int not_more_than_40 = 2131886373;
        public static int number_of_primary_turns_turns = 2131886377;
        public static int number_of_secondary_turns_turns = 2131886378;
        public static int ons = 2131886387;
        public static int outer = 2131886388;
        public static int outer_diameter_kern = 2131886389;
        public static int output = 2131886390;
        public static int please_input_the_parameter = 2131886396;
        public static int please_select_quality_kern = 2131886397;
        public static int please_select_quality_transformer = 2131886398;
        public static int please_wait = 2131886399;
        public static int power_formula = 2131886400;
        public static int power_formula_button = 2131886401;
        public static int pri_dia_s_mm_sec_dia_s_mm = 2131886402;
        public static int pri_turns_s_turns_sec_turns_s_turns = 2131886403;
        public static int pri_weight_s_ons_sec_weight_s_ons = 2131886404;
        public static int primary_current_a = 2131886405;
        public static int primary_power_va = 2131886406;
        public static int primary_wire_diameter_mm = 2131886407;
        public static int primary_wire_length_meter = 2131886408;
        public static int primary_wire_weight_ons = 2131886409;
        public static int privacy = 2131886410;
        public static int project_id = 2131886411;
        public static int rate_us = 2131886412;
        public static int rate_us_button = 2131886413;
        public static int rate_use = 2131886414;
        public static int recommended_ct_voltage = 2131886415;
        public static int result = 2131886416;
        public static int sec_cur = 2131886428;
        public static int sec_volt = 2131886429;
        public static int secondary_current = 2131886430;
        public static int secondary_current_a = 2131886431;
        public static int secondary_power_va = 2131886432;
        public static int secondary_voltage = 2131886433;
        public static int secondary_wire_diameter_mm = 2131886434;
        public static int secondary_wire_length_meter = 2131886435;
        public static int secondary_wire_weight_ons = 2131886436;
        public static int select_pri_voltage = 2131886437;
        public static int select_wire_material = 2131886438;
        public static int setting = 2131886439;
        public static int share = 2131886440;
        public static int share_to_facebook = 2131886441;
        public static int share_to_whatsapp = 2131886442;
        public static int silakan_donasi_anda = 2131886445;
        public static int support_email = 2131886447;
        public static int terms = 2131886448;
        public static int the_field_cannot_empty = 2131886449;
        public static int the_inner_diameter_is_too_large = 2131886450;
        public static int theme = 2131886451;
        public static int transformer_current = 2131886452;
        public static int transformer_design = 2131886453;
        public static int trizthan_cakra_ernano = 2131886454;
        public static int turns = 2131886455;
        public static int turns_per_volt_gpv_turns = 2131886456;
        public static int typical_current_rating = 2131886457;
        public static int update = 2131886458;
        public static int va = 2131886459;
        public static int version_app = 2131886460;
        public static int volt = 2131886461;
        public static int volt_in = 2131886462;
        public static int voltage = 2131886463;
        public static int voltage_formula_button = 2131886464;
        public static int volts = 2131886465;
        public static int volts_amp = 2131886466;
        public static int volts_amp_1 = 2131886467;
        public static int weight_cable = 2131886469;
        public static int weight_cable_button = 2131886470;
        public static int winding_formula = 2131886471;
        public static int winding_formula_button = 2131886472;
        public static int wire_length = 2131886473;
        public static int wire_weight = 2131886474;
        public static int wire_weight_kg = 2131886475;
        public static int www_thrizthan_com = 2131886476;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme_AppBarOverlay = 2131951627;
        public static int MyActionBar = 2131951927;
        public static int MyActionBarTitle = 2131951930;
        public static int MyActionBar_MenuTextStyle = 2131951928;
        public static int MyActionBar_MenuTextStyleDark = 2131951929;
        public static int MyBottomAppBarDark = 2131951931;
        public static int MyBottomAppBarLight = 2131951932;
        public static int SCBSwitch = 2131951964;
        public static int SCBSwitchDark = 2131951965;
        public static int TextColor = 2131952148;
        public static int Theme_EasyElectric = 2131952177;
        public static int Theme_Material_Dark = 2131952256;
        public static int Theme_Material_Light = 2131952257;
        public static int Theme_YOUR_CUSTOM_THEME = 2131952259;
        public static int action_bar_dark = 2131952758;
        public static int action_bar_wh = 2131952759;
        public static int button_dark = 2131952760;
        public static int button_dark1 = 2131952761;
        public static int button_wh = 2131952762;
        public static int cardView_dark = 2131952763;
        public static int cardView_wh = 2131952764;
        public static int drawable_background_dark = 2131952765;
        public static int drawable_background_wh = 2131952766;
        public static int edit_text_dark = 2131952767;
        public static int edit_text_wh = 2131952768;
        public static int fabDark = 2131952769;
        public static int fabLight = 2131952770;
        public static int horizontal_line_wh = 2131952771;
        public static int page_background_dark = 2131952772;
        public static int page_background_main_dark = 2131952773;
        public static int page_background_main_wh = 2131952774;
        public static int page_background_wh = 2131952775;
        public static int spinner_dark = 2131952776;
        public static int spinner_wh = 2131952777;
        public static int star_dark = 2131952778;
        public static int star_wh = 2131952779;
        public static int switch_text_appearance = 2131952780;
        public static int switch_text_appearance_dark = 2131952781;
        public static int text_large_dark = 2131952782;
        public static int text_large_wh = 2131952783;
        public static int text_regular_dark = 2131952784;
        public static int text_regular_wh = 2131952785;
        public static int text_spinner_dark = 2131952786;
        public static int text_spinner_wh = 2131952787;
        public static int text_subheader_wh = 2131952788;
        public static int white_background_wh = 2131952789;

        private style() {
        }
    }

    public static final class styleable {
        public static int ds_background_color;
        public static int[] ds = {R.attr.background_color, R.attr.button_color, R.attr.text_color};
        public static int ds_button_color = 1;
        public static int ds_text_color = 2;

        private styleable() {
        }
    }

    public static final class xml {
        public static int device_owner_receiver = 2132082689;

        private xml() {
        }
    }

    private R() {
    }
}
