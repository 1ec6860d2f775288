package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class AlwaysTrueMapper implements Function {
    public static final AlwaysTrueMapper INSTANCE = new AlwaysTrueMapper();

    /**
     * Ignores the content: every non-null string maps to true, and null throws.
     */
    public final Boolean map(String msg) {
        msg.getClass();
        return Boolean.valueOf(true);
    }

    @Override
    public Object apply(Object value) {
        return map((String) value);
    }
}
