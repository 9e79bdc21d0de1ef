/*
 * Groups 326 public static final int constants, each set from a literal, in a final class with no
 * methods, read by callers as DimenIds.name. Values rise strictly from 2131165944 at the top to
 * 2131166364 at the bottom, and the names, compared by character code, follow the same order. Runs
 * take consecutive values, but the sequence jumps in places, so no value can be derived by adding
 * an offset to another. Because these are compile-time constants, each value is copied into any
 * class that reads it when that class is compiled, so a changed value reaches it only after it is
 * recompiled.
 */
package app.res.dimen;

/**
 * Declared final, so it cannot be subclassed, and every member is static, so code reads the values
 * through the class name without an instance. All values are distinct, since each is larger than
 * the one above it, so any set of these constants can serve together as case labels in one switch
 * without a duplicate-label compile error.
 */
public final class DimenIds {

    /**
     * Smallest value in the class and the start of the first consecutive run: the 78 abc_
     * constants take every value from 2131165944 to 2131166021, since 2131166021 minus 2131165944
     * is 77. Inside that run a value equals 2131165944 plus its position counted from zero, so
     * abc_action_bar_elevation_material, sixth, is 2131165944 + 5 = 2131165949. The rule holds
     * only inside the run and fails at the first jump further down.
     */
    public final static int abc_action_bar_content_inset_material = 2131165944;

    public final static int abc_action_bar_content_inset_with_nav = 2131165945;

    public final static int abc_action_bar_default_height_material = 2131165946;

    public final static int abc_action_bar_default_padding_end_material = 2131165947;

    public final static int abc_action_bar_default_padding_start_material = 2131165948;

    public final static int abc_action_bar_elevation_material = 2131165949;

    public final static int abc_action_bar_icon_vertical_padding_material = 2131165950;

    public final static int abc_action_bar_overflow_padding_end_material = 2131165951;

    public final static int abc_action_bar_overflow_padding_start_material = 2131165952;

    public final static int abc_action_bar_stacked_max_height = 2131165953;

    public final static int abc_action_bar_stacked_tab_max_width = 2131165954;

    public final static int abc_action_bar_subtitle_bottom_margin_material = 2131165955;

    public final static int abc_action_bar_subtitle_top_margin_material = 2131165956;

    public final static int abc_action_button_min_height_material = 2131165957;

    public final static int abc_action_button_min_width_material = 2131165958;

    public final static int abc_action_button_min_width_overflow_material = 2131165959;

    public final static int abc_alert_dialog_button_bar_height = 2131165960;

    public final static int abc_alert_dialog_button_dimen = 2131165961;

    public final static int abc_button_inset_horizontal_material = 2131165962;

    public final static int abc_button_inset_vertical_material = 2131165963;

    public final static int abc_button_padding_horizontal_material = 2131165964;

    public final static int abc_button_padding_vertical_material = 2131165965;

    public final static int abc_cascading_menus_min_smallest_width = 2131165966;

    /**
     * The mixed-case name still sorts by character code: 'f' in conf comes before 't' in cont, so
     * it takes 2131165967, just ahead of abc_control_corner_material at 2131165968.
     */
    public final static int abc_config_prefDialogWidth = 2131165967;

    public final static int abc_control_corner_material = 2131165968;

    public final static int abc_control_inset_material = 2131165969;

    public final static int abc_control_padding_material = 2131165970;

    public final static int abc_dialog_corner_radius_material = 2131165971;

    public final static int abc_dialog_fixed_height_major = 2131165972;

    public final static int abc_dialog_fixed_height_minor = 2131165973;

    public final static int abc_dialog_fixed_width_major = 2131165974;

    public final static int abc_dialog_fixed_width_minor = 2131165975;

    public final static int abc_dialog_list_padding_bottom_no_buttons = 2131165976;

    public final static int abc_dialog_list_padding_top_no_title = 2131165977;

    public final static int abc_dialog_min_width_major = 2131165978;

