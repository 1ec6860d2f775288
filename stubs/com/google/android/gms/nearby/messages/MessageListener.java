// Stand-in for Play services Nearby's MessageListener (play-services-nearby, not served): told of each message found or lost.
package com.google.android.gms.nearby.messages;

public abstract class MessageListener {
    public void onFound(Message message) {
    }

    public void onLost(Message message) {
    }
}
