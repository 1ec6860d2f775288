/*
 * Single-method contract mapping a VariantMap to an arbitrary object result.
 */
package unnamed;

public interface ValueMapper2 {
    Object map(VariantMap variant);
}
