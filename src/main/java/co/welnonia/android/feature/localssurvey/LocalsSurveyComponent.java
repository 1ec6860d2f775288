package co.welnonia.android.feature.localssurvey;

import com.google.android.libraries.places.widget.AutocompleteSupportFragment;

import dagger.BindsInstance;

import unnamed.AppComponent;

public interface LocalsSurveyComponent {
  void inject(LocalsSurveyActivity activity);

  interface LocalsSurveyComponentBuilder {
    LocalsSurveyComponent create(AppComponent appComponent,
        @BindsInstance AutocompleteSupportFragment fragment);
  }
}
