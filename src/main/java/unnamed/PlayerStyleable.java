/*
 * Holds styleable tables in the Android R.styleable layout for five view kinds. Each int array is
 * the id set used when obtaining styled attributes for one view, and each int field named
 * view_attribute is an index into that array. Code reading the attributes obtains a TypedArray
 * with an array and then reads entries using the matching index constants. An index is only valid
 * against the array its name carries, because the same value sits at different positions in
 * different arrays.
 */
package unnamed;

public final class PlayerStyleable {
    /**
     * The private constructor keeps the class from being instantiated elsewhere; it only holds
     * static tables.
     */
    private PlayerStyleable() {
    }

    /**
     * Single-entry array, so its only valid index is 0, which the next field holds.
     */
    public static int[] AspectRatioFrameLayout = new int[]{2130970112};
    public static int AspectRatioFrameLayout_resize_mode = 0;
    /**
     * Fourteen entries in ascending numeric order. The index fields that follow run from 0 to 13
     * in the alphabetical order of their attribute names, so inserting an entry shifts every later
     * index.
     */
    public static int[] DefaultTimeBar = new int[]{2130968623, 2130968624, 2130968720, 2130968721, 2130968777, 2130970053, 2130970054, 2130970131, 2130970132, 2130970133, 2130970134, 2130970135, 2130970540, 2130970583};
    /**
     * The ad marker color and width sit at 0 and 1 in DefaultTimeBar, LegacyPlayerControlView,
     * PlayerControlView and PlayerView alike, because those names sort first; later positions
     * differ between the tables.
     */
    public static int DefaultTimeBar_ad_marker_color = 0;
    public static int DefaultTimeBar_ad_marker_width = 1;
    public static int DefaultTimeBar_bar_gravity = 2;
    public static int DefaultTimeBar_bar_height = 3;
    public static int DefaultTimeBar_buffered_color = 4;
    public static int DefaultTimeBar_played_ad_marker_color = 5;
    /**
     * played_color is index 6 here, but 7 in LegacyPlayerControlView, 14 in PlayerControlView and
     * 21 in PlayerView, and each of those positions holds the same value. Always pair an index
     * with its own array.
     */
    public static int DefaultTimeBar_played_color = 6;
    public static int DefaultTimeBar_scrubber_color = 7;
    public static int DefaultTimeBar_scrubber_disabled_size = 8;
    public static int DefaultTimeBar_scrubber_dragged_size = 9;
    public static int DefaultTimeBar_scrubber_drawable = 10;
    public static int DefaultTimeBar_scrubber_enabled_size = 11;
    public static int DefaultTimeBar_touch_target_height = 12;
    public static int DefaultTimeBar_unplayed_color = 13;
    /**
     * Twenty-three entries that include every value of DefaultTimeBar at shifted positions. For
     * example, controller_layout_id at 5 pushes played_ad_marker_color from 5 to 6.
     */
    public static int[] LegacyPlayerControlView = new int[]{2130968623, 2130968624, 2130968720, 2130968721, 2130968777, 2130969047, 2130970053, 2130970054, 2130970111, 2130970131, 2130970132, 2130970133, 2130970134, 2130970135, 2130970202, 2130970203, 2130970204, 2130970205, 2130970206, 2130970208, 2130970497, 2130970540, 2130970583};
    public static int LegacyPlayerControlView_ad_marker_color = 0;
    public static int LegacyPlayerControlView_ad_marker_width = 1;
    public static int LegacyPlayerControlView_bar_gravity = 2;
    public static int LegacyPlayerControlView_bar_height = 3;
    public static int LegacyPlayerControlView_buffered_color = 4;
    public static int LegacyPlayerControlView_controller_layout_id = 5;
    public static int LegacyPlayerControlView_played_ad_marker_color = 6;
    public static int LegacyPlayerControlView_played_color = 7;
    /**
     * repeat_toggle_modes is 8 here and 19 in PlayerControlView; both positions hold the same
     * array value.
     */
    public static int LegacyPlayerControlView_repeat_toggle_modes = 8;
    public static int LegacyPlayerControlView_scrubber_color = 9;
    public static int LegacyPlayerControlView_scrubber_disabled_size = 10;
    public static int LegacyPlayerControlView_scrubber_dragged_size = 11;
    public static int LegacyPlayerControlView_scrubber_drawable = 12;
    public static int LegacyPlayerControlView_scrubber_enabled_size = 13;
    public static int LegacyPlayerControlView_show_fastforward_button = 14;
    public static int LegacyPlayerControlView_show_next_button = 15;
    public static int LegacyPlayerControlView_show_previous_button = 16;
    public static int LegacyPlayerControlView_show_rewind_button = 17;
    public static int LegacyPlayerControlView_show_shuffle_button = 18;
    public static int LegacyPlayerControlView_show_timeout = 19;
    public static int LegacyPlayerControlView_time_bar_min_update_interval = 20;
    public static int LegacyPlayerControlView_touch_target_height = 21;
    public static int LegacyPlayerControlView_unplayed_color = 22;
    /**
     * Forty-three entries, indices 0 to 42. Every value of LegacyPlayerControlView also appears
     * here, alongside the icon entries and further toggles.
     */
    public static int[] PlayerControlView = new int[]{2130968623, 2130968624, 2130968648, 2130968720, 2130968721, 2130968777, 2130969047, 2130969286, 2130969370, 2130969371, 2130969884, 2130969930, 2130970052, 2130970053, 2130970054, 2130970072, 2130970108, 2130970109, 2130970110, 2130970111, 2130970115, 2130970131, 2130970132, 2130970133, 2130970134, 2130970135, 2130970202, 2130970203, 2130970204, 2130970205, 2130970206, 2130970207, 2130970208, 2130970209, 2130970211, 2130970212, 2130970318, 2130970319, 2130970497, 2130970498, 2130970540, 2130970583, 2130970614};
    public static int PlayerControlView_ad_marker_color = 0;
    public static int PlayerControlView_ad_marker_width = 1;
    public static int PlayerControlView_animation_enabled = 2;
    public static int PlayerControlView_bar_gravity = 3;
    public static int PlayerControlView_bar_height = 4;
    public static int PlayerControlView_buffered_color = 5;
    public static int PlayerControlView_controller_layout_id = 6;
    public static int PlayerControlView_fastforward_icon = 7;
    public static int PlayerControlView_fullscreen_enter_icon = 8;
    public static int PlayerControlView_fullscreen_exit_icon = 9;
    public static int PlayerControlView_next_icon = 10;
    public static int PlayerControlView_pause_icon = 11;
    public static int PlayerControlView_play_icon = 12;
    public static int PlayerControlView_played_ad_marker_color = 13;
    public static int PlayerControlView_played_color = 14;
    public static int PlayerControlView_previous_icon = 15;
    public static int PlayerControlView_repeat_all_icon = 16;
    public static int PlayerControlView_repeat_off_icon = 17;
    public static int PlayerControlView_repeat_one_icon = 18;
    public static int PlayerControlView_repeat_toggle_modes = 19;
    public static int PlayerControlView_rewind_icon = 20;
    /**
     * scrubber_color is index 21 here, 7 in DefaultTimeBar, 9 in LegacyPlayerControlView and 30 in
     * PlayerView, all pointing at one shared value.
     */
    public static int PlayerControlView_scrubber_color = 21;
    public static int PlayerControlView_scrubber_disabled_size = 22;
    public static int PlayerControlView_scrubber_dragged_size = 23;
    public static int PlayerControlView_scrubber_drawable = 24;
    public static int PlayerControlView_scrubber_enabled_size = 25;
    public static int PlayerControlView_show_fastforward_button = 26;
    public static int PlayerControlView_show_next_button = 27;
    public static int PlayerControlView_show_previous_button = 28;
    public static int PlayerControlView_show_rewind_button = 29;
    public static int PlayerControlView_show_shuffle_button = 30;
    public static int PlayerControlView_show_subtitle_button = 31;
    public static int PlayerControlView_show_timeout = 32;
    public static int PlayerControlView_show_vr_button = 33;
    public static int PlayerControlView_shuffle_off_icon = 34;
    public static int PlayerControlView_shuffle_on_icon = 35;
    public static int PlayerControlView_subtitle_off_icon = 36;
    public static int PlayerControlView_subtitle_on_icon = 37;
    public static int PlayerControlView_time_bar_min_update_interval = 38;
    public static int PlayerControlView_time_bar_scrubbing_enabled = 39;
    public static int PlayerControlView_touch_target_height = 40;
    public static int PlayerControlView_unplayed_color = 41;
    public static int PlayerControlView_vr_icon = 42;
    /**
     * The largest table, with 53 entries split over two source lines and indices 0 to 52. It is
     * not a superset of PlayerControlView: the fast-forward, next, previous and rewind show-button
     * values of that table are absent here.
     */
    public static int[] PlayerView = new int[]{2130968623, 2130968624, 2130968648, 2130968658, 2130968671, 2130968720, 2130968721, 2130968777, 2130969047, 2130969131, 2130969286, 2130969370, 2130969371, 2130969403, 2130969404, 2130969439, 2130969501, 2130969884, 2130969930, 2130970052, 2130970053, 2130970054, 2130970055, 2130970072, 2130970108, 2130970109, 2130970110, 2130970111, 2130970112, 2130970115,
            2130970131, 2130970132, 2130970133, 2130970134, 2130970135, 2130970201, 2130970206, 2130970207, 2130970208, 2130970209, 2130970211, 2130970212, 2130970213, 2130970318, 2130970319, 2130970324, 2130970497, 2130970498, 2130970540, 2130970583, 2130970593, 2130970594, 2130970614};
    /**
     * This table's index run starts over at 0, independent of the other tables' indices.
     */
    public static int PlayerView_ad_marker_color = 0;
    public static int PlayerView_ad_marker_width = 1;
    public static int PlayerView_animation_enabled = 2;
    public static int PlayerView_artwork_display_mode = 3;
    public static int PlayerView_auto_show = 4;
    public static int PlayerView_bar_gravity = 5;
    public static int PlayerView_bar_height = 6;
    public static int PlayerView_buffered_color = 7;
    public static int PlayerView_controller_layout_id = 8;
    public static int PlayerView_default_artwork = 9;
    public static int PlayerView_fastforward_icon = 10;
    public static int PlayerView_fullscreen_enter_icon = 11;
    public static int PlayerView_fullscreen_exit_icon = 12;
    public static int PlayerView_hide_during_ads = 13;
    public static int PlayerView_hide_on_touch = 14;
    public static int PlayerView_image_display_mode = 15;
    public static int PlayerView_keep_content_on_player_reset = 16;
    public static int PlayerView_next_icon = 17;
    public static int PlayerView_pause_icon = 18;
    public static int PlayerView_play_icon = 19;
    public static int PlayerView_played_ad_marker_color = 20;
    public static int PlayerView_played_color = 21;
    public static int PlayerView_player_layout_id = 22;
    public static int PlayerView_previous_icon = 23;
    public static int PlayerView_repeat_all_icon = 24;
    public static int PlayerView_repeat_off_icon = 25;
    public static int PlayerView_repeat_one_icon = 26;
    public static int PlayerView_repeat_toggle_modes = 27;
    /**
     * resize_mode at 28 holds the same value as AspectRatioFrameLayout at 0, so one id can be read
     * through either table, each with its own index.
     */
    public static int PlayerView_resize_mode = 28;
    public static int PlayerView_rewind_icon = 29;
    public static int PlayerView_scrubber_color = 30;
    public static int PlayerView_scrubber_disabled_size = 31;
    public static int PlayerView_scrubber_dragged_size = 32;
    public static int PlayerView_scrubber_drawable = 33;
    public static int PlayerView_scrubber_enabled_size = 34;
    public static int PlayerView_show_buffering = 35;
    public static int PlayerView_show_shuffle_button = 36;
    public static int PlayerView_show_subtitle_button = 37;
    public static int PlayerView_show_timeout = 38;
    public static int PlayerView_show_vr_button = 39;
    public static int PlayerView_shuffle_off_icon = 40;
    public static int PlayerView_shuffle_on_icon = 41;
    public static int PlayerView_shutter_background_color = 42;
    public static int PlayerView_subtitle_off_icon = 43;
    public static int PlayerView_subtitle_on_icon = 44;
    public static int PlayerView_surface_type = 45;
    public static int PlayerView_time_bar_min_update_interval = 46;
    public static int PlayerView_time_bar_scrubbing_enabled = 47;
    public static int PlayerView_touch_target_height = 48;
    public static int PlayerView_unplayed_color = 49;
    public static int PlayerView_use_artwork = 50;
    public static int PlayerView_use_controller = 51;
    /**
     * vr_icon is the final index, 52, one less than the array length. It holds the same value that
     * closes PlayerControlView at index 42.
     */
    public static int PlayerView_vr_icon = 52;
}
