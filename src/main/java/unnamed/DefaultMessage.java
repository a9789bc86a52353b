/*
 * Message type whose dispatchMessage answers numbered requests with a marker byte, schema info, a
 * new instance, a builder or the shared default instance; the static block creates that default
 * and registers it with MessageBase when the class loads.
 */
package unnamed;

public final class DefaultMessage extends MessageBase implements MessageContract {
    // The operation code is shifted by one before dispatching.
    @Override
    public final Object dispatchMessage(int operation, Object p1, Object p2) {
        // Operation 1 lands on case 0 and operation 6 on case 5; operation 2, and anything outside
        // 1 to 6, falls to default and returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{"", "", "", FieldTypes.VERIFIER};
                return new RawMessageInfo(DefaultMessage.getDefaultInstance(), "", objects);
            }
            case 3:
                return new DefaultMessage();
            case 4:
                return new MessageBuilder();
            case 5:
                return DefaultMessage.getDefaultInstance();
            default:
                return null;
        }
    }

    private static final DefaultMessage DEFAULT_INSTANCE;

    private long sequence = -1;
    private int limit = 1000;
    private int bitField;

    static {
        DEFAULT_INSTANCE = new DefaultMessage();
        MessageBase.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns a default instance of the message.
     */
    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