    public final static int abc_dialog_min_width_minor = 2131165979;

    public final static int abc_dialog_padding_material = 2131165980;

    public final static int abc_dialog_padding_top_material = 2131165981;

    public final static int abc_dialog_title_divider_material = 2131165982;

    public final static int abc_disabled_alpha_material_dark = 2131165983;

    public final static int abc_disabled_alpha_material_light = 2131165984;

    public final static int abc_dropdownitem_icon_width = 2131165985;

    public final static int abc_dropdownitem_text_padding_left = 2131165986;

    public final static int abc_dropdownitem_text_padding_right = 2131165987;

    public final static int abc_edit_text_inset_bottom_material = 2131165988;

    public final static int abc_edit_text_inset_horizontal_material = 2131165989;

    public final static int abc_edit_text_inset_top_material = 2131165990;

    public final static int abc_floating_window_z = 2131165991;

    /**
     * Large, material and small take 2131165992, 2131165993 and 2131165994, in the same order as
     * their names.
     */
    public final static int abc_list_item_height_large_material = 2131165992;

    public final static int abc_list_item_height_material = 2131165993;

    public final static int abc_list_item_height_small_material = 2131165994;

    public final static int abc_list_item_padding_horizontal_material = 2131165995;

    public final static int abc_panel_menu_list_width = 2131165996;

    public final static int abc_progress_bar_height_material = 2131165997;

    public final static int abc_search_view_preferred_height = 2131165998;

    public final static int abc_search_view_preferred_width = 2131165999;

    public final static int abc_seekbar_track_background_height_material = 2131166000;

    public final static int abc_seekbar_track_progress_height_material = 2131166001;

    public final static int abc_select_dialog_padding_start_material = 2131166002;

    public final static int abc_switch_padding = 2131166003;

    public final static int abc_text_size_body_1_material = 2131166004;

    public final static int abc_text_size_body_2_material = 2131166005;

    public final static int abc_text_size_button_material = 2131166006;

    public final static int abc_text_size_caption_material = 2131166007;

    public final static int abc_text_size_display_1_material = 2131166008;

    public final static int abc_text_size_display_2_material = 2131166009;

    public final static int abc_text_size_display_3_material = 2131166010;

    public final static int abc_text_size_display_4_material = 2131166011;

    public final static int abc_text_size_headline_material = 2131166012;

    public final static int abc_text_size_large_material = 2131166013;

    public final static int abc_text_size_medium_material = 2131166014;

    public final static int abc_text_size_menu_header_material = 2131166015;

    public final static int abc_text_size_menu_material = 2131166016;

    public final static int abc_text_size_small_material = 2131166017;

    public final static int abc_text_size_subhead_material = 2131166018;

    public final static int abc_text_size_subtitle_material_toolbar = 2131166019;

    public final static int abc_text_size_title_material = 2131166020;

    /**
     * Sorts right after abc_text_size_title_material because a name that extends another sorts
     * after it; at 2131166021 it closes the abc_ run, and action_bar_size follows at 2131166022
     * with no gap.
     */
    public final static int abc_text_size_title_material_toolbar = 2131166021;

    public final static int action_bar_size = 2131166022;

    /**
     * The sequence first jumps here: 2131166025 is three above action_bar_size at 2131166022, so
     * 2131166023 and 2131166024 belong to no constant in this class.
     */
    public final static int appcompat_dialog_background_inset = 2131166025;

    /**
     * The three cardview_ constants take 2131166035 to 2131166037, a jump of ten from
     * appcompat_dialog_background_inset, and run consecutively among themselves.
     */
    public final static int cardview_compat_inset_shadow = 2131166035;

    public final static int cardview_default_elevation = 2131166036;

    public final static int cardview_default_radius = 2131166037;

    /**
     * Starts a run of seven compat_ constants, 2131166074 to 2131166080; the step of 37 from
     * cardview_default_radius at 2131166037 is the widest between neighbors anywhere in the class.
     */
    public final static int compat_button_inset_horizontal_material = 2131166074;

