/*
 * Builds the container from the registered ioclets and checks the weblet wiring through its
 * factories: which implementation each key gives, that the driver's fields are the container's own
 * instances, that every reader value type reaches its reader, and that rebinding is refused while
 * unbound interface keys fail. With JUnit's default per-method lifecycle, each test gets a fresh
 * Ioc and fresh singletons.
 */
package talvalin.framework.weblet.internal;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;
import org.junit.jupiter.api.Test;
import talvalin.framework.http.HttpContext;
import talvalin.framework.ioc.Ioc;
import talvalin.framework.ioc.key.ClassedKey;
import talvalin.framework.ioc.key.NamedKey;
import talvalin.framework.ioc.key.TypeKey;
import talvalin.framework.ioc.production.InstanceProducingException;
import talvalin.framework.ioc.scope.ThreadScope;
import talvalin.framework.router.RouterContext;
import talvalin.framework.teleapi.TRWFactory;
import talvalin.framework.telehttp.Origin;
import talvalin.framework.telehttp.assist.CSRFProtector;
import talvalin.framework.telehttp.reader.*;
import talvalin.framework.weblet.teleapi.Authenticator;
import talvalin.framework.weblet.teleapi.WebletDataPort;
import talvalin.framework.weblet.teleapi.WebletTeleDriver;
import talvalin.framework.weblet.teleapi.WebletTeleReader;
import talvalin.framework.weblet.teleapi.origin.WebletAutoOrigin;

class IocletsTest {

    private static final String READER = WebletTeleReader.class.getName();

    private final Ioc ioc = new Ioc();

    /**
     * Passes a null message; a key with no binding gets Ioc's fallback factory, cached by
     * computeIfAbsent so later asks give the same instance.
     */
    private Object get(TypeKey key) {
        return ioc.factory(key).get(null);
    }

    /**
     * A plain TypeKey of the class name; it never equals a NamedKey or ClassedKey with the same
     * type, because TypeKey.equals also compares the key's class.
     */
    private Object get(Class<?> type) {
        return get(new TypeKey(type.getName()));
    }

    @Test
    void wiringGivesOneImplementationPerKeyAndFillsTheDriver() {
        WebletTeleDriverImpl driver = (WebletTeleDriverImpl) get(WebletTeleDriver.class);
        WebletDataPortImpl dataPort = (WebletDataPortImpl) get(WebletDataPort.class);
        Object origin = get(new NamedKey(Origin.class.getName(), "WEBLET_AUTO"));

        // The interface key and the implementation key must lead to one instance, not to two
        // separate singletons.
        assertSame(driver, get(WebletTeleDriverImpl.class));
        assertSame(dataPort, driver.dataPort);
        assertSame(origin, get(WebletAutoOrigin.class));
        assertInstanceOf(AuthenticatorImpl.class, get(Authenticator.class));
        assertSame(get(Authenticator.class), driver.authenticator.get());
        // TRWFactory, ThreadScope, the contexts and CSRFProtector are reached through these keys,
        // whether bound or built by the fallback constructor factory; each must be the instance
        // the driver or data port holds.
        assertSame(get(TRWFactory.class), dataPort.trwFactory);
        assertSame(get(ThreadScope.class), driver.threadScope);
        assertSame(get(HttpContext.class), driver.httpContext.get());
        assertSame(get(RouterContext.class), driver.routerContext.get());
        assertSame(get(CSRFProtector.class), driver.csrfProtector);
    }

    @Test
    void defaultAuthenticatorDenies() {
        assertFalse(((Authenticator) get(Authenticator.class)).authenticate());
    }

    @Test
    void eachValueTypeGivesItsReader() {
        Map<String, Class<?>> readers = Map.ofEntries(
                Map.entry("boolean", BooleanReader.class), Map.entry("java.lang.Boolean", BooleanReader.class),
                Map.entry("byte", ByteReader.class), Map.entry("java.lang.Byte", ByteReader.class),
                Map.entry("short", ShortReader.class), Map.entry("java.lang.Short", ShortReader.class),
                Map.entry("int", IntegerReader.class), Map.entry("java.lang.Integer", IntegerReader.class),
                Map.entry("long", LongReader.class), Map.entry("java.lang.Long", LongReader.class),
                Map.entry("float", FloatReader.class), Map.entry("java.lang.Float", FloatReader.class),
                Map.entry("double", DoubleReader.class), Map.entry("java.lang.Double", DoubleReader.class),
                Map.entry("char", CharacterReader.class), Map.entry("java.lang.Character", CharacterReader.class),
                Map.entry("java.lang.String", StringReader.class),
                Map.entry("java.util.OptionalInt", OptionalIntReader.class),
                Map.entry("java.util.OptionalLong", OptionalLongReader.class),
                Map.entry("java.util.Date", DateReader.class),
                Map.entry("java.time.LocalDate", LocalDateReader.class),
                Map.entry("java.time.LocalTime", LocalTimeReader.class),
                Map.entry("java.time.LocalDateTime", LocalDateTimeReader.class),
                Map.entry("talvalin.framework.profile.Profile", ProfileReader.class),
                Map.entry("talvalin.framework.security.Principal", PrincipalReader.class),
                Map.entry(HttpFileReader.class.getName(), HttpFileReader.class));
        // The value type is the failure message, so a miss names the type; get(reader) asks by the
        // reader's class, so each pair checks the classified binding against the concrete one.
        readers.forEach((valueType, reader) ->
                assertSame(get(reader), get(new ClassedKey(READER, valueType)), valueType));
    }

    @Test
    void boundKeysAreRefusedAndUnboundOnesFail() {
        Object driver = get(WebletTeleDriver.class);
        // Binding again goes through Ioc.accept, which refuses every key already in the map, so
        // the first factory and its instance stay.
        new WebletIoclet().addFactories(ioc);
        assertSame(driver, get(WebletTeleDriver.class));

        // Origin is bound only under the WEBLET_AUTO name; a plain TypeKey for it reaches the
        // fallback, which cannot construct an interface.
        assertThrows(InstanceProducingException.class, () -> get(Origin.class));
        assertThrows(InstanceProducingException.class,
                () -> get(new ClassedKey(READER, "java.math.BigDecimal")));
    }
}
