/*
 * Assembles the object graph for RoutingFragment from MainComponent, a BaseActivity, a scope, a
 * RecyclerView and the putTag button. The builder checks its inputs and stores them in
 * ComponentImpl. inject then sets the fragment's only injected member, a CheckInRoutePresenter.
 * That presenter is made from five MainComponent services, a new RoutingViewHelper over the
 * activity, list and button, the scope, and a new RoutingRepository built from the application
 * context. All of these are built anew on each inject call.
 */
package co.welnonia.android.feature.commandcenter.routing;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.CheckInRoutePresenter;
import unnamed.NullChecks;
import unnamed.RoutingFragmentMembersInjector;
import unnamed.RoutingRepository;
import unnamed.RoutingViewHelper;
import unnamed.TweaksConfigManager;

/**
 * Wires RoutingFragment from MainComponent, the host activity, a scope, the route list view and the
 * putTag button.
 */
public final class CommandCenterRoutingComponent {

  private CommandCenterRoutingComponent() {}

  public static RoutingFragment.RoutingComponent.Factory newBuilder() {
    return new ComponentBuilder();
  }

  public static final class ComponentBuilder implements RoutingFragment.RoutingComponent.Factory {
    private ComponentBuilder() {}

    @Override
    public RoutingFragment.RoutingComponent create(MainComponent appComponent, BaseActivity fragmentActivity, ScopeProvider scopeProvider, RecyclerView recyclerView, Button putTag) {
      // create's fragmentActivity parameter becomes the activity field; all five inputs pass
      // through NullChecks.checkNotNull before the impl is built.
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(fragmentActivity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(recyclerView);
      NullChecks.checkNotNull(putTag);
      return new ComponentImpl(appComponent, fragmentActivity, scopeProvider, recyclerView, putTag);
    }
  }

  public static final class ComponentImpl implements RoutingFragment.RoutingComponent {
    public final ComponentImpl self = this;

    public final MainComponent appComponent;

    public final BaseActivity activity;

    public final RecyclerView recyclerView;

    public final Button putTag;

    public final ScopeProvider scopeProvider;

    public ComponentImpl(MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider, RecyclerView recyclerView, Button putTag) {
      this.appComponent = appComponent;
      this.activity = activity;
      this.recyclerView = recyclerView;
      this.putTag = putTag;
      this.scopeProvider = scopeProvider;
    }

    @Override
    public void inject(RoutingFragment routingFragment) {
      injectRoutingFragment(routingFragment);
    }

    public final RoutingFragment injectRoutingFragment(RoutingFragment routingFragment) {
      // Only the presenter is injected; no base-class members are set on the fragment here.
      RoutingFragmentMembersInjector.injectPresenter(routingFragment, createCheckInWorkOrderSequencePresenter());
      return routingFragment;
    }

    public RoutingRepository createRouteAdapter() {
      return new RoutingRepository(NullChecks.checkNotNullFromComponent(appComponent.applicationContext()));
    }

    /**
     * reactiveConfig() is cast to TweaksConfigManager, so any other implementation would raise
     * ClassCastException while the presenter is being built.
     */
    public CheckInRoutePresenter createCheckInWorkOrderSequencePresenter() {
      return new CheckInRoutePresenter(
          NullChecks.checkNotNullFromComponent(appComponent.serviceCenterRepository()),
          NullChecks.checkNotNullFromComponent(appComponent.workOrderRepository()),
          NullChecks.checkNotNullFromComponent(appComponent.analyticsManager()),
          (TweaksConfigManager) NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig()),
          createViewHelper(),
          scopeProvider,
          NullChecks.checkNotNullFromComponent(appComponent.navigator()),
          createRouteAdapter());
    }

    /**
     * Uses the stored activity, list and button without further checks, since create already
     * checked them.
     */
    public RoutingViewHelper createViewHelper() {
      return new RoutingViewHelper(activity, recyclerView, putTag);
    }
  }
}
