// Stand-in for the image loader's thread factory: threads named prefix + number, at the given priority.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    private final int priority;
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger(1);

    public NamedThreadFactory(int priority, String prefix) {
        this.priority = priority;
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, prefix + count.getAndIncrement());
        t.setDaemon(false);
        t.setPriority(priority);
        return t;
    }
}
