/*
 * Marks completion of an asynchronous Void step by prepending null to a caller-supplied list, then
 * reports that list, or the failure, to the listener.
 */
package app.futures;

import app.dispatch.Dispatcher;

import java.util.ArrayList;

public class BatchUnitPrependCallback6 implements AsyncOps.Callback<Void> {
    public final ArrayList items;
    public final Dispatcher.ResultListener listener;
    public BatchUnitPrependCallback6(ArrayList items, Dispatcher.ResultListener listener) {
        this.items = items; this.listener = listener;
    }
    @Override
    public void onFailure(Throwable throwable) {
        listener.onResult(AsyncOps.failureList(throwable));
    }
    @Override
    public void onSuccess(Void value) {
        // Void carries no value, so null takes slot 0 and shifts the rest: [a] becomes [null, a].
        items.add(0, null);
        listener.onResult(items);
    }
}
