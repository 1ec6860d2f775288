package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.api.response.OperatorMapNestResponse;

import dagger.internal.Preconditions;

/**
 * The change-location graph under the manage-nests component: its owner, the
 * ChangeNestLocationFragment, gets the screen's binding, map and messenger and a
 * NestSuggestionPresenter over the nests and areas loaded on the map. It takes no listener.
 */
public final class ChangeNestLocationComponent implements ComponentController {
  private final PhotoBannerComponentImpl.Builder graph;

  public ChangeNestLocationComponent(PhotoBannerComponentImpl.Builder graph) {
    this.graph = graph;
  }

  @Override
  public void attachOwner(ComponentOwner owner) {
    ChangeNestLocationFragment fragment = (ChangeNestLocationFragment) owner;
    MainComponent main = graph.mainComponent;
    fragment.binding = graph.binding;
    fragment.googleMap = graph.googleMap;
    fragment.reactiveMapEvent = graph.reactiveMapEvent;
    fragment.rendererDelegate = graph.messenger;
    fragment.presenter = new NestSuggestionPresenter(
        Preconditions.checkNotNull(main.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(main.nestClient(), "Cannot return null from a non-@Nullable component method"),
        (TweaksConfigManager) Preconditions.checkNotNull(main.reactiveConfig(), "Cannot return null from a non-@Nullable component method"),
        new NestSuggester(),
        graph.navigator,
        graph.nestCellTracker,
        graph.loaded.map(OperatorMapNestResponse::getAreas),
        graph.loaded.map(OperatorMapNestResponse::getNests));
  }

  @Override
  public void attachListener(ComponentListener listener) {
    throw new UnsupportedOperationException("the change-location graph takes no listener");
  }

  /** The factory the manage-nests component hands out. */
  public static final class Factory implements ComponentController.Factory {
    private final PhotoBannerComponentImpl.Builder graph;

    public Factory(PhotoBannerComponentImpl.Builder graph) {
      this.graph = graph;
    }

    @Override
    public ComponentController create() {
      return new ChangeNestLocationComponent(graph);
    }
  }
}
