/*
 * Turns a connection result sent to a BaseClient into failure callbacks, or into a retry. A null
 * result is reported as ConnectionResult.UNKNOWN. A real result that arrives while the client is
 * still connecting and may retry moves the client to error state 16 instead of being reported.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

import androidx.annotation.Keep;
import com.google.android.gms.common.ConnectionResult;

/**
 * Result handler that passes connection results on to its client.
 */
public final class ErrorHandler extends ResultHandler {

    final BaseClient client;

    @Keep
    public ErrorHandler(BaseClient client, int what, Bundle data) {
        super(client, what, null);
        this.client = client;
    }

    @Override
    protected final boolean handleNullResult() {
        client.failureListener.onFailure(ConnectionResult.UNKNOWN);
        return true;
    }

    @Override
    protected final void handleResult(ConnectionResult result) {
        if (client.isConnecting() && BaseClient.shouldRetry(client)) {
            BaseClient.setErrorState(client, 16);
            return;
        }
        client.failureListener.onFailure(result);
        client.onConnectionFailed(result);
    }
}
