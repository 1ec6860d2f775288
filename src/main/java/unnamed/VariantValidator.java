package unnamed;

public final class VariantValidator implements IntFilter {
    public static final IntFilter INSTANCE = new VariantValidator();

    private VariantValidator() {
    }

    @Override
    public final boolean isValid(int i) {
        // Accepts exactly the ProtoVariant numbers 0 through 4.
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
