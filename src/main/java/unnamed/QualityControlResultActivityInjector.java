/*
 * Dagger members-injector helper: injectPresenter stores the given presenter directly in the
 * activity's presenter field.
 */
package unnamed;

import co.welnonia.android.qualitycontrol.result.QualityControlResultActivity;

import dagger.MembersInjector;

public abstract class QualityControlResultActivityInjector implements MembersInjector {

  public static void injectPresenter(QualityControlResultActivity instance, QcInspectionContract presenter) {
    instance.presenter = presenter;
  }

}
