// Stand-in for a library's result type: empty.
package unnamed;

public class Result {
}
