// Stand-in for a library's set of three ids.
package unnamed;

public final class TripleIdSet {
    public final int first, second, third;

    public TripleIdSet(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
