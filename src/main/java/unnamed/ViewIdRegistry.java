/*
 * Holds named int values in public static fields that are not final, so any code can reassign them
 * and later reads see the new value; the private constructor prevents instances.
 */
package unnamed;

public final class ViewIdRegistry {
    /**
     * Because these fields are not final, readers fetch the values at run time instead of having
     * them inlined at compile time.
     */
    public static int battery = 2131427682;
    public static int batteryText = 2131427693;
    public static int body = 2131427748;
    public static int cancel = 2131427859;
    public static int capacity = 2131427868;
    public static int capacityArrow = 2131427869;
    public static int caption = 2131427872;
    public static int code = 2131427997;
    public static int confirm = 2131428112;
    public static int details = 2131428281;
    public static int expiration = 2131428517;
    public static int expirationGroup = 2131428518;
    public static int expirationIcon = 2131428519;
    public static int expirationSpace = 2131428520;
    public static int icon = 2131428758;
    public static int image = 2131428788;
    public static int label = 2131428906;
    public static int leftArrow = 2131428935;
    public static int recyclerView = 2131429808;
    public static int rightArrow = 2131430021;
    public static int title = 2131430542;

    private ViewIdRegistry() {
    }
}