    public final static int compat_button_inset_vertical_material = 2131166075;

    public final static int compat_button_padding_horizontal_material = 2131166076;

    public final static int compat_button_padding_vertical_material = 2131166077;

    public final static int compat_control_corner_material = 2131166078;

    public final static int compat_notification_large_icon_max_height = 2131166079;

    public final static int compat_notification_large_icon_max_width = 2131166080;

    /**
     * Sits two above compat_notification_large_icon_max_width at 2131166080, and
     * design_appbar_elevation sits two above it, so this value stands alone between two jumps.
     */
    public final static int default_dimension = 2131166082;

    /**
     * Opens 46 design_ constants with consecutive values, 2131166084 through 2131166129;
     * 2131166129 minus 2131166084 is 45, which leaves no room for a jump inside the run.
     */
    public final static int design_appbar_elevation = 2131166084;

    public final static int design_bottom_navigation_active_item_max_width = 2131166085;

    public final static int design_bottom_navigation_active_item_min_width = 2131166086;

    public final static int design_bottom_navigation_active_text_size = 2131166087;

    public final static int design_bottom_navigation_elevation = 2131166088;

    public final static int design_bottom_navigation_height = 2131166089;

    public final static int design_bottom_navigation_icon_size = 2131166090;

    public final static int design_bottom_navigation_item_max_width = 2131166091;

    public final static int design_bottom_navigation_item_min_width = 2131166092;

    public final static int design_bottom_navigation_margin = 2131166093;

    public final static int design_bottom_navigation_shadow_height = 2131166094;

    public final static int design_bottom_navigation_text_size = 2131166095;

    public final static int design_bottom_sheet_elevation = 2131166096;

    public final static int design_bottom_sheet_modal_elevation = 2131166097;

    public final static int design_bottom_sheet_peek_height_min = 2131166098;

    public final static int design_fab_border_width = 2131166099;

    public final static int design_fab_elevation = 2131166100;

    public final static int design_fab_image_size = 2131166101;

    public final static int design_fab_size_mini = 2131166102;

    public final static int design_fab_size_normal = 2131166103;

    public final static int design_fab_translation_z_hovered_focused = 2131166104;

    public final static int design_fab_translation_z_pressed = 2131166105;

    public final static int design_navigation_elevation = 2131166106;

    public final static int design_navigation_icon_padding = 2131166107;

    public final static int design_navigation_icon_size = 2131166108;

    public final static int design_navigation_item_horizontal_padding = 2131166109;

    public final static int design_navigation_item_icon_padding = 2131166110;

    public final static int design_navigation_max_width = 2131166111;

    public final static int design_navigation_padding_bottom = 2131166112;

    public final static int design_navigation_separator_vertical_padding = 2131166113;

    public final static int design_snackbar_action_inline_max_width = 2131166114;

    public final static int design_snackbar_action_text_color_alpha = 2131166115;

    public final static int design_snackbar_background_corner_radius = 2131166116;

    public final static int design_snackbar_elevation = 2131166117;

    public final static int design_snackbar_extra_spacing_horizontal = 2131166118;

    public final static int design_snackbar_max_width = 2131166119;

    public final static int design_snackbar_min_width = 2131166120;

    public final static int design_snackbar_padding_horizontal = 2131166121;

    public final static int design_snackbar_padding_vertical = 2131166122;

    public final static int design_snackbar_padding_vertical_2lines = 2131166123;

    public final static int design_snackbar_text_size = 2131166124;

    public final static int design_tab_max_width = 2131166125;

    public final static int design_tab_scrollable_min_width = 2131166126;

    public final static int design_tab_text_size = 2131166127;

    public final static int design_tab_text_size_2line = 2131166128;

    /**
     * Last design_ value, 2131166129; disabled_alpha_material_dark follows at 2131166130, so the
     * consecutive stretch carries on past the prefix change.
     */
    public final static int design_textinput_caption_translate_y = 2131166129;

