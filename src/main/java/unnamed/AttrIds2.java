/*
 * Groups named int values in a class that cannot be instantiated.
 */
package unnamed;

public final class AttrIds2 {
    /**
     * The fields are static but not final, so they are not compile-time constants: readers see the
     * current value, and an assignment anywhere changes it for all of them.
     */
    public static int alpha = 2130968636;
    public static int font = 2130969342;
    public static int fontProviderAuthority = 2130969344;
    public static int fontProviderCerts = 2130969345;
    public static int fontProviderFallbackQuery = 2130969346;
    public static int fontProviderFetchStrategy = 2130969347;
    public static int fontProviderFetchTimeout = 2130969348;
    public static int fontProviderPackage = 2130969349;
    public static int fontProviderQuery = 2130969350;
    public static int fontProviderSystemFontFamily = 2130969351;
    public static int fontStyle = 2130969352;
    public static int fontVariationSettings = 2130969353;
    public static int fontWeight = 2130969354;
    public static int lStar = 2130969505;
    public static int nestedScrollViewStyle = 2130969882;
    public static int queryPatterns = 2130970087;
    public static int shortcutMatchRequired = 2130970179;
    public static int ttcIndex = 2130970574;

    /**
     * The private constructor blocks instantiation.
     */
    private AttrIds2() {
    }
}
