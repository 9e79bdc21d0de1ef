/*
 * Holds int identifiers for dimension values as public static final fields; there are no methods
 * and no state beyond these constants, so other code only reads them by name. Every value shares
 * the upper half 0x7f07, and within each prefix group the values rise as the names do
 * alphabetically. The first group is assigned where declared, so each is a compile-time constant
 * that javac copies into any class reading it. The second group is declared blank and assigned in
 * the static initializer, so reads of those go through the field at run time and first cause this
 * class to be initialized.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed; with no constructor written it still gets the default
 * public one, but an instance holds nothing, since every member is static.
 */
public final class DimenIds {
    /**
     * The abc_ fields set here run from 0x7f0702f8 up to 0x7f070345 in name order, with gaps such
     * as 0x7f070301, 0x7f070302, 0x7f07030e and 0x7f07030f that the static block fills; a new
     * value added to this run must not repeat one of those.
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
    /**
     * The step from 0x7f070300 to 0x7f070303 leaves room for abc_action_bar_stacked_max_height and
     * abc_action_bar_stacked_tab_max_width, which get 0x7f070301 and 0x7f070302 in the static
     * block.
     */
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
    /**
     * 0x7f07030e and 0x7f07030f, skipped just before this line, belong to
     * abc_cascading_menus_min_smallest_width and abc_config_prefDialogWidth in the static block.
     */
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
    public static final int abc_disabled_alpha_material_dark = 0x7f07031f;
    public static final int abc_disabled_alpha_material_light = 0x7f070320;
    /**
     * Starts at 0x7f070323 because 0x7f070321 and 0x7f070322 go to abc_dropdownitem_icon_width and
     * abc_dropdownitem_text_padding_left in the static block.
     */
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
    /**
     * Skips 0x7f07032e and 0x7f07032f, the two abc_search_view values set in the static block;
     * from here the inline run continues without gaps to 0x7f070345.
     */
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
     * The compat_ group starts a new run at 0x7f07037a; no field in this class holds a value
     * between 0x7f070345 and this one.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07037a;
    public static final int compat_button_inset_vertical_material = 0x7f07037b;
    public static final int compat_button_padding_horizontal_material = 0x7f07037c;
    public static final int compat_button_padding_vertical_material = 0x7f07037d;
    public static final int compat_control_corner_material = 0x7f07037e;
    public static final int compat_notification_large_icon_max_height = 0x7f07037f;
    public static final int compat_notification_large_icon_max_width = 0x7f070380;
    /**
     * Each alpha group below and the notification_ run from 0x7f070469 to 0x7f070477 uses
     * consecutive values, every value appearing once.
     */
    public static final int disabled_alpha_material_dark = 0x7f0703b2;
    public static final int disabled_alpha_material_light = 0x7f0703b3;
    public static final int highlight_alpha_material_colored = 0x7f0703b9;
    public static final int highlight_alpha_material_dark = 0x7f0703ba;
    public static final int highlight_alpha_material_light = 0x7f0703bb;
    public static final int hint_alpha_material_dark = 0x7f0703bc;
    public static final int hint_alpha_material_light = 0x7f0703bd;
    public static final int hint_pressed_alpha_material_dark = 0x7f0703be;
    public static final int hint_pressed_alpha_material_light = 0x7f0703bf;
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
     * The tooltip_ ids cover 0x7f070495 to 0x7f07049c; 0x7f070498, 0x7f070499, 0x7f07049b and
     * 0x7f07049c are taken by the tooltip_ fields assigned in the static block, so these four must
     * keep out of them.
     */
    public static final int tooltip_corner_radius = 0x7f070495;
    public static final int tooltip_horizontal_padding = 0x7f070496;
    public static final int tooltip_margin = 0x7f070497;
    public static final int tooltip_vertical_padding = 0x7f07049a;

    /**
     * Blank finals: they are not constant variables, so they cannot be used as switch case labels
     * or annotation values, and callers read them from the field rather than from a copy made at
     * compile time.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // Each blank final above must be assigned exactly once in this block or the class will not
        // compile; a value changed here reaches callers without recompiling them, unlike the
        // fields set at their declaration, whose values are copied into callers when those are
        // compiled.
        abc_action_bar_stacked_max_height = 0x7f070301;
        abc_action_bar_stacked_tab_max_width = 0x7f070302;
        abc_cascading_menus_min_smallest_width = 0x7f07030e;
        abc_config_prefDialogWidth = 0x7f07030f;
        abc_dropdownitem_icon_width = 0x7f070321;
        abc_dropdownitem_text_padding_left = 0x7f070322;
        abc_search_view_preferred_height = 0x7f07032e;
        abc_search_view_preferred_width = 0x7f07032f;
        // These four interleave with the inline tooltip_ values: 0x7f070495 to 0x7f070497 and
        // 0x7f07049a are declared above, so together they fill the run to 0x7f07049c.
        tooltip_precise_anchor_extra_offset = 0x7f070498;
        tooltip_precise_anchor_threshold = 0x7f070499;
        tooltip_y_offset_non_touch = 0x7f07049b;
        tooltip_y_offset_touch = 0x7f07049c;
    }
}
