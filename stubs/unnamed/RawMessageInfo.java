// Stand-in for the protobuf-lite message schema holder.
package unnamed;

public final class RawMessageInfo {
    public final MessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
