package talvalin.framework.ioc.ioclet;

/**
 * A set of factories that the container loads and binds.
 */
public interface Ioclet {
    String getId();

    /**
     * Adds a factory for each key that the catalog accepts.
     */
    void addFactories(Catalog catalog);
}
