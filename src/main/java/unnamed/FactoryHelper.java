/*
 * Static creation point for ProviderInstance: create passes its arguments straight to the
 * constructor in the same order. The last argument arrives as Object and is cast to
 * ProviderArgument, so any other type throws ClassCastException here.
 */
package unnamed;

public abstract class FactoryHelper implements InstanceFactory {
    public static ProviderInstance create(LocaleProvider localeProvider, RequestContext requestContext, ServiceSource serviceSource, ClientSource clientSource, PlacesEventSink placesEventSink, ExecutorSource executorSource, ConfigSource configSource, ConfigHolder configHolder, AutocompletePredictionParser autocompletePredictionParser, Object providerArgument) {
        return new ProviderInstance(localeProvider, requestContext, serviceSource, clientSource, placesEventSink, executorSource, configSource, configHolder, autocompletePredictionParser, (ProviderArgument) providerArgument);
    }
}
