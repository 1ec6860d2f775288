/*
 * Holds a message builder seeded with ActivityComponentMessage's default instance; callers
 * construct it through the public constructor that takes a BuilderAccessMarker.
 */
package unnamed;

public final class ActivityComponentHolder extends MessageBuilderBase implements MessageView {
    private ActivityComponentHolder() {
        super(null);
        throw null;
    }

    public ActivityComponentHolder(BuilderAccessMarker marker) {
        super(ActivityComponentMessage.getDefaultInstance());
    }
}
