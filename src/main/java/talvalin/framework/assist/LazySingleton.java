package talvalin.framework.assist;

/**
 * Holds one instance that is created on first use.
 */
public abstract class LazySingleton<T> {

    private T instance;

    /**
     * Creates the instance; called by the first get.
     */
    public abstract T create();

    /**
     * Gives the instance, creating it on the first call.
     */
    public synchronized T get() {
        if (instance == null) {
            instance = create();
        }
        return instance;
    }
}
