package cn.com.telnobex.publicopinion;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds resource ids as compile-time constants, grouped by resource type. Each field is a static
 * final int with a literal initializer, so javac copies the number into every class that reads it.
 * If these values change, every caller must be recompiled, or it keeps using the old number.
 * Because they are constants, they are also legal in annotation attributes and in switch case
 * labels, where a non-constant field would not compile.
 */
public final class R2 {
    /**
     * The lowercase nested class name mirrors the resource type, so references read R2.color.name.
     * The 156 entries run contiguously from 2131099648 (0x7F060000) to 2131099803 (0x7F06009B).
     * They share the upper 16 bits, and the low 16 bits go up by one per entry. Refer to the
     * fields rather than copying any literal, since the numbers are not fixed across resource
     * changes.
     */
    public static final class color {
        /**
         * The annotation marks the int as a color resource id, not a packed ARGB color value. Lint
         * uses it to flag passing this id where a color value or a different resource type is
         * expected. At runtime the field is a plain int with no check. Resolve it through
         * Resources or ContextCompat to get the actual color. Passing the id itself as a color
         * draws a wrong color without raising any error.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099649;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099651;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099652;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099654;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099655;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099657;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099659;
        @ColorRes
        public static final int abc_search_url_text = 2131099660;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099663;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099665;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099666;
        @ColorRes
        public static final int abc_tint_default = 2131099667;
        @ColorRes
        public static final int abc_tint_edittext = 2131099668;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099669;
        @ColorRes
        public static final int abc_tint_spinner = 2131099670;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099672;
        @ColorRes
        public static final int accent_color = 2131099673;
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        @ColorRes
        public static final int app_bg = 2131099676;
        @ColorRes
        public static final int app_border_bg = 2131099677;
        @ColorRes
        public static final int app_textColor_Auxiliary_font = 2131099678;
        @ColorRes
        public static final int app_textColor_bg_space = 2131099679;
        @ColorRes
        public static final int app_textColor_editText_normal = 2131099680;
        @ColorRes
        public static final int app_textColor_text_black = 2131099681;
        @ColorRes
        public static final int app_textColor_text_normal = 2131099682;
        @ColorRes
        public static final int app_textColor_text_point = 2131099683;
        @ColorRes
        public static final int app_textColor_text_white = 2131099684;
        @ColorRes
        public static final int background_floating_material_dark = 2131099685;
        @ColorRes
        public static final int background_floating_material_light = 2131099686;
        @ColorRes
        public static final int background_material_dark = 2131099687;
        @ColorRes
        public static final int background_material_light = 2131099688;
        @ColorRes
        public static final int bg_black_half = 2131099689;
        @ColorRes
        public static final int bg_gray = 2131099690;
        @ColorRes
        public static final int bg_white = 2131099691;
        @ColorRes
        public static final int black = 2131099692;
        @ColorRes
        public static final int blue = 2131099693;
        @ColorRes
        public static final int blue_bg = 2131099694;
        @ColorRes
        public static final int blue_text = 2131099695;
        @ColorRes
        public static final int bottom_bg = 2131099696;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099697;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099698;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099699;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099700;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099701;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099702;
        @ColorRes
        public static final int button_material_dark = 2131099703;
        @ColorRes
        public static final int button_material_light = 2131099704;
        @ColorRes
        public static final int cardview_dark_background = 2131099705;
        @ColorRes
        public static final int cardview_light_background = 2131099706;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099707;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099708;
        /**
         * Ids are assigned in name order, which is why colorAccent, colorPrimary and
         * colorPrimaryDark fall between the cardview_ entries and cyan. Adding or removing a color
         * whose name sorts earlier shifts the id of every color after it. Any stored or hard-coded
         * copy of these numbers then points at the wrong resource.
         */
        @ColorRes
        public static final int colorAccent = 2131099709;
        @ColorRes
        public static final int colorPrimary = 2131099710;
        @ColorRes
        public static final int colorPrimaryDark = 2131099711;
        @ColorRes
        public static final int cyan = 2131099712;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099713;
        @ColorRes
        public static final int design_error = 2131099714;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099715;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099716;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099717;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099718;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099719;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099720;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099721;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099722;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099723;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131099724;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099725;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099726;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099727;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099728;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099729;
        @ColorRes
        public static final int drawerArrowColor = 2131099730;
        @ColorRes
        public static final int foreground_material_dark = 2131099731;
        @ColorRes
        public static final int foreground_material_light = 2131099732;
        @ColorRes
        public static final int green = 2131099733;
        @ColorRes
        public static final int green_teal = 2131099734;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099735;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099736;
        @ColorRes
        public static final int lime = 2131099737;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099738;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099739;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099740;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099741;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099742;
        @ColorRes
        public static final int material_grey_100 = 2131099743;
        @ColorRes
        public static final int material_grey_300 = 2131099744;
        @ColorRes
        public static final int material_grey_50 = 2131099745;
        @ColorRes
        public static final int material_grey_600 = 2131099746;
        @ColorRes
        public static final int material_grey_800 = 2131099747;
        @ColorRes
        public static final int material_grey_850 = 2131099748;
        @ColorRes
        public static final int material_grey_900 = 2131099749;
        @ColorRes
        public static final int md_btn_selected = 2131099750;
        @ColorRes
        public static final int md_btn_selected_dark = 2131099751;
        @ColorRes
        public static final int md_divider_black = 2131099752;
        @ColorRes
        public static final int md_divider_white = 2131099753;
        @ColorRes
        public static final int md_edittext_error = 2131099754;
        @ColorRes
        public static final int md_material_blue_600 = 2131099755;
        @ColorRes
        public static final int md_material_blue_800 = 2131099756;
        @ColorRes
        public static final int navigationBarColor = 2131099757;
        @ColorRes
        public static final int notification_action_color_filter = 2131099758;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099759;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099760;
        @ColorRes
        public static final int password_code = 2131099761;
        @ColorRes
        public static final int pickerview_bgColor_default = 2131099762;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 2131099763;
        @ColorRes
        public static final int pickerview_bg_topbar = 2131099764;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2131099765;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2131099766;
        @ColorRes
        public static final int pickerview_topbar_title = 2131099767;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131099768;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131099769;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131099770;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099771;
        @ColorRes
        public static final int primary_dark_material_light = 2131099772;
        @ColorRes
        public static final int primary_material_dark = 2131099773;
        @ColorRes
        public static final int primary_material_light = 2131099774;
        @ColorRes
        public static final int primary_select_red = 2131099775;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099776;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099777;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099778;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099779;
        @ColorRes
        public static final int primary_unSelect_gray = 2131099780;
        @ColorRes
        public static final int psts_background_tab_pressed = 2131099781;
        @ColorRes
        public static final int psts_background_tab_pressed_ripple = 2131099782;
        @ColorRes
        public static final int purple = 2131099783;
        @ColorRes
        public static final int red = 2131099784;
        @ColorRes
        public static final int ripple_material_dark = 2131099785;
        @ColorRes
        public static final int ripple_material_light = 2131099786;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099787;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099788;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099789;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099790;
        @ColorRes
        public static final int statusBarColor = 2131099791;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099792;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099793;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099794;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099795;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099796;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099797;
        @ColorRes
        public static final int tabBar_text_normal = 2131099798;
        @ColorRes
        public static final int tabBar_text_selected = 2131099799;
        @ColorRes
        public static final int textColor_white = 2131099800;
        @ColorRes
        public static final int textPrimary_black = 2131099801;
        @ColorRes
        public static final int textPrimary_gray = 2131099802;
        @ColorRes
        public static final int versionchecklib_theme_color = 2131099803;
    }

