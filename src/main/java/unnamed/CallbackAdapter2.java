/*
 * Adapts an ActionHandler to ActionCallback by forwarding each callback to the matching handler
 * method.
 */
package unnamed;

public final class CallbackAdapter2 implements ActionCallback {
  public final ActionHandler delegate;
  
  public CallbackAdapter2(ActionHandler delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onPrimary() {
    delegate.handlePrimary();
  }

  @Override
  public void onSecondary() {
    delegate.handleSecondary();
  }
  
}
