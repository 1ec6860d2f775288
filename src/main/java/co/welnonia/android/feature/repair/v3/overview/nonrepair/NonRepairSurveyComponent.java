/*
 * Declares the injection contract for NonRepairSurveyActivity and a builder that needs only
 * MainComponent.
 */
package co.welnonia.android.feature.repair.v3.overview.nonrepair;

import co.welnonia.android.coreinterface.MainComponent;

public interface NonRepairSurveyComponent {
  void inject(NonRepairSurveyActivity activity);

  interface Builder {
    NonRepairSurveyComponent build(MainComponent appComponent);
  }
}
