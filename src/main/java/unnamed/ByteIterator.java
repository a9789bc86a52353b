package unnamed;

import java.util.Iterator;

/**
 * Iterator over bytes.
 */
public abstract class ByteIterator implements Iterator {
    @Override
    final public Object next() {
        return Byte.valueOf(nextByte());
    }

    @Override
    final public void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the next {@code byte} in the iteration.
     */
    public abstract byte nextByte();
}
