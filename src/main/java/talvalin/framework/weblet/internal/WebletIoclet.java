/*
 * Supplies the IoC container with factories for the weblet parts: the WebletDataPort,
 * WebletTeleDriver and Authenticator interfaces, the WEBLET_AUTO Origin, and the classes that
 * implement them. addFactories offers each key to the Catalog and adds a factory only for the keys
 * it accepts. Each factory looks up its dependency factories from the AdvancedIoc in setup and
 * uses them in create or get, so setup must run first. The four interface factories take an
 * implementation instance from the container and pass it through one shared WebletProducer. The
 * implementation factories call constructors directly.
 */
package talvalin.framework.weblet.internal;

import talvalin.framework.assist.LazySingleton;
import talvalin.framework.assist.codegen.Genstamp;
import talvalin.framework.ioc.ioclet.AdvancedIoc;
import talvalin.framework.ioc.ioclet.Catalog;
import talvalin.framework.ioc.ioclet.Factory;
import talvalin.framework.ioc.ioclet.Ioclet;
import talvalin.framework.ioc.ioclet.SingletonFactory;
import talvalin.framework.ioc.key.NamedKey;
import talvalin.framework.ioc.key.TypeKey;
import talvalin.framework.ioc.production.InstanceProducingException;

@Genstamp(
        generator = "talvalin.framework.ioc.codegen.generator.IocletGenerator",
        timestamp = "2022-03-23T10:20:52.035Z",
        hashId = "d6309dbd-4fc9-4d8f-abcd-5ecf2811a286",
        comments = "Producer: talvalin.framework.weblet.internal.WebletProducer"
)
public final class WebletIoclet implements Ioclet {

  /**
   * The four interface factories all reach the WebletProducer through producer.get(). The
   * anonymous create() builds that instance with no arguments.
   */
  private final LazySingleton<WebletProducer> producer =
          new LazySingleton<WebletProducer>() {
            @Override
            public final WebletProducer create() {
              return new WebletProducer();
            }
          };

  /**
   * The id is the producer's fully qualified class name as a string, which ties this ioclet to
   * WebletProducer without a class reference.
   */
  @Override
  public final String getId() {
    return "talvalin.framework.weblet.internal.WebletProducer";
  }

