/*
 * Declares the setters a screen implements to reflect inventory state, on top of the navigation
 * and message-reporting contracts it extends.
 */
package unnamed;

public interface InventoryView extends NavigationView2, MessageReporter {
  void setStarred(boolean starred);

  void setLoading(boolean loading);

  void setEmptyVisible(boolean visible);

  void setRefreshing(boolean refreshing);

  void setErrorVisible(boolean visible);

  void setEnabled(boolean enabled);

  void setSelected(boolean selected);

  void setExpanded(boolean expanded);

  void setChecked(boolean checked);

  void setVisible2(boolean visible);

  /**
   * Takes a boxed Integer, so callers may pass null, unlike setPartCount.
   */
  void setCount(Integer count);

  void setPrimary(boolean primary);

  /**
   * Sets visibility and message text in one call.
   */
  void showWarehouseMessage(boolean visible, String message);

  void setWarning(boolean warning);

  void setLevel(Float level);

  void setDirty(boolean dirty);

  void setPartCount(int count);

  void setActive(boolean active);
}
