package unnamed;

/**
 * An object that supplies a new TripleIdSet.
 */
public final class TripleIdSupplier implements ValueSupplier {
    @Override
    public final Object create() {
        return new TripleIdSet(1001, 1002, 1003);
    }
}
