/*
 * Declares a table of named int constants and nothing else: the class has no methods and no state
 * that changes, so other code only reads these fields, using each one as a lookup key that stands
 * for one named value. Every field is a static final int set from a literal, which makes it a
 * compile-time constant; the Java compiler copies such values into each class that reads them, so
 * changing a number here has no effect on callers until they are recompiled too.
 */
package app.res;

/**
 * The class is final and declares no constructor, so Java gives it a default public one; an
 * instance would carry no data, and every use goes through the static fields.
 */
public final class Dimens {
  /**
   * Within this first run the numbers rise by one in the same order as the names, from 0x7f07037a
   * here to 0x7f070380 at the end of the run, which gives seven entries. Every value in the class
   * is distinct, and a new entry must not reuse one, or two names would lead to the same lookup.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f07037a;
  public static final int compat_button_inset_vertical_material = 0x7f07037b;
  public static final int compat_button_padding_horizontal_material = 0x7f07037c;
  public static final int compat_button_padding_vertical_material = 0x7f07037d;
  public static final int compat_control_corner_material = 0x7f07037e;
  public static final int compat_notification_large_icon_max_height = 0x7f07037f;
  public static final int compat_notification_large_icon_max_width = 0x7f070380;
  /**
   * The numbers jump from 0x7f070380 to 0x7f0703b6 here, so values only run in sequence inside a
   * group; the gaps between groups need not be filled.
   */
  public static final int fastscroll_default_thickness = 0x7f0703b6;
  public static final int fastscroll_margin = 0x7f0703b7;
  public static final int fastscroll_minimum_range = 0x7f0703b8;
  /**
   * These three take 0x7f0703b9 to 0x7f0703bb, which sits between the two disabled_alpha entries
   * near the end (0x7f0703b2 and 0x7f0703b3) and the hint entries that start at 0x7f0703bc, so the
   * last lines of the class fill in the numbers around this run.
   */
  public static final int highlight_alpha_material_colored = 0x7f0703b9;
  public static final int highlight_alpha_material_dark = 0x7f0703ba;
  public static final int highlight_alpha_material_light = 0x7f0703bb;
  /**
   * After 0x7f0703bb the sequence skips 0x7f0703c0 and picks up at 0x7f0703c1 for this run of
   * three.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0703c1;
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0703c2;
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f0703c3;
  /**
   * This run covers 0x7f0703c9 to 0x7f0703d7; 0xd7 minus 0xc9 is 14, plus one for the first entry
   * gives the fifteen names down to the list item height.
   */
  public static final int mr_cast_group_volume_seekbar_height = 0x7f0703c9;
  public static final int mr_cast_meta_art_size = 0x7f0703ca;
  public static final int mr_cast_meta_subtitle_text_size = 0x7f0703cb;
  public static final int mr_cast_route_volume_seekbar_height = 0x7f0703cc;
  public static final int mr_cast_seekbar_thumb_size = 0x7f0703cd;
  public static final int mr_controller_volume_group_list_item_height = 0x7f0703ce;
  public static final int mr_controller_volume_group_list_item_icon_size = 0x7f0703cf;
  public static final int mr_controller_volume_group_list_max_height = 0x7f0703d0;
  public static final int mr_controller_volume_group_list_padding_top = 0x7f0703d1;
  public static final int mr_dialog_fixed_width_major = 0x7f0703d2;
  public static final int mr_dialog_fixed_width_minor = 0x7f0703d3;
  public static final int mr_dynamic_dialog_header_text_size = 0x7f0703d4;
  public static final int mr_dynamic_dialog_route_text_size = 0x7f0703d5;
  public static final int mr_dynamic_dialog_row_height = 0x7f0703d6;
  public static final int mr_dynamic_volume_group_list_item_height = 0x7f0703d7;
  /**
   * This run spans 0x7f070469 to 0x7f070477, fifteen entries, and lies well above the runs before
   * it.
   */
  public static final int notification_action_icon_size = 0x7f070469;
  public static final int notification_action_text_size = 0x7f07046a;
  public static final int notification_big_circle_margin = 0x7f07046b;
  public static final int notification_content_margin_start = 0x7f07046c;
  public static final int notification_large_icon_height = 0x7f07046d;
  public static final int notification_large_icon_width = 0x7f07046e;
  public static final int notification_main_column_padding_top = 0x7f07046f;
  public static final int notification_media_narrow_margin = 0x7f070470;
  public static final int notification_right_icon_size = 0x7f070471;
  public static final int notification_right_side_padding_top = 0x7f070472;
  public static final int notification_small_icon_background_padding = 0x7f070473;
  public static final int notification_small_icon_size_as_large = 0x7f070474;
  public static final int notification_subtext_size = 0x7f070475;
  public static final int notification_top_pad = 0x7f070476;
  public static final int notification_top_pad_large_text = 0x7f070477;
  /**
   * Eight entries from 0x7f070495 to 0x7f07049c; these are the highest numbers in the class.
   */
  public static final int tooltip_corner_radius = 0x7f070495;
  public static final int tooltip_horizontal_padding = 0x7f070496;
  public static final int tooltip_margin = 0x7f070497;
  public static final int tooltip_precise_anchor_extra_offset = 0x7f070498;
  public static final int tooltip_precise_anchor_threshold = 0x7f070499;
  public static final int tooltip_vertical_padding = 0x7f07049a;
  public static final int tooltip_y_offset_non_touch = 0x7f07049b;
  public static final int tooltip_y_offset_touch = 0x7f07049c;
  /**
   * From here the numbers drop back to 0x7f0702f8, lower than anything declared above, so source
   * order and numeric order differ. Since callers refer to fields by name, where a field sits in
   * the file changes nothing. This run goes up by one per line until 0x7f070345 on the last text
   * size entry: 0x345 minus 0x2f8 is 77, plus one gives 78 entries.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f0702f8;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f0702f9;
  public static final int abc_action_bar_default_height_material = 0x7f0702fa;
  public static final int abc_action_bar_default_padding_end_material = 0x7f0702fb;
  public static final int abc_action_bar_default_padding_start_material = 0x7f0702fc;
  public static final int abc_action_bar_elevation_material = 0x7f0702fd;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0702fe;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f0702ff;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070300;
  public static final int abc_action_bar_stacked_max_height = 0x7f070301;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070302;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070303;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070304;
  public static final int abc_action_button_min_height_material = 0x7f070305;
  public static final int abc_action_button_min_width_material = 0x7f070306;
  public static final int abc_action_button_min_width_overflow_material = 0x7f070307;
  public static final int abc_alert_dialog_button_bar_height = 0x7f070308;
  public static final int abc_alert_dialog_button_dimen = 0x7f070309;
  public static final int abc_button_inset_horizontal_material = 0x7f07030a;
  public static final int abc_button_inset_vertical_material = 0x7f07030b;
  public static final int abc_button_padding_horizontal_material = 0x7f07030c;
  public static final int abc_button_padding_vertical_material = 0x7f07030d;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f07030e;
  public static final int abc_config_prefDialogWidth = 0x7f07030f;
  public static final int abc_control_corner_material = 0x7f070310;
  public static final int abc_control_inset_material = 0x7f070311;
  public static final int abc_control_padding_material = 0x7f070312;
  public static final int abc_dialog_corner_radius_material = 0x7f070313;
  public static final int abc_dialog_fixed_height_major = 0x7f070314;
  public static final int abc_dialog_fixed_height_minor = 0x7f070315;
  public static final int abc_dialog_fixed_width_major = 0x7f070316;
  public static final int abc_dialog_fixed_width_minor = 0x7f070317;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070318;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f070319;
  public static final int abc_dialog_min_width_major = 0x7f07031a;
  public static final int abc_dialog_min_width_minor = 0x7f07031b;
  public static final int abc_dialog_padding_material = 0x7f07031c;
  public static final int abc_dialog_padding_top_material = 0x7f07031d;
  public static final int abc_dialog_title_divider_material = 0x7f07031e;
  /**
   * These abc_disabled_alpha entries (0x7f07031f and 0x7f070320) are separate constants from
   * disabled_alpha_material_dark and _light further down (0x7f0703b2 and 0x7f0703b3); the two
   * pairs are distinct keys even though their names are alike.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f07031f;
  public static final int abc_disabled_alpha_material_light = 0x7f070320;
  public static final int abc_dropdownitem_icon_width = 0x7f070321;
  public static final int abc_dropdownitem_text_padding_left = 0x7f070322;
  public static final int abc_dropdownitem_text_padding_right = 0x7f070323;
  public static final int abc_edit_text_inset_bottom_material = 0x7f070324;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f070325;
  public static final int abc_edit_text_inset_top_material = 0x7f070326;
  public static final int abc_floating_window_z = 0x7f070327;
  public static final int abc_list_item_height_large_material = 0x7f070328;
  public static final int abc_list_item_height_material = 0x7f070329;
  public static final int abc_list_item_height_small_material = 0x7f07032a;
  public static final int abc_list_item_padding_horizontal_material = 0x7f07032b;
  public static final int abc_panel_menu_list_width = 0x7f07032c;
  public static final int abc_progress_bar_height_material = 0x7f07032d;
  public static final int abc_search_view_preferred_height = 0x7f07032e;
  public static final int abc_search_view_preferred_width = 0x7f07032f;
  public static final int abc_seekbar_track_background_height_material = 0x7f070330;
  public static final int abc_seekbar_track_progress_height_material = 0x7f070331;
  public static final int abc_select_dialog_padding_start_material = 0x7f070332;
  public static final int abc_switch_padding = 0x7f070333;
  public static final int abc_text_size_body_1_material = 0x7f070334;
  public static final int abc_text_size_body_2_material = 0x7f070335;
  public static final int abc_text_size_button_material = 0x7f070336;
  public static final int abc_text_size_caption_material = 0x7f070337;
  public static final int abc_text_size_display_1_material = 0x7f070338;
  public static final int abc_text_size_display_2_material = 0x7f070339;
  public static final int abc_text_size_display_3_material = 0x7f07033a;
  public static final int abc_text_size_display_4_material = 0x7f07033b;
  public static final int abc_text_size_headline_material = 0x7f07033c;
  public static final int abc_text_size_large_material = 0x7f07033d;
  public static final int abc_text_size_medium_material = 0x7f07033e;
  public static final int abc_text_size_menu_header_material = 0x7f07033f;
  public static final int abc_text_size_menu_material = 0x7f070340;
  public static final int abc_text_size_small_material = 0x7f070341;
  public static final int abc_text_size_subhead_material = 0x7f070342;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f070343;
  public static final int abc_text_size_title_material = 0x7f070344;
  public static final int abc_text_size_title_material_toolbar = 0x7f070345;
  /**
   * The remaining six entries leave the earlier pattern of one run per prefix and fill the gaps
   * next to the highlight_alpha run: 0x7f0703b2 and 0x7f0703b3 here, then 0x7f0703bc to 0x7f0703bf
   * below.
   */
  public static final int disabled_alpha_material_dark = 0x7f0703b2;
  public static final int disabled_alpha_material_light = 0x7f0703b3;
  public static final int hint_alpha_material_dark = 0x7f0703bc;
  public static final int hint_alpha_material_light = 0x7f0703bd;
  /**
   * This last pair stops at 0x7f0703bf, and the item_touch_helper run carries on from 0x7f0703c1.
   */
  public static final int hint_pressed_alpha_material_dark = 0x7f0703be;
  public static final int hint_pressed_alpha_material_light = 0x7f0703bf;
}
