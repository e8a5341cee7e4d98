/*
 * Prepends an asynchronous List<String> result to a caller-supplied list and reports that list, or
 * the failure, to the listener.
 */
package app.futures;

import app.dispatch.Dispatcher;

import java.util.ArrayList;
import java.util.List;

public class BatchStringListPrependCallback implements AsyncOps.Callback<List<String>> {
    public final ArrayList items;
    public final Dispatcher.ResultListener listener;
    public BatchStringListPrependCallback(ArrayList items, Dispatcher.ResultListener listener) {
        this.items = items; this.listener = listener;
    }
    @Override
    public void onFailure(Throwable throwable) {
        listener.onResult(AsyncOps.failureList(throwable));
    }
    @Override
    public void onSuccess(List<String> value) {
        // The whole list goes in as one element, not its strings, so [a] becomes [[x, y], a].
        items.add(0, value);
        listener.onResult(items);
    }
}
