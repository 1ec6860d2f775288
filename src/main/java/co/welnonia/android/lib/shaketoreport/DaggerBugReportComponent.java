/*
 * Builds the bug-report screen's graph from a MainComponent, the hosting activity, a ScopeProvider
 * and the three widgets the screen uses. The Builder null-checks all six inputs and creates
 * BugReportComponentImpl, which only stores them. Calling inject fills the base activity members
 * from MainComponent, then sets a BugReportUploader from createPresenter. That uploader gets a
 * BugReportView built by createViewModel around the stored activity and widgets.
 */
package co.welnonia.android.lib.shaketoreport;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BugReportActivityInjector;
import unnamed.BugReportUploader;
import unnamed.BugReportView;
import unnamed.NullChecks;

public final class DaggerBugReportComponent {
  private DaggerBugReportComponent() {
  }

  /**
   * Each call returns a new Builder, and nothing is built until build.
   */
  public static BugReportActivity.BugReportComponent.BugReportComponentBuilder builder() {
    return new Builder();
  }

  public static final class Builder implements BugReportActivity.BugReportComponent.BugReportComponentBuilder {
    private Builder() {
    }

    @Override
    public BugReportActivity.BugReportComponent build(MainComponent dependencies,
        BaseActivity activity, ScopeProvider provider, ImageView view, EditText text,
        Button button) {
      // All six inputs are required, widgets included, and each is checked before the component is
      // constructed.
      NullChecks.checkNotNull(dependencies);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(provider);
      NullChecks.checkNotNull(view);
      NullChecks.checkNotNull(text);
      NullChecks.checkNotNull(button);
      return new BugReportComponentImpl(dependencies, activity, provider, view, text, button);
    }
  }

  public static final class BugReportComponentImpl implements BugReportActivity.BugReportComponent {
    public final BugReportComponentImpl self = this;

    /**
     * Stored so every createViewModel call wraps the same activity and widgets that were passed to
     * build.
     */
    public final BaseActivity activity;

    public final ImageView view;

    public final EditText text;

    public final Button button;

    public final MainComponent dependencies;

    public final ScopeProvider provider;

    /**
     * No providers are wired here, since every object this component hands out is built directly
     * inside the create methods.
     */
    public BugReportComponentImpl(MainComponent dependencies, BaseActivity activity,
        ScopeProvider provider, ImageView view, EditText text, Button button) {
      this.dependencies = dependencies;
      this.activity = activity;
      this.view = view;
      this.text = text;
      this.button = button;
      this.provider = provider;
    }

    @Override
    public void inject(BugReportActivity activity) {
      injectActivity(activity);
    }

    /**
     * Base members first, then the uploader. Each call to inject creates a new uploader and view
     * wrapper, because neither is cached on the component.
     */
    public final BugReportActivity injectActivity(BugReportActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, NullChecks.checkNotNullFromComponent(dependencies.navigator()));
      BaseActivityMembersInjector.injectMessages(instance, NullChecks.checkNotNullFromComponent(dependencies.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, NullChecks.checkNotNullFromComponent(dependencies.mainThreadHandler()));
      BaseActivityMembersInjector.injectPreferences(instance, NullChecks.checkNotNullFromComponent(dependencies.appPreference()));
      BaseActivityMembersInjector.injectPresenter(instance, NullChecks.checkNotNullFromComponent(dependencies.analyticsManager()));
      BaseActivityMembersInjector.injectRouter(instance, NullChecks.checkNotNullFromComponent(dependencies.eventBusProxy()));
      BaseActivityMembersInjector.injectBus(instance, NullChecks.checkNotNullFromComponent(dependencies.userManager()));
      BaseActivityMembersInjector.injectSession(instance, NullChecks.checkNotNullFromComponent(dependencies.userAgreementManager()));
      BaseActivityMembersInjector.injectLogger(instance, NullChecks.checkNotNullFromComponent(dependencies.getExperimentManager()));
      BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.checkNotNullFromComponent(dependencies.imageLoader()));
      BaseActivityMembersInjector.injectTracker(instance, NullChecks.checkNotNullFromComponent(dependencies.contractorManager()));
      BaseActivityMembersInjector.injectResources(instance, NullChecks.checkNotNullFromComponent(dependencies.getResourceProvider()));
      BaseActivityMembersInjector.injectClock(instance, NullChecks.checkNotNullFromComponent(dependencies.getRideManager()));
      BaseActivityMembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(dependencies.birdManager()));
      BaseActivityMembersInjector.injectFeatureFlags(instance, NullChecks.checkNotNullFromComponent(dependencies.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectAnalytics(instance, NullChecks.checkNotNullFromComponent(dependencies.reactiveLocationManager()));
      BaseActivityMembersInjector.injectDialogs(instance, NullChecks.checkNotNullFromComponent(dependencies.getDeviceCheckManager()));
      // Runs createPresenter at this point, so a null from any MainComponent getter it uses fails
      // during injection, after the base members are already set.
      BugReportActivityInjector.injectAnalytics(instance, createPresenter());
      return instance;
    }

    /**
     * Returns a new BugReportView per call from the stored activity, image view, text field and
     * button; nothing is cached.
     */
    public BugReportView createViewModel() {
      return new BugReportView(activity, view, text, button);
    }

    /**
     * Builds a new view wrapper on every call. Every MainComponent value is null-checked, so a
     * missing dependency fails at injection time.
     */
    public BugReportUploader createPresenter() {
      // Ten arguments in order: bug report submitter, navigator, a new view wrapper, the scope
      // provider from build, HAR file provider, application context, analytics manager, reactive
      // config, app preference and JSON serializer. The scope provider is passed without
      // checkNotNullFromComponent because build already checked it.
      return new BugReportUploader(NullChecks.checkNotNullFromComponent(dependencies.getBugReportSubmitter()), NullChecks.checkNotNullFromComponent(dependencies.navigator()), createViewModel(), provider, NullChecks.checkNotNullFromComponent(dependencies.getHarFileProvider()), NullChecks.checkNotNullFromComponent(dependencies.applicationContext()), NullChecks.checkNotNullFromComponent(dependencies.analyticsManager()), NullChecks.checkNotNullFromComponent(dependencies.reactiveConfig()), NullChecks.checkNotNullFromComponent(dependencies.appPreference()), NullChecks.checkNotNullFromComponent(dependencies.getJsonSerializer()));
    }
  }
}
