/*
 * Rx mapper that strips leading and trailing whitespace from a String, so "  abc " becomes "abc";
 * a non-String input throws ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.text.StringsKt;

public final class TrimFunction implements Function {
    public static final TrimFunction INSTANCE = new TrimFunction();

    public final String trimQuery(String str) {
        return StringsKt.trim(str).toString();
    }

    @Override
    public Object apply(Object obj) {
        return trimQuery((String) obj);
    }
}
