/*
 * Holds named int constants in public static fields. The fields are not final, so any code can
 * reassign them; the private constructor blocks instantiation.
 */
package unnamed;

public final class IdResources {
    private IdResources() {
    }

    public static int cancel = 2131427859;
    public static int icon = 2131428758;
    public static int message = 2131429114;
    public static int nextOne = 2131429292;
    public static int okay = 2131429341;
    public static int progressBar = 2131429725;
    public static int progressText = 2131429730;
    public static int recyclerView = 2131429808;
    public static int root = 2131430034;
    public static int status = 2131430334;
    public static int tryAgain = 2131430632;
}
