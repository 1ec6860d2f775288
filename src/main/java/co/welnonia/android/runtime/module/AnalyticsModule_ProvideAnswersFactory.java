/*
 * Exposes the Answers instance from AnalyticsModule to Dagger by calling the module's
 * provideAnswers on each get() call.
 */
package co.welnonia.android.runtime.module;

import com.crashlytics.android.answers.Answers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideAnswersFactory implements Factory<Answers> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAnswersFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Answers get() {
    return provideAnswers(module);
  }

  public static AnalyticsModule_ProvideAnswersFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAnswersFactory(module);
  }

  public static Answers provideAnswers(AnalyticsModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message, so no
    // consumer is injected with a null Answers.
    return Preconditions.checkNotNull(instance.provideAnswers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
