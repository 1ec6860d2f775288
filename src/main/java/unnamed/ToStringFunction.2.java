package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class ToStringFunction implements Function {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    public final String toText(CharSequence charSequence) {
        return charSequence.toString();
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object t) {
        return toText((CharSequence) t);
    }
}
