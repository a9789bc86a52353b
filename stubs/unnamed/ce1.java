// Stand-in for the ad SDK's start-up switches: both off.
package unnamed;

public final class ce1 {
    public static final ce1 a = new ce1(), b = new ce1();

    public Object e() {
        return Boolean.FALSE;
    }
}
