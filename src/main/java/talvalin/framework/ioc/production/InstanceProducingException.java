package talvalin.framework.ioc.production;

/**
 * Thrown when an instance of a type can't be produced.
 */
public class InstanceProducingException extends RuntimeException {

    public InstanceProducingException(Throwable cause, Class<?> type) {
        super("Cannot produce " + type, cause);
    }
}
