/*
 * A generated lite message type; its public constructor ignores the settings argument and starts
 * from InjectionAuth's default instance.
 */
package unnamed;

public final class ScopedProvider3 extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    private ScopedProvider3() {
        super(InjectionAuth.getDefaultInstance());
    }

    public ScopedProvider3(final AbstractSettings settings) {
        this();
    }

}
