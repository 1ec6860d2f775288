/*
 * Fetches a SchedulerProvider from an AppModule and passes it through NullChecks.requireProvided.
 */
package unnamed;

public abstract class ModelConverter implements ComponentFactory {

  public static SchedulerProvider fromRecord(AppModule component) {
    return NullChecks.requireProvided(component.provideSchedulerProvider());
  }

}
