/*
 * Holds integer layout resource IDs in named static fields; the private constructor prevents
 * instantiation.
 */
package unnamed;

public final class LayoutIds2 {
   public static int activity_vps_parking = 2131624180;
   public static int activity_vps_resolve = 2131624181;
   public static int bottom_sheet_parking_status = 2131624236;
   public static int bottom_sheet_parking_status_map = 2131624237;
   public static int bottom_sheet_scan_surroundings = 2131624244;
   public static int view_scan_resolution = 2131625263;

   private LayoutIds2() {
   }
}
