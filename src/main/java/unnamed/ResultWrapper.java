/*
 * Shared mapping function that wraps a list of results in a TutorialContextResult, after apply
 * casts its input to List.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ResultWrapper implements Function {

    public static final ResultWrapper INSTANCE;

    static {
        ResultWrapper function = new ResultWrapper();
        INSTANCE = function;
    }

    public final TutorialContextResult wrap(List list) {
        return new TutorialContextResult(list);
    }

    @Override
    public Object apply(Object input) {
        return wrap((List) input);
    }
}
