/*
 * Declares four int-to-int index mappings; implementations define each mapping's rule.
 */
package unnamed;

public interface IndexTransform {
    public abstract int forward(int index);
    public abstract int wrapIndex(int index);
    public abstract int clampIndex(int index);
    public abstract int inverse(int index);
}
