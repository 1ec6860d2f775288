/*
 * Builds ModalBuilder objects from a lifecycle scope provider and a Context passed in at call
 * time. The factory holds no injected state, which is why its injectable constructor is empty.
 */
package co.welnonia.android.app.dialog;

import android.content.Context;

import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;

public class ModalBuilderFactory {
  @Inject public ModalBuilderFactory() {}

  public ModalBuilder create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider, Context context) {
    return new ModalBuilder(requireNonNull(scopeProvider, 1), requireNonNull(context, 2));
  }

  /**
   * The index is the 1-based position in create's argument list. A null context therefore fails
   * with index 2.
   */
  private static <T> T requireNonNull(T arg, int index) {
    if(arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    } else {
      return arg;
    }
  }
}
