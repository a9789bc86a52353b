// Stand-in for the ad SDK's start-up switches: both off.
package unnamed;

public final class InitializeSwitch {
    public static final InitializeSwitch ON_BACKGROUND_THREAD = new InitializeSwitch(), ON_SECONDARY_EXECUTOR = new InitializeSwitch();

    public Object get() {
        return Boolean.FALSE;
    }
}
