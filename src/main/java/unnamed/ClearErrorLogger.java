package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ClearErrorLogger implements Consumer<Throwable> {

    public static final ClearErrorLogger INSTANCE = new ClearErrorLogger();

    @Override
    public void accept(Throwable th) {
        logError(th);
    }

    public final void logError(Throwable th) {
        Logger5.INSTANCE.d("Error clearing repositories");
    }
}
