package unnamed;

public abstract class ResultExtractor3 implements Provider3 {
    public static IntentNavigator getResult(AnalyticsDaoProvider resultExtractor3, NavigatorKey api) {
        return (IntentNavigator) NullChecks.checkNotNull(resultExtractor3.getNavigator(api));
    }
}
