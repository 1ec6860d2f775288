/*
 * Singleton dialog definition whose title and body come from the
 * service_center_status_notes_required string resources. The primary button uses the dialog_okay
 * string, and the default title resource is null.
 */
package unnamed;

import android.content.Context;

public final class ServiceCenterNotesDialog extends RepairDialog {

  public static final ServiceCenterNotesDialog INSTANCE;
  public static final Integer defaultTitleRes = null;
  public static final int okayButtonRes;

  static {
    INSTANCE = new ServiceCenterNotesDialog();
    okayButtonRes = StringResourceIds3.dialog_okay;
  }

  private ServiceCenterNotesDialog() {
    super(null);
  }

  public Integer getDefaultTitleRes() {
    return defaultTitleRes;
  }

  @Override
  public Integer getPrimaryButtonRes() {
    return okayButtonRes;
  }

  @Override
  public CharSequence getMessage(Context context) {
    context.getClass();
    // getClass() on the looked-up string acts as a null check before it is returned.
    String string = context.getString(StringResourceIds3.service_center_status_notes_required_dialog_body);
    string.getClass();
    return string;
  }

  @Override
  public CharSequence getTitle(Context context) {
    context.getClass();
    String string = context.getString(StringResourceIds3.service_center_status_notes_required_dialog_title);
    string.getClass();
    return string;
  }

}
