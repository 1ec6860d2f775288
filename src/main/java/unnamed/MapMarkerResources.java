/*
 * Holds int constants named after map marker images, one field per marker variant plus one for
 * nest marker progress. The fields are public and not final, so any code can reassign them at
 * runtime. Because they are not compile-time constants, every use reads the current field value
 * rather than a copy inlined at compile time.
 */
package unnamed;

public final class MapMarkerResources {
    public static int marker_alarm = 2131232386;
    public static int marker_asleep = 2131232387;
    public static int marker_bounty = 2131232388;
    public static int marker_bounty_green = 2131232389;
    public static int marker_bounty_red = 2131232390;
    public static int marker_bounty_yellow = 2131232391;
    public static int marker_broken = 2131232392;
    public static int marker_captive = 2131232393;
    public static int marker_charge = 2131232394;
    public static int marker_charging = 2131232395;
    public static int marker_debug = 2131232396;
    public static int marker_incident = 2131232397;
    public static int marker_lock = 2131232398;
    public static int marker_lost = 2131232399;
    public static int marker_low = 2131232400;
    public static int marker_nest = 2131232402;
    public static int marker_no_gps = 2131232403;
    public static int marker_offline = 2131232404;
    public static int marker_price_green = 2131232430;
    public static int marker_price_red = 2131232431;
    public static int marker_price_yellow = 2131232432;
    public static int marker_ready = 2131232433;
    public static int marker_relocate = 2131232434;
    public static int marker_repair = 2131232435;
    public static int marker_ride = 2131232436;
    public static int marker_service = 2131232437;
    public static int marker_unborn = 2131232438;
    public static int nest_marker_progress = 2131232541;

    /**
     * The private constructor keeps the class from being instantiated; the fields are used
     * statically.
     */
    private MapMarkerResources() {
    }
}
