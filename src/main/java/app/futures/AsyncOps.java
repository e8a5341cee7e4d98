/*
 * Holds the callback contract the prepend callbacks implement, plus empty marker classes that
 * serve as their result types. It also builds the list a callback reports in place of its items
 * when a call fails.
 */
package app.futures;

import java.util.ArrayList;

public class AsyncOps {
    public interface Callback<T> {
        void onFailure(Throwable throwable);
        void onSuccess(T value);
    }

    public static class Item {
    }

    public static class Record {
    }

    public static class Entry {
    }

    public static class Node {
    }

    // A new list holding only the throwable; callbacks hand it on in place of their items list.
    public static ArrayList failureList(Throwable throwable) {
        ArrayList results = new ArrayList();
        results.add(throwable);
        return results;
    }
}
