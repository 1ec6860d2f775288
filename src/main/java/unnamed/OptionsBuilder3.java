/*
 * Builder for LogEventBatch messages; both constructors start from LogEventBatch's shared default
 * instance, and the public one takes an OptionsBuilderToken.
 */
package unnamed;

public final class OptionsBuilder3 extends LiteMessageBuilderBase implements LiteMessageOrBuilder {
    private OptionsBuilder3() {
        super(LogEventBatch.getDefaultInstance());
    }

    public OptionsBuilder3(OptionsBuilderToken token) {
        super(LogEventBatch.getDefaultInstance());
    }
}
