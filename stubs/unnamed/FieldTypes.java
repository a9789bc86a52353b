// Stand-in for the protobuf-lite field type markers.
package unnamed;

public final class FieldTypes {
    public static final Object VERIFIER = new Object();
}
