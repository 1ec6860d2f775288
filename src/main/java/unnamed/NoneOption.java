/*
 * Singleton RegexRequestBase built with a null argument and reached through INSTANCE.
 */
package unnamed;

public final class NoneOption extends RegexRequestBase {
    public static final NoneOption INSTANCE = new NoneOption();

    private NoneOption() {
        super(null);
    }
}
