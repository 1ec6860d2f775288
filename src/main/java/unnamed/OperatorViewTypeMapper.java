/*
 * Singleton Rx function that wraps an OperatorOrderViewType in a CompletedState. The presenter
 * applies it to selected types other than LONGTAIL_RETURN.
 */
package unnamed;

import co.welnonia.android.model.constant.OperatorOrderViewType;

import io.reactivex.rxjava3.functions.Function;

public final class OperatorViewTypeMapper implements Function {
    public static final OperatorViewTypeMapper INSTANCE = new OperatorViewTypeMapper();

    public final CompletedState toState(OperatorOrderViewType type) {
        return new CompletedState(type);
    }

    @Override
    public Object apply(Object object) {
        return toState((OperatorOrderViewType) object);
    }
}
