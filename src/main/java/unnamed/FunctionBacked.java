package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionBacked extends ComputedValue {
    public FunctionBacked(Function0 function0) {
        super(function0, null);
    }
}