    /**
     * Same scheme as color, but with a different upper half: 2131165452 is 0x7F07011C. The 110
     * entries here run up to 2131165561 (0x7F070179), and this range does not overlap the color
     * range above. The annotations still matter, though. A wrong-type id passed to a lookup such
     * as getColor fails at runtime with Resources.NotFoundException, or resolves to an unrelated
     * value, rather than failing at compile time.
     */
    public static final class dimen {
        /**
         * Marks a dimension resource id, not a size. Read the value through getDimension,
         * getDimensionPixelSize or getDimensionPixelOffset on Resources. These apply the display
         * metrics and rounding for the current configuration. Using the raw id as a pixel count
         * yields a huge meaningless size, with no error.
         */
        @DimenRes
        public static final int md_preference_content_inset = 2131165452;
        @DimenRes
        public static final int md_simpleitem_height = 2131165453;
        @DimenRes
        public static final int md_simplelist_icon = 2131165454;
        @DimenRes
        public static final int md_simplelist_icon_margin = 2131165455;
        @DimenRes
        public static final int md_simplelist_textsize = 2131165456;
        @DimenRes
        public static final int md_simplelistitem_padding_top = 2131165457;
        @DimenRes
        public static final int md_title_frame_margin_bottom = 2131165458;
        @DimenRes
        public static final int md_title_frame_margin_bottom_less = 2131165459;
        @DimenRes
        public static final int md_title_textsize = 2131165460;
        @DimenRes
        public static final int notification_action_icon_size = 2131165461;
        @DimenRes
        public static final int notification_action_text_size = 2131165462;
        @DimenRes
        public static final int notification_big_circle_margin = 2131165463;
        @DimenRes
        public static final int notification_content_margin_start = 2131165464;
        @DimenRes
        public static final int notification_large_icon_height = 2131165465;
        @DimenRes
        public static final int notification_large_icon_width = 2131165466;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131165467;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131165468;
        @DimenRes
        public static final int notification_right_icon_size = 2131165469;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131165470;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131165471;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131165472;
        @DimenRes
        public static final int notification_subtext_size = 2131165473;
        @DimenRes
        public static final int notification_top_pad = 2131165474;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131165475;
        @DimenRes
        public static final int pickerview_textsize = 2131165476;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 2131165477;
        @DimenRes
        public static final int pickerview_topbar_height = 2131165478;
        @DimenRes
        public static final int pickerview_topbar_padding = 2131165479;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2131165480;
        @DimenRes
        public static final int shifting_height = 2131165481;
        @DimenRes
        public static final int shifting_height_bottom_padding_active = 2131165482;
        @DimenRes
        public static final int shifting_height_bottom_padding_inactive = 2131165483;
        @DimenRes
        public static final int shifting_height_top_padding_active = 2131165484;
        @DimenRes
        public static final int shifting_height_top_padding_inactive = 2131165485;
        @DimenRes
        public static final int shifting_icon_badge_grid_height = 2131165486;
        @DimenRes
        public static final int shifting_icon_badge_grid_width = 2131165487;
        @DimenRes
        public static final int shifting_icon_grid = 2131165488;
        @DimenRes
        public static final int shifting_label = 2131165489;
        @DimenRes
        public static final int shifting_max_width_active = 2131165490;
        @DimenRes
        public static final int shifting_max_width_inactive = 2131165491;
        @DimenRes
        public static final int shifting_min_width_active = 2131165492;
        @DimenRes
        public static final int shifting_min_width_inactive = 2131165493;
        @DimenRes
        public static final int shifting_no_title_icon_container_height = 2131165494;
        @DimenRes
        public static final int shifting_no_title_icon_container_width = 2131165495;
        @DimenRes
        public static final int shifting_no_title_icon_height = 2131165496;
        @DimenRes
        public static final int shifting_no_title_icon_width = 2131165497;
        @DimenRes
        public static final int shifting_width_custom_padding = 2131165498;
        /**
         * The numeric suffix is only part of the name; the actual dimension lives in the resource
         * files. Ids follow string order, not numeric order. For example, size_10 (2131165501)
         * comes right after size_1, and size_2 (2131165510) comes only after size_18. So no size_N
         * id can be derived from another by adding the difference in suffixes.
         */
        @DimenRes
        public static final int size_0 = 2131165499;
        @DimenRes
        public static final int size_1 = 2131165500;
        @DimenRes
        public static final int size_10 = 2131165501;
        @DimenRes
        public static final int size_11 = 2131165502;
        @DimenRes
        public static final int size_12 = 2131165503;
        @DimenRes
        public static final int size_120 = 2131165504;
        @DimenRes
        public static final int size_125 = 2131165505;
        @DimenRes
        public static final int size_127 = 2131165506;
        @DimenRes
        public static final int size_15 = 2131165507;
        @DimenRes
        public static final int size_16 = 2131165508;
        @DimenRes
        public static final int size_18 = 2131165509;
        /**
         * Worked example of the string ordering: size_2 sits nine ids above size_1 (2131165510 -
         * 2131165500 = 9) because size_10 through size_18 sort between them.
         */
        @DimenRes
        public static final int size_2 = 2131165510;
        @DimenRes
        public static final int size_20 = 2131165511;
        @DimenRes
        public static final int size_230 = 2131165512;
        @DimenRes
        public static final int size_235 = 2131165513;
        @DimenRes
        public static final int size_24 = 2131165514;
        @DimenRes
        public static final int size_25 = 2131165515;
        @DimenRes
        public static final int size_26 = 2131165516;
        @DimenRes
        public static final int size_28 = 2131165517;
        @DimenRes
        public static final int size_30 = 2131165518;
        @DimenRes
        public static final int size_32 = 2131165519;
        @DimenRes
        public static final int size_34 = 2131165520;
        @DimenRes
        public static final int size_35 = 2131165521;
        @DimenRes
        public static final int size_36 = 2131165522;
        @DimenRes
        public static final int size_4 = 2131165523;
        @DimenRes
        public static final int size_40 = 2131165524;
        @DimenRes
        public static final int size_46 = 2131165525;
        @DimenRes
        public static final int size_48 = 2131165526;
        @DimenRes
        public static final int size_5 = 2131165527;
        @DimenRes
        public static final int size_50 = 2131165528;
        @DimenRes
        public static final int size_54 = 2131165529;
        @DimenRes
        public static final int size_56 = 2131165530;
        @DimenRes
        public static final int size_58 = 2131165531;
        @DimenRes
        public static final int size_6 = 2131165532;
        @DimenRes
        public static final int size_60 = 2131165533;
        @DimenRes
        public static final int size_64 = 2131165534;
        @DimenRes
        public static final int size_71 = 2131165535;
        @DimenRes
        public static final int size_72 = 2131165536;
        @DimenRes
        public static final int size_77 = 2131165537;
        @DimenRes
        public static final int size_78 = 2131165538;
        @DimenRes
        public static final int size_8 = 2131165539;
        @DimenRes
        public static final int size_80 = 2131165540;
        @DimenRes
        public static final int size_90 = 2131165541;
        /**
         * sp_12, sp_14 and sp_16 are ordinary dimen ids like the rest of this class. The name does
         * not constrain the unit the resource was declared with. The getter chosen at the call
         * site decides whether the result is a float or a rounded pixel count.
         */
        @DimenRes
        public static final int sp_12 = 2131165542;
        @DimenRes
        public static final int sp_14 = 2131165543;
        @DimenRes
        public static final int sp_16 = 2131165544;
        @DimenRes
        public static final int status_bar_height = 2131165545;
        @DimenRes
        public static final int tabBarHeight = 2131165546;
        @DimenRes
        public static final int textRadio_a = 2131165547;
        @DimenRes
        public static final int textSize_app_a = 2131165548;
        @DimenRes
        public static final int textSize_app_b = 2131165549;
        @DimenRes
        public static final int textSize_app_c = 2131165550;
        @DimenRes
        public static final int textSize_app_d = 2131165551;
        @DimenRes
        public static final int textSize_app_e = 2131165552;
        @DimenRes
        public static final int textSize_app_f = 2131165553;
        @DimenRes
        public static final int textSize_change_a = 2131165554;
        @DimenRes
        public static final int textSize_change_b = 2131165555;
        @DimenRes
        public static final int textSize_change_c = 2131165556;
        @DimenRes
        public static final int textSize_change_d = 2131165557;
        @DimenRes
        public static final int textSize_change_e = 2131165558;
        @DimenRes
        public static final int textSize_change_f = 2131165559;
        @DimenRes
        public static final int textSize_toolBar = 2131165560;
        @DimenRes
        public static final int textSize_toolBara = 2131165561;
    }
}
