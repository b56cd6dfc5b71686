package talvalin.framework.telehttp;

/**
 * Where a tele request comes from.
 */
public interface Origin {
}
