/*
 * Each method hands back the implementation it is given, typed as its interface, so the one
 * instance built for an implementation is also the one published under that interface.
 */
package talvalin.framework.weblet.internal;

import talvalin.framework.telehttp.Origin;
import talvalin.framework.weblet.teleapi.Authenticator;
import talvalin.framework.weblet.teleapi.WebletDataPort;
import talvalin.framework.weblet.teleapi.WebletTeleDriver;
import talvalin.framework.weblet.teleapi.origin.WebletAutoOrigin;

/**
 * Producer of WebletIoclet: publishes each implementation under its interface as it is.
 */
public class WebletProducer {

    public WebletDataPort getWebletDataPort(WebletDataPortImpl dataPort) {
        return dataPort;
    }

    public WebletTeleDriver getWebletTeleDriver(WebletTeleDriverImpl teleDriver) {
        return teleDriver;
    }

    public Authenticator getAuthenticator(AuthenticatorImpl authenticator) {
        return authenticator;
    }

    /**
     * The origin is returned as the plain Origin type; IocletsTest finds it only under the
     * WEBLET_AUTO name, which is what tells it apart.
     */
    public Origin getWebletAutoOrigin(WebletAutoOrigin origin) {
        return origin;
    }
}
