/*
 * Value rule that matches when the checked Boolean is false, applies only while the query's config
 * is enabled, and always reports kind 6.
 */
package unnamed;

/**
 * Rule that holds when the checked value is {@code false}.
 */
public final class InvertBooleanRule extends ValueRule {

    public final int kind;

    public InvertBooleanRule(RuleContext rule) {
        super(rule);
        kind = 6;
    }

    public boolean negate(boolean result) {
        return (!result);
    }

    @Override
    public boolean isApplicable(PartQuery query) {
        return query.config.isEnabled();
    }

    @Override
    public int getKind() {
        return kind;
    }

    @Override
    public boolean matches(Object value) {
        // The cast and unboxing mean a non-Boolean value throws ClassCastException and a null
        // throws NullPointerException.
        return negate((Boolean) value);
    }
}
