/*
 * Holds int constants that name Android resources, with one nested class per resource type, so
 * code can refer to strings, view IDs, dimensions, drawables, colors, attributes, booleans,
 * integers and arrays by name instead of by raw number. Nothing is computed at runtime: each field
 * is a static final int set from a literal, so it is a compile-time constant that the compiler
 * inlines and that may appear in switch case labels and annotation arguments. Each value follows
 * the Android resource ID layout 0xPPTTEEEE, where PP 0x7f is the application package, TT picks
 * the resource type and EEEE is the entry index within that type. A number only means something
 * when Android's resource or view lookups resolve it against the compiled resource table; a number
 * with no entry there raises Resources.NotFoundException or makes findViewById return null.
 */
package cn.com.telnobex.publicopinion;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * The class is final and holds only static nested classes, so it is never instantiated and acts
 * purely as a namespace. The same field name can appear in several nested classes because each use
 * is qualified by its class: R2.string.icon, R2.id.icon and R2.attr.icon are three different
 * numbers.
 */
public final class R2 {
/**
 * String resource IDs use type byte 0x0e, and the 134 fields run from entry 0x0000 (Day) to
 * 0x0085. Entries follow the ASCII order of the names, which is why the capitalised Day, Month and
 * Year take indices 0 to 2 ahead of every lowercase abc_ name: uppercase letters have lower
 * character codes than lowercase ones.
 */
public static final class string {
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
  /**
   * Entry 0x22 is 34 in decimal, so app_name is the 35th string counting Day as 0. A call such as
   * getString only returns this string while the literal equals the number the resource compiler
   * assigned to app_name; any other number fetches a different string or throws
   * Resources.NotFoundException.
   */
  @StringRes
  public static final int app_name = 0x7f0e0022;
  @StringRes
  public static final int appbar_scrolling_view_behavior = 0x7f0e0023;
  @StringRes
  public static final int bottom_sheet_behavior = 0x7f0e0024;
  @StringRes
  public static final int character_counter_pattern = 0x7f0e0025;
  /**
   * checkNewVersion (0x26) sorts before check_login_account (0x27) because 'N' is 0x4E in ASCII
   * and '_' is 0x5F. The order goes by character code, not by camel-case words.
   */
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
   * The name icon also appears in id (0x7f090083) and in attr (0x7f0400ad). These are three
   * distinct resources that differ in both type byte and entry, so code must take the constant
   * from the class that matches the lookup it calls.
   */
  @StringRes
  public static final int icon = 0x7f0e0036;
  /**
   * load_end and load_failed (0x37, 0x38) come before loading (0x39) because '_' (0x5F) sorts
   * before 'i' (0x69).
   */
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
  /**
   * The strNetwork, strNotification, strToast and strUpgrade groups follow one another in that
   * order because 'N' < 'T' < 'U' in ASCII, and each group is contiguous: 0x60 to 0x63, 0x64 to
   * 0x6b, 0x6c to 0x6e, and 0x6f to 0x77.
   */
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
   * Last string entry: 0x85 is 133, so entries 0 through 133 give the 134 string constants.
   * Because indices follow name order, a new string name placed earlier in that order would move
   * every later index, so these literals hold only while they equal the generated IDs.
   */
  @StringRes
  public static final int versionchecklib_write_permission_deny = 0x7f0e0085;
}
/**
 * Integer resource IDs use type byte 0x0a, and the ten entries run from 0x0000 to 0x0009. Each
 * constant is the resource's ID, not its value; the number stored under a name such as
 * animation_default_duration has to be read through a lookup such as getInteger.
 */
public static final class integer {
  /**
   * abc_config_activityDefaultDur (entry 0) comes before abc_config_activityShortDur (entry 1)
   * because 'D' sorts before 'S'.
   */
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
  /**
   * Entry 9 is the last of the ten integer IDs.
   */
  @IntegerRes
  public static final int status_bar_notification_info_maxnum = 0x7f0a0009;
}
/**
 * View and item IDs use type byte 0x09. The first 132 fields cover entries 0x0000 to 0x0083, and
 * the one-line fields cover 0x019f to 0x0250, which is 178 entries. Within each run the number
 * rises by one per field in the ASCII order of the names.
 */
public static final class id {
  /**
   * These four names start with uppercase B, so they sort before every lowercase name and take
   * entries 0 to 3.
   */
  @IdRes
  public static final int BaseQuickAdapter_databinding_support = 0x7f090000;
  @IdRes
  public static final int BaseQuickAdapter_dragging_support = 0x7f090001;
  @IdRes
  public static final int BaseQuickAdapter_swiping_support = 0x7f090002;
  @IdRes
  public static final int BaseQuickAdapter_viewholder_support = 0x7f090003;
  /**
   * action0 (0x04) comes before action_bar (0x05) because the digit '0' (0x30) is below '_'
   * (0x5F).
   */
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
  /**
   * bottom (0x25) comes first, then bottomBar_main (0x26), then bottom_navigation_bar_container
   * (0x27). A name that is a prefix of another sorts first, and 'B' (0x42) is below '_' (0x5F).
   */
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
  /**
   * center (0x38) comes before center_horizontal and center_vertical because a bare prefix sorts
   * ahead of any longer name that extends it.
   */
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
  /**
   * This day is a view ID (0x7f09004a), while the string Day is 0x7f0e0000. Java names are
   * case-sensitive and the two also sit in different nested classes, so they never clash.
   */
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
  /**
   * A view ID only finds something when the inflated hierarchy declares a view with that ID; in
   * any other hierarchy, findViewById with this number returns null.
   */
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
   * Entry 0x83 is 131, the last of the leading run of 132 IDs.
   */
  @IdRes
  public static final int icon = 0x7f090083;
		@IdRes public static final int statusBackground=0x7f09019f;
		@IdRes public static final int status_bar_latest_event_content=0x7f0901a0;
		@IdRes public static final int submenuarrow=0x7f0901a1;
		@IdRes public static final int submit_area=0x7f0901a2;
		@IdRes public static final int sv_search=0x7f0901a3;
		@IdRes public static final int sv_thinkThank_search=0x7f0901a4;
		/**
		 * attr also has a tabMode (0x7f0401aa). Here the number is 0x7f0901a5, so the two differ
		 * in type byte (0x09 versus 0x04) as well as entry, and swapping them reaches a resource
		 * of the wrong type.
		 */
		@IdRes public static final int tabMode=0x7f0901a5;
		@IdRes public static final int tab_home=0x7f0901a6;
		@IdRes public static final int text=0x7f0901a7;
		@IdRes public static final int text2=0x7f0901a8;
		@IdRes public static final int textSpacerNoButtons=0x7f0901a9;
		@IdRes public static final int textSpacerNoTitle=0x7f0901aa;
		@IdRes public static final int text_addChannel_edit=0x7f0901ab;
		@IdRes public static final int text_input_password_toggle=0x7f0901ac;
		@IdRes public static final int textinput_counter=0x7f0901ad;
		@IdRes public static final int textinput_error=0x7f0901ae;
		@IdRes public static final int time=0x7f0901af;
		@IdRes public static final int timepicker=0x7f0901b0;
		@IdRes public static final int tipTV=0x7f0901b1;
		/**
		 * Shares its name with attr title (0x7f0401c6). Only the enclosing class decides which of
		 * the two numbers a reference compiles to.
		 */
		@IdRes public static final int title=0x7f0901b2;
		@IdRes public static final int titleBar_search=0x7f0901b3;
		@IdRes public static final int titleDividerNoCustom=0x7f0901b4;
		@IdRes public static final int title_template=0x7f0901b5;
		@IdRes public static final int toast_icon=0x7f0901b6;
		@IdRes public static final int toast_text=0x7f0901b7;
		@IdRes public static final int toolBar_home=0x7f0901b8;
		@IdRes public static final int toolbar=0x7f0901b9;
		@IdRes public static final int toolbar_layout=0x7f0901ba;
		@IdRes public static final int toolbar_layout_background=0x7f0901bb;
		@IdRes public static final int top=0x7f0901bc;
		@IdRes public static final int topPanel=0x7f0901bd;
		@IdRes public static final int touch_outside=0x7f0901be;
		@IdRes public static final int transition_current_scene=0x7f0901bf;
		@IdRes public static final int transition_scene_layoutid_cache=0x7f0901c0;
		/**
		 * tvTitle (0x1c1) sorts before tv_allChannels_arrow (0x1c2) because 'T' (0x54) is below
		 * '_' (0x5F).
		 */
		@IdRes public static final int tvTitle=0x7f0901c1;
		@IdRes public static final int tv_allChannels_arrow=0x7f0901c2;
		@IdRes public static final int tv_cancel=0x7f0901c3;
		@IdRes public static final int tv_caseContent_all=0x7f0901c4;
		@IdRes public static final int tv_caseContent_private=0x7f0901c5;
		@IdRes public static final int tv_context=0x7f0901c6;
		@IdRes public static final int tv_dialog_search_delate=0x7f0901c7;
		@IdRes public static final int tv_dialog_statics_cancel=0x7f0901c8;
		@IdRes public static final int tv_dialog_statics_commit=0x7f0901c9;
		@IdRes public static final int tv_dialog_typeA_bottom_left=0x7f0901ca;
		@IdRes public static final int tv_dialog_typeA_bottom_right=0x7f0901cb;
		@IdRes public static final int tv_dialog_typeA_mid=0x7f0901cc;
		@IdRes public static final int tv_dialog_typeA_top=0x7f0901cd;
		@IdRes public static final int tv_dialog_typeB_cancel=0x7f0901ce;
		@IdRes public static final int tv_dialog_typeB_confirm=0x7f0901cf;
		@IdRes public static final int tv_dialog_typeB_title=0x7f0901d0;
		@IdRes public static final int tv_dialog_typeC_camera=0x7f0901d1;
		@IdRes public static final int tv_dialog_typeC_mapDepot=0x7f0901d2;
		@IdRes public static final int tv_edit_count=0x7f0901d3;
		@IdRes public static final int tv_finish=0x7f0901d4;
		@IdRes public static final int tv_grade_all=0x7f0901d5;
		@IdRes public static final int tv_grade_fiveStars=0x7f0901d6;
		@IdRes public static final int tv_grade_fourStars=0x7f0901d7;
		@IdRes public static final int tv_grade_oneStars=0x7f0901d8;
		@IdRes public static final int tv_grade_threeStars=0x7f0901d9;
		@IdRes public static final int tv_grade_twoStars=0x7f0901da;
		@IdRes public static final int tv_highLevel_commit=0x7f0901db;
		@IdRes public static final int tv_highLevel_emotion_all=0x7f0901dc;
		@IdRes public static final int tv_highLevel_emotion_positive=0x7f0901dd;
		@IdRes public static final int tv_highLevel_emotion_positive_mid=0x7f0901de;
		@IdRes public static final int tv_highLevel_emotion_positive_negative=0x7f0901df;
		@IdRes public static final int tv_highLevel_reset=0x7f0901e0;
		@IdRes public static final int tv_highLevel_time_all=0x7f0901e1;
		@IdRes public static final int tv_highLevel_time_today=0x7f0901e2;
		@IdRes public static final int tv_highLevel_time_week=0x7f0901e3;
		@IdRes public static final int tv_importance_all=0x7f0901e4;
		@IdRes public static final int tv_importance_fiveStars=0x7f0901e5;
		@IdRes public static final int tv_importance_fourStars=0x7f0901e6;
		@IdRes public static final int tv_importance_oneStars=0x7f0901e7;
		@IdRes public static final int tv_importance_threeStars=0x7f0901e8;
		@IdRes public static final int tv_importance_twoStars=0x7f0901e9;
		@IdRes public static final int tv_main_title=0x7f0901ea;
		@IdRes public static final int tv_mineChannel=0x7f0901eb;
		@IdRes public static final int tv_mine_aboutUS_checkVersion=0x7f0901ec;
		@IdRes public static final int tv_mine_cacheSize=0x7f0901ed;
		@IdRes public static final int tv_mine_custom=0x7f0901ee;
		@IdRes public static final int tv_mine_dnd=0x7f0901ef;
		@IdRes public static final int tv_mine_edit_account=0x7f0901f0;
		@IdRes public static final int tv_mine_edit_count=0x7f0901f1;
		@IdRes public static final int tv_mine_edit_email=0x7f0901f2;
		@IdRes public static final int tv_mine_edit_nickname=0x7f0901f3;
		@IdRes public static final int tv_mine_edit_organization=0x7f0901f4;
		@IdRes public static final int tv_mine_edit_phone=0x7f0901f5;
		@IdRes public static final int tv_mine_follow=0x7f0901f6;
		@IdRes public static final int tv_mine_follow_cancelFollows=0x7f0901f7;
		@IdRes public static final int tv_mine_logout=0x7f0901f8;
		@IdRes public static final int tv_mine_msgInterval=0x7f0901f9;
		@IdRes public static final int tv_mine_nickname=0x7f0901fa;
		@IdRes public static final int tv_mine_probationary=0x7f0901fb;
		@IdRes public static final int tv_mine_proof=0x7f0901fc;
		@IdRes public static final int tv_progress=0x7f0901fd;
		@IdRes public static final int tv_prompt=0x7f0901fe;
		@IdRes public static final int tv_recommendChannel=0x7f0901ff;
		@IdRes public static final int tv_refresh=0x7f090200;
		@IdRes public static final int tv_refresh_feedback=0x7f090201;
		@IdRes public static final int tv_screen_choicePlace=0x7f090202;
		@IdRes public static final int tv_search_high_level=0x7f090203;
		@IdRes public static final int tv_search_high_level_mediaType=0x7f090204;
		@IdRes public static final int tv_shareDialog_typeA_qq=0x7f090205;
		@IdRes public static final int tv_shareDialog_typeA_weChat=0x7f090206;
		@IdRes public static final int tv_statist_arrow=0x7f090207;
		@IdRes public static final int tv_statist_layout=0x7f090208;
		@IdRes public static final int tv_statist_title=0x7f090209;
		@IdRes public static final int tv_thinkThank_cancel=0x7f09020a;
		@IdRes public static final int tv_thinkThank_commit=0x7f09020b;
		@IdRes public static final int tv_thinkThank_grade=0x7f09020c;
		@IdRes public static final int tv_thinkThank_importance=0x7f09020d;
		@IdRes public static final int tv_thinkThank_item_content=0x7f09020e;
		@IdRes public static final int tv_thinkThank_item_status=0x7f09020f;
		@IdRes public static final int tv_thinkThank_item_time=0x7f090210;
		@IdRes public static final int tv_thinkThank_item_title=0x7f090211;
		@IdRes public static final int tv_thinkThank_restoreDefault=0x7f090212;
		@IdRes public static final int tv_thinkThank_screen=0x7f090213;
		@IdRes public static final int tv_thinkThank_time=0x7f090214;
		@IdRes public static final int tv_titBar_edit=0x7f090215;
		@IdRes public static final int tv_titBar_title=0x7f090216;
		@IdRes public static final int tv_titleBar_right=0x7f090217;
		@IdRes public static final int tv_to_login=0x7f090218;
		@IdRes public static final int tv_to_tryout=0x7f090219;
		@IdRes public static final int tv_treeItem_title=0x7f09021a;
		@IdRes public static final int tv_typea_attention=0x7f09021b;
		@IdRes public static final int tv_typea_del=0x7f09021c;
		@IdRes public static final int tv_typea_emotion=0x7f09021d;
		@IdRes public static final int tv_typea_from=0x7f09021e;
		@IdRes public static final int tv_typea_save=0x7f09021f;
		@IdRes public static final int tv_typea_time=0x7f090220;
		@IdRes public static final int tv_typea_title=0x7f090221;
		@IdRes public static final int tv_typea_warning=0x7f090222;
		@IdRes public static final int tv_typeb_attention=0x7f090223;
		@IdRes public static final int tv_typeb_del=0x7f090224;
		@IdRes public static final int tv_typeb_emotion=0x7f090225;
		@IdRes public static final int tv_typeb_from=0x7f090226;
		@IdRes public static final int tv_typeb_pic=0x7f090227;
		@IdRes public static final int tv_typeb_save=0x7f090228;
		@IdRes public static final int tv_typeb_time=0x7f090229;
		@IdRes public static final int tv_typeb_title=0x7f09022a;
		@IdRes public static final int tv_typeb_warning=0x7f09022b;
		@IdRes public static final int tv_typec_attention=0x7f09022c;
		@IdRes public static final int tv_typec_del=0x7f09022d;
		@IdRes public static final int tv_typec_emotion=0x7f09022e;
		@IdRes public static final int tv_typec_from=0x7f09022f;
		@IdRes public static final int tv_typec_save=0x7f090230;
		@IdRes public static final int tv_typec_time=0x7f090231;
		@IdRes public static final int tv_typec_title=0x7f090232;
		@IdRes public static final int tv_typec_warning=0x7f090233;
		@IdRes public static final int tv_typed_attention=0x7f090234;
		@IdRes public static final int tv_typed_del=0x7f090235;
		@IdRes public static final int tv_typed_emotion=0x7f090236;
		@IdRes public static final int tv_typed_from=0x7f090237;
		@IdRes public static final int tv_typed_save=0x7f090238;
		@IdRes public static final int tv_typed_time=0x7f090239;
		@IdRes public static final int tv_typed_title=0x7f09023a;
		@IdRes public static final int tv_typed_warning=0x7f09023b;
		@IdRes public static final int up=0x7f09023c;
		@IdRes public static final int useLogo=0x7f09023d;
		@IdRes public static final int view=0x7f09023e;
		@IdRes public static final int view_line=0x7f09023f;
		@IdRes public static final int view_main=0x7f090240;
		@IdRes public static final int view_offset_helper=0x7f090241;
		@IdRes public static final int viewpager_inner=0x7f090242;
		@IdRes public static final int viewpager_layout=0x7f090243;
		@IdRes public static final int visible=0x7f090244;
		@IdRes public static final int vp_home=0x7f090245;
		@IdRes public static final int webV_ChannelItemDetails=0x7f090246;
		@IdRes public static final int wheel_date_picker_day=0x7f090247;
		@IdRes public static final int wheel_date_picker_day_tv=0x7f090248;
		@IdRes public static final int wheel_date_picker_month=0x7f090249;
		@IdRes public static final int wheel_date_picker_month_tv=0x7f09024a;
		@IdRes public static final int wheel_date_picker_year=0x7f09024b;
		@IdRes public static final int wheel_date_picker_year_tv=0x7f09024c;
		@IdRes public static final int withText=0x7f09024d;
		@IdRes public static final int wrap=0x7f09024e;
		@IdRes public static final int wrap_content=0x7f09024f;
		/**
		 * The last ID is entry 0x250, which is 592 in decimal.
		 */
		@IdRes public static final int year=0x7f090250;
}
    /**
     * Dimension IDs use type byte 0x07. The first sixteen are written in hex, 0x7f070000 to
     * 0x7f07000f, and the rest in decimal. Both notations compile to the same int type: for
     * example, md_preference_content_inset is 2131165452, and since 0x7f070000 is 2131165184, the
     * difference of 268 makes it 0x7f07010c. A pixel size comes only from a lookup such as
     * getDimensionPixelSize, never from the ID itself.
     */
    public static final class dimen {
        /**
         * The four capitalised Wheel names take entries 0 to 3, ahead of the lowercase abc_ names.
         * Among them, WheelIndicatorSize precedes WheelItemSpace because "In" sorts before "It".
         */
        @DimenRes public static final int WheelIndicatorSize        = 0x7f070000;
        @DimenRes public static final int WheelItemSpace            = 0x7f070001;
        @DimenRes public static final int WheelItemTextSize         = 0x7f070002;
        @DimenRes public static final int WheelMargins              = 0x7f070003;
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
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000f;
        /**
         * 2131165452 is 0x7f07010c; the decimal run then rises by one per field up to 2131165561.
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
         * The size_ names sort as text, not as numbers. size_10 (2131165501) comes right after
         * size_1 and before size_2 (2131165510), and size_120 falls between size_12 and size_125.
         * Code gets a dimension's value only from the resource, not from the digits in its name.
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
         * 2131165510 − 2131165184 = 326 = 0x146, so size_2 is 0x7f070146, ten entries after size_1
         * at 0x13c, with size_10 through size_18 in between.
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
         * The sp_ names follow all the size_ names because 'i' (0x69) in "size" sorts before 'p'
         * (0x70) in "sp".
         */
        @DimenRes
        public static final int sp_12 = 2131165542;
        @DimenRes
        public static final int sp_14 = 2131165543;
        @DimenRes
        public static final int sp_16 = 2131165544;
        /**
         * 2131165545 − 2131165184 = 361 = 0x169, so status_bar_height is 0x7f070169.
         */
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
        /**
         * The last dimension is 2131165561, which is 0x7f070179. textSize_toolBara follows
         * textSize_toolBar because the longer name extends the shorter one.
         */
        @DimenRes
        public static final int textSize_toolBara = 2131165561;
    }
  public static final class drawable {
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
        @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f080007;
        @DrawableRes public static final int abc_btn_borderless_material = 0x7f080008;
        @DrawableRes public static final int abc_btn_check_material = 0x7f080009;
        /**
         * The _000 and _015 variants are separate resources with their own entries, 0x0a and 0x0b;
         * they share nothing but a name prefix.
         */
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
        /**
         * A color resource has the same name: md_btn_selected there is 2131099750, which is
         * 0x7f060066, while this drawable is 0x7f080074. A lookup gets whichever resource the
         * class prefix selects.
         */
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
         * The ssdk_oks_classic_ block runs from 0xa8 to 0xd6, which is 47 consecutive entries in
         * ASCII name order.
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
         * The last drawable is entry 0xd8, which is 216 in decimal.
         */
        @DrawableRes public static final int toast_frame = 0x7f0800d8;
    }
    public static final class color {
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
        /**
         * 2131099673 − 2131099648 = 25 = 0x19, so accent_color is 0x7f060019.
         */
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
         * This colorAccent (2131099709 = 0x7f06003d) is a color resource. The attr colorAccent
         * (2130968675 = 0x7f040063) is a theme attribute, which is resolved through a Theme rather
         * than fetched as a color.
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
     * Attribute IDs use type byte 0x04. The first 257 fields are decimal, from 2130968576
     * (0x7f040000) to 2130968832 (0x7f040100). The hex fields that follow start at 0x7f040101, so
     * the two notations continue one numbering. Attribute IDs name theme or style attributes and
     * are resolved with Theme.resolveAttribute or obtainStyledAttributes, not read as plain
     * values.
     */
    public static final class attr {

