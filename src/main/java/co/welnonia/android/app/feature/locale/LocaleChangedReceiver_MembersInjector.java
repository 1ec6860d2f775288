/*
 * Sets the jobProducer field of a LocaleChangedReceiver from a Dagger provider whenever
 * injectMembers is called on an instance.
 */
package co.welnonia.android.app.feature.locale;

import co.welnonia.android.coreinterface.core.job.JobProducer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocaleChangedReceiver_MembersInjector implements MembersInjector<LocaleChangedReceiver> {
  private final Provider<JobProducer> jobProducer;

  public LocaleChangedReceiver_MembersInjector(Provider<JobProducer> jobProducer) {
    this.jobProducer = jobProducer;
  }

  public static MembersInjector<LocaleChangedReceiver> create(Provider<JobProducer> jobProducer) {
    return new LocaleChangedReceiver_MembersInjector(jobProducer);
  }

  @Override
  public void injectMembers(LocaleChangedReceiver instance) {
    injectJobProducer(instance, jobProducer.get());
  }

  /**
   * Assigns the field directly with no null check, so the receiver's jobProducer field cannot be
   * private and takes whatever the caller passes.
   */
  public static void injectJobProducer(LocaleChangedReceiver instance, JobProducer jobProducer) {
    instance.jobProducer = jobProducer;
  }
}
