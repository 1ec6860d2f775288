/*
 * Holds int resource identifiers under the pi2 names. The fields are not final, so code can
 * reassign them, and the private constructor prevents instances.
 */
package unnamed;

public final class Pi2ResourceIds {
   public static int pi2_generic_ui_step_bottom_sheet = 2131624961;
   public static int pi2_generic_ui_step_screen = 2131624962;
   public static int pi2_navigation_bar = 2131624981;
   public static int pi2_navigation_help_bottom_sheet = 2131624982;
   public static int pi2_navigation_troubleshooting_tips_page_item = 2131624983;
   public static int pi2_ui_button_with_loading_indicator = 2131625000;
   public static int pi2_ui_image_lottie = 2131625007;
   public static int pi2_ui_image_view = 2131625008;

   private Pi2ResourceIds() {
   }
}
