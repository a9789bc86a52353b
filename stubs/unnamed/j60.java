// Stand-in for the ad SDK's start-up manager: marks itself started, no ads.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class j60 {
    private static j60 instance;
    public final Object a = new Object(), e = new Object();
    public boolean c, d;
    public Client f;
    public final Object g = new Object();

    public static synchronized j60 b() {
        if (instance == null) {
            instance = new j60();
        }
        return instance;
    }

    public void a(Context context) {
        if (f == null) {
            f = new Client();
        }
    }

    public void d(Context context) {
        synchronized (a) {
            c = false;
            d = true;
        }
    }

    public static final class Client {
        public void u0(i60 listener) throws RemoteException {
        }

        public void K0(qn1 adapter) throws RemoteException {
        }
    }
}
