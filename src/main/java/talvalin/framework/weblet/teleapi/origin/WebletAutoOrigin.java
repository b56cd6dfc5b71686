package talvalin.framework.weblet.teleapi.origin;

import javax.inject.Provider;
import talvalin.framework.http.HttpContext;
import talvalin.framework.router.RouterContext;
import talvalin.framework.telehttp.Origin;

/**
 * The weblet origin, bound as Origin named WEBLET_AUTO; it holds the contexts as providers.
 */
public class WebletAutoOrigin implements Origin {

    private final Provider<HttpContext> httpContext;
    private final Provider<RouterContext> routerContext;

    public WebletAutoOrigin(Provider<HttpContext> httpContext, Provider<RouterContext> routerContext) {
        this.httpContext = httpContext;
        this.routerContext = routerContext;
    }
}
