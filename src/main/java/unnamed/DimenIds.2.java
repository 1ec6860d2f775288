package unnamed;

/**
 * The fields are static but not final, so they are not compile-time constants and cannot serve as
 * switch case labels. Reads see whatever value a field holds at runtime.
 */
public final class DimenIds {
    public static int activity_horizontal_margin = 2131165271;
    public static int bird_action_button_image_padding = 2131165297;
    public static int bird_action_button_image_size = 2131165298;
    public static int bird_action_button_stroke_width = 2131165299;
    public static int button_container_scrollable_elevation = 2131165310;
    public static int button_container_zero_elevation = 2131165311;
    public static int google_pay_button_height = 2131165533;
    public static int google_pay_margin = 2131165534;
    public static int payment_brand_padding = 2131166577;
    public static int payment_brand_size = 2131166578;
    public static int ride_summary_item_height = 2131166662;
    public static int slide_to_check_background_outline = 2131166674;
    public static int slide_to_check_height = 2131166675;
    public static int slide_to_check_thumb_image_size = 2131166676;
    public static int slide_to_check_thumb_margin = 2131166677;
    public static int slide_to_check_thumb_size = 2131166678;
    public static int slide_to_unlock_background_outline = 2131166679;
    public static int slide_to_unlock_height = 2131166680;
    public static int slide_to_unlock_thumb_image_size = 2131166681;
    public static int slide_to_unlock_thumb_margin = 2131166682;
    public static int slide_to_unlock_thumb_size = 2131166683;
    public static int snacky_icon_padding = 2131166684;
    public static int split_button_corner_radius = 2131166686;
    public static int swipe_up_to_submit_area_height = 2131166778;
    public static int swipe_up_to_submit_content_corner_radius = 2131166779;
    public static int swipe_up_to_submit_content_elevation_dragging = 2131166780;
    public static int swipe_up_to_submit_content_elevation_normal = 2131166781;

    /**
     * Only static fields are used, so instances are never created.
     */
    private DimenIds() {
    }
}
