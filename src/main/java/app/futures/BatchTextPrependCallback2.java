/*
 * Prepends an asynchronous String result to a caller-supplied list and reports that list, or the
 * failure, to the listener.
 */
package app.futures;

import app.dispatch.Dispatcher;

import java.util.ArrayList;

public class BatchTextPrependCallback2 implements AsyncOps.Callback<String> {
    public final ArrayList items;
    public final Dispatcher.ResultListener listener;
    public BatchTextPrependCallback2(ArrayList items, Dispatcher.ResultListener listener) {
        this.items = items; this.listener = listener;
    }
    @Override
    public void onFailure(Throwable throwable) {
        listener.onResult(AsyncOps.failureList(throwable));
    }
    @Override
    public void onSuccess(String value) {
        // Shifts existing entries right, mutating the caller's list in place: [a, b] becomes
        // [text, a, b].
        items.add(0, value);
        listener.onResult(items);
    }
}