        /**
         * Entry 0 of attr: 2130968576 equals 0x7f040000 exactly.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968576;
        @AttrRes
        public static final int actionBarItemBackground = 2130968577;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968578;
        @AttrRes
        public static final int actionBarSize = 2130968579;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968580;
        @AttrRes
        public static final int actionBarStyle = 2130968581;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968584;
        @AttrRes
        public static final int actionBarTheme = 2130968585;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968586;
        @AttrRes
        public static final int actionButtonStyle = 2130968587;
        @AttrRes
        public static final int actionDropDownStyle = 2130968588;
        @AttrRes
        public static final int actionLayout = 2130968589;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968590;
        @AttrRes
        public static final int actionMenuTextColor = 2130968591;
        @AttrRes
        public static final int actionModeBackground = 2130968592;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968593;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968594;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968596;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968597;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968598;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968599;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968600;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968601;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968602;
        @AttrRes
        public static final int actionModeStyle = 2130968603;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968604;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968605;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968606;
        @AttrRes
        public static final int actionProviderClass = 2130968607;
        @AttrRes
        public static final int actionViewClass = 2130968608;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968609;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968610;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968611;
        @AttrRes
        public static final int alertDialogStyle = 2130968612;
        @AttrRes
        public static final int alertDialogTheme = 2130968613;
        @AttrRes
        public static final int allowStacking = 2130968614;
        @AttrRes
        public static final int alpha = 2130968615;
        @AttrRes
        public static final int arrowHeadLength = 2130968616;
        @AttrRes
        public static final int arrowShaftLength = 2130968617;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968618;
        @AttrRes
        public static final int background = 2130968619;
        @AttrRes
        public static final int backgroundSplit = 2130968620;
        @AttrRes
        public static final int backgroundStacked = 2130968621;
        @AttrRes
        public static final int backgroundTint = 2130968622;
        @AttrRes
        public static final int backgroundTintMode = 2130968623;
        @AttrRes
        public static final int barLength = 2130968624;
        @AttrRes
        public static final int barrierDirection = 2130968625;
        @AttrRes
        public static final int behavior_autoHide = 2130968626;
        @AttrRes
        public static final int behavior_hideable = 2130968627;
        @AttrRes
        public static final int behavior_overlapTop = 2130968628;
        @AttrRes
        public static final int behavior_peekHeight = 2130968629;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968630;
        /**
         * The bnb names follow every behavior_ name because 'n' sorts after 'e' in the second
         * character.
         */
        @AttrRes
        public static final int bnbActiveColor = 2130968631;
        @AttrRes
        public static final int bnbAnimationDuration = 2130968632;
        @AttrRes
        public static final int bnbAutoHideEnabled = 2130968633;
        @AttrRes
        public static final int bnbBackgroundColor = 2130968634;
        @AttrRes
        public static final int bnbBackgroundStyle = 2130968635;
        @AttrRes
        public static final int bnbElevation = 2130968636;
        @AttrRes
        public static final int bnbInactiveColor = 2130968637;
        @AttrRes
        public static final int bnbMode = 2130968638;
        @AttrRes
        public static final int borderWidth = 2130968639;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968640;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968641;
        @AttrRes
        public static final int bottomSheetStyle = 2130968642;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968643;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968644;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968645;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968646;
        @AttrRes
        public static final int buttonBarStyle = 2130968647;
        @AttrRes
        public static final int buttonGravity = 2130968648;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968649;
        @AttrRes
        public static final int buttonStyle = 2130968650;
        @AttrRes
        public static final int buttonStyleSmall = 2130968651;
        @AttrRes
        public static final int buttonTint = 2130968652;
        @AttrRes
        public static final int buttonTintMode = 2130968653;
        @AttrRes
        public static final int canEdit = 2130968654;
        @AttrRes
        public static final int cardBackgroundColor = 2130968655;
        @AttrRes
        public static final int cardCornerRadius = 2130968656;
        @AttrRes
        public static final int cardElevation = 2130968657;
        @AttrRes
        public static final int cardMaxElevation = 2130968658;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968659;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968660;
        @AttrRes
        public static final int chainUseRtl = 2130968661;
        @AttrRes
        public static final int checkboxStyle = 2130968662;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968663;
        @AttrRes
        public static final int civ_border_color = 2130968664;
        @AttrRes
        public static final int civ_border_overlay = 2130968665;
        @AttrRes
        public static final int civ_border_width = 2130968666;
        @AttrRes
        public static final int civ_fill_color = 2130968667;
        @AttrRes
        public static final int closeIcon = 2130968668;
        @AttrRes
        public static final int closeItemLayout = 2130968669;
        @AttrRes
        public static final int collapseContentDescription = 2130968670;
        @AttrRes
        public static final int collapseIcon = 2130968671;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968672;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968673;
        /**
         * color (2130968674 = 0x7f040062) sorts just before colorAccent (0x63) because a name that
         * is a prefix of another comes first.
         */
        @AttrRes
        public static final int color = 2130968674;
        @AttrRes
        public static final int colorAccent = 2130968675;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968676;
        @AttrRes
        public static final int colorButtonNormal = 2130968677;
        @AttrRes
        public static final int colorControlActivated = 2130968678;
        @AttrRes
        public static final int colorControlHighlight = 2130968679;
        @AttrRes
        public static final int colorControlNormal = 2130968680;
        @AttrRes
        public static final int colorPrimary = 2130968681;
        @AttrRes
        public static final int colorPrimaryDark = 2130968682;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968683;
        @AttrRes
        public static final int commitIcon = 2130968684;
        @AttrRes
        public static final int constraintSet = 2130968685;
        @AttrRes
        public static final int constraint_referenced_ids = 2130968686;
        @AttrRes
        public static final int content = 2130968687;
        @AttrRes
        public static final int contentInsetEnd = 2130968688;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968689;
        @AttrRes
        public static final int contentInsetLeft = 2130968690;
        @AttrRes
        public static final int contentInsetRight = 2130968691;
        @AttrRes
        public static final int contentInsetStart = 2130968692;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968693;
        @AttrRes
        public static final int contentPadding = 2130968694;
        @AttrRes
        public static final int contentPaddingBottom = 2130968695;
        @AttrRes
        public static final int contentPaddingLeft = 2130968696;
        @AttrRes
        public static final int contentPaddingRight = 2130968697;
        @AttrRes
        public static final int contentPaddingTop = 2130968698;
        @AttrRes
        public static final int contentScrim = 2130968699;
        @AttrRes
        public static final int controlBackground = 2130968700;
        @AttrRes
        public static final int countSelected = 2130968701;
        @AttrRes
        public static final int counterEnabled = 2130968702;
        @AttrRes
        public static final int counterMaxLength = 2130968703;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968704;
        @AttrRes
        public static final int counterTextAppearance = 2130968705;
        @AttrRes
        public static final int customNavigationLayout = 2130968706;
        @AttrRes
        public static final int defaultQueryHint = 2130968707;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968708;
        @AttrRes
        public static final int dialogTheme = 2130968709;
        @AttrRes
        public static final int differentSize = 2130968710;
        @AttrRes
        public static final int displayOptions = 2130968711;
        @AttrRes
        public static final int divider = 2130968712;
        @AttrRes
        public static final int dividerHorizontal = 2130968713;
        @AttrRes
        public static final int dividerPadding = 2130968714;
        @AttrRes
        public static final int dividerVertical = 2130968715;
        @AttrRes
        public static final int dividerWidth = 2130968716;
        @AttrRes
        public static final int drawableSize = 2130968717;
        @AttrRes
        public static final int drawerArrowStyle = 2130968718;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968719;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968720;
        @AttrRes
        public static final int editTextBackground = 2130968721;
        @AttrRes
        public static final int editTextColor = 2130968722;
        @AttrRes
        public static final int editTextStyle = 2130968723;
        @AttrRes
        public static final int elevation = 2130968724;
        @AttrRes
        public static final int emptyVisibility = 2130968725;
        @AttrRes
        public static final int errorEnabled = 2130968726;
        @AttrRes
        public static final int errorTextAppearance = 2130968727;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968728;
        @AttrRes
        public static final int expanded = 2130968729;
        @AttrRes
        public static final int expandedTitleGravity = 2130968730;
        @AttrRes
        public static final int expandedTitleMargin = 2130968731;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968732;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968733;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968734;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968735;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968736;
        @AttrRes
        public static final int fabSize = 2130968737;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968738;
        @AttrRes
        public static final int gapBetweenBars = 2130968739;
        @AttrRes
        public static final int goIcon = 2130968740;
        @AttrRes
        public static final int headerLayout = 2130968741;
        @AttrRes
        public static final int height = 2130968742;
        @AttrRes
        public static final int hideOnContentScroll = 2130968743;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968744;
        @AttrRes
        public static final int hintEnabled = 2130968745;
        @AttrRes
        public static final int hintTextAppearance = 2130968746;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968747;
        @AttrRes
        public static final int homeLayout = 2130968748;
        /**
         * 2130968749 − 2130968576 = 173 = 0xad, giving 0x7f0400ad.
         */
        @AttrRes
        public static final int icon = 2130968749;
        @AttrRes
        public static final int iconifiedByDefault = 2130968750;
        @AttrRes
        public static final int imageButtonStyle = 2130968751;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968752;
        @AttrRes
        public static final int initialActivityCount = 2130968753;
        @AttrRes
        public static final int insetForeground = 2130968754;
        @AttrRes
        public static final int isLightTheme = 2130968755;
        @AttrRes
        public static final int itemBackground = 2130968756;
        @AttrRes
        public static final int itemIconTint = 2130968757;
        @AttrRes
        public static final int itemPadding = 2130968758;
        @AttrRes
        public static final int itemTextAppearance = 2130968759;
        @AttrRes
        public static final int itemTextColor = 2130968760;
        @AttrRes
        public static final int keylines = 2130968761;
        @AttrRes
        public static final int layout = 2130968762;
        @AttrRes
        public static final int layoutManager = 2130968763;
        @AttrRes
        public static final int layout_anchor = 2130968764;
        @AttrRes
        public static final int layout_anchorGravity = 2130968765;
        @AttrRes
        public static final int layout_behavior = 2130968766;
        @AttrRes
        public static final int layout_collapseMode = 2130968767;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968768;
        @AttrRes
        public static final int layout_constrainedHeight = 2130968769;
        @AttrRes
        public static final int layout_constrainedWidth = 2130968770;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130968771;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130968772;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130968773;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130968774;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130968775;
        @AttrRes
        public static final int layout_constraintCircle = 2130968776;
        @AttrRes
        public static final int layout_constraintCircleAngle = 2130968777;
        @AttrRes
        public static final int layout_constraintCircleRadius = 2130968778;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130968779;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130968780;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130968781;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130968782;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130968783;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130968784;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130968785;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130968786;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130968787;
        @AttrRes
        public static final int layout_constraintHeight_percent = 2130968788;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130968789;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130968790;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130968791;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130968792;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130968793;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130968794;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130968795;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130968796;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130968797;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130968798;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130968799;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130968800;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130968801;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130968802;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130968803;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130968804;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130968805;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130968806;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130968807;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130968808;
        @AttrRes
        public static final int layout_constraintWidth_percent = 2130968809;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968810;
        @AttrRes
        public static final int layout_editor_absoluteX = 2130968811;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130968812;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130968813;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130968814;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130968815;
        @AttrRes
        public static final int layout_goneMarginRight = 2130968816;
        @AttrRes
        public static final int layout_goneMarginStart = 2130968817;
        @AttrRes
        public static final int layout_goneMarginTop = 2130968818;
        @AttrRes
        public static final int layout_insetEdge = 2130968819;
        @AttrRes
        public static final int layout_keyline = 2130968820;
        @AttrRes
        public static final int layout_optimizationLevel = 2130968821;
        @AttrRes
        public static final int layout_scrollFlags = 2130968822;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130968823;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968824;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968825;
        @AttrRes
        public static final int listItemLayout = 2130968826;
        @AttrRes
        public static final int listLayout = 2130968827;
        @AttrRes
        public static final int listMenuViewStyle = 2130968828;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968829;
        @AttrRes
        public static final int listPreferredItemHeight = 2130968830;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968831;
        /**
         * The last decimal attr: 2130968832 − 2130968576 = 256 = 0x100.
         */
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968832;

