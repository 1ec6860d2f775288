/*
 * Holds three static int constants, which are not final. The private constructor prevents
 * instances.
 */
package unnamed;

public final class vip {
    public static int amu_Bubble_TextAppearance_Dark = 2132084702;
    public static int amu_Bubble_TextAppearance_Light = 2132084703;
    public static int amu_ClusterIcon_TextAppearance = 2132084704;

    private vip() {}
}
