package com.example.drateno.drateno_payment_offline_unicom;

public final class R {
    public static final class drawable {
        public static final int gc_alipay_icon=0x7f020055;
        public static final int gc_anim_title=0x7f020057;
        public static final int gc_animation_and=0x7f020058;
        public static final int gc_animation_cmcc=0x7f020059;
        public static final int gc_animation_game=0x7f02005a;
        public static final int gc_arrow_big=0x7f02005b;
        public static final int gc_arrow_little=0x7f02005c;
        public static final int gc_arrow_text=0x7f02005d;
        public static final int gc_center_about=0x7f02005f;
        public static final int gc_center_edit=0x7f020060;
        public static final int gc_center_gameshare=0x7f020061;
        public static final int gc_center_help=0x7f020062;
        public static final int gc_center_look=0x7f020063;
        public static final int gc_center_online_service=0x7f020064;
        public static final int gc_center_recharge=0x7f020065;
        public static final int gc_center_safely=0x7f020066;
        public static final int gc_center_save=0x7f020067;
        public static final int gc_center_transaction_details=0x7f020068;
        public static final int gc_common_problem_search=0x7f02006a;
        public static final int gc_compact_logo=0x7f02006c;
        public static final int gc_contract_press=0x7f02006d;
        public static final int gc_default_icon=0x7f02006e;
        public static final int gc_drag_hide=0x7f02006f;
        public static final int gc_edit_del=0x7f020070;
        public static final int gc_exit_share=0x7f020071;
        public static final int gc_game_service_tel=0x7f020072;
        public static final int gc_gamehall=0x7f020073;
        public static final int gc_icon=0x7f020074;
        public static final int gc_icon_extend=0x7f02007a;
        public static final int gc_icon_shrink=0x7f02007c;
        public static final int gc_logo_cmcc=0x7f02007d;
        public static final int gc_more_game=0x7f020082;
        public static final int gc_online_service_logo=0x7f020084;
        public static final int gc_pay_checked=0x7f020089;
        public static final int gc_pay_unchecked=0x7f02008a;
        public static final int gc_payment_icon=0x7f02008b;
        public static final int gc_phonenumber_icon=0x7f02008c;
        public static final int gc_piccode=0x7f02008d;
        public static final int gc_piccode_refresh=0x7f02008e;
        public static final int gc_recharge_sale=0x7f02008f;
        public static final int gc_recommend_flow_one=0x7f020090;
        public static final int gc_recommend_flow_third=0x7f020091;
        public static final int gc_recommend_flow_two=0x7f020092;
        public static final int gc_recommend_hall=0x7f020093;
        public static final int gc_share_qq=0x7f020094;
        public static final int gc_share_sina=0x7f020095;
        public static final int gc_share_sms=0x7f020096;
        public static final int gc_share_weixin_timeline=0x7f020097;
        public static final int gc_share_weixinfriend=0x7f020098;
        public static final int gc_sound_off=0x7f020099;
        public static final int gc_sound_on=0x7f02009a;
        public static final int gc_start_cmcc=0x7f02009b;
        public static final int gc_start_game=0x7f02009c;
        public static final int gc_start_login=0x7f02009d;
        public static final int gc_start_logo=0x7f02009e;
        public static final int gc_startview_bg_land=0x7f02009f;
        public static final int gc_startview_bg_port=0x7f0200a0;
        public static final int gc_step_focused=0x7f0200a1;
        public static final int gc_step_unfocus=0x7f0200a2;
        public static final int gc_title_arrow=0x7f0200a4;
        public static final int gc_title_exit=0x7f0200a5;
        public static final int gc_title_logo=0x7f0200a6;
        public static final int gc_toast_tip_horizontal=0x7f0200a7;
        public static final int gc_toast_tip_vertical=0x7f0200a8;
        public static final int gc_user_center=0x7f0200a9;
        public static final int gc_window=0x7f0200ab;
        public static final int drateno_4_olgame_loading_bg_common=0x7f0200c8;
        public static final int drateno_4_olgame_loading_common=0x7f0200c9;
        public static final int drateno_logo=0x7f0200cd;
        public static final int drateno_sdk_cashier_bg=0x7f0200d0;
        public static final int drateno_sdk_cashier_exit=0x7f0200d1;
        public static final int drateno_sdk_cashier_paytype_icon_alipay=0x7f0200d2;
        public static final int drateno_sdk_cashier_paytype_icon_wechat=0x7f0200d3;
    }
    public static final class raw {
        public static final int opening_sound=0x7f050000;
    }
    public static final class color {
    	public static final int transparent=0x7f0a004c;
        public static final int gc_black=0x7f0a0019;
        public static final int gc_gray=0x7f0a001a;
        public static final int gc_green=0x7f0a001b;
        public static final int gc_light_green=0x7f0a001c;
        public static final int gc_white=0x7f0a001d;
        
        public static final int drateno_cashier_color_text=0x7f0a0050;    
    }
    public static final class string {
        public static final int g_class_name=0x7f06002c;
        public static final int app_name=0x7f06002b;
        public static final int drateno_string_dialog_tips_wait=0x7f060019;
        public static final int drateno_string_dialog_exit_message=0x7f060018;
        public static final int drateno_string_dialog_btn_no=0x7f060016;
        public static final int drateno_string_dialog_btn_yes=0x7f060017;
        public static final int drateno_string_company_name=0x7f060015;
        public static final int drateno_string_message_pay_nosms_tocmcc=0x7f06001c;
        public static final int drateno_string_message_pay_nosms_tothirdpay=0x7f06001d;
        public static final int drateno_string_message_pay_wechat_noinstall=0x7f06001e;
        public static final int drateno_string_message_error_login_input_length = 0x7f06001a;
        public static final int drateno_string_message_not_network=0x7f06001b;
        
        public static final int drateno_string_cashier_paytype_name_wechat=0x7f060031;
        public static final int drateno_string_cashier_paytype_name_alipay = 0x7f060030;
        public static final int drateno_string_cashier_tips = 0x7f060033;
    }
    public static final class layout {
        public static final int notification_message_pic=0x7f03002f;
        
        public static final int drateno_games_layout_pay = 0x7f030041;
        public static final int drateno_games_item_paytype = 0x7f030040;
        
        public static final int drateno_4_olgame_loading_common = 0x7f03003f;
        
    }
    public static final class style {
        public static final int Theme_Transparent=0x7f08010d;
        
        public static final int dialog = 0x7f08015e;
        public static final int dialog_pay=0x7f08015f;
    }
    public static final class id {
        public static final int notification_content=0x7f0b00a6;
        public static final int notification_img=0x7f0b00a5;
        
        public static final int cashier_gv_btns=0x7f0b00be;
        public static final int cashier_btn_exit = 0x7f0b00bd;    
        public static final int cashier_layout_top=0x7f0b00bc;
        public static final int cashier_item_paytype_icon=0x7f0b00ba;
        public static final int cashier_item_paytype_name=0x7f0b00bb;
        public static final int drateno_4_olgame_loading_anim_common=0x7f0b00b9;
    }
}
