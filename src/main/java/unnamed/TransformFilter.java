/*
 * Single-method contract that maps a Modifier2 to another, given an int and a flag.
 */
package unnamed;

public interface TransformFilter {
    Modifier2 transform(Modifier2 modifier, int i, boolean z);
}
