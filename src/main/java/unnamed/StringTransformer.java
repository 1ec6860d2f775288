/*
 * Abstract one-method contract mapping a string to another string.
 */
package unnamed;

public abstract class StringTransformer {
    public abstract String transform(String str);
}
