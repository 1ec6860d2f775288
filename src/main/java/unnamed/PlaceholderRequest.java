package unnamed;

public final class PlaceholderRequest extends kf70 implements aj70 {
    // Not meant to be called; always throws.
    private PlaceholderRequest() {
        super(null);
        throw null;
    }

    public PlaceholderRequest(sk80 marker) {
        super(rl80.J());
    }
}
