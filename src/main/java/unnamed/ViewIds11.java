/*
 * Holds integer view IDs as public static fields, one per named view such as badges, pins, timers
 * and the map view. The fields are not final, so each read happens at run time and any code can
 * reassign them. The private constructor keeps the class from being instantiated.
 */
package unnamed;

public final class ViewIds11 {
    /**
     * Nothing in this class derives or checks these values. A lookup by a field finds whichever
     * view carries the number held at call time, so reassigning a field changes which view is
     * found.
     */
    public static int label = 2131428906;
    public static int addressText = 2131427498;
    public static int badge = 2131427640;
    public static int badgeBarrier = 2131427641;
    public static int badgeBg = 2131427642;
    public static int badgeContent = 2131427643;
    public static int badgeFrame = 2131427644;
    public static int badgeInnerBg = 2131427645;
    public static int badgeOuter = 2131427646;
    public static int badgeOverride = 2131427647;
    public static int badgeShadow = 2131427648;
    public static int base = 2131427678;
    public static int battery = 2131427682;
    public static int batteryPercent = 2131427689;
    public static int birdCode = 2131427722;
    public static int cannotAccessBadge = 2131427866;
    public static int capacity = 2131427868;
    public static int code = 2131427997;
    public static int container = 2131428137;
    public static int count = 2131428169;
    public static int dragView = 2131428348;
    public static int headsUpText = 2131428713;
    public static int icon = 2131428758;
    public static int idIcon = 2131428768;
    public static int info = 2131428826;
    public static int locationDebugText = 2131429008;
    public static int mapView = 2131429047;
    public static int markerIcon = 2131429053;
    public static int markerPin = 2131429055;
    public static int myLocationButton = 2131429184;
    public static int next = 2131429290;
    public static int noParkBadge = 2131429305;
    public static int noRideBadge = 2131429308;
    public static int overrideImage = 2131429417;
    public static int parkingZoneBadge = 2131429451;
    public static int pillText = 2131429560;
    public static int pin = 2131429561;
    public static int pinBatteryBg = 2131429562;
    public static int pinBatteryLevel = 2131429563;
    public static int pinBg = 2131429564;
    public static int pinContent = 2131429565;
    public static int pinFrame = 2131429566;
    public static int pinGround = 2131429567;
    public static int pinRing = 2131429568;
    public static int pinShadow = 2131429569;
    public static int price = 2131429692;
    public static int progress = 2131429723;
    public static int progressBar = 2131429725;
    public static int slowZoneBadge = 2131430260;
    public static int snippetText = 2131430273;
    public static int timer = 2131430533;
    public static int timerBackground = 2131430534;
    public static int titleText = 2131430550;

    /**
     * Private and empty, so all access goes through the static fields.
     */
    private ViewIds11() {
    }
}
