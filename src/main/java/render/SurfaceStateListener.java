/*
 * An interface with no methods that any class may implement.
 */
package render;

public interface SurfaceStateListener {
}
