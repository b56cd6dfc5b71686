/*
 * Checks the response and rendering types of the weblet API without a container: redirects and
 * responses must round-trip to the same reference, the one-argument render must pass a null model,
 * and the Weblet mark must show on a subclass.
 */
package talvalin.framework.weblet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WebletApiTest {

    @Weblet
    static class HomeWeblet {
    }

    static class AdminWeblet extends HomeWeblet {
    }

    @Test
    void redirectWrapsItself() {
        RedirectResponse byUri = RedirectResponse.of("/home");
        RedirectResponse byService = RedirectResponse.of(HomeWeblet.class, "index");
        RedirectResponse chained = RedirectResponse.of().uri("/login");
        assertSame(byUri, byUri.wrap().unwrap());
        assertSame(byService, byService.wrap().unwrap());
        assertSame(chained, chained.wrap().unwrap());
    }

    @Test
    void responseUnwrapsTheSameReference() {
        Object body = new Object();
        assertSame(body, WebletResponse.of(body).unwrap());
        // A null body must come back as null, not as an empty or wrapped value.
        assertNull(WebletResponse.of(null).unwrap());
    }

    @Test
    void renderWithoutModelPassesNull() {
        HtmlRenderer renderer = (name, model) -> name + ":" + model;
        assertEquals("home:null", renderer.render("home"));
    }

    @Test
    void webletMarkIsSeenOnSubclasses() {
        // isAnnotationPresent sees a superclass annotation only when it is inherited and kept at
        // run time, so this fails unless Weblet is declared that way.
        assertTrue(AdminWeblet.class.isAnnotationPresent(Weblet.class));
    }
}
