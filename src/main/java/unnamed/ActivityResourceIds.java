/*
 * Holds two integer resource IDs as static fields; the private constructor stops the class from
 * being instantiated.
 */
package unnamed;

public final class ActivityResourceIds {

    private ActivityResourceIds() {
    }

    public static int report_drawn = 2131429867;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131430764;
}
