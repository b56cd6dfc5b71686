package talvalin.framework.ioc.ioclet;

/**
 * A factory that creates its instance once and then always gives that one.
 */
public abstract class SingletonFactory<T> implements Factory<T> {

    private T instance;

    public abstract T create(Object message);

    @Override
    public synchronized T get(Object message) {
        if (instance == null) {
            instance = create(message);
        }
        return instance;
    }
}
