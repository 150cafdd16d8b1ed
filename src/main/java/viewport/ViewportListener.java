/*
 * An interface with no methods, open to any implementing class.
 */
package viewport;

public interface ViewportListener {
}
