package cn.com.telnobex.publicopinion;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the literal
 * value into each class that reads it. After changing a value, recompile every class that uses it,
 * or it keeps the old number. Being compile-time constants is also what lets these ids appear in
 * annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Android resource ids are laid out as 0xPPTTEEEE: package byte, type byte, then a 16-bit
     * entry index. Every dimen here shares 0x7f07 in the high half and differs only in the entry.
     * For example, WheelMargins = 0x7f070003 is package 0x7f, type 0x07, entry 3.
     */
    public static final class dimen {
        @DimenRes public static final int WheelIndicatorSize        = 0x7f070000;
        @DimenRes public static final int WheelItemSpace            = 0x7f070001;
        @DimenRes public static final int WheelItemTextSize         = 0x7f070002;
        @DimenRes public static final int WheelMargins              = 0x7f070003;
        /**
         * Entries 0x0004 through 0x000f are consecutive, so each name here maps to exactly one
         * index. Two fields holding the same value would make both names load the same resource.
         */
        @DimenRes public static final int abc_action_bar_content_inset_material = 0x7f070004;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f070005;
        @DimenRes public static final int abc_action_bar_default_height_material = 0x7f070006;
        @DimenRes public static final int abc_action_bar_default_padding_end_material = 0x7f070007;
        @DimenRes public static final int abc_action_bar_default_padding_start_material = 0x7f070008;
        @DimenRes public static final int abc_action_bar_elevation_material = 0x7f070009;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000a;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000b;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000c;
        @DimenRes public static final int abc_action_bar_progress_bar_size = 0x7f07000d;
        @DimenRes public static final int abc_action_bar_stacked_max_height = 0x7f07000e;
        /**
         * This is entry 0x000f (15), the highest dimen id declared in this class.
         */
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000f;
    }

  /**
   * Drawables use type byte 0x08, so no drawable id can equal a dimen id even when the entry index
   * is the same. For example, entry 6 is 0x7f070006 (abc_action_bar_default_height_material) as a
   * dimen and 0x7f080006 (abc_ab_share_pack_mtrl_alpha) as a drawable.
   */
  public static final class drawable {
        /**
         * The lowest drawable entry listed is 0x0006, and the list runs without gaps up to
         * toast_frame at 0x00d8 (entry 216). A value is only meaningful if it equals the id the
         * app's resource table gives that name. A wrong value either resolves to a different
         * resource or makes Resources throw NotFoundException at runtime, not at compile time.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
        @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f080007;
        @DrawableRes public static final int abc_btn_borderless_material = 0x7f080008;
        @DrawableRes public static final int abc_btn_check_material = 0x7f080009;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
        @DrawableRes public static final int abc_btn_colored_material = 0x7f08000c;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
        @DrawableRes public static final int abc_btn_radio_material = 0x7f08000e;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
        @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f080013;
        @DrawableRes public static final int abc_cab_background_top_material = 0x7f080014;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
        @DrawableRes public static final int abc_control_background_material = 0x7f080016;
        @DrawableRes public static final int abc_dialog_material_background = 0x7f080017;
        @DrawableRes public static final int abc_edit_text_material = 0x7f080018;
        @DrawableRes public static final int abc_ic_ab_back_material = 0x7f080019;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
        @DrawableRes public static final int abc_ic_clear_material = 0x7f08001b;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
        @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f08001d;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
        @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f080020;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
        @DrawableRes public static final int abc_ic_search_api_material = 0x7f080024;
        @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f080025;
        @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f080026;
        @DrawableRes public static final int abc_ic_star_black_48dp = 0x7f080027;
        @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f080028;
        @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f080029;
        @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
        @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f08002b;
        @DrawableRes public static final int abc_item_background_holo_dark = 0x7f08002c;
        @DrawableRes public static final int abc_item_background_holo_light = 0x7f08002d;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;
        @DrawableRes public static final int abc_list_focused_holo = 0x7f08002f;
        @DrawableRes public static final int abc_list_longpressed_holo = 0x7f080030;
        @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f080031;
        @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f080032;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f080036;
        @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f080037;
        @DrawableRes public static final int abc_list_selector_holo_light = 0x7f080038;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
        @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f08003a;
        @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f08003b;
        @DrawableRes public static final int abc_ratingbar_material = 0x7f08003c;
        @DrawableRes public static final int abc_ratingbar_small_material = 0x7f08003d;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;
        @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f080043;
        @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f080044;
        @DrawableRes public static final int abc_seekbar_track_material = 0x7f080045;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;
        @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f080047;
        @DrawableRes public static final int abc_switch_thumb_material = 0x7f080048;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
        @DrawableRes public static final int abc_tab_indicator_material = 0x7f08004a;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
        @DrawableRes public static final int abc_text_cursor_material = 0x7f08004c;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004d;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004e;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080050;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080051;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 0x7f080052;
        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f080053;
        @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f080054;
        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080055;
        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080056;
        @DrawableRes public static final int abc_textfield_search_material = 0x7f080057;
        @DrawableRes public static final int abc_vector_test = 0x7f080058;
        /**
         * Names are used exactly as written, and a field name must match its resource name
         * character for character.
         */
        @DrawableRes public static final int anim_refeshing = 0x7f080059;
        @DrawableRes public static final int avd_hide_password = 0x7f08005a;
        @DrawableRes public static final int avd_show_password = 0x7f08005b;
        @DrawableRes public static final int code_btn = 0x7f08005c;
        @DrawableRes public static final int comment_ratingbar_selector = 0x7f08005d;
        @DrawableRes public static final int custom_progress_dialog_bg = 0x7f08005e;
        @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f08005f;
        @DrawableRes public static final int design_fab_background = 0x7f080060;
        @DrawableRes public static final int design_ic_visibility = 0x7f080061;
        @DrawableRes public static final int design_ic_visibility_off = 0x7f080062;
        @DrawableRes public static final int design_password_eye = 0x7f080063;
        @DrawableRes public static final int design_snackbar_background = 0x7f080064;
        @DrawableRes public static final int dialog_sure_bg = 0x7f080065;
        @DrawableRes public static final int evaluation_order_star = 0x7f080066;
        @DrawableRes public static final int evaluation_order_star_press = 0x7f080067;
        @DrawableRes public static final int fragmentation_help = 0x7f080068;
        @DrawableRes public static final int fragmentation_ic_expandable = 0x7f080069;
        @DrawableRes public static final int fragmentation_ic_right = 0x7f08006a;
        @DrawableRes public static final int fragmentation_ic_stack = 0x7f08006b;
        @DrawableRes public static final int gray_circle = 0x7f08006c;
        @DrawableRes public static final int ic_check_white_48dp = 0x7f08006d;
        @DrawableRes public static final int ic_clear_white_48dp = 0x7f08006e;
        @DrawableRes public static final int ic_error_outline_white_48dp = 0x7f08006f;
        @DrawableRes public static final int ic_info_outline_white_48dp = 0x7f080070;
        @DrawableRes public static final int ic_warning_outline_white = 0x7f080071;
        @DrawableRes public static final int ic_warning_white_48dp = 0x7f080072;
        @DrawableRes public static final int logo_white = 0x7f080073;
        @DrawableRes public static final int md_btn_selected = 0x7f080074;
        @DrawableRes public static final int md_btn_selected_dark = 0x7f080075;
        @DrawableRes public static final int md_btn_selector = 0x7f080076;
        @DrawableRes public static final int md_btn_selector_dark = 0x7f080077;
        @DrawableRes public static final int md_btn_selector_ripple = 0x7f080078;
        @DrawableRes public static final int md_btn_selector_ripple_dark = 0x7f080079;
        @DrawableRes public static final int md_btn_shape = 0x7f08007a;
        @DrawableRes public static final int md_item_selected = 0x7f08007b;
        @DrawableRes public static final int md_item_selected_dark = 0x7f08007c;
        @DrawableRes public static final int md_nav_back = 0x7f08007d;
        @DrawableRes public static final int md_selector = 0x7f08007e;
        @DrawableRes public static final int md_selector_dark = 0x7f08007f;
        @DrawableRes public static final int md_transparent = 0x7f080080;
        @DrawableRes public static final int navigation_empty_icon = 0x7f080081;
        @DrawableRes public static final int notification_action_background = 0x7f080082;
        @DrawableRes public static final int notification_bg = 0x7f080083;
        @DrawableRes public static final int notification_bg_low = 0x7f080084;
        @DrawableRes public static final int notification_bg_low_normal = 0x7f080085;
        @DrawableRes public static final int notification_bg_low_pressed = 0x7f080086;
        @DrawableRes public static final int notification_bg_normal = 0x7f080087;
        @DrawableRes public static final int notification_bg_normal_pressed = 0x7f080088;
        @DrawableRes public static final int notification_icon_background = 0x7f080089;
        @DrawableRes public static final int notification_template_icon_bg = 0x7f08008a;
        @DrawableRes public static final int notification_template_icon_low_bg = 0x7f08008b;
        @DrawableRes public static final int notification_tile_bg = 0x7f08008c;
        @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f08008d;
        @DrawableRes public static final int progressbar_horizontal = 0x7f08008e;
        @DrawableRes public static final int psts_background_tab = 0x7f08008f;
        @DrawableRes public static final int ptr_rotate_arrow = 0x7f080090;
        @DrawableRes public static final int sample_footer_loading = 0x7f080091;
        @DrawableRes public static final int sample_footer_loading_progress = 0x7f080092;
        @DrawableRes public static final int selector_item_news_checkbox = 0x7f080093;
        @DrawableRes public static final int selector_item_search_bg = 0x7f080094;
        @DrawableRes public static final int selector_item_search_textcolor = 0x7f080095;
        @DrawableRes public static final int selector_main_tablayout = 0x7f080096;
        @DrawableRes public static final int selector_pickerview_btn = 0x7f080097;
        @DrawableRes public static final int selector_ratingbar = 0x7f080098;
        @DrawableRes public static final int shadow_bottom = 0x7f080099;
        @DrawableRes public static final int shadow_left = 0x7f08009a;
        @DrawableRes public static final int shadow_right = 0x7f08009b;
        @DrawableRes public static final int shape_activity_addchannel = 0x7f08009c;
        @DrawableRes public static final int shape_activity_searchview_normal = 0x7f08009d;
        @DrawableRes public static final int shape_activity_searchview_select = 0x7f08009e;
        @DrawableRes public static final int shape_button_confirm = 0x7f08009f;
        @DrawableRes public static final int shape_button_login = 0x7f0800a0;
        @DrawableRes public static final int shape_button_logout = 0x7f0800a1;
        @DrawableRes public static final int shape_button_type_a = 0x7f0800a2;
        @DrawableRes public static final int shape_dialog_typea_bottom_left = 0x7f0800a3;
        @DrawableRes public static final int shape_dialog_typea_bottom_right = 0x7f0800a4;
        @DrawableRes public static final int shape_dialog_typea_toptext = 0x7f0800a5;
        @DrawableRes public static final int shape_text_home_channel_mine = 0x7f0800a6;
        @DrawableRes public static final int shape_textview_label = 0x7f0800a7;
        /**
         * The ssdk_oks_classic_* drawables run from entry 0xa8 to 0xd6 without a gap. The id is an
         * int fixed at compile time, so code that picks an icon from this block must use these
         * constants or look up the name at runtime. It cannot derive an id by adding an offset
         * unless the order stays exactly as listed.
         */
        @DrawableRes public static final int ssdk_oks_classic_alipay = 0x7f0800a8;
        @DrawableRes public static final int ssdk_oks_classic_alipaymoments = 0x7f0800a9;
        @DrawableRes public static final int ssdk_oks_classic_bluetooth = 0x7f0800aa;
        @DrawableRes public static final int ssdk_oks_classic_check_checked = 0x7f0800ab;
        @DrawableRes public static final int ssdk_oks_classic_check_default = 0x7f0800ac;
        @DrawableRes public static final int ssdk_oks_classic_dingding = 0x7f0800ad;
        @DrawableRes public static final int ssdk_oks_classic_douban = 0x7f0800ae;
        @DrawableRes public static final int ssdk_oks_classic_dropbox = 0x7f0800af;
        @DrawableRes public static final int ssdk_oks_classic_email = 0x7f0800b0;
        @DrawableRes public static final int ssdk_oks_classic_evernote = 0x7f0800b1;
        @DrawableRes public static final int ssdk_oks_classic_facebook = 0x7f0800b2;
        @DrawableRes public static final int ssdk_oks_classic_facebookmessenger = 0x7f0800b3;
        @DrawableRes public static final int ssdk_oks_classic_flickr = 0x7f0800b4;
        @DrawableRes public static final int ssdk_oks_classic_foursquare = 0x7f0800b5;
        @DrawableRes public static final int ssdk_oks_classic_googleplus = 0x7f0800b6;
        @DrawableRes public static final int ssdk_oks_classic_instagram = 0x7f0800b7;
        @DrawableRes public static final int ssdk_oks_classic_instapaper = 0x7f0800b8;
        @DrawableRes public static final int ssdk_oks_classic_kaixin = 0x7f0800b9;
        @DrawableRes public static final int ssdk_oks_classic_kakaostory = 0x7f0800ba;
        @DrawableRes public static final int ssdk_oks_classic_kakaotalk = 0x7f0800bb;
        @DrawableRes public static final int ssdk_oks_classic_laiwang = 0x7f0800bc;
        @DrawableRes public static final int ssdk_oks_classic_laiwangmoments = 0x7f0800bd;
        @DrawableRes public static final int ssdk_oks_classic_line = 0x7f0800be;
        @DrawableRes public static final int ssdk_oks_classic_linkedin = 0x7f0800bf;
        @DrawableRes public static final int ssdk_oks_classic_meipai = 0x7f0800c0;
        @DrawableRes public static final int ssdk_oks_classic_mingdao = 0x7f0800c1;
        @DrawableRes public static final int ssdk_oks_classic_pinterest = 0x7f0800c2;
        /**
         * Names are used exactly as written, since the constant name must match the resource name.
         */
        @DrawableRes public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f0800c3;
        @DrawableRes public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f0800c4;
        @DrawableRes public static final int ssdk_oks_classic_pocket = 0x7f0800c5;
        @DrawableRes public static final int ssdk_oks_classic_qq = 0x7f0800c6;
        @DrawableRes public static final int ssdk_oks_classic_qzone = 0x7f0800c7;
        @DrawableRes public static final int ssdk_oks_classic_renren = 0x7f0800c8;
        @DrawableRes public static final int ssdk_oks_classic_shortmessage = 0x7f0800c9;
        @DrawableRes public static final int ssdk_oks_classic_sinaweibo = 0x7f0800ca;
        @DrawableRes public static final int ssdk_oks_classic_tencentweibo = 0x7f0800cb;
        @DrawableRes public static final int ssdk_oks_classic_tumblr = 0x7f0800cc;
        @DrawableRes public static final int ssdk_oks_classic_twitter = 0x7f0800cd;
        @DrawableRes public static final int ssdk_oks_classic_vkontakte = 0x7f0800ce;
        @DrawableRes public static final int ssdk_oks_classic_wechat = 0x7f0800cf;
        @DrawableRes public static final int ssdk_oks_classic_wechatfavorite = 0x7f0800d0;
        @DrawableRes public static final int ssdk_oks_classic_wechatmoments = 0x7f0800d1;
        @DrawableRes public static final int ssdk_oks_classic_whatsapp = 0x7f0800d2;
        @DrawableRes public static final int ssdk_oks_classic_yixin = 0x7f0800d3;
        @DrawableRes public static final int ssdk_oks_classic_yixinmoments = 0x7f0800d4;
        @DrawableRes public static final int ssdk_oks_classic_youdao = 0x7f0800d5;
        @DrawableRes public static final int ssdk_oks_classic_youtube = 0x7f0800d6;
        @DrawableRes public static final int ssdk_oks_ptr_ptr = 0x7f0800d7;
        /**
         * This is entry 0x00d8, the highest drawable id declared here. A new field needs an id
         * that the resource table actually assigns to that name, not simply the next number after
         * this one.
         */
        @DrawableRes public static final int toast_frame = 0x7f0800d8;
    }
}
