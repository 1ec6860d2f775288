package unnamed;

public interface ContentReceiver {
    /**
     * @param payload the content offered to this receiver
     * @return the content this receiver did not take
     */
    public ContentPayload onReceiveContent(ContentPayload payload);
}
