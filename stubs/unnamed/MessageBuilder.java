// Stand-in for the protobuf-lite message builder: empty.
package unnamed;

public final class MessageBuilder {
}
