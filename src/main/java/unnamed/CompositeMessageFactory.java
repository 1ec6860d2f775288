/*
 * Delegates message creation to the contained MessageFactory that supports a type, trying index 0
 * before index 1, so when both support it the first wins.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {
    /**
     * Must hold at least two non-null entries, because both loops read indices 0 and 1 without
     * checking the array length.
     */
    public final MessageFactory[] factories;

    public CompositeMessageFactory(MessageFactory... factories) {
        this.factories = factories;
    }

    // Only the first two factories are consulted.
    @Override
    public final SettingsSource create(Class type) {
        for (int i = 0; i < 2; i++) {
            MessageFactory factory = factories[i];
            if (factory.supports(type)) {
                return factory.create(type);
            }
        }
        // Reached only when neither factory supports the type; the type's class name is appended
        // to the reported text.
        ErrorReporter.report("No factory is available for message type: ".concat(type.getName()));
        return null;
    }

    @Override
    public final boolean supports(Class type) {
        for (int i = 0; i < 2; i++) {
            if (factories[i].supports(type)) {
                return true;
            }
        }
        return false;
    }
}
