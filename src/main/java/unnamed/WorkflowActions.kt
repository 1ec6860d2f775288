package unnamed

@Suppress("ClassName", "unused")
object WorkflowActions {

  /**
   * Creates an action that has a constant string identifier.
   */
  fun namedAction(name: String, block: WorkflowAction.ActionContext.() -> Unit): WorkflowAction {
    // The name lambda returns the same string on every call.
    return NodeIdentifiers.createAction({ name }, block)
  }

  /**
   * Applies [action] to a new context built from [input] and [state] and returns the context's two results.
   */
  fun runAction(
    action: WorkflowAction,
    input: Any?,
    state: Any?,
  ): Pair<Any?, Any?> {

    // A fresh context per call, so nothing carries over between runs.
    val context = action.ActionContext(input, state)
    action.applyTo(context)

    // The pair is (state, output) in that order.
    return context.state() to context.output()
  }

  /**
   * Creates an action with the given name, empty by default.
   */
  fun namedActionWithDefault(name: String = "", block: WorkflowAction.ActionContext.() -> Unit): WorkflowAction {
    return NodeIdentifiers.createNamedAction(name, block)
  }

  /**
   * Creates an action whose name is computed by [nameProvider] when it is printed.
   */
  fun lambdaAction(
    nameProvider: () -> String,
    block: WorkflowAction.ActionContext.() -> Unit,
  ): WorkflowAction {
    return object : WorkflowAction() {
      override fun applyTo(context: WorkflowAction.ActionContext) {
        block.invoke(context)
      }

      override fun toString(): String {
        // nameProvider runs on every toString call, not once at creation.
        return "WorkflowAction(${nameProvider()})@${hashCode()}"
      }

    }
  }
}
