/*
 * RxJava map function that copies title, body and word from a WireSafeStartValues into a new
 * StartValues; the Object overload casts and delegates.
 */
package unnamed;

import co.welnonia.android.model.wire.WireSafeStartValues;

import io.reactivex.rxjava3.functions.Function;

public final class ToStartValues implements Function {
    public static final ToStartValues INSTANCE = new ToStartValues();

    public final StartValues apply(WireSafeStartValues values) {
        values.getClass();
        return new StartValues(values.getTitle(), values.getBody(), values.getWord());
    }

    @Override
    public Object apply(Object value) {
        return apply((WireSafeStartValues) value);
    }
}
