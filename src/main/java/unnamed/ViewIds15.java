/*
 * Groups named integer view identifiers into one holder class whose fields are filled in by its
 * static initializer. Code elsewhere reads a field such as ViewIds15.title to get a value. Reading
 * a static field triggers class initialization, so the value is set before the first read. The
 * class cannot be instantiated and does nothing beyond storing these values.
 */
package unnamed;

public final class ViewIds15 {
    /**
     * These fields are not final, so they are not compile-time constants. Readers load them at run
     * time instead of inlining the numbers, and they cannot serve as switch case labels or
     * annotation values. Any code can also reassign them, and the new value affects every later
     * reader.
     */
    public static int animation_container;
    public static int auto_capture_disclaimer;
    public static int auto_capture_progress_bar;
    public static int blinds_view;
    public static int body;
    public static int bottom_guideline;
    public static int bottom_space;
    public static int button;
    public static int camera2_preview;
    public static int camera_cover;
    public static int capture_success;
    public static int circle_mask;
    public static int content;
    public static int content_container;
    public static int content_view;
    public static int countdown;
    public static int cover;
    public static int finalizing_cover;
    public static int footer_container;
    public static int hint_animation;
    public static int hint_image;
    public static int hint_message;
    public static int hint_message_body;
    public static int hint_message_title;
    public static int hint_overlay_view;
    public static int image;
    public static int image_overlay_view;
    public static int imageview_selfie_header_image;
    public static int initializing_progress_bar;
    public static int instruction_animation;
    public static int label;
    public static int left_guideline;
    public static int navigation_bar;
    public static int nested_ui_container;
    public static int next_camera;
    public static int pending_animation;
    public static int preview_bottom_barrier;
    public static int preview_container;
    public static int previewview_selfie_camera;
    public static int progress_arc;
    public static int progress_bar;
    public static int real_time_hint;
    public static int recycler_view;
    public static int retake_button;
    public static int right_guideline;
    public static int root_view;
    public static int selfie_flash;
    public static int selfie_overlay;
    public static int selfie_window;
    public static int spotlight;
    public static int start_button;
    public static int textview_selfie_disclosure;
    public static int textview_selfie_start_body;
    public static int textview_selfie_start_title;
    public static int title;
    public static int title_top_space;
    public static int toggle_flash;
    public static int top_space;
    public static int use_photos_button;
    public static int watermark;

    /**
     * Private, so the class serves only as a static holder.
     */
    private ViewIds15() {}

    static {
        // Every declared field receives a nonzero literal in this block, so none keeps the default
        // 0. The assignment order differs from the declaration order, which does no harm because
        // each line writes one literal and none reads another field.
        ViewIds15.blinds_view = 2131427735;
        ViewIds15.capture_success = 2131427878;
        ViewIds15.cover = 2131428190;
        ViewIds15.hint_overlay_view = 2131428745;
        ViewIds15.nested_ui_container = 2131429286;
        ViewIds15.progress_arc = 2131429732;
        ViewIds15.selfie_flash = 2131430189;
        ViewIds15.selfie_overlay = 2131430190;
        ViewIds15.selfie_window = 2131430191;
        ViewIds15.spotlight = 2131430296;
        ViewIds15.toggle_flash = 2131430575;
        ViewIds15.body = 2131427748;
        ViewIds15.button = 2131427821;
        ViewIds15.camera2_preview = 2131427849;
        ViewIds15.camera_cover = 2131427853;
        ViewIds15.content = 2131428140;
        ViewIds15.content_view = 2131428148;
        ViewIds15.finalizing_cover = 2131428556;
        // Some related names have adjacent values, but code should look each field up by name
        // rather than compute one id from another.
        ViewIds15.hint_message = 2131428742;
        ViewIds15.hint_message_body = 2131428743;
        ViewIds15.hint_message_title = 2131428744;
        ViewIds15.label = 2131428906;
        ViewIds15.navigation_bar = 2131429266;
        ViewIds15.next_camera = 2131429295;
        ViewIds15.progress_bar = 2131429733;
        ViewIds15.real_time_hint = 2131429798;
        ViewIds15.textview_selfie_disclosure = 2131430517;
        ViewIds15.textview_selfie_start_body = 2131430518;
        ViewIds15.textview_selfie_start_title = 2131430519;
        ViewIds15.use_photos_button = 2131430684;
        ViewIds15.watermark = 2131430786;
        ViewIds15.animation_container = 2131427556;
        ViewIds15.auto_capture_disclaimer = 2131427600;
        ViewIds15.auto_capture_progress_bar = 2131427601;
        ViewIds15.bottom_guideline = 2131427779;
        ViewIds15.bottom_space = 2131427783;
        ViewIds15.circle_mask = 2131427964;
        ViewIds15.content_container = 2131428146;
        ViewIds15.countdown = 2131428180;
        ViewIds15.footer_container = 2131428611;
        ViewIds15.hint_animation = 2131428740;
        ViewIds15.hint_image = 2131428741;
        ViewIds15.image = 2131428788;
        ViewIds15.image_overlay_view = 2131428796;
        ViewIds15.imageview_selfie_header_image = 2131428804;
        ViewIds15.initializing_progress_bar = 2131428844;
        ViewIds15.instruction_animation = 2131428868;
        ViewIds15.left_guideline = 2131428942;
        ViewIds15.pending_animation = 2131429496;
        ViewIds15.preview_bottom_barrier = 2131429682;
        ViewIds15.preview_container = 2131429683;
        ViewIds15.previewview_selfie_camera = 2131429687;
        ViewIds15.recycler_view = 2131429809;
        ViewIds15.retake_button = 2131429966;
        ViewIds15.right_guideline = 2131430025;
        ViewIds15.root_view = 2131430040;
        ViewIds15.start_button = 2131430326;
        ViewIds15.title = 2131430542;
        ViewIds15.title_top_space = 2131430554;
        // The final assignment. A new identifier needs both a field declared above and an
        // assignment in this block; without the assignment it stays 0.
        ViewIds15.top_space = 2131430594;
    }
}
