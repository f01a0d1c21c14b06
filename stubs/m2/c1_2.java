// Stand-in for the ads SDK's settings manager: keeps the start-up listener and tells it on start.
package m2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.wt;

public final class c1_2 {
    private r2_2 listener;

    public void R1(r2_2 startListener) throws RemoteException {
        this.listener = startListener;
    }

    public void R0(wt adapterSettings) throws RemoteException {
        // The stand-in has no mediation adapters to configure.
    }

    /** Starts the SDK: there is nothing to fetch, so it tells the listener at once. */
    public void a() {
        if (listener != null) {
            listener.a();
        }
    }
}
