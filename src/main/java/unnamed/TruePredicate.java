package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Objects;

public final class TruePredicate implements Predicate {
    public static final TruePredicate INSTANCE = new TruePredicate();

    public TruePredicate() {
    }

    public final boolean isTrue(Boolean value) {
        Objects.requireNonNull(value);
        return value;
    }

    @Override
    public boolean test(Object obj) {
        return isTrue((Boolean) obj);
    }
}
