// Stand-in for Play services Nearby's Message (play-services-nearby, not served): a found message's content, namespace and type.
package com.google.android.gms.nearby.messages;

public class Message {
    public static final String MESSAGE_NAMESPACE_RESERVED = "__reserved_namespace";
    public static final String MESSAGE_TYPE_I_BEACON_ID = "__i_beacon_id";

    private final byte[] content;
    private final String namespace;
    private final String type;

    public Message(byte[] content, String namespace, String type) {
        this.content = content;
        this.namespace = namespace;
        this.type = type;
    }

    public byte[] getContent() {
        return content;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getType() {
        return type;
    }
}
