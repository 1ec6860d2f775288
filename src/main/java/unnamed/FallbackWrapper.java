package unnamed;

public final class FallbackWrapper extends kf70 implements aj70 {
    // Not meant to be called; always throws.
    private FallbackWrapper() {
        super(null);
        throw null;
    }

    public FallbackWrapper(lo90 marker) {
        // The marker argument is not used. The superclass always receives ns90.J().
        super(ns90.J());
    }
}
