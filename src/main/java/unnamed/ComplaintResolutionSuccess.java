/*
 * Supplies a fixed dialog's icon, title and message through one shared instance. The text is
 * resolved from whichever Context each getter receives.
 */
package unnamed;

import android.content.Context;

/**
 * Dialog content for a successful complaint resolution.
 */
public final class ComplaintResolutionSuccess extends RepairDialog {

  public static final ComplaintResolutionSuccess INSTANCE = new ComplaintResolutionSuccess();

  public static final Integer iconRes = StringResourceIds3.general_done;

  /**
   * Private, so INSTANCE stays the only object of this type.
   */
  private ComplaintResolutionSuccess() {
    super(null);
  }

  @Override
  public Integer getIconRes() {
    return iconRes;
  }

  @Override
  public CharSequence getMessage(Context context) {
    final String body = context.getString(StringResourceIds3.complaint_resolution_success_body);
    return body;
  }

  @Override
  public CharSequence getTitle(Context context) {
    final String title = context.getString(StringResourceIds3.complaint_resolution_success_title);
    return title;
  }
}
