package cn.com.telnobex.publicopinion;

import android.support.annotation.IdRes;

/**
 * Holds view id constants. Each is a static final int set from a literal, so it is a compile-time
 * constant. That lets it appear where Java demands a constant, such as annotation attributes and
 * switch case labels. The class is final and holds nothing but constants.
 */
public final class R2 {
	/**
	 * Callers reach these through the nested class name, as in R2.id.toolbar, so renaming this
	 * class or its outer class breaks every reference. Entries are sorted by name, and each value
	 * is one more than the one before it. The range runs from 0x7f09019f at statusBackground to
	 * 0x7f090250 at year, which gives 0x250 - 0x19f + 1 = 178 distinct ids. No two names share a
	 * value, so a lookup by any one name can never resolve to another name's view.
	 */
	public static final class id {
		@IdRes public static final int statusBackground=0x7f09019f;
		@IdRes public static final int status_bar_latest_event_content=0x7f0901a0;
		@IdRes public static final int submenuarrow=0x7f0901a1;
		@IdRes public static final int submit_area=0x7f0901a2;
		@IdRes public static final int sv_search=0x7f0901a3;
		@IdRes public static final int sv_thinkThank_search=0x7f0901a4;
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
		/**
		 * The step from 0x7f0901ff to 0x7f090200 is an ordinary increment of one. The ids stay
		 * contiguous across it, so nothing in the ordering changes here.
		 */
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
		 * This is the last and highest id in the class. A name added after it alphabetically would
		 * take the next value, 0x7f090251, only if the ids stay contiguous and ordered as above.
		 */
		@IdRes public static final int year=0x7f090250;
	}
}
