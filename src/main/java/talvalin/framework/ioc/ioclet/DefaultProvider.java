package talvalin.framework.ioc.ioclet;

import javax.inject.Provider;

/**
 * A provider that asks its factory only when get is called.
 */
public class DefaultProvider<T> implements Provider<T> {

    private final Factory<T> factory;
    private final Object message;

    public DefaultProvider(Factory<T> factory, Object message) {
        this.factory = factory;
        this.message = message;
    }

    @Override
    public T get() {
        return factory.get(message);
    }
}
