/*
 * Supplies a ResilientRequestDataParser straight from the ManagerModule, with no other inputs, and
 * fails fast if the module returns null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.core.ResilientRequestDataParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideResilientRequestAnnotationParserFactory implements Factory<ResilientRequestDataParser> {
  private final ManagerModule module;

  public ManagerModule_ProvideResilientRequestAnnotationParserFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public ResilientRequestDataParser get() {
    // No instance is kept, so every call runs the module method again.
    return provideResilientRequestAnnotationParser(module);
  }

  public static ManagerModule_ProvideResilientRequestAnnotationParserFactory create(
      ManagerModule module) {
    return new ManagerModule_ProvideResilientRequestAnnotationParserFactory(module);
  }

  public static ResilientRequestDataParser provideResilientRequestAnnotationParser(
      ManagerModule instance) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideResilientRequestAnnotationParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
