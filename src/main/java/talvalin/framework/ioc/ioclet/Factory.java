package talvalin.framework.ioc.ioclet;

/**
 * Produces the instances bound to one key.
 */
public interface Factory<T> {
    /**
     * Looks up the factories this one depends on; called once all factories are bound.
     */
    void setup(AdvancedIoc ioc);

    T get(Object message);
}
