package talvalin.framework.ioc;

import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;
import talvalin.framework.ioc.ioclet.AdvancedIoc;
import talvalin.framework.ioc.ioclet.Catalog;
import talvalin.framework.ioc.ioclet.Factory;
import talvalin.framework.ioc.ioclet.Ioclet;
import talvalin.framework.ioc.ioclet.SingletonFactory;
import talvalin.framework.ioc.key.TypeKey;
import talvalin.framework.ioc.production.InstanceProducingException;

/**
 * The IoC container: binds the factories of every registered ioclet by key, and builds a type
 * that nothing binds with its no-argument constructor.
 */
public class Ioc implements Catalog, AdvancedIoc {

    private final Map<TypeKey, Factory<?>> factories = new ConcurrentHashMap<>();
    private TypeKey accepted;

    /**
     * Loads the ioclets registered as services, lets each add its factories, then sets up every
     * bound factory.
     */
    public Ioc() {
        for (Ioclet ioclet : ServiceLoader.load(Ioclet.class)) {
            ioclet.addFactories(this);
        }
        for (Factory<?> factory : factories.values()) {
            factory.setup(this);
        }
    }

    /**
     * Refuses a key that is already bound.
     */
    @Override
    public boolean accept(TypeKey key, Object condition, Object scope, boolean primary) {
        if (factories.containsKey(key)) {
            return false;
        }
        accepted = key;
        return true;
    }

    @Override
    public void add(Factory<?> factory) {
        factories.put(accepted, factory);
    }

    /**
     * Gives the factory bound to the key; for a key that nothing binds, one singleton factory
     * that builds the key's type with its no-argument constructor.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> Factory<T> factory(TypeKey key) {
        return (Factory<T>) factories.computeIfAbsent(key, Ioc::constructorFactory);
    }

    private static Factory<Object> constructorFactory(TypeKey key) {
        return new SingletonFactory<>() {
            @Override
            public void setup(AdvancedIoc ioc) {
            }

            @Override
            public Object create(Object message) {
                Class<?> type = null;
                try {
                    type = Class.forName(key.getType());
                    return type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException | RuntimeException e) {
                    throw new InstanceProducingException(e, type);
                }
            }
        };
    }
}
