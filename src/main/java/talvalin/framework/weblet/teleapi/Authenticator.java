package talvalin.framework.weblet.teleapi;

/**
 * Decides whether the current caller is authenticated.
 */
public interface Authenticator {
    boolean authenticate();
}
