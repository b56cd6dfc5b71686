package talvalin.framework.ioc.ioclet;

import talvalin.framework.ioc.key.TypeKey;

/**
 * Where ioclets bind their factories, one key at a time.
 */
public interface Catalog {
    /**
     * Tells whether the key may be bound; the next add binds to it. The ioclets here pass null,
     * null and false for the other arguments, which this catalog gives no meaning.
     */
    boolean accept(TypeKey key, Object condition, Object scope, boolean primary);

    /**
     * Binds the factory to the key that the last accept took.
     */
    void add(Factory<?> factory);
}
