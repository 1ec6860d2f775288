package unnamed;

public interface ProtoReader {
    byte[] readBytes(int i, boolean z);

    ProtoReader mergeFrom(InstallationEventCode installationEventCode);

    ProtoReader mergeFromBytes(InstallationEventData installationEventData);

    String readString();
}
