// Stand-in for the ad SDK's executors.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ux1 {
    public static final Executor a = Executors.newCachedThreadPool(), b = Executors.newCachedThreadPool();
}
