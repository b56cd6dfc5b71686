/*
 * Builds redirect targets through the inherited Navigation setters, from either a service class
 * with a method name or a URI, and wrap() puts one inside a WebletResponse.
 */
package talvalin.framework.weblet;

import talvalin.framework.router.assist.Navigation;

public final class RedirectResponse extends Navigation<RedirectResponse> {

    public static RedirectResponse of(Class<?> serviceClass, String targetMethodName) {
        return new RedirectResponse().service(serviceClass).method(targetMethodName);
    }

    public static RedirectResponse of(String uri) {
        return new RedirectResponse().uri(uri);
    }

    public static RedirectResponse of() {
        return new RedirectResponse();
    }

    public WebletResponse wrap() {
        return WebletResponse.of(this);
    }
}
