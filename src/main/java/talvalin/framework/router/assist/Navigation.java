package talvalin.framework.router.assist;

/**
 * A navigation target, given as a service method or as a URI, set by chained calls.
 */
public abstract class Navigation<T extends Navigation<T>> {

    private Class<?> service;
    private String method;
    private String uri;

    public T service(Class<?> service) {
        this.service = service;
        return self();
    }

    public T method(String method) {
        this.method = method;
        return self();
    }

    public T uri(String uri) {
        this.uri = uri;
        return self();
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }
}
