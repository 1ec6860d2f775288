package unnamed;

public final class LocalStateHolder extends ResultPresenter {
    public LocalStateHolder(Navigator navigator) {
        super(DefaultResultState.INSTANCE, navigator);
    }
}
