package com.meldedor;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771974;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771975;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int scopeUris = 2130771976;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099656;
        public static final int common_google_signin_btn_text_dark_default = 2131099648;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099649;
        public static final int common_google_signin_btn_text_dark_focused = 2131099650;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099651;
        public static final int common_google_signin_btn_text_light = 2131099657;
        public static final int common_google_signin_btn_text_light_default = 2131099652;
        public static final int common_google_signin_btn_text_light_disabled = 2131099653;
        public static final int common_google_signin_btn_text_light_focused = 2131099654;
        public static final int common_google_signin_btn_text_light_pressed = 2131099655;
    }

    public static final class drawable {
        public static final int box = 2130837504;
        public static final int common_full_open_on_phone = 2130837505;
        public static final int common_google_signin_btn_icon_dark = 2130837506;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837507;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837508;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837509;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837510;
        public static final int common_google_signin_btn_icon_light = 2130837511;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837512;
        public static final int common_google_signin_btn_icon_light_focused = 2130837513;
        public static final int common_google_signin_btn_icon_light_normal = 2130837514;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837515;
        public static final int common_google_signin_btn_text_dark = 2130837516;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837517;
        public static final int common_google_signin_btn_text_dark_focused = 2130837518;
        public static final int common_google_signin_btn_text_dark_normal = 2130837519;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837520;
        public static final int common_google_signin_btn_text_light = 2130837521;
        public static final int common_google_signin_btn_text_light_disabled = 2130837522;
        public static final int common_google_signin_btn_text_light_focused = 2130837523;
        public static final int common_google_signin_btn_text_light_normal = 2130837524;
        public static final int common_google_signin_btn_text_light_pressed = 2130837525;
        public static final int common_ic_googleplayservices = 2130837526;
    }

    public static final class id {
        public static final int adjust_height = 2131296256;
        public static final int adjust_width = 2131296257;
        public static final int auto = 2131296262;
        public static final int dark = 2131296263;
        public static final int icon_only = 2131296259;
        public static final int light = 2131296264;
        public static final int none = 2131296258;
        public static final int standard = 2131296260;
        public static final int wide = 2131296261;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class raw {
        public static final int ah = 2130968576;
        public static final int alright = 2130968577;
        public static final int applause = 2130968578;
        public static final int battle_cry_1 = 2130968579;
        public static final int battle_cry_2 = 2130968580;
        public static final int bear_1 = 2130968581;
        public static final int bear_2 = 2130968582;
        public static final int bomb = 2130968583;
        public static final int bomb_2 = 2130968584;
        public static final int boo_ya = 2130968585;
        public static final int boss = 2130968586;
        public static final int boxman_theme = 2130968587;
        public static final int boxman_theme_light = 2130968588;
        public static final int cannon = 2130968589;
        public static final int cool_off = 2130968590;
        public static final int cough = 2130968591;
        public static final int crate_shatter = 2130968592;
        public static final int crate_shatter_2 = 2130968593;
        public static final int doin_time = 2130968594;
        public static final int door = 2130968595;
        public static final int elevator = 2130968596;
        public static final int fair_and_square = 2130968597;
        public static final int falling_whistle = 2130968598;
        public static final int fireworks = 2130968599;
        public static final int first_beat = 2130968600;
        public static final int flag_collected = 2130968601;
        public static final int flag_pole = 2130968602;
        public static final int gear = 2130968603;
        public static final int going_down = 2130968604;
        public static final int gotcha = 2130968605;
        public static final int gun_cock = 2130968606;
        public static final int hi_score = 2130968607;
        public static final int hurt_1 = 2130968608;
        public static final int hurt_2 = 2130968609;
        public static final int hurt_3 = 2130968610;
        public static final int ice_shatter = 2130968611;
        public static final int ice_shatter_2 = 2130968612;
        public static final int lets_stick_together = 2130968613;
        public static final int look_out = 2130968614;
        public static final int machine_gun = 2130968615;
        public static final int mean_streak = 2130968616;
        public static final int no = 2130968617;
        public static final int oh_man = 2130968618;
        public static final int pop = 2130968619;
        public static final int pop_2 = 2130968620;
        public static final int ricochet_1 = 2130968621;
        public static final int ricochet_2 = 2130968622;
        public static final int rolling = 2130968623;
        public static final int secret = 2130968624;
        public static final int shadow_clang_1 = 2130968625;
        public static final int shadow_clang_2 = 2130968626;
        public static final int shadow_cough = 2130968627;
        public static final int shadow_grunt_1 = 2130968628;
        public static final int shadow_grunt_2 = 2130968629;
        public static final int shadow_grunt_3 = 2130968630;
        public static final int shadow_hurt_1 = 2130968631;
        public static final int shadow_hurt_2 = 2130968632;
        public static final int shadow_invisible = 2130968633;
        public static final int shadow_like_a_shadow = 2130968634;
        public static final int shadow_ninja_skills = 2130968635;
        public static final int shadow_sh_secret = 2130968636;
        public static final int shadow_slash_1 = 2130968637;
        public static final int shadow_slash_2 = 2130968638;
        public static final int shadow_slash_3 = 2130968639;
        public static final int shadow_sneaky = 2130968640;
        public static final int shadow_stealth = 2130968641;
        public static final int skull_collect = 2130968642;
        public static final int skull_crumble = 2130968643;
        public static final int splash_in = 2130968644;
        public static final int splash_out = 2130968645;
        public static final int splatter = 2130968646;
        public static final int splatter_2 = 2130968647;
        public static final int square_is_solid = 2130968648;
        public static final int squish = 2130968649;
        public static final int strike = 2130968650;
        public static final int tank = 2130968651;
        public static final int think_outside_box = 2130968652;
        public static final int timebomb = 2130968653;
        public static final int tite_mite_join = 2130968654;
        public static final int tite_snap = 2130968655;
        public static final int way_cool = 2130968656;
        public static final int woo_hoo = 2130968657;
        public static final int yeah = 2130968658;
    }

    public static final class string {
        public static final int accept = 2131034132;
        public static final int activity_name = 2131034133;
        public static final int app_name = 2131034134;
        public static final int common_google_play_services_enable_button = 2131034112;
        public static final int common_google_play_services_enable_text = 2131034113;
        public static final int common_google_play_services_enable_title = 2131034114;
        public static final int common_google_play_services_install_button = 2131034115;
        public static final int common_google_play_services_install_text_phone = 2131034116;
        public static final int common_google_play_services_install_text_tablet = 2131034117;
        public static final int common_google_play_services_install_title = 2131034118;
        public static final int common_google_play_services_notification_ticker = 2131034119;
        public static final int common_google_play_services_unknown_issue = 2131034120;
        public static final int common_google_play_services_unsupported_text = 2131034121;
        public static final int common_google_play_services_unsupported_title = 2131034122;
        public static final int common_google_play_services_update_button = 2131034123;
        public static final int common_google_play_services_update_text = 2131034124;
        public static final int common_google_play_services_update_title = 2131034125;
        public static final int common_google_play_services_updating_text = 2131034126;
        public static final int common_google_play_services_updating_title = 2131034127;
        public static final int common_google_play_services_wear_update_text = 2131034128;
        public static final int common_open_on_phone = 2131034129;
        public static final int common_signin_button_text = 2131034130;
        public static final int common_signin_button_text_long = 2131034131;
        public static final int create_calendar_message = 2131034135;
        public static final int create_calendar_title = 2131034136;
        public static final int debug_menu_ad_information = 2131034137;
        public static final int debug_menu_creative_preview = 2131034138;
        public static final int debug_menu_title = 2131034139;
        public static final int debug_menu_troubleshooting = 2131034140;
        public static final int decline = 2131034141;
        public static final int launcher_name = 2131034142;
        public static final int store_picture_message = 2131034143;
        public static final int store_picture_title = 2131034144;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131230720;
    }

    public static final class xml {
        public static final int config = 2130903040;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130771968, 2130771969, 2130771970};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {2130771971, 2130771972, 2130771973};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {2130771974, 2130771975, 2130771976};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
