// Stand-in for the protobuf-lite message base: dispatch and the default instance map.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase {
    public static final Map<Class<?>, MessageBase> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dispatchMessage(int operation, Object p1, Object p2);

    public static void registerDefaultInstance(Class<?> type, MessageBase instance) {
        defaultInstances.put(type, instance);
    }
}
