/*
 * Declares the tutorial component. It has three inject methods, one for each of the two fragments
 * and one for the activity, and a builder that binds MainComponent, TutorialArgs and a skipIntro
 * flag.
 */
package co.welnonia.android.feature.configurabletutorial;

import dagger.BindsInstance;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.TutorialArgs;
import unnamed.TutorialPagerFragment;
import unnamed.TutorialsFragment;

public interface ConfigurableTutorialComponent {

  void injectTutorialFragment(TutorialsFragment tutorialsFragment);

  void injectTutorialView(TutorialPagerFragment tutorialPagerFragment);

  void injectActivity(ConfigurableTutorialsActivity configurableTutorialsActivity);

  interface Builder {

    ConfigurableTutorialComponent create(MainComponent appComponent, @BindsInstance TutorialArgs tutorialArgs, @BindsInstance boolean skipIntro);
  }
}
