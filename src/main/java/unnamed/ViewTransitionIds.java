/*
 * Static holder of integer resource ids, one field for each named view id. The fields are public
 * and not final, so any code can read or reassign them.
 */
package unnamed;

public final class ViewTransitionIds
{
    public static int ghost_view = 0x7f0b0533;
    public static int ghost_view_holder = 0x7f0b0534;

    public static int parent_matrix = 0x7f0b0836;
    public static int save_non_transition_alpha = 0x7f0b0ab5;
    public static int save_overlay_view = 0x7f0b0ab6;
    public static int transition_clip = 0x7f0b0cd5;
    public static int transition_current_scene = 0x7f0b0cd6;
    public static int transition_image_transform = 0x7f0b0cd7;
    public static int transition_layout_save = 0x7f0b0cd8;
    public static int transition_pause_alpha = 0x7f0b0cd9;
    public static int transition_position = 0x7f0b0cda;
    public static int transition_scene_layoutid_cache = 0x7f0b0cdb;
    public static int transition_transform = 0x7f0b0cdc;

    /**
     * The private constructor keeps the class a plain namespace for the ids, with no instances.
     */
    private ViewTransitionIds() {
    }
}