    /**
     * A separate constant from abc_disabled_alpha_material_dark: the names differ by the abc_
     * prefix and the values differ too, 2131166130 against 2131165983, so a comparison against one
     * never matches the other.
     */
    public final static int disabled_alpha_material_dark = 2131166130;

    public final static int disabled_alpha_material_light = 2131166131;

    /**
     * Jumps by three from disabled_alpha_material_light at 2131166131 to 2131166134; the three
     * fastscroll_ constants then run consecutively to 2131166136.
     */
    public final static int fastscroll_default_thickness = 2131166134;

    public final static int fastscroll_margin = 2131166135;

    public final static int fastscroll_minimum_range = 2131166136;

    /**
     * Seven highlight_ and hint_ constants follow fastscroll_minimum_range without a gap, covering
     * 2131166137 to 2131166143; colored, dark and light appear in that order because names are
     * compared character by character.
     */
    public final static int highlight_alpha_material_colored = 2131166137;

    public final static int highlight_alpha_material_dark = 2131166138;

    public final static int highlight_alpha_material_light = 2131166139;

    public final static int hint_alpha_material_dark = 2131166140;

    public final static int hint_alpha_material_light = 2131166141;

    public final static int hint_pressed_alpha_material_dark = 2131166142;

    public final static int hint_pressed_alpha_material_light = 2131166143;

    /**
     * Two above hint_pressed_alpha_material_light, then three consecutive item_touch_helper_
     * values; swipe_escape_max_velocity precedes swipe_escape_velocity because 'm' sorts before
     * 'v'.
     */
    public final static int item_touch_helper_max_drag_scroll_per_frame = 2131166145;

    public final static int item_touch_helper_swipe_escape_max_velocity = 2131166146;

    public final static int item_touch_helper_swipe_escape_velocity = 2131166147;

    /**
     * The five material_ constants continue straight on from 2131166147 and end at 2131166152 with
     * material_text_view_test_line_height_override.
     */
    public final static int material_emphasis_disabled = 2131166148;

    public final static int material_emphasis_high_type = 2131166149;

    public final static int material_emphasis_medium = 2131166150;

    public final static int material_text_view_test_line_height = 2131166151;

    public final static int material_text_view_test_line_height_override = 2131166152;

    /**
     * Opens the mtrl_ run after a jump of 16 from 2131166152. Its 145 constants fill every value
     * from 2131166168 to 2131166312, so inside this run a value is 2131166168 plus its position
     * counted from zero.
     */
    public final static int mtrl_alert_dialog_background_inset_bottom = 2131166168;

    public final static int mtrl_alert_dialog_background_inset_end = 2131166169;

    public final static int mtrl_alert_dialog_background_inset_start = 2131166170;

    public final static int mtrl_alert_dialog_background_inset_top = 2131166171;

    public final static int mtrl_alert_dialog_picker_background_inset = 2131166172;

    public final static int mtrl_badge_horizontal_edge_offset = 2131166173;

    public final static int mtrl_badge_long_text_horizontal_padding = 2131166174;

    public final static int mtrl_badge_radius = 2131166175;

    public final static int mtrl_badge_text_horizontal_edge_offset = 2131166176;

    public final static int mtrl_badge_text_size = 2131166177;

    public final static int mtrl_badge_with_text_radius = 2131166178;

    /**
     * Sorts ahead of mtrl_bottomappbar_fab_bottom_margin because uppercase 'O' has character code
     * 79 and '_' has 95, so this mixed-case name takes 2131166179 and the underscore names follow
     * from 2131166180.
     */
    public final static int mtrl_bottomappbar_fabOffsetEndMode = 2131166179;

    public final static int mtrl_bottomappbar_fab_bottom_margin = 2131166180;

    public final static int mtrl_bottomappbar_fab_cradle_margin = 2131166181;

    public final static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166182;

    public final static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166183;

    public final static int mtrl_bottomappbar_height = 2131166184;

