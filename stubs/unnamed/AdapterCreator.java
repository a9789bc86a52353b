// Stand-in for the ad SDK's mediation adapter creator: empty.
package unnamed;

public final class AdapterCreator {
}
