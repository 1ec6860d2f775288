/*
 * Builds fv10 actions from lambdas run against an fv10.ActionContext, and wraps an ActionDelegate
 * as a StepBase.ScopedDelegate.
 */
package unnamed

abstract class ActionFactory2 {
    companion object {
        @JvmStatic
        fun asCachedOrNew(base: ActionDelegate, workflow: StepBase): StepBase.ScopedDelegate {
            // A base that already is a StepBase.ScopedDelegate is returned itself, so no second
            // wrapper is added.
            return (base as? StepBase.ScopedDelegate) ?: unnamed.ScopedDelegate(base)
        }

        @JvmStatic
        fun StepBase.createNamedAction(
            name: String = "",
            action: fv10.ActionContext.() -> Unit
        ): fv10 = ActionFactory.createAction(this, { name }, action)

        @JvmStatic
        fun StepBase.createAction(nameSupplier: () -> String, action: fv10.ActionContext.() -> Unit): fv10 =
            object : fv10 {
                override fun a(context: fv10.ActionContext) = context.action()

                override fun toString(): String {
                    // The name is computed again on every toString call, followed by the receiving
                    // StepBase.
                    return "action(${nameSupplier()})-${this@createAction}"
                }
            }
    }
}
