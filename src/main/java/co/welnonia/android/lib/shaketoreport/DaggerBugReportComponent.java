package co.welnonia.android.lib.shaketoreport;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.AppComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BugReportActivityInjector;
import unnamed.BugReportUploader;
import unnamed.BugReportView;
import unnamed.NullChecks;

/**
 * Entry point for the bug report screen's graph. The caller passes in its image view, text field
 * and button.
 */
public final class DaggerBugReportComponent {
  private DaggerBugReportComponent() {
  }

  public static BugReportActivity.BugReportComponent.BugReportComponentBuilder builder() {
    return new Builder();
  }

  public static final class Builder implements BugReportActivity.BugReportComponent.BugReportComponentBuilder {
    private Builder() {
    }

    /**
     * All six inputs are required; a null fails here, before the component is built.
     */
    @Override
    public BugReportActivity.BugReportComponent build(AppComponent dependencies,
        BaseActivity activity, ScopeProvider provider, ImageView view, EditText text,
        Button button) {
      NullChecks.checkNotNull(dependencies);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(provider);
      NullChecks.checkNotNull(view);
      NullChecks.checkNotNull(text);
      NullChecks.checkNotNull(button);
      return new BugReportComponentImpl(dependencies, activity, provider, view, text, button);
    }
  }

  /**
   * Keeps no providers. Each injection builds a new uploader and view wrapper from the stored
   * inputs.
   */
  public static final class BugReportComponentImpl implements BugReportActivity.BugReportComponent {
    public final BugReportComponentImpl self = this;

    public final BaseActivity activity;

    public final ImageView view;

    public final EditText text;

    public final Button button;

    public final AppComponent dependencies;

    public final ScopeProvider provider;

    /**
     * The widgets are kept as given; the view wrapper built in createViewModel() uses exactly
     * these instances.
     */
    public BugReportComponentImpl(AppComponent dependencies, BaseActivity activity,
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
     * Base activity members go in first, then a newly built uploader. Calling this twice gives the
     * activity a second uploader rather than sharing the first.
     */
    public final BugReportActivity injectActivity(BugReportActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, NullChecks.checkNotNullFromComponent(dependencies.getNavigator()));
      BaseActivityMembersInjector.injectMessages(instance, NullChecks.checkNotNullFromComponent(dependencies.getTweaksConfigManager()));
      BaseActivityMembersInjector.injectHandler(instance, NullChecks.checkNotNullFromComponent(dependencies.getHandler()));
      BaseActivityMembersInjector.injectPreferences(instance, NullChecks.checkNotNullFromComponent(dependencies.getAppPreference()));
      BaseActivityMembersInjector.injectPresenter(instance, NullChecks.checkNotNullFromComponent(dependencies.getAnalyticsLogger()));
      BaseActivityMembersInjector.injectRouter(instance, NullChecks.checkNotNullFromComponent(dependencies.getEventBus()));
      BaseActivityMembersInjector.injectBus(instance, NullChecks.checkNotNullFromComponent(dependencies.getUserManager()));
      BaseActivityMembersInjector.injectSession(instance, NullChecks.checkNotNullFromComponent(dependencies.getPaymentRepository()));
      BaseActivityMembersInjector.injectLogger(instance, NullChecks.checkNotNullFromComponent(dependencies.getAutoPayRepository()));
      BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.checkNotNullFromComponent(dependencies.getImageLoader()));
      BaseActivityMembersInjector.injectTracker(instance, NullChecks.checkNotNullFromComponent(dependencies.getContextHolder()));
      BaseActivityMembersInjector.injectResources(instance, NullChecks.checkNotNullFromComponent(dependencies.getResourceProvider()));
      BaseActivityMembersInjector.injectClock(instance, NullChecks.checkNotNullFromComponent(dependencies.getRideService()));
      BaseActivityMembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(dependencies.getBirdService()));
      BaseActivityMembersInjector.injectFeatureFlags(instance, NullChecks.checkNotNullFromComponent(dependencies.getAlarmController()));
      BaseActivityMembersInjector.injectAnalytics(instance, NullChecks.checkNotNullFromComponent(dependencies.getLocationProvider()));
      BaseActivityMembersInjector.injectDialogs(instance, NullChecks.checkNotNullFromComponent(dependencies.getDeviceCheckManager()));
      BugReportActivityInjector.injectAnalytics(instance, createPresenter());
      return instance;
    }

    /**
     * Not cached: every call wraps the same activity and widgets in a new BugReportView.
     */
    public BugReportView createViewModel() {
      return new BugReportView(activity, view, text, button);
    }

    /**
     * Builds a new view wrapper on every call. Every AppComponent value is null-checked, so a
     * missing dependency fails at injection time.
     */
    public BugReportUploader createPresenter() {
      return new BugReportUploader(NullChecks.checkNotNullFromComponent(dependencies.getBugReportSubmitter()), NullChecks.checkNotNullFromComponent(dependencies.getNavigator()), createViewModel(), provider, NullChecks.checkNotNullFromComponent(dependencies.getHarFileProvider()), NullChecks.checkNotNullFromComponent(dependencies.getContext()), NullChecks.checkNotNullFromComponent(dependencies.getAnalyticsLogger()), NullChecks.checkNotNullFromComponent(dependencies.getTweaksConfigManager()), NullChecks.checkNotNullFromComponent(dependencies.getAppPreference()), NullChecks.checkNotNullFromComponent(dependencies.getJsonSerializer()));
    }
  }
}
