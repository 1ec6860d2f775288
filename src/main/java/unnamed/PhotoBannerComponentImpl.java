/*
 * Wires SuggestNestFragment for the manage-nests screen. A Builder is made once with that screen's
 * objects, and each create call wraps one PhotoBannerViewModel in a component that points back at
 * that builder. Every component made from one builder therefore shares the same binding, map,
 * navigator, tracker and loaded stream. Calling inject copies the builder's objects into the
 * fragment and builds a new NestSuggestionPresenter2 from the main component's services plus those
 * objects.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.model.PhotoBannerViewModel;
import co.welnonia.api.response.OperatorMapNestResponse;

import com.google.android.gms.maps.GoogleMap;

import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Observable;

/**
 * The suggest-a-nest graph under the manage-nests component: the fragment gets the screen's
 * binding, map and messenger, and a NestSuggestionPresenter2 over the nests and areas loaded on the
 * map, with the photo banner it was created for.
 */
public final class PhotoBannerComponentImpl implements PhotoBannerComponent {
  /**
   * Every component made from one builder reads these same final fields rather than its own
   * copies.
   */
  private final Builder parent;

  private final PhotoBannerViewModel viewModel;

  private PhotoBannerComponentImpl(Builder parent, PhotoBannerViewModel viewModel) {
    this.parent = parent;
    this.viewModel = viewModel;
  }

  /**
   * Builds a new presenter on each call, so two injections give two presenters. Each
   * main-component accessor goes through Preconditions.checkNotNull, which throws with the given
   * message if it returns null. Areas and nests are two separate maps over the same loaded stream,
   * so each subscribes to it on its own.
   */
  private NestSuggestionPresenter2 nestSuggestionPresenter2() {
    MainComponent main = parent.mainComponent;
    return new NestSuggestionPresenter2(
        Preconditions.checkNotNull(main.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(main.nestClient(), "Cannot return null from a non-@Nullable component method"),
        (TweaksConfigManager) Preconditions.checkNotNull(main.reactiveConfig(), "Cannot return null from a non-@Nullable component method"),
        new NestSuggester(),
        Preconditions.checkNotNull(main.navigator(), "Cannot return null from a non-@Nullable component method"),
        parent.navigator,
        parent.nestCellTracker,
        viewModel,
        parent.loaded.map(OperatorMapNestResponse::getAreas),
        parent.loaded.map(OperatorMapNestResponse::getNests));
  }

  /**
   * Assigns the fragment's fields directly, so they must be visible from this package. The
   * converter is made new here from the builder's activity, and the presenter is set last.
   */
  @Override
  public void inject(SuggestNestFragment fragment) {
    fragment.binding = parent.binding;
    fragment.googleMap = parent.googleMap;
    fragment.reactiveMapEvent = parent.reactiveMapEvent;
    fragment.converter = new NestSuggestionConverter(parent.activity);
    fragment.rendererDelegate = parent.messenger;
    fragment.presenter = nestSuggestionPresenter2();
  }

  /**
   * Made by the manage-nests component with what it holds once (the navigator, the cell tracker,
   * the nests and areas loaded on the map); the change-location graph reads the same.
   */
  public static final class Builder implements PhotoBannerComponent.Builder {
    final MainComponent mainComponent;

    final ManageNestsBinding binding;

    final GoogleMap googleMap;

    final ReactiveMapEvent reactiveMapEvent;

    final Messenger2 messenger;

    final AppCompatActivity activity;

    final ManageNestsNavigator navigator;

    final NestCellTracker nestCellTracker;

    final Observable<OperatorMapNestResponse> loaded;

    public Builder(MainComponent mainComponent, ManageNestsBinding binding, GoogleMap googleMap,
        ReactiveMapEvent reactiveMapEvent, Messenger2 messenger, AppCompatActivity activity,
        ManageNestsNavigator navigator, NestCellTracker nestCellTracker,
        Observable<OperatorMapNestResponse> loaded) {
      this.mainComponent = mainComponent;
      this.binding = binding;
      this.googleMap = googleMap;
      this.reactiveMapEvent = reactiveMapEvent;
      this.messenger = messenger;
      this.activity = activity;
      this.navigator = navigator;
      this.nestCellTracker = nestCellTracker;
      this.loaded = loaded;
    }

    @Override
    public PhotoBannerComponent create(PhotoBannerViewModel viewModel) {
      // A null view model fails here with a NullPointerException rather than later, at injection.
      return new PhotoBannerComponentImpl(this, Preconditions.checkNotNull(viewModel));
    }
  }
}
