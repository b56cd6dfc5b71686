package talvalin.framework.ioc.ioclet;

import talvalin.framework.ioc.key.TypeKey;

/**
 * The container as factories see it while they are set up.
 */
public interface AdvancedIoc {
    <T> Factory<T> factory(TypeKey key);
}
