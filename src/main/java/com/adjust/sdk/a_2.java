package com.adjust.sdk;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.firebase.firestore.core.FirestoreClient;

public final class a_2 implements Runnable {
    public final int a;
    public final boolean b;
    public final Object c;

    /**
     * The flag is the last argument here though b is declared before c.
     */
    public a_2(int kind, Object target, boolean flag) {
        this.a = kind;
        this.c = target;
        this.b = flag;
    }

    @Override
    public final void run() {
        // c must be of the type its kind expects or the cast throws; any kind other than 0 or 1
        // goes to FirestoreClient.
        switch (this.a) {
            case 0:
                ActivityHandler.a((ActivityHandler) this.c, this.b);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) this.c, this.b);
                return;
            default:
                FirestoreClient.l((FirestoreClient) this.c, this.b);
                return;
        }
    }
}
