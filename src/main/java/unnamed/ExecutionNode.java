package unnamed;

import java.util.concurrent.Executor;

/**
 * A simple struct that builds a node in a linked list of runnable+executor pairs.
 */
public final class ExecutionNode {

  /** The runnable waiting to be executed. */
  public final Runnable runnable;

  /** The executor on which the runnable will be executed. */
  public final Executor executor;

  /** The next element in the linked list of runnable+executor pairs. */
  public ExecutionNode next;

  public ExecutionNode(Runnable runnable, Executor executor) {
    this.runnable = runnable;
    this.executor = executor;
  }

  public static final ExecutionNode EMPTY = new ExecutionNode(null, null);
}
