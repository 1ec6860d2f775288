package unnamed;

public final class CanFocusState implements z4d {
  public static final CanFocusState INSTANCE = new CanFocusState();
  public static Boolean canFocus;

  private CanFocusState() {
  }

  // Stores the focusability value.
  @Override
  public void f(boolean value) {
    canFocus = Boolean.valueOf(value);
  }

  // Returns the stored value; reading it before it was set is a precondition failure.
  @Override
  public boolean k() {
    Boolean bool = canFocus;
    if (bool != null) {
      return bool.booleanValue();
    }
    jnf.d("canFocus is read before it is written");
    xzf.a();
    return false;
  }

  public final boolean hasCanFocus() {
    return canFocus != null;
  }

  public final void clearCanFocus() {
    canFocus = null;
  }
}