    public final static int mtrl_btn_corner_radius = 2131166185;

    public final static int mtrl_btn_dialog_btn_min_width = 2131166186;

    public final static int mtrl_btn_disabled_elevation = 2131166187;

    public final static int mtrl_btn_disabled_z = 2131166188;

    public final static int mtrl_btn_elevation = 2131166189;

    public final static int mtrl_btn_focused_z = 2131166190;

    public final static int mtrl_btn_hovered_z = 2131166191;

    public final static int mtrl_btn_icon_btn_padding_left = 2131166192;

    public final static int mtrl_btn_icon_padding = 2131166193;

    public final static int mtrl_btn_inset = 2131166194;

    public final static int mtrl_btn_letter_spacing = 2131166195;

    public final static int mtrl_btn_padding_bottom = 2131166196;

    public final static int mtrl_btn_padding_left = 2131166197;

    public final static int mtrl_btn_padding_right = 2131166198;

    public final static int mtrl_btn_padding_top = 2131166199;

    public final static int mtrl_btn_pressed_z = 2131166200;

    public final static int mtrl_btn_stroke_size = 2131166201;

    public final static int mtrl_btn_text_btn_icon_padding = 2131166202;

    public final static int mtrl_btn_text_btn_padding_left = 2131166203;

    public final static int mtrl_btn_text_btn_padding_right = 2131166204;

    public final static int mtrl_btn_text_size = 2131166205;

    /**
     * Last of the mtrl_btn_ names at 2131166206, since 'z' sorts after every other letter that
     * follows mtrl_btn_ here; mtrl_calendar_action_height continues at 2131166207.
     */
    public final static int mtrl_btn_z = 2131166206;

    public final static int mtrl_calendar_action_height = 2131166207;

    public final static int mtrl_calendar_action_padding = 2131166208;

    public final static int mtrl_calendar_bottom_padding = 2131166209;

    public final static int mtrl_calendar_content_padding = 2131166210;

    public final static int mtrl_calendar_day_corner = 2131166211;

    public final static int mtrl_calendar_day_height = 2131166212;

    public final static int mtrl_calendar_day_horizontal_padding = 2131166213;

    public final static int mtrl_calendar_day_today_stroke = 2131166214;

    public final static int mtrl_calendar_day_vertical_padding = 2131166215;

    public final static int mtrl_calendar_day_width = 2131166216;

    /**
     * Follows mtrl_calendar_day_width at 2131166216 because '_' (code 95) sorts before 's' (code
     * 115); both sit in the one consecutive mtrl_ run, so this value is 2131166217.
     */
    public final static int mtrl_calendar_days_of_week_height = 2131166217;

    public final static int mtrl_calendar_dialog_background_inset = 2131166218;

    public final static int mtrl_calendar_header_content_padding = 2131166219;

    public final static int mtrl_calendar_header_content_padding_fullscreen = 2131166220;

    public final static int mtrl_calendar_header_divider_thickness = 2131166221;

    public final static int mtrl_calendar_header_height = 2131166222;

    public final static int mtrl_calendar_header_height_fullscreen = 2131166223;

    public final static int mtrl_calendar_header_selection_line_height = 2131166224;

    public final static int mtrl_calendar_header_text_padding = 2131166225;

    public final static int mtrl_calendar_header_toggle_margin_bottom = 2131166226;

    public final static int mtrl_calendar_header_toggle_margin_top = 2131166227;

    public final static int mtrl_calendar_landscape_header_width = 2131166228;

    public final static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166229;

    public final static int mtrl_calendar_month_horizontal_padding = 2131166230;

    public final static int mtrl_calendar_month_vertical_padding = 2131166231;

    public final static int mtrl_calendar_navigation_bottom_padding = 2131166232;

    public final static int mtrl_calendar_navigation_height = 2131166233;

    public final static int mtrl_calendar_navigation_top_padding = 2131166234;

    public final static int mtrl_calendar_pre_l_text_clip_padding = 2131166235;

    public final static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166236;

