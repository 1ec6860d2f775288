/*
 * Produces a ProvidedInstance on each get() by taking the dependency provider's value, casting it
 * to ModuleDependency and handing it to the module's provide method. The result passes through
 * Preconditions.f before the cast to ProvidedInstance.
 */
package unnamed;

public final class ModuleProvideFactory implements Factory {
  public final Provider dependencyProvider;

  public final InstanceModule module;

  public ModuleProvideFactory(InstanceModule module, Provider dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ProvidedInstance get() {
    // A provider yielding any other type fails here with ClassCastException.
    return provideInstance(module, (ModuleDependency) dependencyProvider.get());
  }

  public static ModuleProvideFactory create(InstanceModule module, Provider dependencyProvider) {
    return new ModuleProvideFactory(module, dependencyProvider);
  }

  public static ProvidedInstance provideInstance(InstanceModule module,
      ModuleDependency dependency) {
    return (ProvidedInstance) Preconditions.f(module.provide(dependency));
  }
}
