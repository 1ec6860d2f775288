/*
 * Groups attribute id arrays with index constants: each int array lists ids, and each Name_attr
 * field is that attribute's position in its array. Fields without an initializer default to 0, the
 * first entry. So CameraxView_allowZoom is 0 and CameraxView_cameraFlashType is 1 in a two-entry
 * array.
 */
package unnamed;

public final class StyleableIds {
   /**
    * Index fields must stay in step with their array. CircleIndicatorView has six entries, so its
    * indexes run from 0 for fillColor through 5 for strokeWidth.
    */
   public static int[] CameraxView = new int[]{2130968635, 2130968805};
   public static int CameraxView_allowZoom;
   public static int CameraxView_cameraFlashType = 1;
   public static int[] CircleIndicatorView = new int[]{2130969287, 2130969919, 2130970089, 2130970232, 2130970302, 2130970303};
   public static int CircleIndicatorView_fillColor;
   public static int CircleIndicatorView_pageColor = 1;
   public static int CircleIndicatorView_radius = 2;
   public static int CircleIndicatorView_spacing = 3;
   public static int CircleIndicatorView_strokeColor = 4;
   public static int CircleIndicatorView_strokeWidth = 5;
   public static int[] DrawableView = new int[]{2130969163};
   public static int DrawableView_drawableColor;
   public static int[] DropShadowImageView = new int[]{2130969177, 2130969178, 2130969179, 2130969180, 2130969181};
   public static int DropShadowImageView_dropShadowBlurRadius;
   public static int DropShadowImageView_dropShadowColor = 1;
   public static int DropShadowImageView_dropShadowCornerRadius = 2;
   public static int DropShadowImageView_dropShadowOffsetX = 3;
   public static int DropShadowImageView_dropShadowOffsetY = 4;
   public static int[] OptionsView = new int[]{2130970188};
   public static int OptionsView_showCheckmarks;
   public static int[] PaymentButton = new int[]{2130969937, 2130969938, 2130969939, 2130969940};
   public static int PaymentButton_paymentEndIcon;
   public static int PaymentButton_paymentIcon = 1;
   public static int PaymentButton_paymentShowNextArrow = 2;
   public static int PaymentButton_paymentText = 3;
   /**
    * Nine entries, indexed from 0 for android_paddingBottom through 8 for value2; adding or
    * removing an entry shifts every later index.
    */
   public static int[] VehicleSummaryView = new int[]{16842969, 2130969507, 2130969508, 2130969815, 2130970199, 2130970312, 2130970505, 2130970595, 2130970596};
   public static int VehicleSummaryView_android_paddingBottom;
   public static int VehicleSummaryView_label1 = 1;
   public static int VehicleSummaryView_label2 = 2;
   public static int VehicleSummaryView_mode = 3;
   public static int VehicleSummaryView_showTime = 4;
   public static int VehicleSummaryView_subtitle = 5;
   public static int VehicleSummaryView_title = 6;
   public static int VehicleSummaryView_value1 = 7;
   public static int VehicleSummaryView_value2 = 8;

   /**
    * The private constructor stops instances being made, since the class only carries static
    * values.
    */
   private StyleableIds() {
   }
}
