/*
 * Gives the Authenticator binding a default that keeps no state and returns a fixed false.
 */
package talvalin.framework.weblet.internal;

import talvalin.framework.weblet.teleapi.Authenticator;

/**
 * Default authenticator. Always deny.
 */
public class AuthenticatorImpl implements Authenticator {
    @Override
    public boolean authenticate() {
        return false;
    }
}
