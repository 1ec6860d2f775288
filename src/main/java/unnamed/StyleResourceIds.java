/*
 * Holds eight fixed integer ids for notification text appearances, notification action widgets and
 * a coordinator layout style as non-final static fields; the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

public final class StyleResourceIds {
    public static int TextAppearance_Compat_Notification = 2132083625;
    public static int TextAppearance_Compat_Notification_Info = 2132083626;
    public static int TextAppearance_Compat_Notification_Line2 = 2132083628;
    public static int TextAppearance_Compat_Notification_Time = 2132083631;
    public static int TextAppearance_Compat_Notification_Title = 2132083633;
    public static int Widget_Compat_NotificationActionContainer = 2132084207;
    public static int Widget_Compat_NotificationActionText = 2132084208;
    public static int Widget_Support_CoordinatorLayout = 2132084638;

    private StyleResourceIds() {
    }
}
