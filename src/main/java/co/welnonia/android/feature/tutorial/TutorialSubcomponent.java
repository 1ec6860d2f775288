package co.welnonia.android.feature.tutorial;

import unnamed.AppComponent;
import unnamed.TutorialModule;

/**
 * Its factory needs both the app component and a TutorialModule. The builder rejects either one if
 * it is null.
 */
public interface TutorialSubcomponent {
  void inject(TutorialActivity activity);

  interface Factory {
    TutorialSubcomponent create(AppComponent screenModule, TutorialModule tutorialModule);
  }
}