    public final static int mtrl_calendar_selection_text_baseline_to_bottom = 2131166237;

    public final static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166238;

    public final static int mtrl_calendar_selection_text_baseline_to_top = 2131166239;

    public final static int mtrl_calendar_text_input_padding_top = 2131166240;

    public final static int mtrl_calendar_title_baseline_to_top = 2131166241;

    public final static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166242;

    public final static int mtrl_calendar_year_corner = 2131166243;

    public final static int mtrl_calendar_year_height = 2131166244;

    public final static int mtrl_calendar_year_horizontal_padding = 2131166245;

    public final static int mtrl_calendar_year_vertical_padding = 2131166246;

    public final static int mtrl_calendar_year_width = 2131166247;

    public final static int mtrl_card_checked_icon_margin = 2131166248;

    public final static int mtrl_card_checked_icon_size = 2131166249;

    public final static int mtrl_card_corner_radius = 2131166250;

    public final static int mtrl_card_dragged_z = 2131166251;

    public final static int mtrl_card_elevation = 2131166252;

    public final static int mtrl_card_spacing = 2131166253;

    public final static int mtrl_chip_pressed_translation_z = 2131166254;

    public final static int mtrl_chip_text_size = 2131166255;

    public final static int mtrl_exposed_dropdown_menu_popup_elevation = 2131166256;

    public final static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166257;

    public final static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166258;

    public final static int mtrl_extended_fab_bottom_padding = 2131166259;

    public final static int mtrl_extended_fab_corner_radius = 2131166260;

    public final static int mtrl_extended_fab_disabled_elevation = 2131166261;

    public final static int mtrl_extended_fab_disabled_translation_z = 2131166262;

    public final static int mtrl_extended_fab_elevation = 2131166263;

    public final static int mtrl_extended_fab_end_padding = 2131166264;

    public final static int mtrl_extended_fab_end_padding_icon = 2131166265;

    public final static int mtrl_extended_fab_icon_size = 2131166266;

    public final static int mtrl_extended_fab_icon_text_spacing = 2131166267;

    public final static int mtrl_extended_fab_min_height = 2131166268;

    public final static int mtrl_extended_fab_min_width = 2131166269;

    public final static int mtrl_extended_fab_start_padding = 2131166270;

    public final static int mtrl_extended_fab_start_padding_icon = 2131166271;

    public final static int mtrl_extended_fab_top_padding = 2131166272;

    public final static int mtrl_extended_fab_translation_z_base = 2131166273;

    public final static int mtrl_extended_fab_translation_z_hovered_focused = 2131166274;

    public final static int mtrl_extended_fab_translation_z_pressed = 2131166275;

    public final static int mtrl_fab_elevation = 2131166276;

    public final static int mtrl_fab_min_touch_target = 2131166277;

    public final static int mtrl_fab_translation_z_hovered_focused = 2131166278;

    public final static int mtrl_fab_translation_z_pressed = 2131166279;

    public final static int mtrl_high_ripple_default_alpha = 2131166280;

    public final static int mtrl_high_ripple_focused_alpha = 2131166281;

    public final static int mtrl_high_ripple_hovered_alpha = 2131166282;

    public final static int mtrl_high_ripple_pressed_alpha = 2131166283;

    public final static int mtrl_large_touch_target = 2131166284;

    public final static int mtrl_low_ripple_default_alpha = 2131166285;

    public final static int mtrl_low_ripple_focused_alpha = 2131166286;

    public final static int mtrl_low_ripple_hovered_alpha = 2131166287;

    public final static int mtrl_low_ripple_pressed_alpha = 2131166288;

    public final static int mtrl_min_touch_target_size = 2131166289;

    public final static int mtrl_navigation_elevation = 2131166290;

    public final static int mtrl_navigation_item_horizontal_padding = 2131166291;

    public final static int mtrl_navigation_item_icon_padding = 2131166292;

    public final static int mtrl_navigation_item_icon_size = 2131166293;

