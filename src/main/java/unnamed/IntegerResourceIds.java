/*
 * Holds two static int resource identifiers; the private constructor prevents instances.
 */
package unnamed;

public final class IntegerResourceIds {
    public static int belvedere_sdk_fpa_suffix_v2 = 2132017537;
    public static int status_bar_notification_info_overflow = 2132022896;

    private IntegerResourceIds() {
    }

}
