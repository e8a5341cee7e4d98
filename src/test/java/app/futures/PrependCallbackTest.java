/*
 * Checks every prepend callback variant against one contract. Each success puts its value at the
 * front of the caller's list and reports that same list to the listener. A failure reports a new
 * one-element list holding the throwable and leaves the caller's list alone. Constructors are
 * grouped by result type so one generic helper can drive each group, and the failure test walks
 * all groups together.
 */
package app.futures;

import app.dispatch.Dispatcher;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

class PrependCallbackTest {
    /**
     * Each entry is a constructor reference taking the items list and listener. Grouping by result
     * type lets assertPrepends pass typed values without casts.
     */
    static final List<BiFunction<ArrayList, Dispatcher.ResultListener, AsyncOps.Callback<AsyncOps.Item>>> ITEM = List.of(
            BatchItemPrependCallback::new, BatchItemPrependCallback2::new, BatchItemPrependCallback3::new,
            BatchItemPrependCallback4::new, BatchItemPrependCallback5::new, BatchItemPrependCallback6::new,
            BatchItemPrependCallback7::new, QueueItemPrependCallback::new, QueueItemPrependCallback2::new,
            QueueItemPrependCallback3::new, QueueItemPrependCallback4::new, QueueItemPrependCallback5::new,
            StreamItemPrependCallback::new);
    static final List<BiFunction<ArrayList, Dispatcher.ResultListener, AsyncOps.Callback<AsyncOps.Record>>> RECORD = List.of(
            BatchRecordPrependCallback::new);
    static final List<BiFunction<ArrayList, Dispatcher.ResultListener, AsyncOps.Callback<AsyncOps.Entry>>> ENTRY = List.of(
            QueueEntryPrependCallback::new, QueueEntryPrependCallback2::new, QueueEntryPrependCallback3::new,
            QueueEntryPrependCallback4::new, QueueEntryPrependCallback5::new);
    static final List<BiFunction<ArrayList, Dispatcher.ResultListener, AsyncOps.Callback<AsyncOps.Node>>> NODE = List.of(
            QueueNodePrependCallback::new);
    static final List<BiFunction<ArrayList, Dispatcher.ResultListener, AsyncOps.Callback<String>>> TEXT = List.of(
            BatchTextPrependCallback::new, BatchTextPrependCallback2::new, BatchTextPrependCallback3::new,
            BatchTextPrependCallback4::new, BatchTextPrependCallback5::new);
    static final List<BiFunction<ArrayList, Dispatcher.ResultListener, AsyncOps.Callback<List<String>>>> STRING_LIST = List.of(
            BatchStringListPrependCallback::new);
    static final List<BiFunction<ArrayList, Dispatcher.ResultListener, AsyncOps.Callback<Void>>> UNIT = List.of(
            BatchUnitPrependCallback::new, BatchUnitPrependCallback2::new, BatchUnitPrependCallback3::new,
            BatchUnitPrependCallback4::new, BatchUnitPrependCallback5::new, BatchUnitPrependCallback6::new,
            BatchUnitPrependCallback7::new, QueueUnitPrependCallback::new, QueueUnitPrependCallback2::new,
            QueueUnitPrependCallback3::new, PoolUnitPrependCallback::new);

    // Successes a then b on a list that holds one older entry: [b, a, older], the same list handed on each time.
    static <T> void assertPrepends(List<BiFunction<ArrayList, Dispatcher.ResultListener, AsyncOps.Callback<T>>> makers, T a, T b) {
        for (BiFunction<ArrayList, Dispatcher.ResultListener, AsyncOps.Callback<T>> maker : makers) {
            // Each maker gets a fresh mutable list seeded with one entry. A callback that appended
            // instead of prepending would leave "older" first and fail the order check.
            ArrayList items = new ArrayList(List.of("older"));
            List<List<?>> handed = new ArrayList<>();
            // handed::add serves as the ResultListener, recording every reported list in call
            // order.
            AsyncOps.Callback<T> callback = maker.apply(items, handed::add);
            callback.onSuccess(a);
            callback.onSuccess(b);
            // The simple class name labels each assertion, so a failure points at the variant that
            // broke.
            String name = callback.getClass().getSimpleName();
            // Arrays.asList is used because it accepts the nulls that the text and unit groups
            // pass; List.of would throw.
            assertEquals(Arrays.asList(b, a, "older"), items, name);
            assertEquals(2, handed.size(), name);
            // assertSame checks identity, so the listener must receive the caller's own list
            // rather than a copy.
            assertSame(items, handed.get(0), name);
            assertSame(items, handed.get(1), name);
        }
    }

    @Test
    void itemResultsArePrepended() {
        assertPrepends(ITEM, new AsyncOps.Item(), new AsyncOps.Item());
    }

    @Test
    void recordResultsArePrepended() {
        assertPrepends(RECORD, new AsyncOps.Record(), new AsyncOps.Record());
    }

    @Test
    void entryResultsArePrepended() {
        assertPrepends(ENTRY, new AsyncOps.Entry(), new AsyncOps.Entry());
    }

    @Test
    void nodeResultsArePrepended() {
        assertPrepends(NODE, new AsyncOps.Node(), new AsyncOps.Node());
    }

    @Test
    void textResultsArePrependedWithNullAsIs() {
        // The second value is null, so the expected list is [null, "a", "older"], showing null is
        // stored as given.
        assertPrepends(TEXT, "a", null);
    }

    @Test
    void stringListResultGoesInAsOneElement() {
        // Each list goes in as a single element, so the expected list is [[z], [x, y], "older"],
        // not the strings spread out.
        assertPrepends(STRING_LIST, List.of("x", "y"), List.of("z"));
    }

    @Test
    void voidSuccessIsRecordedAsNull() {
        // A Void success can carry only null, giving [null, null, "older"].
        assertPrepends(UNIT, null, null);
    }

    @Test
    void failureHandsOnFailureListAndLeavesItemsAlone() {
        // Wildcard types let all groups share one loop; only onFailure is called, so no typed
        // value is needed.
        for (List<? extends BiFunction<ArrayList, Dispatcher.ResultListener, ? extends AsyncOps.Callback<?>>> makers
                : List.of(ITEM, RECORD, ENTRY, NODE, TEXT, STRING_LIST, UNIT)) {
            for (BiFunction<ArrayList, Dispatcher.ResultListener, ? extends AsyncOps.Callback<?>> maker : makers) {
                ArrayList items = new ArrayList(List.of("older"));
                List<List<?>> handed = new ArrayList<>();
                AsyncOps.Callback<?> callback = maker.apply(items, handed::add);
                Throwable failure = new IllegalStateException("failed");
                callback.onFailure(failure);
                String name = callback.getClass().getSimpleName();
                // Exactly one list is reported, and it holds only the throwable, matching
                // AsyncOps.failureList.
                assertEquals(List.of(List.of(failure)), handed, name);
                // The failure list must be a new list, not the caller's list with the throwable
                // added.
                assertNotSame(items, handed.get(0), name);
                // The caller's list still holds only its older entry, so a failure neither clears
                // nor prepends.
                assertEquals(List.of("older"), items, name);
            }
        }
    }
}
