// Stand-in for the ad SDK's start-up listener.
package unnamed;

public final class i60 {
    public final j60 manager;

    public i60(j60 manager) {
        this.manager = manager;
    }
}
