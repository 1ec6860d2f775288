package unnamed;

public final class ValidStatusPredicate implements IntFilter {

    public static final IntFilter INSTANCE = new ValidStatusPredicate();

    private ValidStatusPredicate() {
    }

    @Override
    public final boolean isValidStatus(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
    }
}
