/*
 * Maps names to int values, one public static final field per name, with no methods and no state
 * beyond these fields. Every value has the high half 0x7f08, and the low half rises strictly in
 * declaration order once each static block value is placed at its field's position, so no two
 * names share a value. Most fields are initialized inline with literals, which makes them
 * compile-time constants that javac copies into every class that reads them; changing one of those
 * values has no effect on callers until they are recompiled. Ten fields are blank finals set by
 * the static block, so callers read those from this class at run time.
 */
package app.resources;

/**
 * Abstract and holding only static fields, so code reads values as Drawables.name without creating
 * an instance; a subclass would inherit the same fields and add nothing to them.
 */
public abstract class Drawables {

	/**
	 * Starts a gap-free run: each line adds one, from 0x7f08006d here to 0x7f0800bb at
	 * abc_vector_test, 79 names over 78 steps, so any new name in this run needs a value outside
	 * that range or it repeats one already used.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08006d;
	public static final int abc_action_bar_item_background_material = 0x7f08006e;
	public static final int abc_btn_borderless_material = 0x7f08006f;
	public static final int abc_btn_check_material = 0x7f080070;
	public static final int abc_btn_check_material_anim = 0x7f080071;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080072;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080073;
	public static final int abc_btn_colored_material = 0x7f080074;
	public static final int abc_btn_default_mtrl_shape = 0x7f080075;
	public static final int abc_btn_radio_material = 0x7f080076;
	public static final int abc_btn_radio_material_anim = 0x7f080077;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080078;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080079;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08007a;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08007b;
	public static final int abc_cab_background_internal_bg = 0x7f08007c;
	public static final int abc_cab_background_top_material = 0x7f08007d;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f08007e;
	public static final int abc_control_background_material = 0x7f08007f;
	public static final int abc_dialog_material_background = 0x7f080080;
	public static final int abc_edit_text_material = 0x7f080081;
	public static final int abc_ic_ab_back_material = 0x7f080082;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080083;
	public static final int abc_ic_clear_material = 0x7f080084;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080085;
	public static final int abc_ic_go_search_api_material = 0x7f080086;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080087;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080088;
	public static final int abc_ic_menu_overflow_material = 0x7f080089;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08008a;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08008b;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08008c;
	public static final int abc_ic_search_api_material = 0x7f08008d;
	public static final int abc_ic_voice_search_api_material = 0x7f08008e;
	public static final int abc_item_background_holo_dark = 0x7f08008f;
	public static final int abc_item_background_holo_light = 0x7f080090;
	public static final int abc_list_divider_material = 0x7f080091;
	public static final int abc_list_divider_mtrl_alpha = 0x7f080092;
	public static final int abc_list_focused_holo = 0x7f080093;
	public static final int abc_list_longpressed_holo = 0x7f080094;
	public static final int abc_list_pressed_holo_dark = 0x7f080095;
	public static final int abc_list_pressed_holo_light = 0x7f080096;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080097;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080098;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080099;
	public static final int abc_list_selector_disabled_holo_light = 0x7f08009a;
	public static final int abc_list_selector_holo_dark = 0x7f08009b;
	public static final int abc_list_selector_holo_light = 0x7f08009c;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08009d;
	public static final int abc_popup_background_mtrl_mult = 0x7f08009e;
	public static final int abc_ratingbar_indicator_material = 0x7f08009f;
	public static final int abc_ratingbar_material = 0x7f0800a0;
	public static final int abc_ratingbar_small_material = 0x7f0800a1;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800a2;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800a3;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800a4;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800a5;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800a6;
	public static final int abc_seekbar_thumb_material = 0x7f0800a7;
	public static final int abc_seekbar_tick_mark_material = 0x7f0800a8;
	public static final int abc_seekbar_track_material = 0x7f0800a9;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f0800aa;
	public static final int abc_spinner_textfield_background_material = 0x7f0800ab;
	public static final int abc_star_black_48dp = 0x7f0800ac;
	public static final int abc_star_half_black_48dp = 0x7f0800ad;
	public static final int abc_switch_thumb_material = 0x7f0800ae;
	public static final int abc_switch_track_mtrl_alpha = 0x7f0800af;
	public static final int abc_tab_indicator_material = 0x7f0800b0;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800b1;
	public static final int abc_text_cursor_material = 0x7f0800b2;
	public static final int abc_text_select_handle_left_mtrl = 0x7f0800b3;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f0800b4;
	public static final int abc_text_select_handle_right_mtrl = 0x7f0800b5;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800b6;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f0800b7;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800b8;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800b9;
	public static final int abc_textfield_search_material = 0x7f0800ba;
	public static final int abc_vector_test = 0x7f0800bb;
	/**
	 * Jumps from 0x7f0800bb to 0x7f08015a; values skip ahead between groups like this throughout,
	 * so a value can't be worked out from a name's position in the list and has to be read from
	 * its field.
	 */
	public static final int avd_hide_password = 0x7f08015a;
	public static final int avd_show_password = 0x7f08015b;
	public static final int btn_checkbox_checked_mtrl = 0x7f08019a;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08019b;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f08019c;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08019d;
	public static final int btn_radio_off_mtrl = 0x7f0801c3;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801c4;
	public static final int btn_radio_on_mtrl = 0x7f0801c5;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801c6;
	/**
	 * The design_ run from 0x7f080233 to 0x7f080237 is gap-free only when design_password_eye is
	 * counted at 0x7f080236, the value the static block gives it.
	 */
	public static final int design_fab_background = 0x7f080233;
	public static final int design_ic_visibility = 0x7f080234;
	public static final int design_ic_visibility_off = 0x7f080235;
	/**
	 * Blank final: Java requires exactly one assignment in the static block, so removing or
	 * duplicating that assignment stops the class from compiling, and because it isn't a constant
	 * expression it can't be used as a switch case label, unlike the inline-initialized fields.
	 */
	public static final int design_password_eye;
	public static final int design_snackbar_background = 0x7f080237;
	/**
	 * Values in this group increase but are not contiguous; for example ic_call_decline_low at
	 * 0x7f080397 is followed by ic_clear_black_24 at 0x7f080399, leaving 0x7f080398 unused here.
	 */
	public static final int ic_arrow_back_black_24 = 0x7f080380;
	public static final int ic_call_answer = 0x7f080392;
	public static final int ic_call_answer_low = 0x7f080393;
	public static final int ic_call_answer_video = 0x7f080394;
	public static final int ic_call_answer_video_low = 0x7f080395;
	public static final int ic_call_decline = 0x7f080396;
	public static final int ic_call_decline_low = 0x7f080397;
	public static final int ic_clear_black_24 = 0x7f080399;
	public static final int ic_clock_black_24dp = 0x7f08039a;
	public static final int ic_keyboard_black_24dp = 0x7f0803d2;
	public static final int ic_m3_chip_check = 0x7f0803fb;
	public static final int ic_m3_chip_checked_circle = 0x7f0803fc;
	public static final int ic_m3_chip_close = 0x7f0803fd;
	public static final int ic_mtrl_checked_circle = 0x7f080400;
	public static final int ic_mtrl_chip_checked_black = 0x7f080401;
	public static final int ic_mtrl_chip_checked_circle = 0x7f080402;
	public static final int ic_mtrl_chip_close_circle = 0x7f080403;
	public static final int ic_search_black_24 = 0x7f080419;
	public static final int indeterminate_static = 0x7f0804bd;
	/**
	 * The m3_ run goes from 0x7f0804dc to 0x7f0804e6 with no gaps, eleven names over ten steps.
	 */
	public static final int m3_avd_hide_password = 0x7f0804dc;
	public static final int m3_avd_show_password = 0x7f0804dd;
	public static final int m3_bottom_sheet_drag_handle = 0x7f0804de;
	public static final int m3_password_eye = 0x7f0804df;
	public static final int m3_popupmenu_background_overlay = 0x7f0804e0;
	public static final int m3_radiobutton_ripple = 0x7f0804e1;
	public static final int m3_selection_control_ripple = 0x7f0804e2;
	public static final int m3_tabs_background = 0x7f0804e3;
	public static final int m3_tabs_line_indicator = 0x7f0804e4;
	public static final int m3_tabs_rounded_line_indicator = 0x7f0804e5;
	public static final int m3_tabs_transparent_background = 0x7f0804e6;
	public static final int material_cursor_drawable = 0x7f0804e9;
	/**
	 * Gets 0x7f0804ea in the static block, between material_cursor_drawable at 0x7f0804e9 and
	 * material_ic_clear_black_24dp at 0x7f0804eb, which keeps this material_ run gap-free from
	 * 0x7f0804e9 to 0x7f0804f2.
	 */
	public static final int material_ic_calendar_black_24dp;
	public static final int material_ic_clear_black_24dp = 0x7f0804eb;
	/**
	 * Takes 0x7f0804ec from the static block, the slot between the clear icon at 0x7f0804eb and
	 * the left arrow at 0x7f0804ed.
	 */
	public static final int material_ic_edit_black_24dp;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804ed;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804ee;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804ef;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804f0;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804f1;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804f2;
	public static final int mtrl_bottomsheet_drag_handle = 0x7f08059b;
	/**
	 * These three blank finals get 0x7f08059c, 0x7f08059d and 0x7f08059e, continuing from
	 * mtrl_bottomsheet_drag_handle at 0x7f08059b into the inline 0x7f08059f below.
	 */
	public static final int mtrl_checkbox_button;
	public static final int mtrl_checkbox_button_checked_unchecked;
	public static final int mtrl_checkbox_button_icon;
	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08059f;
	public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0805a0;
	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0805a1;
	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0805a2;
	public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0805a3;
	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0805a4;
	public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0805a5;
	public static final int mtrl_dialog_background = 0x7f0805a6;
	/**
	 * Set to 0x7f0805a7, between mtrl_dialog_background at 0x7f0805a6 and mtrl_ic_arrow_drop_down
	 * at 0x7f0805a8.
	 */
	public static final int mtrl_dropdown_arrow;
	public static final int mtrl_ic_arrow_drop_down = 0x7f0805a8;
	public static final int mtrl_ic_arrow_drop_up = 0x7f0805a9;
	/**
	 * Set to 0x7f0805aa, filling the slot between the drop-up arrow and the check mark.
	 */
	public static final int mtrl_ic_cancel;
	public static final int mtrl_ic_check_mark = 0x7f0805ab;
	public static final int mtrl_ic_checkbox_checked = 0x7f0805ac;
	public static final int mtrl_ic_checkbox_unchecked = 0x7f0805ad;
	public static final int mtrl_ic_error = 0x7f0805ae;
	public static final int mtrl_ic_indeterminate = 0x7f0805af;
	/**
	 * Set to 0x7f0805b0, right after mtrl_ic_indeterminate at 0x7f0805af, so the mtrl_ block stays
	 * contiguous from 0x7f08059b through 0x7f0805bf.
	 */
	public static final int mtrl_navigation_bar_item_background;
	public static final int mtrl_popupmenu_background = 0x7f0805b1;
	public static final int mtrl_popupmenu_background_overlay = 0x7f0805b2;
	/**
	 * Switch thumb and track names run from 0x7f0805b3 to 0x7f0805be, twelve in a row; each state
	 * combination has its own value, so pressed_checked and checked_pressed are separate fields
	 * with different values, not aliases.
	 */
	public static final int mtrl_switch_thumb = 0x7f0805b3;
	public static final int mtrl_switch_thumb_checked = 0x7f0805b4;
	public static final int mtrl_switch_thumb_checked_pressed = 0x7f0805b5;
	public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0805b6;
	public static final int mtrl_switch_thumb_pressed = 0x7f0805b7;
	public static final int mtrl_switch_thumb_pressed_checked = 0x7f0805b8;
	public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0805b9;
	public static final int mtrl_switch_thumb_unchecked = 0x7f0805ba;
	public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0805bb;
	public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0805bc;
	public static final int mtrl_switch_track = 0x7f0805bd;
	public static final int mtrl_switch_track_decoration = 0x7f0805be;
	public static final int mtrl_tabs_default_indicator = 0x7f0805bf;
	/**
	 * Gets 0x7f0805c0 from the static block, one past mtrl_tabs_default_indicator; the next inline
	 * value, notification_action_background, jumps to 0x7f0805c7.
	 */
	public static final int navigation_empty_icon;
	public static final int notification_action_background = 0x7f0805c7;
	public static final int notification_bg = 0x7f0805c8;
	public static final int notification_bg_low = 0x7f0805c9;
	public static final int notification_bg_low_normal = 0x7f0805ca;
	public static final int notification_bg_low_pressed = 0x7f0805cb;
	public static final int notification_bg_normal = 0x7f0805cc;
	public static final int notification_bg_normal_pressed = 0x7f0805cd;
	public static final int notification_icon_background = 0x7f0805ce;
	public static final int notification_oversize_large_icon_bg = 0x7f0805cf;
	public static final int notification_template_icon_bg = 0x7f0805d0;
	public static final int notification_template_icon_low_bg = 0x7f0805d1;
	public static final int notification_tile_bg = 0x7f0805d2;
	public static final int notify_panel_notification_icon_bg = 0x7f0805d3;
	/**
	 * The three highest values close the list; a new name added after tooltip_frame_light with a
	 * larger value keeps the strictly increasing order that rules out duplicates.
	 */
	public static final int test_level_drawable = 0x7f080684;
	public static final int tooltip_frame_dark = 0x7f0806b1;
	public static final int tooltip_frame_light = 0x7f0806b2;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// Runs once, when the class is first initialized; reading one of the inline constants
		// elsewhere does not trigger it, since javac has already copied those values, but reading
		// any field assigned here does. None of these assignments reads another field, so their
		// order here has no effect.
		design_password_eye = 0x7f080236;
		material_ic_calendar_black_24dp = 0x7f0804ea;
		material_ic_edit_black_24dp = 0x7f0804ec;
		mtrl_checkbox_button = 0x7f08059c;
		mtrl_checkbox_button_checked_unchecked = 0x7f08059d;
		mtrl_checkbox_button_icon = 0x7f08059e;
		mtrl_dropdown_arrow = 0x7f0805a7;
		mtrl_ic_cancel = 0x7f0805aa;
		mtrl_navigation_bar_item_background = 0x7f0805b0;
		navigation_empty_icon = 0x7f0805c0;
	}
}
