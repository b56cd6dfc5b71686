/*
 * Keeps the six collaborators it is constructed with and does nothing else with them; the
 * container fills them, and IocletsTest reads the package-private fields to check each one is the
 * instance bound in the container.
 */
package talvalin.framework.weblet.internal;

import javax.inject.Provider;
import talvalin.framework.http.HttpContext;
import talvalin.framework.ioc.scope.ThreadScope;
import talvalin.framework.router.RouterContext;
import talvalin.framework.telehttp.assist.CSRFProtector;
import talvalin.framework.weblet.teleapi.Authenticator;
import talvalin.framework.weblet.teleapi.WebletTeleDriver;

/**
 * Default tele-driver; it holds its six dependencies, the per-request ones as providers.
 */
public class WebletTeleDriverImpl implements WebletTeleDriver {

    final ThreadScope threadScope;
    /**
     * Typed as the implementation, not WebletDataPort; IocletsTest expects it to be the same
     * instance the WebletDataPort key gives.
     */
    final WebletDataPortImpl dataPort;
    /**
     * Held as providers; IocletsTest calls get on each and expects the container's own instance
     * for that type.
     */
    final Provider<Authenticator> authenticator;
    final Provider<HttpContext> httpContext;
    final Provider<RouterContext> routerContext;
    final CSRFProtector csrfProtector;

    public WebletTeleDriverImpl(ThreadScope threadScope, WebletDataPortImpl dataPort,
            Provider<Authenticator> authenticator, Provider<HttpContext> httpContext,
            Provider<RouterContext> routerContext, CSRFProtector csrfProtector) {
        this.threadScope = threadScope;
        this.dataPort = dataPort;
        this.authenticator = authenticator;
        this.httpContext = httpContext;
        this.routerContext = routerContext;
        this.csrfProtector = csrfProtector;
    }
}
