/*
 * Completes a shared completion state. The result is stored and every registered listener receives
 * it. The listener list and pending value are then cleared, so later registrations start fresh.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class CompletionNotifier implements CompletionCallback {
  public final CompletionState delegate;

  public CompletionNotifier(CompletionState delegate) {
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  @Override
  public final void complete(Result result) {
    CompletionState state = this.delegate;
    state.setResult(result);
    Iterator iterator = state.getListeners().iterator();

    // Hands the stored result to every waiting listener, then resets the state.
    while (iterator.hasNext()) {
      ItemSelectionListener listener = (ItemSelectionListener) iterator.next();
      listener.onSelected(state.getResult());
    }

    // Clearing after the loop avoids changing the list while it is being iterated.
    state.getListeners().clear();
    state.setPending(null);
  }
}
