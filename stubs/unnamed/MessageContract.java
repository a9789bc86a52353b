// Stand-in for the protobuf-lite message interface: empty.
package unnamed;

public interface MessageContract {
}
