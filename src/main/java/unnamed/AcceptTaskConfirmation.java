/*
 * Single shared confirmation dialog built on RepairDialog. It offers accept and decline buttons
 * and reads its title and body text from string resources each time they are requested.
 */
package unnamed;

import android.content.Context;

public final class AcceptTaskConfirmation extends RepairDialog {
  /**
   * The private constructor makes this the only instance.
   */
  public static final AcceptTaskConfirmation INSTANCE = new AcceptTaskConfirmation();
  public static final int acceptLabelRes = StringResourceIds3.general_accept;
  public static final int declineLabelRes = StringResourceIds3.general_decline;

  private AcceptTaskConfirmation() {
    super(null);
  }

  @Override
  public Integer getPrimaryButtonRes() {

    return acceptLabelRes;
  }

  @Override
  public Integer getSecondaryButtonRes() {
    return declineLabelRes;
  }

  @Override
  public CharSequence getMessage( Context context) {
    // Resolved through the passed context, so the text follows that context's resources.
    String string = context.getString(StringResourceIds3.accept_task_confirmation_body_non_owner);
    return string;
  }

  @Override
  public CharSequence getTitle( Context context) {
    String string = context.getString(StringResourceIds3.accept_task_confirmation_title_non_owner);
    return string;
  }

}