    public final static int mtrl_navigation_item_shape_horizontal_margin = 2131166294;

    public final static int mtrl_navigation_item_shape_vertical_margin = 2131166295;

    public final static int mtrl_shape_corner_size_large_component = 2131166296;

    public final static int mtrl_shape_corner_size_medium_component = 2131166297;

    public final static int mtrl_shape_corner_size_small_component = 2131166298;

    public final static int mtrl_snackbar_action_text_color_alpha = 2131166299;

    public final static int mtrl_snackbar_background_corner_radius = 2131166300;

    public final static int mtrl_snackbar_background_overlay_color_alpha = 2131166301;

    public final static int mtrl_snackbar_margin = 2131166302;

    public final static int mtrl_switch_thumb_elevation = 2131166303;

    public final static int mtrl_textinput_box_corner_radius_medium = 2131166304;

    public final static int mtrl_textinput_box_corner_radius_small = 2131166305;

    public final static int mtrl_textinput_box_label_cutout_padding = 2131166306;

    public final static int mtrl_textinput_box_stroke_width_default = 2131166307;

    public final static int mtrl_textinput_box_stroke_width_focused = 2131166308;

    public final static int mtrl_textinput_end_icon_margin_start = 2131166309;

    public final static int mtrl_textinput_outline_box_expanded_padding = 2131166310;

    public final static int mtrl_textinput_start_icon_margin_end = 2131166311;

    /**
     * Last mtrl_ value, 2131166312; counting from 2131166168 gives 312 - 168 + 1 = 145 constants
     * with no gap, and the notification_ constants go on from 2131166313.
     */
    public final static int mtrl_toolbar_default_height = 2131166312;

    /**
     * Fifteen notification_ constants take 2131166313 through 2131166327, one after another.
     */
    public final static int notification_action_icon_size = 2131166313;

    public final static int notification_action_text_size = 2131166314;

    public final static int notification_big_circle_margin = 2131166315;

    public final static int notification_content_margin_start = 2131166316;

    public final static int notification_large_icon_height = 2131166317;

    public final static int notification_large_icon_width = 2131166318;

    public final static int notification_main_column_padding_top = 2131166319;

    public final static int notification_media_narrow_margin = 2131166320;

    public final static int notification_right_icon_size = 2131166321;

    public final static int notification_right_side_padding_top = 2131166322;

    public final static int notification_small_icon_background_padding = 2131166323;

    public final static int notification_small_icon_size_as_large = 2131166324;

    public final static int notification_subtext_size = 2131166325;

    public final static int notification_top_pad = 2131166326;

    public final static int notification_top_pad_large_text = 2131166327;

    /**
     * Jumps by 27 from notification_top_pad_large_text at 2131166327 to 2131166354, the second
     * widest step between neighbors; the test_ prefix places it after the notification_ names and
     * before tooltip_.
     */
    public final static int test_mtrl_calendar_day_cornerSize = 2131166354;

    /**
     * A jump of three from 2131166354 opens eight consecutive tooltip_ values, 2131166357 to
     * 2131166364.
     */
    public final static int tooltip_corner_radius = 2131166357;

    public final static int tooltip_horizontal_padding = 2131166358;

    public final static int tooltip_margin = 2131166359;

    public final static int tooltip_precise_anchor_extra_offset = 2131166360;

    public final static int tooltip_precise_anchor_threshold = 2131166361;

    public final static int tooltip_vertical_padding = 2131166362;

    public final static int tooltip_y_offset_non_touch = 2131166363;

    /**
     * Largest value in the class. The span from 2131165944 to 2131166364 covers 421 integers, of
     * which 326 are used here and 95 fall in the jumps, so a table indexed by value minus
     * 2131165944 would need 421 slots. Every value is positive and below Integer.MAX_VALUE
     * (2147483647), and the difference between any two is at most 420, so int subtraction on them
     * cannot overflow.
     */
    public final static int tooltip_y_offset_touch = 2131166364;
}
