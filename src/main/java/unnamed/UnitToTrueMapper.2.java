package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class UnitToTrueMapper implements Function {
    public static final UnitToTrueMapper instance = new UnitToTrueMapper();

    public final Object mapToTrue(Unit it) {
        return Boolean.TRUE;
    }

    @Override
    public Object apply(Object obj) {
        return this.mapToTrue((Unit) obj);
    }
}
