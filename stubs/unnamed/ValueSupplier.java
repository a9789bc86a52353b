// Stand-in for a library's value supplier interface.
package unnamed;

public interface ValueSupplier {
    Object create();
}
