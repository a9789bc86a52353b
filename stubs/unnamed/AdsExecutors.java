// Stand-in for the ad SDK's executors.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor BACKGROUND = Executors.newCachedThreadPool(), SECONDARY = Executors.newCachedThreadPool();
}
