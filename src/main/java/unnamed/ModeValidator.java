package unnamed;

public final class ModeValidator implements IntFilter {
    public static final IntFilter INSTANCE = new ModeValidator();

    private ModeValidator() {
    }

    @Override
    public final boolean accepts(int value) {
        if (value == 0 || value == 1 || value == 2) {
            return true;
        }

        return false;
    }
}
