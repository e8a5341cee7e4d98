/*
 * Declares the listener that prepend callbacks report to, once per completed call.
 */
package app.dispatch;

import java.util.List;

public class Dispatcher {
    // Implemented by the library's caller; each callback hands it either its items list or
    // AsyncOps.failureList.
    public interface ResultListener {
        void onResult(List<?> results);
    }
}