  /**
   * Asks the container for a WebletDataPortImpl and turns it into the interface value through
   * WebletProducer.getWebletDataPort.
   */
  public Factory<talvalin.framework.weblet.teleapi.WebletDataPort>
          getWebletDataPortFactory0() {
    return new SingletonFactory<talvalin.framework.weblet.teleapi.WebletDataPort>()
    {

      private Factory<talvalin.framework.weblet.internal.WebletDataPortImpl> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        // Looked up by TypeKey on the implementation class, so the instance comes from whatever
        // factory the catalog holds for WebletDataPortImpl, such as getWebletDataPortImplFactory4
        // when that key was accepted.
        implFac = ioc.factory(new TypeKey("talvalin.framework.weblet.internal.WebletDataPortImpl"));
      }

      @Override
      public final
              talvalin.framework.weblet.teleapi.WebletDataPort create(Object message) {
        // The message given to create is passed on to the nested factory, so the same message
        // reaches the dependency.
        try {
          return producer.get().getWebletDataPort(
                  implFac.get(message));
        } catch (InstanceProducingException ipe) {
          // An InstanceProducingException from a nested factory is rethrown as is. A failure deep
          // in the chain keeps its own cause and type instead of being wrapped again at each
          // level.
          throw ipe;
        } catch (Throwable t) {
          // Any other Throwable is wrapped with the type being produced. This includes a
          // NullPointerException when create runs before setup has filled implFac.
          throw new InstanceProducingException(t,
                  talvalin.framework.weblet.teleapi.WebletDataPort.class);
        }
      }
    };
  }


  /**
   * Same pattern for WebletTeleDriver: the WebletTeleDriverImpl from the container passes through
   * WebletProducer.getWebletTeleDriver.
   */
  public Factory<talvalin.framework.weblet.teleapi.WebletTeleDriver>
          getWebletTeleDriverFactory1() {
    return new SingletonFactory<talvalin.framework.weblet.teleapi.WebletTeleDriver>() {
      private Factory<talvalin.framework.weblet.internal.WebletTeleDriverImpl> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        implFac = ioc.factory(new TypeKey("talvalin.framework.weblet.internal.WebletTeleDriverImpl"));
      }

      @Override
      public final talvalin.framework.weblet.teleapi.WebletTeleDriver create(Object message) {
        try {
          return producer.get().getWebletTeleDriver(
                  implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t,
                  talvalin.framework.weblet.teleapi.WebletTeleDriver.class);
        }
      }
    };
  }


  /**
   * Same pattern for Authenticator. The implementation key is AuthenticatorImpl, whose
   * authenticate returns false.
   */
  public Factory<talvalin.framework.weblet.teleapi.Authenticator>
          getAuthenticatorFactory2() {
    return new SingletonFactory<talvalin.framework.weblet.teleapi.Authenticator>() {
      private Factory<talvalin.framework.weblet.internal.AuthenticatorImpl> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        implFac = ioc.factory(new TypeKey("talvalin.framework.weblet.internal.AuthenticatorImpl"));
      }

      @Override
      public final
              talvalin.framework.weblet.teleapi.Authenticator create(Object message) {
        try {
          return producer.get().getAuthenticator(
                  implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t,
                  talvalin.framework.weblet.teleapi.Authenticator.class);
        }
      }
    };
  }


  /**
   * Yields the Origin interface from the WebletAutoOrigin instance through getWebletAutoOrigin.
   * addFactories offers this one under a NamedKey with WEBLET_AUTO, not a plain TypeKey.
   */
  public Factory<talvalin.framework.telehttp.Origin>
          getWebletAutoOriginFactory3() {
    return new SingletonFactory<talvalin.framework.telehttp.Origin>() {
      private Factory<talvalin.framework.weblet.teleapi.origin.WebletAutoOrigin> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        implFac = ioc.factory(new TypeKey("talvalin.framework.weblet.teleapi.origin.WebletAutoOrigin"));
      }

      @Override
      public final talvalin.framework.telehttp.Origin create(Object message) {
        try {
          return producer.get().getWebletAutoOrigin(
                  implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t,
                  talvalin.framework.telehttp.Origin.class);
        }
      }
    };
  }


  /**
   * Builds WebletDataPortImpl directly through its constructor. Its only dependency is a
   * TRWFactory resolved by type.
   */
  public Factory<talvalin.framework.weblet.internal.WebletDataPortImpl>
          getWebletDataPortImplFactory4() {
    return new SingletonFactory<talvalin.framework.weblet.internal.WebletDataPortImpl>
    () {

      private Factory<talvalin.framework.teleapi.TRWFactory> trwFactoryFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        trwFactoryFac = ioc.factory(new TypeKey("talvalin.framework.teleapi.TRWFactory"));
      }

      @Override
      public final
              talvalin.framework.weblet.internal.WebletDataPortImpl create(Object message) {
        try {
          return new talvalin.framework.weblet.internal.WebletDataPortImpl(
                  trwFactoryFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t,
                  talvalin.framework.weblet.internal.WebletDataPortImpl.class);
        }
      }
    };
  }


  /**
   * Builds WebletTeleDriverImpl with six constructor arguments, each resolved in setup from its
   * own type key.
   */
  public Factory<talvalin.framework.weblet.internal.WebletTeleDriverImpl>
          getWebletTeleDriverImplFactory5() {
    return new SingletonFactory<talvalin.framework.weblet.internal.WebletTeleDriverImpl
    >() {
      private Factory<talvalin.framework.ioc.scope.ThreadScope> threadScopeFac;

      // Keyed on WebletDataPortImpl rather than the WebletDataPort interface, so the driver gets
      // the implementation without going through WebletProducer.getWebletDataPort.
      private Factory<WebletDataPortImpl> dataPortFac;

      // Keyed on the Authenticator interface, so the driver gets whatever the container binds to
      // that interface, not AuthenticatorImpl directly.
      private Factory<talvalin.framework.weblet.teleapi.Authenticator> authenticatorProvFac;

      private Factory<talvalin.framework.http.HttpContext> httpContextProvFac;

      private Factory<talvalin.framework.router.RouterContext>
              routerContextProvFac;

      private Factory<talvalin.framework.telehttp.assist.CSRFProtector>
              csrfProtectorFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        threadScopeFac = ioc.factory(new TypeKey(
                "talvalin.framework.ioc.scope.ThreadScope"));
        dataPortFac = ioc.factory(new TypeKey(
                "talvalin.framework.weblet.internal.WebletDataPortImpl"));
        authenticatorProvFac = ioc.factory(new TypeKey(
                "talvalin.framework.weblet.teleapi.Authenticator"));
        httpContextProvFac = ioc.factory(new TypeKey(
                "talvalin.framework.http.HttpContext"));
        routerContextProvFac = ioc.factory(new TypeKey(
                "talvalin.framework.router.RouterContext"));
        csrfProtectorFac = ioc.factory(new TypeKey(
                "talvalin.framework.telehttp.assist.CSRFProtector"));
      }

      @Override
      public final
              talvalin.framework.weblet.internal.WebletTeleDriverImpl create(Object message) {
        try {
          // ThreadScope, the data port and the CSRFProtector are fetched here in create.
          // Authenticator, HttpContext and RouterContext are handed over as DefaultProvider
          // objects that pair their factory with this message, not as instances fetched now.
          return new talvalin.framework.weblet.internal.WebletTeleDriverImpl(
                  threadScopeFac.get(message),
                  dataPortFac.get(message),
                  new talvalin.framework.ioc.ioclet.DefaultProvider(
                          authenticatorProvFac,
                          message),
                  new talvalin.framework.ioc.ioclet.DefaultProvider(
                          httpContextProvFac,
                          message),
                  new talvalin.framework.ioc.ioclet.DefaultProvider(
                          routerContextProvFac,
                          message),
                  csrfProtectorFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t,
                  talvalin.framework.weblet.internal.WebletTeleDriverImpl.class);
        }
      }
    };
  }


  /**
   * Unlike the other seven, this returns a plain Factory overriding get, not a SingletonFactory
   * overriding create, so each get call constructs a new AuthenticatorImpl.
   */
  public Factory<talvalin.framework.weblet.internal.AuthenticatorImpl>
          getAuthenticatorImplFactory6() {
    return new Factory<talvalin.framework.weblet.internal.AuthenticatorImpl>() {

      // Empty because the no-argument constructor needs nothing from the container.
      @Override
      public final void setup(AdvancedIoc ioc) {
      }

      @Override
      public final
              talvalin.framework.weblet.internal.AuthenticatorImpl get(Object message) {
        try {
          return new talvalin.framework.weblet.internal.AuthenticatorImpl();
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t,
                  talvalin.framework.weblet.internal.AuthenticatorImpl.class);
        }
      }
    };
  }


  /**
   * Builds the WebletAutoOrigin used by the WEBLET_AUTO Origin factory. Both of its dependencies
   * arrive as DefaultProvider objects over the HttpContext and RouterContext factories with this
   * message.
   */
  public Factory<talvalin.framework.weblet.teleapi.origin.WebletAutoOrigin>
          getWebletAutoOriginFactory7() {
    return new SingletonFactory<talvalin.framework.weblet.teleapi.origin.WebletAutoOrigin
    >() {
      private Factory<talvalin.framework.http.HttpContext> httpContextProvFac;

      private Factory<talvalin.framework.router.RouterContext>
              routerContextProvFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        httpContextProvFac = ioc.factory(new TypeKey(
                "talvalin.framework.http.HttpContext"));
        routerContextProvFac = ioc.factory(new TypeKey(
                "talvalin.framework.router.RouterContext"));
      }

      @Override
      public final
              talvalin.framework.weblet.teleapi.origin.WebletAutoOrigin create(Object message) {
        try {
          return new talvalin.framework.weblet.teleapi.origin.WebletAutoOrigin(
                  new talvalin.framework.ioc.ioclet.DefaultProvider(
                          httpContextProvFac,
                          message),
                  new talvalin.framework.ioc.ioclet.DefaultProvider(
                          routerContextProvFac,
                          message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t,
                  talvalin.framework.weblet.teleapi.origin.WebletAutoOrigin.class);
        }
      }
    };
  }

  /**
   * Each key is checked with catalog.accept before its factory is built, so for a rejected key the
   * anonymous factory is neither created nor added. All eight checks pass the same null, null,
   * false and run independently in this fixed order.
   */
  @Override
  public final void addFactories(Catalog catalog) {
    if (catalog.accept(new TypeKey("talvalin.framework.weblet.teleapi.WebletDataPort"),
            null, null, false)) {
      catalog.add(getWebletDataPortFactory0());
    }
    if (catalog.accept(new TypeKey("talvalin.framework.weblet.teleapi.WebletTeleDriver"),
            null, null, false)) {
      catalog.add(getWebletTeleDriverFactory1());
    }
    if (catalog.accept(new TypeKey("talvalin.framework.weblet.teleapi.Authenticator"),
            null, null, false)) {
      catalog.add(getAuthenticatorFactory2());
    }
    // The only key that pairs the Origin type name with a name, WEBLET_AUTO. The other seven are
    // plain TypeKeys.
    if (catalog.accept(new NamedKey("talvalin.framework.telehttp.Origin","WEBLET_AUTO"),
            null, null, false)) {
      catalog.add(getWebletAutoOriginFactory3());
    }
    if (catalog.accept(new TypeKey("talvalin.framework.weblet.internal.WebletDataPortImpl"),
            null, null, false)) {
      catalog.add(getWebletDataPortImplFactory4());
    }
    if (catalog.accept(new TypeKey("talvalin.framework.weblet.internal.WebletTeleDriverImpl"),
            null, null, false)) {
      catalog.add(getWebletTeleDriverImplFactory5());
    }
    if (catalog.accept(new TypeKey("talvalin.framework.weblet.internal.AuthenticatorImpl"),
            null, null, false)) {
      catalog.add(getAuthenticatorImplFactory6());
    }
    if (catalog.accept(new TypeKey("talvalin.framework.weblet.teleapi.origin.WebletAutoOrigin"),
            null, null, false)) {
      catalog.add(getWebletAutoOriginFactory7());
    }
  }
}
