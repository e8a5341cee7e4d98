/*
 * Feeds two prepend callbacks one shared list and one listener. Each success should put its value
 * at the front and report that list. The failure should report a separate one-element list and
 * leave the items printed afterwards unchanged.
 */
import app.dispatch.Dispatcher;
import app.futures.BatchTextPrependCallback;
import app.futures.BatchUnitPrependCallback;

import java.util.ArrayList;

public class PrependExample {
    public static void main(String[] args) {
        ArrayList items = new ArrayList();
        Dispatcher.ResultListener listener = results -> System.out.println("listener got " + results);

        BatchTextPrependCallback text = new BatchTextPrependCallback(items, listener);
        text.onSuccess("first");
        text.onSuccess("second");
        new BatchUnitPrependCallback(items, listener).onSuccess(null);
        text.onFailure(new IllegalStateException("lookup failed"));
        System.out.println("items after the failure " + items);
    }
}
