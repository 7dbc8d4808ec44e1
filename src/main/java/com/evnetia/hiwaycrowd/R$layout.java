/*
 * Maps each layout resource name to the int ID that Android's resource system gives it. Code
 * passes these IDs to layout inflation or setContentView to build the matching view tree. Each
 * value follows the standard resource ID shape: 0x7f is the app's own package, the next byte
 * (0x03) is the layout type, and the low four hex digits are the entry index. The class holds no
 * state and no methods, only constants that must stay in step with the packaged resources.
 */
package com.evnetia.hiwaycrowd;

/**
 * Every field is a static final int, so Java copies the value into each class that reads it at
 * compile time. Changing a value here without recompiling every caller leaves those callers using
 * the old ID.
 */
public final class R$layout {
    /**
     * The list is in character-code order of the names, and the IDs count up by one down the list,
     * starting at entry index 0 here. Because the IDs depend on position, inserting a layout name
     * in the middle shifts the ID of every name after it.
     */
    public static final int a_news_list_vu=0x7f030000;
    public static final int account_complete_item_vu=0x7f030001;
    public static final int account_e_attention_item_vu=0x7f030002;
    public static final int account_e_intent_item_vu=0x7f030003;
    public static final int account_invest_item_vu=0x7f030004;
    public static final int account_repaying_item_vu=0x7f030005;
    public static final int account_vu=0x7f030006;
    /**
     * Worked example: activity_item is the eighth name in the list, so its entry index is 7 and
     * its ID is 0x7f030000 + 7 = 0x7f030007.
     */
    public static final int activity_item=0x7f030007;
    public static final int activity_list_fragment=0x7f030008;
    public static final int activity_main=0x7f030009;
    public static final int advantage_dialog=0x7f03000a;
    public static final int advantage_dialog_item_vu=0x7f03000b;
    public static final int autocomplete_layout=0x7f03000c;
    public static final int base_activity=0x7f03000d;
    public static final int base_fragment=0x7f03000e;
    public static final int c_invest_record_complete_item_vu=0x7f03000f;
    public static final int c_invest_record_investing_item_vu=0x7f030010;
    public static final int c_invest_record_repaying_item_vu=0x7f030011;
    public static final int cal_dialog_tv=0x7f030012;
    public static final int calculator_dialog=0x7f030013;
    public static final int check_item_vu=0x7f030014;
    public static final int claim_detail_main_vu=0x7f030015;
    public static final int claim_detail_sub1_c_introduce=0x7f030016;
    public static final int claim_detail_sub1_important=0x7f030017;
    public static final int claim_detail_sub1_info=0x7f030018;
    public static final int claim_detail_sub1_introduce=0x7f030019;
    public static final int claim_detail_sub1_invest_protect=0x7f03001a;
    public static final int claim_detail_sub1_pic=0x7f03001b;
    public static final int claim_detail_sub1_top=0x7f03001c;
    public static final int claim_detail_sub1_vu=0x7f03001d;
    public static final int claim_detail_sub2_item_vu=0x7f03001e;
    public static final int claim_detail_sub2_item_vu2=0x7f03001f;
    public static final int claim_detail_sub2_vu=0x7f030020;
    public static final int claim_detail_sub3_item_vu=0x7f030021;
    public static final int claim_detail_sub3_vu=0x7f030022;
    /**
     * claim_detail_vu comes after all claim_detail_sub* names because, after the shared
     * "claim_detail_" prefix, 's' sorts before 'v'. It sits at entry index 35, which is 0x23,
     * giving 0x7f030023.
     */
    public static final int claim_detail_vu=0x7f030023;
    public static final int claim_dialog=0x7f030024;
    public static final int claim_finish_info_vu=0x7f030025;
    public static final int claim_finish_list_vu=0x7f030026;
    public static final int claim_invest_guide=0x7f030027;
    public static final int claim_invest_record_vu=0x7f030028;
    public static final int claim_invest_vu=0x7f030029;
    public static final int claim_item=0x7f03002a;
    public static final int claim_list_new_vu=0x7f03002b;
    public static final int claim_list_top=0x7f03002c;
    public static final int claim_list_vu=0x7f03002d;
    public static final int claim_md_item_middle=0x7f03002e;
    public static final int claim_md_item_vu=0x7f03002f;
    public static final int claim_new_item_middle=0x7f030030;
    public static final int claim_one_map_item=0x7f030031;
    public static final int claim_one_map_item_vu=0x7f030032;
    public static final int claim_onemap_view=0x7f030033;
    public static final int claim_pre_list_vu=0x7f030034;
    public static final int claim_repay_plan_vu=0x7f030035;
    /**
     * Every cliam_ name follows every claim_ name because the third letter 'i' has a higher
     * character code than 'a'. The cliam_ names therefore continue the count at index 0x36.
     */
    public static final int cliam_list_new_item_countdown=0x7f030036;
    public static final int cliam_list_new_item_vu=0x7f030037;
    public static final int cliam_list_new_item_vu_top=0x7f030038;
    public static final int com_notify_dialog=0x7f030039;
    public static final int cube_material_dialog=0x7f03003a;
    public static final int cube_mints_base_block_menu_item=0x7f03003b;
    public static final int cube_mints_base_content_frame_with_title_header=0x7f03003c;
    public static final int cube_mints_base_fragment_block_menu=0x7f03003d;
    public static final int cube_mints_base_header_bar_title=0x7f03003e;
    public static final int cube_mints_base_list_menu_item=0x7f03003f;
    public static final int cube_mints_update_notify=0x7f030040;
    /**
     * Names that share the cube_ prefix sit together only because of the character ordering. The
     * IDs carry no grouping of their own, and each entry is still a single index in the one layout
     * sequence.
     */
    public static final int cube_ptr_classic_default_header=0x7f030041;
    public static final int cube_ptr_simple_loading=0x7f030042;
    public static final int cube_views_load_more_default_footer=0x7f030043;
    public static final int download_notification_layout=0x7f030044;
    public static final int e_project_teammember_vu=0x7f030045;
    public static final int empty_activity=0x7f030046;
    public static final int equity_comment_vu=0x7f030047;
    public static final int equity_detail_vu=0x7f030048;
    public static final int equity_detaim_sub1_barcode=0x7f030049;
    public static final int equity_detaim_sub1_comment=0x7f03004a;
    public static final int equity_detaim_sub1_propagate=0x7f03004b;
    public static final int equity_detaim_sub1_top=0x7f03004c;
    public static final int equity_detaim_sub1_vu=0x7f03004d;
    public static final int equity_detaim_sub2_item=0x7f03004e;
    public static final int equity_detaim_sub2_vu=0x7f03004f;
    public static final int equity_detaim_sub3_vu=0x7f030050;
    public static final int equity_dialog=0x7f030051;
    public static final int equity_invest_record_vu=0x7f030052;
    public static final int equity_invest_vu=0x7f030053;
    /**
     * A name that is a prefix of another sorts first, so equity_invest_vu (0x53) precedes
     * equity_invest_vu1 (0x54) and equity_invest_vu2 (0x55). Index 84 is 0x54.
     */
    public static final int equity_invest_vu1=0x7f030054;
    public static final int equity_invest_vu2=0x7f030055;
    public static final int equity_item=0x7f030056;
    public static final int equity_item_image_vu=0x7f030057;
    public static final int equity_item_vu=0x7f030058;
    public static final int equity_list_top=0x7f030059;
    public static final int equity_list_vu=0x7f03005a;
    public static final int equity_md_item_vu=0x7f03005b;
    public static final int feed_back_vu=0x7f03005c;
    public static final int find_pwd_vu=0x7f03005d;
    public static final int fund_protect_dialog=0x7f03005e;
    public static final int go_auth_dialog=0x7f03005f;
    /**
     * Single-letter prefixes such as h_ do not form a separate range. h_home_vu takes the next
     * index, 96 (0x60), right after go_auth_dialog at 95.
     */
    public static final int h_home_vu=0x7f030060;
    public static final int home_md_vu=0x7f030061;
    public static final int hw_loading_dialog=0x7f030062;
    public static final int hw_ptr_header=0x7f030063;
    public static final int info_dialog=0x7f030064;
    public static final int input_money_dialog=0x7f030065;
    public static final int intent_invest_project_tab1_item=0x7f030066;
    public static final int intent_invest_project_tab2_item=0x7f030067;
    public static final int intent_project_item_vu=0x7f030068;
    public static final int invest_excess_vu=0x7f030069;
    public static final int invest_success_vu=0x7f03006a;
    public static final int l_welcome_activity=0x7f03006b;
    public static final int l_welcome_introduce=0x7f03006c;
    public static final int list_empty_view=0x7f03006d;
    public static final int m_banner=0x7f03006e;
    public static final int m_behind_content_view=0x7f03006f;
    public static final int m_main_menu_frame=0x7f030070;
    public static final int m_md_banner=0x7f030071;
    public static final int m_tab1_sub1_fragment=0x7f030072;
    public static final int m_tab1_sub2_fragment=0x7f030073;
    public static final int m_tab1_top=0x7f030074;
    public static final int m_tab1fragment=0x7f030075;
    public static final int m_tab2_sub1_fragment=0x7f030076;
    public static final int m_tab2_sub2_fragment=0x7f030077;
    public static final int m_tab2fragment=0x7f030078;
    public static final int m_tab3_logined_fragment=0x7f030079;
    public static final int m_tab3_sub_fragment=0x7f03007a;
    public static final int message_item=0x7f03007b;
    public static final int message_unread_fragment=0x7f03007c;
    public static final int my_claim_account_fragment=0x7f03007d;
    public static final int my_e_account_fragment=0x7f03007e;
    public static final int my_equity_projects_vu=0x7f03007f;
    public static final int news_and_activity_info_vu=0x7f030080;
    public static final int news_item=0x7f030081;
    public static final int news_list_fragment=0x7f030082;
    public static final int news_md_item=0x7f030083;
    public static final int notification_view=0x7f030084;
    public static final int notify_detail_vu=0x7f030085;
    public static final int notify_vu=0x7f030086;
    /**
     * The o_ names take indices 0x87 through 0x8f, nine consecutive entries, in the same running
     * sequence as the rest of the list.
     */
    public static final int o_checkbox=0x7f030087;
    public static final int o_contain_imageview=0x7f030088;
    public static final int o_disableflip_vp=0x7f030089;
    public static final int o_imageview=0x7f03008a;
    public static final int o_listview=0x7f03008b;
    public static final int o_ptr_listview=0x7f03008c;
    public static final int o_pulltorefresh_bottom=0x7f03008d;
    public static final int o_pulltorefreshlistview=0x7f03008e;
    public static final int o_webview=0x7f03008f;
    public static final int p_claim_baseinfo_fragment=0x7f030090;
    public static final int p_claim_detail_fragment=0x7f030091;
    public static final int p_claim_detail_md_progress=0x7f030092;
    public static final int p_claim_detail_progress=0x7f030093;
    public static final int p_claim_detail_project_info=0x7f030094;
    public static final int p_claim_detail_top=0x7f030095;
    public static final int p_claim_project_haveprofit_item=0x7f030096;
    public static final int p_claim_project_preprofit_item=0x7f030097;
    public static final int p_claim_project_profit=0x7f030098;
    public static final int p_claims_project_invest_fragment=0x7f030099;
    /**
     * Digits sort before letters, so p_detail_item_detail_7showdata (index 154, 0x9a) comes before
     * ..._8team, then ..._nomal, then ..._viewpager.
     */
    public static final int p_detail_item_detail_7showdata=0x7f03009a;
    public static final int p_detail_item_detail_8team=0x7f03009b;
    public static final int p_detail_item_detail_nomal=0x7f03009c;
    public static final int p_detail_item_detail_viewpager=0x7f03009d;
    public static final int p_equity_detail_footer=0x7f03009e;
    public static final int p_equity_detail_fragment=0x7f03009f;
    public static final int p_equity_detail_grid_item=0x7f0300a0;
    public static final int p_equity_detail_md_progress=0x7f0300a1;
    public static final int p_equity_detail_progress=0x7f0300a2;
    public static final int p_equity_detail_project_info=0x7f0300a3;
    public static final int p_equity_detail_top=0x7f0300a4;
    public static final int p_equity_project_invest_fragment=0x7f0300a5;
    public static final int p_intent_invest_project=0x7f0300a6;
    public static final int p_invest_record_fragment=0x7f0300a7;
    public static final int p_invest_record_item=0x7f0300a8;
    public static final int p_pop_banner=0x7f0300a9;
    public static final int p_project_dynamic_fragment=0x7f0300aa;
    public static final int p_project_faq_fragment=0x7f0300ab;
    public static final int p_project_introduce_detail1_fragment=0x7f0300ac;
    public static final int p_project_introduce_detail2_fragment=0x7f0300ad;
    public static final int p_project_introduce_detail3_fragment=0x7f0300ae;
    public static final int p_project_introduce_detail4_fragment=0x7f0300af;
    public static final int p_project_introduce_detail5_fragment=0x7f0300b0;
    public static final int p_project_introduce_fragment=0x7f0300b1;
    public static final int p_project_investor_fragment=0x7f0300b2;
    public static final int p_project_list_vu=0x7f0300b3;
    public static final int p_project_mechanism_fragment=0x7f0300b4;
    public static final int p_repayment_record_fragment=0x7f0300b5;
    public static final int p_repayment_record_item=0x7f0300b6;
    /**
     * pattention_project_item_vu follows every p_ name because '_' (0x5f) has a lower character
     * code than 'a' (0x61). Its index is 183, which is 0xb7.
     */
    public static final int pattention_project_item_vu=0x7f0300b7;
    public static final int photo_preview_activity=0x7f0300b8;
    public static final int pop7_normal_imageview=0x7f0300b9;
    public static final int pop7_pop_window=0x7f0300ba;
    public static final int pop7_top_webview=0x7f0300bb;
    public static final int pop_claim_invest=0x7f0300bc;
    public static final int pop_new_1_vu=0x7f0300bd;
    public static final int pop_new_4_fragment=0x7f0300be;
    public static final int pop_repay_plan_tip=0x7f0300bf;
    public static final int project_vu=0x7f0300c0;
    public static final int regist_sub2_bottom=0x7f0300c1;
    public static final int right_menu=0x7f0300c2;
    public static final int s_config_vu=0x7f0300c3;
    public static final int scrollbarpanel=0x7f0300c4;
    public static final int security_vu=0x7f0300c5;
    public static final int select_invest_type_dialog=0x7f0300c6;
    public static final int select_photoway_dialog=0x7f0300c7;
    public static final int service_vu=0x7f0300c8;
    public static final int set_patten_vu=0x7f0300c9;
    public static final int skyblue_editpage=0x7f0300ca;
    public static final int skyblue_editpage_at_layout=0x7f0300cb;
    public static final int skyblue_editpage_inc_image_layout=0x7f0300cc;
    public static final int skyblue_share_actionbar=0x7f0300cd;
    public static final int skyblue_share_platform_list=0x7f0300ce;
    public static final int skyblue_share_platform_list_item=0x7f0300cf;
    public static final int slidingmenumain=0x7f0300d0;
    public static final int tab3_login_fragment=0x7f0300d1;
    public static final int tab_item_view=0x7f0300d2;
    public static final int tb_munion_aditem=0x7f0300d3;
    public static final int tb_munion_adview=0x7f0300d4;
    public static final int type_auth_info_frgament=0x7f0300d5;
    public static final int type_e_auth_guide=0x7f0300d6;
    public static final int type_e_auth_vu=0x7f0300d7;
    public static final int u_find_pwd=0x7f0300d8;
    public static final int u_user_auth_state_view=0x7f0300d9;
    public static final int u_user_info_auth_state=0x7f0300da;
    public static final int u_user_info_fragment=0x7f0300db;
    public static final int u_user_login_fragment=0x7f0300dc;
    public static final int u_user_privacy_item_dialog=0x7f0300dd;
    public static final int u_user_regist1_fragment=0x7f0300de;
    public static final int u_user_regist2_fragment=0x7f0300df;
    public static final int u_user_regist3_fragment=0x7f0300e0;
    public static final int u_user_regist_fragment=0x7f0300e1;
    public static final int u_user_revise_pwd_fragment=0x7f0300e2;
    public static final int u_user_server_item_dialog=0x7f0300e3;
    /**
     * The umeng_ names fall between u_user_ and user_ names because, after 'u', '_' sorts before
     * 'm', and 'm' sorts before 's'.
     */
    public static final int umeng_common_download_notification=0x7f0300e4;
    public static final int umeng_update_dialog=0x7f0300e5;
    public static final int user_info_sub1_vu=0x7f0300e6;
    public static final int user_info_vu=0x7f0300e7;
    public static final int user_login_sub1_vu=0x7f0300e8;
    public static final int user_login_sub2_vu=0x7f0300e9;
    public static final int user_regist_c1=0x7f0300ea;
    public static final int user_regist_c2=0x7f0300eb;
    public static final int user_regist_e1=0x7f0300ec;
    public static final int user_regist_e2=0x7f0300ed;
    public static final int user_regist_e3=0x7f0300ee;
    public static final int wechat_regist_sub1_vu=0x7f0300ef;
    /**
     * The welcome_introduce_1 to _3 entries (0xf0 to 0xf2) precede the welcome_introduce_new1 to
     * new3 entries because digits sort before 'n'.
     */
    public static final int welcome_introduce_1=0x7f0300f0;
    public static final int welcome_introduce_2=0x7f0300f1;
    public static final int welcome_introduce_3=0x7f0300f2;
    public static final int welcome_introduce_new1=0x7f0300f3;
    public static final int welcome_introduce_new2=0x7f0300f4;
    /**
     * This is the last entry, at index 0xf5 = 245, so the class holds 246 layout IDs. Any layout
     * name sorting after this one would take 0x7f0300f6.
     */
    public static final int welcome_introduce_new3=0x7f0300f5;
}
