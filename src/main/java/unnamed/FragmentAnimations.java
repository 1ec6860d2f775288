/*
 * Holds integer resource ids for the fragment open, close and fade enter and exit animations. The
 * fields are static but not final, so they can be reassigned.
 */
package unnamed;

public final class FragmentAnimations {
    public static int fragment_close_enter = 2130837514;
    public static int fragment_close_exit = 2130837515;
    public static int fragment_fade_enter = 2130837516;
    public static int fragment_fade_exit = 2130837517;
    public static int fragment_open_enter = 2130837518;
    public static int fragment_open_exit = 2130837519;

    private FragmentAnimations() {
    }
}
