package unnamed;

/**
 * The rider typed the sobriety test's word.
 */
public final class TitleMatchedEvent extends Sentinel3 {
    public static final TitleMatchedEvent INSTANCE = new TitleMatchedEvent();

    private TitleMatchedEvent() {
        super(null);
    }
}
