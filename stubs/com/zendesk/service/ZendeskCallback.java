// Stand-in for the Zendesk SDK's ZendeskCallback (not served): the result callback RequestProvider.createRequest takes.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(String error);
}
