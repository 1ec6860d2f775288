/*
 * Custom JsonLogic operation that acts as an any-match. evaluate applies the rule to the data with
 * each operand in turn and returns true on the first truthy result, or the fallback when none
 * matches. The other methods forward to CustomOperation's default implementations, passing this
 * singleton, so the shared apply and truthiness logic is reused unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class MatchEvaluator implements JsonLogicCustomOperation, CustomOperation {
    public static final MatchEvaluator INSTANCE = new MatchEvaluator();

    private MatchEvaluator() {
    }

    @Override
    public OperationResult apply(List list, Object obj, JsonLogicRule jsonLogicRule) {
        return CustomOperation.DefaultImpls.apply(this, list, obj, jsonLogicRule);
    }

    @Override
    public Object applyInternal(Object obj, Object obj2, JsonLogicRule jsonLogicRule) {
        return defaultApplyInternal(obj, obj2, jsonLogicRule);
    }

    @Override
    public List applyListOp(List list, Object obj, JsonLogicRule jsonLogicRule) {
        return CustomOperation.DefaultImpls.applyListOp(this, list, obj, jsonLogicRule);
    }

    @Override
    public Object applyWithFunction(Object obj, Object obj2, JsonLogicRule jsonLogicRule, Function2 function2) {
        return CustomOperation.DefaultImpls.applyWithFunction(this, obj, obj2, jsonLogicRule, function2);
    }

    // True as soon as any operand evaluates truthy against the data; otherwise the fallback.
    @Override
    public Object evaluate(OperationArgs operationArgs, JsonLogicRule jsonLogicRule) {
        // Operands are tried in order, and the ones after a match are never evaluated; an empty
        // operand list goes straight to the fallback.
        for (Object operand : operationArgs.getOperands()) {
            if (INSTANCE.isTrue(jsonLogicRule.apply(operationArgs.getData(), operand))) {
                return true;
            }
        }
        return operationArgs.getFallback();
    }

    public Object defaultApplyInternal(Object obj, Object obj2, JsonLogicRule jsonLogicRule) {
        return CustomOperation.DefaultImpls.applyInternal(this, obj, obj2, jsonLogicRule);
    }

    /**
     * Truthiness is whatever CustomOperation's default isTruthy decides; evaluate reaches it
     * through INSTANCE, which is this same singleton.
     */
    public boolean isTrue(Object obj) {
        return CustomOperation.DefaultImpls.isTruthy(this, obj);
    }

    @Override
    public Boolean applyMap(Map map, List list) {
        return CustomOperation.DefaultImpls.applyMap(this, map, list);
    }
}
