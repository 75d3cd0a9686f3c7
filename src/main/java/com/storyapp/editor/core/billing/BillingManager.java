/*
 * Building one starts the connection at once; when setup finishes, the listener first hears that
 * setup is done, then receives the owned purchases, and destroy ends the connection.
 */
package com.storyapp.editor.core.billing;

import android.app.Activity;

import d.a.a.a.BillingClient;

/** Connects to the billing client and reports the purchases the user owns to the listener. */
public class BillingManager {
    public final BillingClient client = new BillingClient();
    private final BillingUpdatesListener listener;

    public BillingManager(Activity activity, BillingUpdatesListener listener) {
        // Assigned before connecting, since the setup callback uses it and may run before the
        // constructor returns.
        this.listener = listener;
        client.startConnection(this::onSetupFinished);
    }

    private void onSetupFinished() {
        listener.onBillingSetupFinished();
        listener.onPurchasesUpdated(client.queryPurchases());
    }

    public void destroy() {
        client.endConnection();
    }
}
