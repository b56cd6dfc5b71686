/*
 * Builds one container from the ioclets found as services, asks it for the four weblet bindings,
 * three readers and one unbound reader type, and prints each result next to the redirect, response
 * and rendering calls; it asserts nothing, so its output is read by eye.
 */
package talvalin.framework.weblet;

import talvalin.framework.ioc.Ioc;
import talvalin.framework.ioc.key.ClassedKey;
import talvalin.framework.ioc.key.NamedKey;
import talvalin.framework.ioc.key.TypeKey;
import talvalin.framework.ioc.production.InstanceProducingException;
import talvalin.framework.weblet.teleapi.Authenticator;

/**
 * Runs each job of the weblet module once, as a caller would, and prints what it gives.
 */
public class WebletExample {

    @Weblet
    static class HomeWeblet {
    }

    static class AdminWeblet extends HomeWeblet {
    }

    private static final String API = "talvalin.framework.weblet.teleapi.";
    private static final String READER = API + "WebletTeleReader";

    public static void main(String[] args) {
        Ioc ioc = new Ioc();
        TypeKey[] keys = {new TypeKey(API + "WebletTeleDriver"), new TypeKey(API + "WebletDataPort"),
            new TypeKey(API + "Authenticator"), new NamedKey("talvalin.framework.telehttp.Origin", "WEBLET_AUTO")};
        String[] names = {"WebletTeleDriver", "WebletDataPort", "Authenticator", "Origin WEBLET_AUTO"};
        for (int i = 0; i < keys.length; i++) {
            TypeKey key = keys[i];
            // The message is null on every call here; a SingletonFactory only hands it to create
            // on its first get.
            Object first = ioc.factory(key).get(null);
            System.out.println(names[i] + " -> " + first.getClass().getName()
                    + ", same when asked twice: " + (first == ioc.factory(key).get(null)));
        }
        // keys[2] is the Authenticator key, so the cast holds for whatever implementation is bound
        // there.
        Authenticator authenticator = (Authenticator) ioc.factory(keys[2]).get(null);
        System.out.println("authenticate() -> " + authenticator.authenticate());

        for (String valueType : new String[] {"int", "java.lang.Integer", "java.time.LocalDate"}) {
            Object reader = ioc.factory(new ClassedKey(READER, valueType)).get(null);
            System.out.println("reader for " + valueType + " -> " + reader.getClass().getName());
        }
        try {
            // No reader is bound for BigDecimal, so Ioc falls back to its constructor factory for
            // the WebletTeleReader interface; getDeclaredConstructor fails on an interface and the
            // failure comes back wrapped in InstanceProducingException, whose message names the
            // interface.
            ioc.factory(new ClassedKey(READER, "java.math.BigDecimal")).get(null);
        } catch (InstanceProducingException e) {
            System.out.println("reader for java.math.BigDecimal -> " + e.getMessage() + " (" + e.getCause() + ")");
        }

        RedirectResponse toUri = RedirectResponse.of("/home");
        RedirectResponse toMethod = RedirectResponse.of(HomeWeblet.class, "index");
        System.out.println("of(\"/home\").wrap().unwrap() is the redirect: " + (toUri.wrap().unwrap() == toUri));
        System.out.println("of(HomeWeblet, \"index\").wrap().unwrap() is the redirect: "
                + (toMethod.wrap().unwrap() == toMethod));
        // String concatenation prints a null unwrap as the word null.
        System.out.println("WebletResponse.of(null).unwrap() -> " + WebletResponse.of(null).unwrap());

        HtmlRenderer renderer = (name, model) -> "<h1>" + name + "</h1> model=" + model;
        System.out.println("render(\"home\") -> " + renderer.render("home"));
        System.out.println("@Weblet seen on a subclass: " + AdminWeblet.class.isAnnotationPresent(Weblet.class));
    }
}
