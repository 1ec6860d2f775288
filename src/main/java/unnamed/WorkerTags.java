package unnamed;

public abstract class WorkerTags {
    public static final String workerFactoryTag = ResourceStrings.prefixedTag("WorkerFactory");

    public static final String getWorkerFactoryTag() {
        return workerFactoryTag;
    }
}
