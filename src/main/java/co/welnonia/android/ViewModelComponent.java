package co.welnonia.android;

import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;

import unnamed.DisposableLifecycle;
import unnamed.GeneratedComponentMarker;
import unnamed.ViewModelComponentBuilderBase;
import unnamed.ViewModelComponentMarker;
import unnamed.ViewModelRegistry;

public abstract class ViewModelComponent implements ViewModelComponentMarker,
    ViewModelRegistry.Listener,
    GeneratedComponentMarker {

  public interface Builder extends ViewModelComponentBuilderBase {
    @Override
    ViewModelComponentBuilderBase setSavedStateHandle(@BindsInstance SavedStateHandle instance);

    @Override
    ViewModelComponentBuilderBase setDisposable(@BindsInstance DisposableLifecycle instance);
  }
}
