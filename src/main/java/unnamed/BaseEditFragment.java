/*
 * Generic subclass of BaseNavigationFragment that adds no members of its own.
 */
package unnamed;

public abstract class BaseEditFragment<V extends BaseStubPage> extends BaseNavigationFragment<V> {
}
