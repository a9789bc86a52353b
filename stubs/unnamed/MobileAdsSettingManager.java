// Stand-in for the ad SDK's start-up manager: marks itself started, no ads.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;
    public final Object stateLock = new Object(), settingLock = new Object();
    public boolean isInitializing, isInitialized;
    public Client client;
    public final Object requestConfiguration = new Object();

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void createClient(Context context) {
        if (client == null) {
            client = new Client();
        }
    }

    public void initialize(Context context) {
        synchronized (stateLock) {
            isInitializing = false;
            isInitialized = true;
        }
    }

    public static final class Client {
        /**
         * The listener is dropped, so none is ever told that start-up has ended, unlike the ad
         * SDK, which calls each added listener back once it has started.
         */
        public void addInitializationListener(InitializationListener listener) throws RemoteException {
        }

        public void setAdapterCreator(AdapterCreator adapter) throws RemoteException {
        }
    }
}
