// Stand-in for the ad SDK's AdDisplayListener: holds the delay-rendering listener's binder.
package unnamed;

import android.os.IBinder;

public final class AdDisplayListener {
    public IBinder delayListenerBinder;
}
