/*
 * Contract for injecting TutorialActivity; its Factory needs both the app-wide MainComponent and a
 * TutorialModule.
 */
package co.welnonia.android.feature.tutorial;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.TutorialModule;

public interface TutorialSubcomponent {
  void inject(TutorialActivity activity);

  interface Factory {
    TutorialSubcomponent create(MainComponent screenModule, TutorialModule tutorialModule);
  }
}
