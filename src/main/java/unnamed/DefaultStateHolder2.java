package unnamed;

public final class DefaultStateHolder2 extends kf70 implements aj70 {
    // Not meant to be called; always throws
    private DefaultStateHolder2() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public DefaultStateHolder2(ile0 marker) {
        super(wig0.J());
    }
}
