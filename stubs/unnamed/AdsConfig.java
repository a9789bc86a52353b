// Stand-in for the ad SDK's remote flag store: no remote values, each flag reads as its default.
package unnamed;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public Object get(Object flag) {
            return flag;
        }
    }
}
