/*
 * Prepends an asynchronous Item result to a caller-supplied list and reports that list, or the
 * failure, to the listener.
 */
package app.futures;

import app.dispatch.Dispatcher;

import java.util.ArrayList;

public class BatchItemPrependCallback7 implements AsyncOps.Callback<AsyncOps.Item> {
    public final ArrayList items;
    public final Dispatcher.ResultListener listener;
    public BatchItemPrependCallback7(ArrayList items, Dispatcher.ResultListener listener) {
        this.items = items; this.listener = listener;
    }
    @Override
    public void onFailure(Throwable throwable) {
        listener.onResult(AsyncOps.failureList(throwable));
    }
    @Override
    public void onSuccess(AsyncOps.Item value) {
        // Shifts existing entries right, mutating the caller's list in place: [a, b] becomes
        // [value, a, b].
        items.add(0, value);
        listener.onResult(items);
    }
}
