/*
 * Integer resource identifiers for call notification actions and texts and for the status bar
 * overflow label. The fields are static but not final, and the private constructor blocks
 * instantiation.
 */
package unnamed;

public final class StringResources2 {
    public static int call_notification_answer_action = 2132017897;
    public static int call_notification_answer_video_action = 2132017898;
    public static int call_notification_decline_action = 2132017899;
    public static int call_notification_hang_up_action = 2132017900;
    public static int call_notification_incoming_text = 2132017901;
    public static int call_notification_ongoing_text = 2132017902;
    public static int call_notification_screening_text = 2132017903;
    public static int status_bar_notification_info_overflow = 2132022896;

    private StringResources2() {
    }
}
