/*
 * Static integer identifiers for ride feedback, rating, report and summary layouts and a custom
 * toast view; the private constructor prevents instances.
 */
package unnamed;

public final class RideResourceIds {
    public static int activity_damage_feedback = 2131624002;

    public static int activity_damage_physical_lock_feedback = 2131624003;

    public static int activity_ride_feedback = 2131624125;

    public static int activity_ride_rating = 2131624134;

    public static int activity_ride_report = 2131624135;

    public static int activity_ride_summary = 2131624136;

    public static int item_ride_report_item = 2131624734;

    public static int item_ride_report_summary = 2131624735;

    public static int view_basic_custom_toast = 2131625137;

    private RideResourceIds() {
    }
}
