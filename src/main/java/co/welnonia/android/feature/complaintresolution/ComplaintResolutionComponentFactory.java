/*
 * Implements ComplaintResolutionComponent. create checks MainComponent and the list, and
 * ComponentImpl keeps both. inject sets three BaseActivityLite fields and then a new
 * ComplaintResolutionPresenter that receives the list, the complaint repository, a new
 * ComplaintSubmitter and the navigator. A fresh presenter and submitter are built on every inject
 * call.
 */
package co.welnonia.android.feature.complaintresolution;

import java.util.List;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityLiteMembersInjector;
import unnamed.ComplaintResolutionActivityMembersInjector;
import unnamed.ComplaintResolutionPresenter;
import unnamed.ComplaintSubmitter;
import unnamed.NullChecks;

/**
 * Builds ComplaintResolutionComponent from MainComponent and a list of reason strings.
 */
public final class ComplaintResolutionComponentFactory {

  private ComplaintResolutionComponentFactory() {}

  public static ComplaintResolutionComponent.Builder newBuilder() {
    return new ComponentBuilder();
  }

  public static final class ComponentBuilder implements ComplaintResolutionComponent.Builder {
    private ComponentBuilder() {}

    @Override
    public ComplaintResolutionComponent create(MainComponent appComponent, List list) {
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(list);
      return new ComponentImpl(appComponent, list);
    }
  }

  public static final class ComponentImpl implements ComplaintResolutionComponent {
    public final ComponentImpl self = this;

    public final MainComponent appComponent;

    /**
     * Declared as a raw List; the presenter receives this same reference as its first argument.
     */
    public final List reasons;

    public ComponentImpl(MainComponent appComponent, List reasons) {
      this.appComponent = appComponent;
      this.reasons = reasons;
    }

    @Override
    public void inject(ComplaintResolutionActivity activity) {
      injectComplaintResolutionActivity(activity);
    }

    /**
     * The submitter and the presenter each call complaintRepository() on their own, so they share
     * one repository only if MainComponent returns the same object.
     */
    public ComplaintSubmitter createComplaintResolutionFileHelper() {
      return new ComplaintSubmitter(NullChecks.checkNotNullFromComponent(appComponent.applicationContext()), NullChecks.checkNotNullFromComponent(appComponent.complaintRepository()));
    }

    public ComplaintResolutionPresenter createComplaintResolutionPresenter() {
      return new ComplaintResolutionPresenter(
          reasons,
          NullChecks.checkNotNullFromComponent(appComponent.complaintRepository()),
          createComplaintResolutionFileHelper(),
          NullChecks.checkNotNullFromComponent(appComponent.navigator()));
    }

    /**
     * The lite base class gets appPreference() as its preferences and reactiveConfig() as its
     * messages. The presenter is set after these three fields.
     */
    public final ComplaintResolutionActivity injectComplaintResolutionActivity(ComplaintResolutionActivity complaintResolutionActivity) {
      BaseActivityLiteMembersInjector.injectNavigator(complaintResolutionActivity, NullChecks.checkNotNullFromComponent(appComponent.navigator()));
      BaseActivityLiteMembersInjector.injectPreferences(complaintResolutionActivity, NullChecks.checkNotNullFromComponent(appComponent.appPreference()));
      BaseActivityLiteMembersInjector.injectMessages(complaintResolutionActivity, NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig()));
      ComplaintResolutionActivityMembersInjector.injectPresenter(complaintResolutionActivity, createComplaintResolutionPresenter());
      return complaintResolutionActivity;
    }
  }
}
