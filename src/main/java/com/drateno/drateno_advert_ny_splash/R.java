package com.drateno.drateno_advert_ny_splash;

public final class R {

    public static final class drawable {
        public static final int bd_logo = 2130837588;
        public static final int gd_logo = 2130837676;
        public static final int hh_bn_bg = 2130837677;
        public static final int hh_btn_click = 2130837678;
        public static final int hh_btn_skip = 2130837679;
        public static final int hh_close = 2130837680;
        public static final int hh_close_2 = 2130837681;
        public static final int hh_gdt_native_shape = 2130837682;
        public static final int hh_jump = 2130837683;
        public static final int hh_nav_btn_normal = 2130837684;
        public static final int hh_nav_land = 2130837685;
        public static final int hh_nav_port = 2130837686;
        public static final int hh_nav_star = 2130837687;
        public static final int hh_nav_title = 2130837688;
        public static final int hh_nav_tv = 2130837689;
        public static final int mob_logo = 2130837690;
        public static final int pp_btn_click = 2130837701;
        public static final int progressbar_green = 2130837702;
    }

    public static final class layout {
        public static final int hh_banner = 2130903066;
        public static final int hh_center_layout = 2130903067;
        public static final int hh_cp_screen_layout = 2130903068;
        public static final int hh_full_screen_landscape_layout = 2130903069;
        public static final int hh_full_screen_layout = 2130903070;
        public static final int hh_full_screen_portrait_layout = 2130903071;
        public static final int hh_full_screen_portrait_layout2 = 2130903072;
        public static final int hh_gallery_item = 2130903073;
        public static final int hh_gdt_native_activity = 2130903074;
        public static final int hh_gdt_native_banner_activity = 2130903075;
        public static final int hh_gdt_native_banner_item = 2130903076;
        public static final int hh_gdt_native_item = 2130903077;
        public static final int hh_kp_screen_layout = 2130903078;
        public static final int hh_mask_layout = 2130903079;
        public static final int hh_notify_image_layout = 2130903080;
        public static final int hh_notify_layout = 2130903081;
        public static final int hh_progress_layout = 2130903082;
    }

    public static final class string {
        public static final int app_name = 2131099691;
    }

    public static final class id {
        public static final int hh_bd_logo_image = 2131427483;
        public static final int hh_bg_btn_click_layout = 2131427332;
        public static final int hh_bg_click = 2131427333;
        public static final int hh_bg_click_hit = 2131427334;
        public static final int hh_bg_click_text = 2131427335;
        public static final int hh_bg_des = 2131427336;
        public static final int hh_bg_down_layout = 2131427337;
        public static final int hh_bg_gallery = 2131427338;
        public static final int hh_bg_horizontalScrollView = 2131427339;
        public static final int hh_bg_layout = 2131427340;
        public static final int hh_bg_layout2 = 2131427341;
        public static final int hh_bg_right_linear_layout = 2131427342;
        public static final int hh_bg_right_relative_layout = 2131427343;
        public static final int hh_bg_title = 2131427344;
        public static final int hh_bg_up_layout = 2131427345;
        public static final int hh_close = 2131427346;
        public static final int hh_fg_score = 2131427347;
        public static final int hh_gallery = 2131427348;
        public static final int hh_gd_logo_image = 2131427486;
        public static final int hh_gd_mob_logo_image = 2131427485;
        public static final int hh_gdt_btn_download = 2131427349;
        public static final int hh_gdt_divider = 2131427350;
        public static final int hh_gdt_img_logo = 2131427351;
        public static final int hh_gdt_img_poster = 2131427352;
        public static final int hh_gdt_nativeADContainer = 2131427353;
        public static final int hh_gdt_text_desc = 2131427354;
        public static final int hh_gdt_text_name = 2131427355;
        public static final int hh_gdt_text_status = 2131427356;
        public static final int hh_icon0 = 2131427357;
        public static final int hh_icon1 = 2131427358;
        public static final int hh_icon2 = 2131427359;
        public static final int hh_image = 2131427360;
        public static final int hh_inmowebview = 2131427361;
        public static final int hh_iv_notify_icon = 2131427362;
        public static final int hh_iv_notify_img = 2131427363;
        public static final int hh_jump = 2131427364;
        public static final int hh_jump_text = 2131427365;
        public static final int hh_mask_bg_layout_parent = 2131427487;
        public static final int hh_mask_btn_left = 2131427366;
        public static final int hh_mask_btn_right = 2131427367;
        public static final int hh_mob_logo_image = 2131427484;
        public static final int hh_pb_progress = 2131427368;
        public static final int hh_tv_content = 2131427369;
        public static final int hh_tv_notify_msg = 2131427370;
        public static final int hh_tv_notify_title = 2131427371;
        public static final int hh_tv_title = 2131427372;
        public static final int pp_app_btn_zhankai = 2131427374;
        public static final int pp_app_command = 2131427375;
        public static final int pp_app_command_des = 2131427376;
        public static final int pp_app_command_item_layout = 2131427377;
        public static final int pp_app_command_listview = 2131427378;
        public static final int pp_app_command_pl = 2131427379;
        public static final int pp_app_command_title = 2131427380;
        public static final int pp_app_title = 2131427381;
        public static final int pp_bg_click = 2131427382;
        public static final int pp_bg_des = 2131427383;
        public static final int pp_bg_gallery = 2131427384;
        public static final int pp_bg_scroll = 2131427385;
        public static final int pp_btn_f = 2131427386;
        public static final int pp_horizontalScrollView = 2131427387;
        public static final int pp_icon_des = 2131427388;
        public static final int pp_icon_image = 2131427389;
        public static final int pp_icon_layout = 2131427390;
        public static final int pp_icon_right_linear_layout = 2131427391;
        public static final int pp_icon_right_relative_layout = 2131427392;
        public static final int pp_icon_title = 2131427393;
        public static final int pp_icon_xing_image = 2131427394;
        public static final int pp_jianjie = 2131427395;
        public static final int pp_jianjie_layout = 2131427396;
        public static final int pp_jianjie_linner_layout = 2131427397;
        public static final int pp_menu_tabs = 2131427398;
        public static final int pp_safe1 = 2131427399;
        public static final int pp_safe2 = 2131427400;
        public static final int pp_safe3 = 2131427401;
        public static final int pp_safe4 = 2131427402;
        public static final int sendSmsButton = 2131427405;
    }

    public static final class color {
        public static final int hh_backtransparent = 2131361822;
        public static final int hh_backtransparent2 = 2131361823;
        public static final int hh_black = 2131361824;
        public static final int hh_green_blue = 2131361825;
        public static final int hh_page = 2131361826;
        public static final int hh_test_b = 2131361827;
        public static final int hh_test_g = 2131361828;
        public static final int hh_test_r = 2131361829;
        public static final int hh_transparent = 2131361830;
        public static final int hh_transparent_gray = 2131361831;
        public static final int hh_transparent_white = 2131361832;
        public static final int hh_white = 2131361833;
    }

    public static final class style {
        public static final int hh_bdapi_cp_Theme = 2131231072;
        public static final int hh_bg_translucent = 2131231073;
        public static final int hh_bg_translucent0 = 2131231074;
        public static final int hh_dialog = 2131231075;
        public static final int hh_mask_Theme = 2131231076;
    }
}
