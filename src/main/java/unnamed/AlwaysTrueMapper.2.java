package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

/**
 * Maps every click to TRUE, so downstream learns only that a click happened.
 */
public final class AlwaysTrueMapper implements Function<Unit, Boolean> {
    public static final AlwaysTrueMapper INSTANCE = new AlwaysTrueMapper();

    @Override
    public final Boolean apply(@org.jetbrains.annotations.NotNull Unit unit) {
        return Boolean.TRUE;
    }
}
