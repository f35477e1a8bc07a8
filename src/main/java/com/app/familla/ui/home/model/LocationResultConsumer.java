package com.app.familla.ui.home.model;

import callback.ResultCallback;

import function.ValueConsumer;

public final class LocationResultConsumer implements ValueConsumer {
    public final int kind;
    public final ResultCallback handler;

    /**
     * The value of i is not checked. Negative and unexpected kinds fall through to the alternate
     * delivery, and the callback is passed on as given.
     */
    public LocationResultConsumer(int i, ResultCallback resultCallback) {
        this.kind = i;
        this.handler = resultCallback;
    }

    // Kind 0 goes to the first handler, every other kind to the second one.
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                LocationViewModel$getCurrentUserLocation$1.deliverResult(this.handler, obj);
                return;
            default:
                LocationViewModel$getCurrentUserLocation$1.deliverAlternateResult(this.handler, obj);
                return;
        }
    }
}