		/**
		 * Continues at 0x101, directly after the decimal run that ended at 0x100. The tab-indented
		 * hex literal is the same int type as the decimal ones above.
		 */
		@AttrRes
		public static final int listPreferredItemPaddingLeft = 0x7f040101;
		@AttrRes
		public static final int listPreferredItemPaddingRight = 0x7f040102;
		@AttrRes
		public static final int logo = 0x7f040103;
		@AttrRes
		public static final int logoDescription = 0x7f040104;
		@AttrRes
		public static final int maxActionInlineWidth = 0x7f040105;
		@AttrRes
		public static final int maxButtonHeight = 0x7f040106;
		/**
		 * The md_ attribute block runs from 0x107 to 0x123, which is 29 consecutive entries.
		 */
		@AttrRes
		public static final int md_background_color = 0x7f040107;
		@AttrRes
		public static final int md_btn_negative_selector = 0x7f040108;
		@AttrRes
		public static final int md_btn_neutral_selector = 0x7f040109;
		@AttrRes
		public static final int md_btn_positive_selector = 0x7f04010a;
		@AttrRes
		public static final int md_btn_ripple_color = 0x7f04010b;
		@AttrRes
		public static final int md_btn_stacked_selector = 0x7f04010c;
		@AttrRes
		public static final int md_btnstacked_gravity = 0x7f04010d;
		@AttrRes
		public static final int md_buttons_gravity = 0x7f04010e;
		@AttrRes
		public static final int md_content_color = 0x7f04010f;
		@AttrRes
		public static final int md_content_gravity = 0x7f040110;
		@AttrRes
		public static final int md_dark_theme = 0x7f040111;
		@AttrRes
		public static final int md_divider = 0x7f040112;
		@AttrRes
		public static final int md_divider_color = 0x7f040113;
		@AttrRes
		public static final int md_icon = 0x7f040114;
		@AttrRes
		public static final int md_icon_limit_icon_to_default_size = 0x7f040115;
		@AttrRes
		public static final int md_icon_max_size = 0x7f040116;
		@AttrRes
		public static final int md_item_color = 0x7f040117;
		@AttrRes
		public static final int md_items_gravity = 0x7f040118;
		@AttrRes
		public static final int md_link_color = 0x7f040119;
		@AttrRes
		public static final int md_list_selector = 0x7f04011a;
		@AttrRes
		public static final int md_medium_font = 0x7f04011b;
		@AttrRes
		public static final int md_negative_color = 0x7f04011c;
		@AttrRes
		public static final int md_neutral_color = 0x7f04011d;
		@AttrRes
		public static final int md_positive_color = 0x7f04011e;
		@AttrRes
		public static final int md_reduce_padding_no_title_no_buttons = 0x7f04011f;
		@AttrRes
		public static final int md_regular_font = 0x7f040120;
		@AttrRes
		public static final int md_title_color = 0x7f040121;
		@AttrRes
		public static final int md_title_gravity = 0x7f040122;
		@AttrRes
		public static final int md_widget_color = 0x7f040123;
		@AttrRes
		public static final int measureWithLargestChild = 0x7f040124;
		@AttrRes
		public static final int menu = 0x7f040125;
		@AttrRes
		public static final int mpb_determinateCircularProgressStyle = 0x7f040126;
		@AttrRes
		public static final int mpb_indeterminateTint = 0x7f040127;
		@AttrRes
		public static final int mpb_indeterminateTintMode = 0x7f040128;
		@AttrRes
		public static final int mpb_progressBackgroundTint = 0x7f040129;
		@AttrRes
		public static final int mpb_progressBackgroundTintMode = 0x7f04012a;
		@AttrRes
		public static final int mpb_progressStyle = 0x7f04012b;
		@AttrRes
		public static final int mpb_progressTint = 0x7f04012c;
		@AttrRes
		public static final int mpb_progressTintMode = 0x7f04012d;
		@AttrRes
		public static final int mpb_secondaryProgressTint = 0x7f04012e;
		@AttrRes
		public static final int mpb_secondaryProgressTintMode = 0x7f04012f;
		@AttrRes
		public static final int mpb_setBothDrawables = 0x7f040130;
		@AttrRes
		public static final int mpb_showProgressBackground = 0x7f040131;
		@AttrRes
		public static final int mpb_useIntrinsicPadding = 0x7f040132;
		@AttrRes
		public static final int multiChoiceItemLayout = 0x7f040133;
		@AttrRes
		public static final int navigationContentDescription = 0x7f040134;
		@AttrRes
		public static final int navigationIcon = 0x7f040135;
		@AttrRes
		public static final int navigationMode = 0x7f040136;
		@AttrRes
		public static final int overlapAnchor = 0x7f040137;
		@AttrRes
		public static final int paddingBottomNoButtons = 0x7f040138;
		@AttrRes
		public static final int paddingEnd = 0x7f040139;
		@AttrRes
		public static final int paddingStart = 0x7f04013a;
		@AttrRes
		public static final int paddingTopNoTitle = 0x7f04013b;
		@AttrRes
		public static final int panelBackground = 0x7f04013c;
		@AttrRes
		public static final int panelMenuListTheme = 0x7f04013d;
		@AttrRes
		public static final int panelMenuListWidth = 0x7f04013e;
		@AttrRes
		public static final int passwordToggleContentDescription = 0x7f04013f;
		@AttrRes
		public static final int passwordToggleDrawable = 0x7f040140;
		@AttrRes
		public static final int passwordToggleEnabled = 0x7f040141;
		@AttrRes
		public static final int passwordToggleTint = 0x7f040142;
		@AttrRes
		public static final int passwordToggleTintMode = 0x7f040143;
		@AttrRes
		public static final int pickerview_dividerColor = 0x7f040144;
		@AttrRes
		public static final int pickerview_gravity = 0x7f040145;
		@AttrRes
		public static final int pickerview_lineSpacingMultiplier = 0x7f040146;
		@AttrRes
		public static final int pickerview_textColorCenter = 0x7f040147;
		@AttrRes
		public static final int pickerview_textColorOut = 0x7f040148;
		@AttrRes
		public static final int pickerview_textSize = 0x7f040149;
		@AttrRes
		public static final int popupMenuStyle = 0x7f04014a;
		@AttrRes
		public static final int popupTheme = 0x7f04014b;
		@AttrRes
		public static final int popupWindowStyle = 0x7f04014c;
		@AttrRes
		public static final int preserveIconSpacing = 0x7f04014d;
		@AttrRes
		public static final int pressedTranslationZ = 0x7f04014e;
		@AttrRes
		public static final int progressBarPadding = 0x7f04014f;
		@AttrRes
		public static final int progressBarStyle = 0x7f040150;
		/**
		 * The psts block runs from 0x151 to 0x162, which is 18 entries. pstsUnderlineColor and
		 * pstsUnderlineHeight close it because 'U' sorts after 'T'.
		 */
		@AttrRes
		public static final int pstsDividerColor = 0x7f040151;
		@AttrRes
		public static final int pstsDividerPadding = 0x7f040152;
		@AttrRes
		public static final int pstsDividerWidth = 0x7f040153;
		@AttrRes
		public static final int pstsIndicatorColor = 0x7f040154;
		@AttrRes
		public static final int pstsIndicatorHeight = 0x7f040155;
		@AttrRes
		public static final int pstsPaddingMiddle = 0x7f040156;
		@AttrRes
		public static final int pstsScrollOffset = 0x7f040157;
		@AttrRes
		public static final int pstsShouldExpand = 0x7f040158;
		@AttrRes
		public static final int pstsTabBackground = 0x7f040159;
		@AttrRes
		public static final int pstsTabPaddingLeftRight = 0x7f04015a;
		@AttrRes
		public static final int pstsTabTextAllCaps = 0x7f04015b;
		@AttrRes
		public static final int pstsTabTextAlpha = 0x7f04015c;
		@AttrRes
		public static final int pstsTabTextColor = 0x7f04015d;
		@AttrRes
		public static final int pstsTabTextFontFamily = 0x7f04015e;
		@AttrRes
		public static final int pstsTabTextSize = 0x7f04015f;
		@AttrRes
		public static final int pstsTabTextStyle = 0x7f040160;
		@AttrRes
		public static final int pstsUnderlineColor = 0x7f040161;
		@AttrRes
		public static final int pstsUnderlineHeight = 0x7f040162;
		@AttrRes
		public static final int ptr_content = 0x7f040163;
		@AttrRes
		public static final int ptr_duration_to_close = 0x7f040164;
		@AttrRes
		public static final int ptr_duration_to_close_header = 0x7f040165;
		@AttrRes
		public static final int ptr_header = 0x7f040166;
		@AttrRes
		public static final int ptr_keep_header_when_refresh = 0x7f040167;
		@AttrRes
		public static final int ptr_pull_to_fresh = 0x7f040168;
		@AttrRes
		public static final int ptr_ratio_of_header_height_to_refresh = 0x7f040169;
		@AttrRes
		public static final int ptr_resistance = 0x7f04016a;
		@AttrRes
		public static final int ptr_rotate_ani_time = 0x7f04016b;
		@AttrRes
		public static final int queryBackground = 0x7f04016c;
		@AttrRes
		public static final int queryHint = 0x7f04016d;
		@AttrRes
		public static final int radioButtonStyle = 0x7f04016e;
		@AttrRes
		public static final int ratingBarStyle = 0x7f04016f;
		@AttrRes
		public static final int ratingBarStyleIndicator = 0x7f040170;
		@AttrRes
		public static final int ratingBarStyleSmall = 0x7f040171;
		@AttrRes
		public static final int reverseLayout = 0x7f040172;
		@AttrRes
		public static final int rippleColor = 0x7f040173;
		@AttrRes
		public static final int rollviewpager_hint_alpha = 0x7f040174;
		@AttrRes
		public static final int rollviewpager_hint_color = 0x7f040175;
		@AttrRes
		public static final int rollviewpager_hint_gravity = 0x7f040176;
		@AttrRes
		public static final int rollviewpager_hint_mode = 0x7f040177;
		@AttrRes
		public static final int rollviewpager_hint_paddingBottom = 0x7f040178;
		@AttrRes
		public static final int rollviewpager_hint_paddingLeft = 0x7f040179;
		@AttrRes
		public static final int rollviewpager_hint_paddingRight = 0x7f04017a;
		@AttrRes
		public static final int rollviewpager_hint_paddingTop = 0x7f04017b;
		@AttrRes
		public static final int rollviewpager_play_delay = 0x7f04017c;
		@AttrRes
		public static final int scrimAnimationDuration = 0x7f04017d;
		@AttrRes
		public static final int scrimVisibleHeightTrigger = 0x7f04017e;
		@AttrRes
		public static final int searchHintIcon = 0x7f04017f;
		@AttrRes
		public static final int searchIcon = 0x7f040180;
		@AttrRes
		public static final int searchViewStyle = 0x7f040181;
		@AttrRes
		public static final int seekBarStyle = 0x7f040182;
		@AttrRes
		public static final int selectableItemBackground = 0x7f040183;
		@AttrRes
		public static final int selectableItemBackgroundBorderless = 0x7f040184;
		@AttrRes
		public static final int showAsAction = 0x7f040185;
		@AttrRes
		public static final int showDividers = 0x7f040186;
		@AttrRes
		public static final int showText = 0x7f040187;
		@AttrRes
		public static final int showTitle = 0x7f040188;
		@AttrRes
		public static final int singleChoiceItemLayout = 0x7f040189;
		@AttrRes
		public static final int spanCount = 0x7f04018a;
		@AttrRes
		public static final int spinBars = 0x7f04018b;
		@AttrRes
		public static final int spinnerDropDownItemStyle = 0x7f04018c;
		@AttrRes
		public static final int spinnerStyle = 0x7f04018d;
		@AttrRes
		public static final int splitTrack = 0x7f04018e;
		@AttrRes
		public static final int srcCompat = 0x7f04018f;
		@AttrRes
		public static final int stackFromEnd = 0x7f040190;
		@AttrRes
		public static final int starCount = 0x7f040191;
		@AttrRes
		public static final int stateResId = 0x7f040192;
		@AttrRes
		public static final int state_above_anchor = 0x7f040193;
		@AttrRes
		public static final int state_collapsed = 0x7f040194;
		@AttrRes
		public static final int state_collapsible = 0x7f040195;
		@AttrRes
		public static final int statusBarBackground = 0x7f040196;
		@AttrRes
		public static final int statusBarScrim = 0x7f040197;
		@AttrRes
		public static final int subMenuArrow = 0x7f040198;
		@AttrRes
		public static final int submitBackground = 0x7f040199;
		@AttrRes
		public static final int subtitle = 0x7f04019a;
		@AttrRes
		public static final int subtitleTextAppearance = 0x7f04019b;
		@AttrRes
		public static final int subtitleTextColor = 0x7f04019c;
		@AttrRes
		public static final int subtitleTextStyle = 0x7f04019d;
		@AttrRes
		public static final int suggestionRowLayout = 0x7f04019e;
		@AttrRes
		public static final int switchMinWidth = 0x7f04019f;
		@AttrRes
		public static final int switchPadding = 0x7f0401a0;
		@AttrRes
		public static final int switchStyle = 0x7f0401a1;
		@AttrRes
		public static final int switchTextAppearance = 0x7f0401a2;
		@AttrRes
		public static final int tabBackground = 0x7f0401a3;
		@AttrRes
		public static final int tabContentStart = 0x7f0401a4;
		@AttrRes
		public static final int tabGravity = 0x7f0401a5;
		@AttrRes
		public static final int tabIndicatorColor = 0x7f0401a6;
		@AttrRes
		public static final int tabIndicatorHeight = 0x7f0401a7;
		@AttrRes
		public static final int tabMaxWidth = 0x7f0401a8;
		@AttrRes
		public static final int tabMinWidth = 0x7f0401a9;
		@AttrRes
		public static final int tabMode = 0x7f0401aa;
		@AttrRes
		public static final int tabPadding = 0x7f0401ab;
		@AttrRes
		public static final int tabPaddingBottom = 0x7f0401ac;
		@AttrRes
		public static final int tabPaddingEnd = 0x7f0401ad;
		@AttrRes
		public static final int tabPaddingStart = 0x7f0401ae;
		@AttrRes
		public static final int tabPaddingTop = 0x7f0401af;
		@AttrRes
		public static final int tabSelectedTextColor = 0x7f0401b0;
		@AttrRes
		public static final int tabTextAppearance = 0x7f0401b1;
		@AttrRes
		public static final int tabTextColor = 0x7f0401b2;
		@AttrRes
		public static final int textAllCaps = 0x7f0401b3;
		@AttrRes
		public static final int textAppearanceLargePopupMenu = 0x7f0401b4;
		@AttrRes
		public static final int textAppearanceListItem = 0x7f0401b5;
		@AttrRes
		public static final int textAppearanceListItemSmall = 0x7f0401b6;
		@AttrRes
		public static final int textAppearancePopupMenuHeader = 0x7f0401b7;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle = 0x7f0401b8;
		@AttrRes
		public static final int textAppearanceSearchResultTitle = 0x7f0401b9;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu = 0x7f0401ba;
		@AttrRes
		public static final int textColorAlertDialogListItem = 0x7f0401bb;
		@AttrRes
		public static final int textColorError = 0x7f0401bc;
		@AttrRes
		public static final int textColorSearchUrl = 0x7f0401bd;
		@AttrRes
		public static final int theme = 0x7f0401be;
		@AttrRes
		public static final int thickness = 0x7f0401bf;
		@AttrRes
		public static final int thumbTextPadding = 0x7f0401c0;
		@AttrRes
		public static final int thumbTint = 0x7f0401c1;
		@AttrRes
		public static final int thumbTintMode = 0x7f0401c2;
		@AttrRes
		public static final int tickMark = 0x7f0401c3;
		@AttrRes
		public static final int tickMarkTint = 0x7f0401c4;
		@AttrRes
		public static final int tickMarkTintMode = 0x7f0401c5;
		@AttrRes
		public static final int title = 0x7f0401c6;
		@AttrRes
		public static final int titleEnabled = 0x7f0401c7;
		@AttrRes
		public static final int titleMargin = 0x7f0401c8;
		@AttrRes
		public static final int titleMarginBottom = 0x7f0401c9;
		@AttrRes
		public static final int titleMarginEnd = 0x7f0401ca;
		@AttrRes
		public static final int titleMarginStart = 0x7f0401cb;
		@AttrRes
		public static final int titleMarginTop = 0x7f0401cc;
		@AttrRes
		public static final int titleMargins = 0x7f0401cd;
		@AttrRes
		public static final int titleTextAppearance = 0x7f0401ce;
		@AttrRes
		public static final int titleTextColor = 0x7f0401cf;
		@AttrRes
		public static final int titleTextStyle = 0x7f0401d0;
		@AttrRes
		public static final int toolbarId = 0x7f0401d1;
		@AttrRes
		public static final int toolbarNavigationButtonStyle = 0x7f0401d2;
		@AttrRes
		public static final int toolbarStyle = 0x7f0401d3;
		@AttrRes
		public static final int track = 0x7f0401d4;
		@AttrRes
		public static final int trackTint = 0x7f0401d5;
		@AttrRes
		public static final int trackTintMode = 0x7f0401d6;
		@AttrRes
		public static final int useCompatPadding = 0x7f0401d7;
		@AttrRes
		public static final int useStockLayout = 0x7f0401d8;
		@AttrRes
		public static final int viewpager_animatedHeaderImage = 0x7f0401d9;
		@AttrRes
		public static final int viewpager_color = 0x7f0401da;
		@AttrRes
		public static final int viewpager_disableToolbar = 0x7f0401db;
		@AttrRes
		public static final int viewpager_displayToolbarWhenSwipe = 0x7f0401dc;
		@AttrRes
		public static final int viewpager_enableToolbarElevation = 0x7f0401dd;
		@AttrRes
		public static final int viewpager_header = 0x7f0401de;
		@AttrRes
		public static final int viewpager_headerAdditionalHeight = 0x7f0401df;
		@AttrRes
		public static final int viewpager_headerAlpha = 0x7f0401e0;
		@AttrRes
		public static final int viewpager_headerHeight = 0x7f0401e1;
		@AttrRes
		public static final int viewpager_hideLogoWithFade = 0x7f0401e2;
		@AttrRes
		public static final int viewpager_hideToolbarAndTitle = 0x7f0401e3;
		@AttrRes
		public static final int viewpager_imageHeaderDarkLayerAlpha = 0x7f0401e4;
		@AttrRes
		public static final int viewpager_logo = 0x7f0401e5;
		@AttrRes
		public static final int viewpager_logoMarginTop = 0x7f0401e6;
		@AttrRes
		public static final int viewpager_pagerTitleStrip = 0x7f0401e7;
		@AttrRes
		public static final int viewpager_parallaxHeaderFactor = 0x7f0401e8;
		@AttrRes
		public static final int viewpager_transparentToolbar = 0x7f0401e9;
		@AttrRes
		public static final int viewpager_viewpager = 0x7f0401ea;
		@AttrRes
		public static final int voiceIcon = 0x7f0401eb;
		/**
		 * The wheel_ attributes run from 0x1ec to 0x1fe, which is 19 entries.
		 * wheel_item_text_color precedes wheel_item_text_size because 'c' sorts before 's'.
		 */
		@AttrRes
		public static final int wheel_atmospheric = 0x7f0401ec;
		@AttrRes
		public static final int wheel_curtain = 0x7f0401ed;
		@AttrRes
		public static final int wheel_curtain_color = 0x7f0401ee;
		@AttrRes
		public static final int wheel_curved = 0x7f0401ef;
		@AttrRes
		public static final int wheel_cyclic = 0x7f0401f0;
		@AttrRes
		public static final int wheel_data = 0x7f0401f1;
		@AttrRes
		public static final int wheel_indicator = 0x7f0401f2;
		@AttrRes
		public static final int wheel_indicator_color = 0x7f0401f3;
		@AttrRes
		public static final int wheel_indicator_size = 0x7f0401f4;
		@AttrRes
		public static final int wheel_item_align = 0x7f0401f5;
		@AttrRes
		public static final int wheel_item_space = 0x7f0401f6;
		@AttrRes
		public static final int wheel_item_text_color = 0x7f0401f7;
		@AttrRes
		public static final int wheel_item_text_size = 0x7f0401f8;
		@AttrRes
		public static final int wheel_maximum_width_text = 0x7f0401f9;
		@AttrRes
		public static final int wheel_maximum_width_text_position = 0x7f0401fa;
		@AttrRes
		public static final int wheel_same_width = 0x7f0401fb;
		@AttrRes
		public static final int wheel_selected_item_position = 0x7f0401fc;
		@AttrRes
		public static final int wheel_selected_item_text_color = 0x7f0401fd;
		@AttrRes
		public static final int wheel_visible_item_count = 0x7f0401fe;
		@AttrRes
		public static final int widthAndHeight = 0x7f0401ff;
		@AttrRes
		public static final int windowActionBar = 0x7f040200;
		@AttrRes
		public static final int windowActionBarOverlay = 0x7f040201;
		@AttrRes
		public static final int windowActionModeOverlay = 0x7f040202;
		@AttrRes
		public static final int windowFixedHeightMajor = 0x7f040203;
		@AttrRes
		public static final int windowFixedHeightMinor = 0x7f040204;
		@AttrRes
		public static final int windowFixedWidthMajor = 0x7f040205;
		@AttrRes
		public static final int windowFixedWidthMinor = 0x7f040206;
		@AttrRes
		public static final int windowMinWidthMajor = 0x7f040207;
		@AttrRes
		public static final int windowMinWidthMinor = 0x7f040208;
		/**
		 * The last attr is entry 0x209, which is 521, so the decimal and hex fields together give
		 * 522 attribute entries.
		 */
		@AttrRes
		public static final int windowNoTitle = 0x7f040209;
	}
	/**
	 * Boolean IDs use type byte 0x05 and are written in decimal: 2131034112 is 0x7f050000, and the
	 * six fields reach 2131034117, which is 0x7f050005. The true or false value comes from
	 * getBoolean, so a configuration-specific resource can give different answers on different
	 * devices while the ID stays the same.
	 */
	public static final class bool {



        /**
         * Entry 0 of bool, exactly 0x7f050000.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;
        /**
         * Entry 5 of bool. The name alone does not fix the value, which is read from the resource
         * when the app runs.
         */
        @BoolRes
        public static final int md_is_tablet = 2131034117;

	}
	/**
	 * Array IDs use type byte 0x03, with two entries, 0x0000 and 0x0001. They are read with
	 * getStringArray or getIntArray depending on how each array is declared, and the ID alone does
	 * not say which one applies.
	 */
	public static final class array {
		/** The items for the default style of the wheel. */
		@ArrayRes
		public static final int WheelArrayDefault = 0x7f030000;
		/** The items of week for the wheel. */
		@ArrayRes
		public static final int WheelArrayWeek = 0x7f030001;
	}
}
