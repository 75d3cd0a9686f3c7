/*
 * Receives billing events: setup finished, the purchases currently owned, and a consumption
 * finished.
 */
package com.storyapp.editor.core.billing;

import d.a.a.a.D;

import java.util.List;

public interface BillingUpdatesListener {
    void onBillingSetupFinished();

    void onPurchasesUpdated(List<D> purchases);

    void onConsumeFinished();
}
