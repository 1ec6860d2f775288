/*
 * Message type initialized from ViewStateDefaults.defaults(); the public constructor ignores its
 * source argument.
 */
package unnamed;

public final class ViewStateFactory extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    // Unused; always throws.
    private ViewStateFactory() {
        super(null);
        throw new NullPointerException();
    }

    public ViewStateFactory(ViewStateSource source) {
        super(ViewStateDefaults.defaults());
    }
}
