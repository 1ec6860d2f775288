package unnamed;

public abstract class ResultHelper implements ProviderFactory {
    public static VehicleStatusApi awaitResult(
            AppModule module,
            VehicleStatusRequest request) {
        return (VehicleStatusApi) NullChecks.checkFromProvides(module.provideVehicleStatusApi(request));
    }
}
