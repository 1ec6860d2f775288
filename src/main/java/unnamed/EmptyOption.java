/*
 * Singleton Option subclass that passes null to its parent constructor.
 */
package unnamed;

public final class EmptyOption extends Option {
    public static final EmptyOption INSTANCE = new EmptyOption();

    private EmptyOption() {
        super(null);
    }
}
