package d.a.a.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play Billing client, which is not served, and whose store is not rebuilt here.
 * There is no store, so it answers unpaid: the user owns nothing unless a test's own call adds a
 * purchase to {@link #purchases}.
 */
public class BillingClient {
    /** What the user owns. Only tests add to it. */
    public static final List<D> purchases = new ArrayList<>();

    private boolean ready;

    /** Connects, then runs onSetupFinished. */
    public void startConnection(Runnable onSetupFinished) {
        ready = true;
        // Runs the callback before returning, whereas Play Billing reports setup finished
        // asynchronously.
        onSetupFinished.run();
    }

    public boolean isReady() {
        return ready;
    }

    public List<D> queryPurchases() {
        if (!ready) {
            throw new IllegalStateException("The billing client is not connected");
        }
        return new ArrayList<>(purchases);
    }

    public void endConnection() {
        ready = false;
    }
}
