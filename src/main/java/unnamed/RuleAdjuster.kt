package unnamed

internal class RuleAdjuster(
    /**
     * A rule to use for creating the adjusted rule
     */
    private var rule: BorderStroke2
) : RuleTransformer() {

    /**
     * Combines the given rule with this one.
     */
    override fun calculateRule(incoming: BorderStroke2): BorderStroke2 {
        // The incoming rule comes first and this adjuster's rule is appended after it.
        return RuleMerger.concat(incoming, rule)
    }

    /**
     * Replaces the rule and notifies only when it actually changed.
     */
    fun setRule(r: BorderStroke2) {
        if (r != rule) {
            rule = r
            onRuleChanged()
        }
    }
}
