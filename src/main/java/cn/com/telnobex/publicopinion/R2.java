package cn.com.telnobex.publicopinion;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Constant table of resource IDs, split by resource type into nested classes. Each field is a
 * static final int set from a literal, so it is a compile-time constant. It can appear in
 * annotation arguments and switch case labels, and javac copies the number into every class that
 * reads it. A class compiled against an older value keeps that old number until it is recompiled,
 * so change values here only together with a full rebuild.
 */
public final class R2 {
/**
 * String resource IDs. Each value uses the Android 0xPPTTEEEE layout: package byte 0x7f, a type
 * byte of 0x0e shared by every entry in this class, and the entry index in the low 16 bits.
 * Example: abc_search_hint is 0x7f0e0019, which is entry 25.
 */
public static final class string {
  /**
   * Indices start at 0 and rise by one with no gaps, in ASCII name order. Upper-case letters sort
   * before lower case, which is why Day, Month and Year come before
   * abc_action_bar_home_description. A name added in the middle moves every later index up by one,
   * so these numbers are only meaningful within one build and should not be stored or sent
   * elsewhere.
   */
  @StringRes
  public static final int Day = 0x7f0e0000;
  @StringRes
  public static final int Month = 0x7f0e0001;
  @StringRes
  public static final int Year = 0x7f0e0002;
  @StringRes
  public static final int abc_action_bar_home_description = 0x7f0e0003;
  @StringRes
  public static final int abc_action_bar_home_description_format = 0x7f0e0004;
  @StringRes
  public static final int abc_action_bar_home_subtitle_description_format = 0x7f0e0005;
  @StringRes
  public static final int abc_action_bar_up_description = 0x7f0e0006;
  @StringRes
  public static final int abc_action_menu_overflow_description = 0x7f0e0007;
  @StringRes
  public static final int abc_action_mode_done = 0x7f0e0008;
  @StringRes
  public static final int abc_activity_chooser_view_see_all = 0x7f0e0009;
  @StringRes
  public static final int abc_activitychooserview_choose_application = 0x7f0e000a;
  @StringRes
  public static final int abc_capital_off = 0x7f0e000b;
  @StringRes
  public static final int abc_capital_on = 0x7f0e000c;
  @StringRes
  public static final int abc_font_family_body_1_material = 0x7f0e000d;
  @StringRes
  public static final int abc_font_family_body_2_material = 0x7f0e000e;
  @StringRes
  public static final int abc_font_family_button_material = 0x7f0e000f;
  @StringRes
  public static final int abc_font_family_caption_material = 0x7f0e0010;
  @StringRes
  public static final int abc_font_family_display_1_material = 0x7f0e0011;
  @StringRes
  public static final int abc_font_family_display_2_material = 0x7f0e0012;
  @StringRes
  public static final int abc_font_family_display_3_material = 0x7f0e0013;
  @StringRes
  public static final int abc_font_family_display_4_material = 0x7f0e0014;
  @StringRes
  public static final int abc_font_family_headline_material = 0x7f0e0015;
  @StringRes
  public static final int abc_font_family_menu_material = 0x7f0e0016;
  @StringRes
  public static final int abc_font_family_subhead_material = 0x7f0e0017;
  @StringRes
  public static final int abc_font_family_title_material = 0x7f0e0018;
  @StringRes
  public static final int abc_search_hint = 0x7f0e0019;
  @StringRes
  public static final int abc_searchview_description_clear = 0x7f0e001a;
  @StringRes
  public static final int abc_searchview_description_query = 0x7f0e001b;
  @StringRes
  public static final int abc_searchview_description_search = 0x7f0e001c;
  @StringRes
  public static final int abc_searchview_description_submit = 0x7f0e001d;
  @StringRes
  public static final int abc_searchview_description_voice = 0x7f0e001e;
  @StringRes
  public static final int abc_shareactionprovider_share_with = 0x7f0e001f;
  @StringRes
  public static final int abc_shareactionprovider_share_with_application = 0x7f0e0020;
  @StringRes
  public static final int abc_toolbar_collapse_description = 0x7f0e0021;
  @StringRes
  public static final int app_name = 0x7f0e0022;
  @StringRes
  public static final int appbar_scrolling_view_behavior = 0x7f0e0023;
  @StringRes
  public static final int bottom_sheet_behavior = 0x7f0e0024;
  @StringRes
  public static final int character_counter_pattern = 0x7f0e0025;
  @StringRes
  public static final int checkNewVersion = 0x7f0e0026;
  @StringRes
  public static final int check_login_account = 0x7f0e0027;
  @StringRes
  public static final int check_login_password = 0x7f0e0028;
  @StringRes
  public static final int cube_ptr_hours_ago = 0x7f0e0029;
  @StringRes
  public static final int cube_ptr_last_update = 0x7f0e002a;
  @StringRes
  public static final int cube_ptr_minutes_ago = 0x7f0e002b;
  @StringRes
  public static final int cube_ptr_pull_down = 0x7f0e002c;
  @StringRes
  public static final int cube_ptr_pull_down_to_refresh = 0x7f0e002d;
  @StringRes
  public static final int cube_ptr_refresh_complete = 0x7f0e002e;
  @StringRes
  public static final int cube_ptr_refreshing = 0x7f0e002f;
  @StringRes
  public static final int cube_ptr_release_to_refresh = 0x7f0e0030;
  @StringRes
  public static final int cube_ptr_seconds_ago = 0x7f0e0031;
  @StringRes
  public static final int custom_number = 0x7f0e0032;
  @StringRes
  public static final int find_code = 0x7f0e0033;
  @StringRes
  public static final int find_code_time = 0x7f0e0034;
  @StringRes
  public static final int hello_blank_fragment = 0x7f0e0035;
  /**
   * A field named icon also exists in the id class, with value 0x7f090083. The enclosing class
   * decides which one a reference means, so R2.string.icon and R2.id.icon are different resources
   * and cannot stand in for each other.
   */
  @StringRes
  public static final int icon = 0x7f0e0036;
  @StringRes
  public static final int load_end = 0x7f0e0037;
  @StringRes
  public static final int load_failed = 0x7f0e0038;
  @StringRes
  public static final int loading = 0x7f0e0039;
  @StringRes
  public static final int md_back_label = 0x7f0e003a;
  @StringRes
  public static final int md_cancel_label = 0x7f0e003b;
  @StringRes
  public static final int md_choose_label = 0x7f0e003c;
  @StringRes
  public static final int md_custom_label = 0x7f0e003d;
  @StringRes
  public static final int md_done_label = 0x7f0e003e;
  @StringRes
  public static final int md_error_label = 0x7f0e003f;
  @StringRes
  public static final int md_presets_label = 0x7f0e0040;
  @StringRes
  public static final int md_storage_perm_error = 0x7f0e0041;
  @StringRes
  public static final int new_folder = 0x7f0e0042;
  @StringRes
  public static final int password_toggle_content_description = 0x7f0e0043;
  @StringRes
  public static final int path_password_eye = 0x7f0e0044;
  @StringRes
  public static final int path_password_eye_mask_strike_through = 0x7f0e0045;
  @StringRes
  public static final int path_password_eye_mask_visible = 0x7f0e0046;
  @StringRes
  public static final int path_password_strike_through = 0x7f0e0047;
  @StringRes
  public static final int pickerview_cancel = 0x7f0e0048;
  @StringRes
  public static final int pickerview_day = 0x7f0e0049;
  @StringRes
  public static final int pickerview_hours = 0x7f0e004a;
  @StringRes
  public static final int pickerview_minutes = 0x7f0e004b;
  @StringRes
  public static final int pickerview_month = 0x7f0e004c;
  @StringRes
  public static final int pickerview_seconds = 0x7f0e004d;
  @StringRes
  public static final int pickerview_submit = 0x7f0e004e;
  @StringRes
  public static final int pickerview_year = 0x7f0e004f;
  @StringRes
  public static final int pleaseWait = 0x7f0e0050;
  @StringRes
  public static final int pressAgainToExit = 0x7f0e0051;
  @StringRes
  public static final int search_menu_title = 0x7f0e0052;
  @StringRes
  public static final int ssdk_oks_cancel = 0x7f0e0053;
  @StringRes
  public static final int ssdk_oks_confirm = 0x7f0e0054;
  @StringRes
  public static final int ssdk_oks_contacts = 0x7f0e0055;
  @StringRes
  public static final int ssdk_oks_multi_share = 0x7f0e0056;
  @StringRes
  public static final int ssdk_oks_pull_to_refresh = 0x7f0e0057;
  @StringRes
  public static final int ssdk_oks_refreshing = 0x7f0e0058;
  @StringRes
  public static final int ssdk_oks_release_to_refresh = 0x7f0e0059;
  @StringRes
  public static final int ssdk_oks_share = 0x7f0e005a;
  @StringRes
  public static final int ssdk_oks_share_canceled = 0x7f0e005b;
  @StringRes
  public static final int ssdk_oks_share_completed = 0x7f0e005c;
  @StringRes
  public static final int ssdk_oks_share_failed = 0x7f0e005d;
  @StringRes
  public static final int ssdk_oks_sharing = 0x7f0e005e;
  @StringRes
  public static final int status_bar_notification_info_overflow = 0x7f0e005f;
  @StringRes
  public static final int strNetworkTipsCancelBtn = 0x7f0e0060;
  @StringRes
  public static final int strNetworkTipsConfirmBtn = 0x7f0e0061;
  @StringRes
  public static final int strNetworkTipsMessage = 0x7f0e0062;
  @StringRes
  public static final int strNetworkTipsTitle = 0x7f0e0063;
  @StringRes
  public static final int strNotificationClickToContinue = 0x7f0e0064;
  @StringRes
  public static final int strNotificationClickToInstall = 0x7f0e0065;
  @StringRes
  public static final int strNotificationClickToRetry = 0x7f0e0066;
  @StringRes
  public static final int strNotificationClickToView = 0x7f0e0067;
  @StringRes
  public static final int strNotificationDownloadError = 0x7f0e0068;
  @StringRes
  public static final int strNotificationDownloadSucc = 0x7f0e0069;
  @StringRes
  public static final int strNotificationDownloading = 0x7f0e006a;
  @StringRes
  public static final int strNotificationHaveNewVersion = 0x7f0e006b;
  @StringRes
  public static final int strToastCheckUpgradeError = 0x7f0e006c;
  @StringRes
  public static final int strToastCheckingUpgrade = 0x7f0e006d;
  @StringRes
  public static final int strToastYourAreTheLatestVersion = 0x7f0e006e;
  @StringRes
  public static final int strUpgradeDialogCancelBtn = 0x7f0e006f;
  @StringRes
  public static final int strUpgradeDialogContinueBtn = 0x7f0e0070;
  @StringRes
  public static final int strUpgradeDialogFeatureLabel = 0x7f0e0071;
  @StringRes
  public static final int strUpgradeDialogFileSizeLabel = 0x7f0e0072;
  @StringRes
  public static final int strUpgradeDialogInstallBtn = 0x7f0e0073;
  @StringRes
  public static final int strUpgradeDialogRetryBtn = 0x7f0e0074;
  @StringRes
  public static final int strUpgradeDialogUpdateTimeLabel = 0x7f0e0075;
  @StringRes
  public static final int strUpgradeDialogUpgradeBtn = 0x7f0e0076;
  @StringRes
  public static final int strUpgradeDialogVersionLabel = 0x7f0e0077;
  @StringRes
  public static final int text_check_update = 0x7f0e0078;
  @StringRes
  public static final int toast_message = 0x7f0e0079;
  @StringRes
  public static final int versionchecklib_cancel = 0x7f0e007a;
  @StringRes
  public static final int versionchecklib_check_new_version = 0x7f0e007b;
  @StringRes
  public static final int versionchecklib_confirm = 0x7f0e007c;
  @StringRes
  public static final int versionchecklib_download_apkname = 0x7f0e007d;
  @StringRes
  public static final int versionchecklib_download_fail = 0x7f0e007e;
  @StringRes
  public static final int versionchecklib_download_fail_retry = 0x7f0e007f;
  @StringRes
  public static final int versionchecklib_download_finish = 0x7f0e0080;
  @StringRes
  public static final int versionchecklib_download_progress = 0x7f0e0081;
  @StringRes
  public static final int versionchecklib_downloading = 0x7f0e0082;
  @StringRes
  public static final int versionchecklib_progress = 0x7f0e0083;
  @StringRes
  public static final int versionchecklib_retry = 0x7f0e0084;
  /**
   * Last string entry, index 0x85 = 133, so this class holds 134 string IDs. A value that does not
   * match the table built from the resources makes Resources.getString return some other string,
   * or throw Resources.NotFoundException when no entry has that number.
   */
  @StringRes
  public static final int versionchecklib_write_permission_deny = 0x7f0e0085;
}
/**
 * Integer resource IDs, type byte 0x0a, entries 0x0000 to 0x0009, ten in all. These are handles,
 * to be read through Resources.getInteger, not the values themselves. For example,
 * animation_default_duration is the ID 0x7f0a0002, not a count of milliseconds.
 */
public static final class integer {
  @IntegerRes
  public static final int abc_config_activityDefaultDur = 0x7f0a0000;
  @IntegerRes
  public static final int abc_config_activityShortDur = 0x7f0a0001;
  @IntegerRes
  public static final int animation_default_duration = 0x7f0a0002;
  @IntegerRes
  public static final int app_bar_elevation_anim_duration = 0x7f0a0003;
  @IntegerRes
  public static final int bottom_sheet_slide_duration = 0x7f0a0004;
  @IntegerRes
  public static final int cancel_button_image_alpha = 0x7f0a0005;
  @IntegerRes
  public static final int design_snackbar_text_max_lines = 0x7f0a0006;
  @IntegerRes
  public static final int hide_password_duration = 0x7f0a0007;
  @IntegerRes
  public static final int show_password_duration = 0x7f0a0008;
  @IntegerRes
  public static final int status_bar_notification_info_maxnum = 0x7f0a0009;
}
/**
 * ID-type resources, type byte 0x09, entries 0x0000 to 0x0083, which is 132 in all. Names such as
 * center, fill and gone share the same single sequence as the other IDs in this class.
 */
public static final class id {
  /**
   * Upper-case letters sort first, so the four BaseQuickAdapter_ entries take indices 0 to 3, and
   * action0 follows at 4.
   */
  @IdRes
  public static final int BaseQuickAdapter_databinding_support = 0x7f090000;
  @IdRes
  public static final int BaseQuickAdapter_dragging_support = 0x7f090001;
  @IdRes
  public static final int BaseQuickAdapter_swiping_support = 0x7f090002;
  @IdRes
  public static final int BaseQuickAdapter_viewholder_support = 0x7f090003;
  @IdRes
  public static final int action0 = 0x7f090004;
  @IdRes
  public static final int action_bar = 0x7f090005;
  @IdRes
  public static final int action_bar_activity_content = 0x7f090006;
  @IdRes
  public static final int action_bar_container = 0x7f090007;
  @IdRes
  public static final int action_bar_root = 0x7f090008;
  @IdRes
  public static final int action_bar_spinner = 0x7f090009;
  @IdRes
  public static final int action_bar_subtitle = 0x7f09000a;
  @IdRes
  public static final int action_bar_title = 0x7f09000b;
  @IdRes
  public static final int action_container = 0x7f09000c;
  @IdRes
  public static final int action_context_bar = 0x7f09000d;
  @IdRes
  public static final int action_divider = 0x7f09000e;
  @IdRes
  public static final int action_image = 0x7f09000f;
  @IdRes
  public static final int action_menu_divider = 0x7f090010;
  @IdRes
  public static final int action_menu_presenter = 0x7f090011;
  @IdRes
  public static final int action_mode_bar = 0x7f090012;
  @IdRes
  public static final int action_mode_bar_stub = 0x7f090013;
  @IdRes
  public static final int action_mode_close_button = 0x7f090014;
  @IdRes
  public static final int action_text = 0x7f090015;
  @IdRes
  public static final int actions = 0x7f090016;
  @IdRes
  public static final int activity_chooser_view_content = 0x7f090017;
  @IdRes
  public static final int activity_upgrade = 0x7f090018;
  @IdRes
  public static final int activity_version_dialog = 0x7f090019;
  @IdRes
  public static final int add = 0x7f09001a;
  @IdRes
  public static final int alertTitle = 0x7f09001b;
  @IdRes
  public static final int all = 0x7f09001c;
  @IdRes
  public static final int always = 0x7f09001d;
  @IdRes
  public static final int auto = 0x7f09001e;
  @IdRes
  public static final int background_style_default = 0x7f09001f;
  @IdRes
  public static final int background_style_ripple = 0x7f090020;
  @IdRes
  public static final int background_style_static = 0x7f090021;
  @IdRes
  public static final int basic = 0x7f090022;
  @IdRes
  public static final int beginning = 0x7f090023;
  @IdRes
  public static final int bold = 0x7f090024;
  @IdRes
  public static final int bottom = 0x7f090025;
  @IdRes
  public static final int bottomBar_main = 0x7f090026;
  @IdRes
  public static final int bottom_navigation_bar_container = 0x7f090027;
  @IdRes
  public static final int bottom_navigation_bar_item_container = 0x7f090028;
  @IdRes
  public static final int bottom_navigation_bar_overLay = 0x7f090029;
  @IdRes
  public static final int bt_login_login = 0x7f09002a;
  @IdRes
  public static final int bt_status_error_network_retry = 0x7f09002b;
  @IdRes
  public static final int bt_tryout_commit = 0x7f09002c;
  @IdRes
  public static final int btnCancel = 0x7f09002d;
  @IdRes
  public static final int btnSubmit = 0x7f09002e;
  @IdRes
  public static final int buttonPanel = 0x7f09002f;
  @IdRes
  public static final int cancel_action = 0x7f090030;
  @IdRes
  public static final int cb_edit_all = 0x7f090031;
  @IdRes
  public static final int cb_edit_all_layout = 0x7f090032;
  @IdRes
  public static final int cb_mine_edit_all = 0x7f090033;
  @IdRes
  public static final int cb_typea_check = 0x7f090034;
  @IdRes
  public static final int cb_typeb_check = 0x7f090035;
  @IdRes
  public static final int cb_typec_check = 0x7f090036;
  @IdRes
  public static final int cb_typed_check = 0x7f090037;
  @IdRes
  public static final int center = 0x7f090038;
  @IdRes
  public static final int center_horizontal = 0x7f090039;
  @IdRes
  public static final int center_vertical = 0x7f09003a;
  @IdRes
  public static final int chains = 0x7f09003b;
  @IdRes
  public static final int check_password = 0x7f09003c;
  @IdRes
  public static final int checkbox = 0x7f09003d;
  @IdRes
  public static final int choice_day_iv = 0x7f09003e;
  @IdRes
  public static final int chronometer = 0x7f09003f;
  @IdRes
  public static final int circular = 0x7f090040;
  @IdRes
  public static final int civ_mine_portrait = 0x7f090041;
  @IdRes
  public static final int clear_all = 0x7f090042;
  @IdRes
  public static final int clip_horizontal = 0x7f090043;
  @IdRes
  public static final int clip_vertical = 0x7f090044;
  @IdRes
  public static final int collapseActionView = 0x7f090045;
  @IdRes
  public static final int contentPanel = 0x7f090046;
  @IdRes
  public static final int content_container = 0x7f090047;
  @IdRes
  public static final int custom = 0x7f090048;
  @IdRes
  public static final int customPanel = 0x7f090049;
  @IdRes
  public static final int day = 0x7f09004a;
  @IdRes
  public static final int decor_content_parent = 0x7f09004b;
  @IdRes
  public static final int default_activity_button = 0x7f09004c;
  @IdRes
  public static final int design_bottom_sheet = 0x7f09004d;
  @IdRes
  public static final int design_menu_item_action_area = 0x7f09004e;
  @IdRes
  public static final int design_menu_item_action_area_stub = 0x7f09004f;
  @IdRes
  public static final int design_menu_item_text = 0x7f090050;
  @IdRes
  public static final int design_navigation_view = 0x7f090051;
  @IdRes
  public static final int detele_iv = 0x7f090052;
  @IdRes
  public static final int disableHome = 0x7f090053;
  @IdRes
  public static final int dynamic = 0x7f090054;
  @IdRes
  public static final int edit_query = 0x7f090055;
  @IdRes
  public static final int end = 0x7f090056;
  @IdRes
  public static final int end_day_tv = 0x7f090057;
  @IdRes
  public static final int end_padder = 0x7f090058;
  @IdRes
  public static final int end_wheel_right = 0x7f090059;
  @IdRes
  public static final int end_wheel_right_hour = 0x7f09005a;
  @IdRes
  public static final int end_wheel_right_miu = 0x7f09005b;
  @IdRes
  public static final int enterAlways = 0x7f09005c;
  @IdRes
  public static final int enterAlwaysCollapsed = 0x7f09005d;
  @IdRes
  public static final int et_dialog_typeB_content = 0x7f09005e;
  @IdRes
  public static final int et_login_account = 0x7f09005f;
  @IdRes
  public static final int et_login_password = 0x7f090060;
  @IdRes
  public static final int et_mine_changePassword_commit = 0x7f090061;
  @IdRes
  public static final int et_mine_changePassword_isShow = 0x7f090062;
  @IdRes
  public static final int et_mine_changePassword_new = 0x7f090063;
  @IdRes
  public static final int et_mine_changePassword_old = 0x7f090064;
  @IdRes
  public static final int et_tryout_name = 0x7f090065;
  @IdRes
  public static final int et_tryout_phoneNumber = 0x7f090066;
  @IdRes
  public static final int et_tryout_unit = 0x7f090067;
  @IdRes
  public static final int exitUntilCollapsed = 0x7f090068;
  @IdRes
  public static final int expand_activities_button = 0x7f090069;
  @IdRes
  public static final int expanded_menu = 0x7f09006a;
  @IdRes
  public static final int fill = 0x7f09006b;
  @IdRes
  public static final int fill_horizontal = 0x7f09006c;
  @IdRes
  public static final int fill_vertical = 0x7f09006d;
  @IdRes
  public static final int finsh_btn = 0x7f09006e;
  @IdRes
  public static final int fixed = 0x7f09006f;
  @IdRes
  public static final int fixed_bottom_navigation_badge = 0x7f090070;
  @IdRes
  public static final int fixed_bottom_navigation_container = 0x7f090071;
  @IdRes
  public static final int fixed_bottom_navigation_icon = 0x7f090072;
  @IdRes
  public static final int fixed_bottom_navigation_icon_container = 0x7f090073;
  @IdRes
  public static final int fixed_bottom_navigation_title = 0x7f090074;
  @IdRes
  public static final int fl_main_content = 0x7f090075;
  @IdRes
  public static final int font_size_tv = 0x7f090076;
  @IdRes
  public static final int gone = 0x7f090077;
  @IdRes
  public static final int headerBackground = 0x7f090078;
  @IdRes
  public static final int headerBackgroundContainer = 0x7f090079;
  @IdRes
  public static final int hierarchy = 0x7f09007a;
  @IdRes
  public static final int home = 0x7f09007b;
  @IdRes
  public static final int homeAsUp = 0x7f09007c;
  @IdRes
  public static final int horizontal = 0x7f09007d;
  @IdRes
  public static final int hour = 0x7f09007e;
  @IdRes
  public static final int ic_tree_level0 = 0x7f09007f;
  @IdRes
  public static final int ic_tree_level1 = 0x7f090080;
  @IdRes
  public static final int ic_tree_level2 = 0x7f090081;
  @IdRes
  public static final int ic_tree_level3 = 0x7f090082;
  /**
   * Same field name as R2.string.icon (0x7f0e0036). The type byte differs, so the two values never
   * collide even though the names do.
   */
  @IdRes
  public static final int icon = 0x7f090083;
}
}
