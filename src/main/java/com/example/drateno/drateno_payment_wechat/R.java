package com.example.drateno.drateno_payment_wechat;

public final class R {
    public static final class drawable {
        public static final int drateno_4_olgame_loading_bg_common=0x7f0200c8;
        public static final int drateno_4_olgame_loading_common=0x7f0200c9;
        public static final int drateno_logo=0x7f0200cd;
        public static final int drateno_sdk_cashier_bg=0x7f0200d0;
        public static final int drateno_sdk_cashier_exit=0x7f0200d1;
        public static final int drateno_sdk_cashier_paytype_icon_alipay=0x7f0200d2;
        public static final int drateno_sdk_cashier_paytype_icon_wechat=0x7f0200d3;
    }
    public static final class color {
    	public static final int transparent=0x7f0a004c;
        
        public static final int drateno_cashier_color_text=0x7f0a0050;    
    }
    public static final class string {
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
        
        public static final int cashier_gv_btns=0x7f0b00be;
        public static final int cashier_btn_exit = 0x7f0b00bd;    
        public static final int cashier_layout_top=0x7f0b00bc;
        public static final int cashier_item_paytype_icon=0x7f0b00ba;
        public static final int cashier_item_paytype_name=0x7f0b00bb;
        public static final int drateno_4_olgame_loading_anim_common=0x7f0b00b9;
    }
}
