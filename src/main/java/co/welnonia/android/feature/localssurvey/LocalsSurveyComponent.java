/*
 * Declares the injector for LocalsSurveyActivity and the factory contract that
 * DaggerLocalsSurveyComponent implements.
 */
package co.welnonia.android.feature.localssurvey;

import com.google.android.libraries.places.widget.AutocompleteSupportFragment;

import dagger.BindsInstance;

import co.welnonia.android.coreinterface.MainComponent;

public interface LocalsSurveyComponent {
  void inject(LocalsSurveyActivity activity);

  interface LocalsSurveyComponentBuilder {
    LocalsSurveyComponent create(MainComponent appComponent,
        @BindsInstance AutocompleteSupportFragment fragment);
  }
}
