/*
 * Registers with an IoC catalog nine factories for the weblet tele-API types. Five of them get
 * their objects from one shared WebletProducer, and four build their objects directly.
 * addFactories offers each type key to the catalog and adds the matching factory only when the
 * catalog accepts it. Every factory resolves its dependencies' factories from the AdvancedIoc in
 * setup, which must run before create, and create passes the same message on to each dependency.
 * An interface such as WebletDataPort comes from its implementation factory's object handed to the
 * producer, so the chain is interface factory, then implementation factory, then producer.
 */
package talvalin.framework.weblet.teleapi;

import talvalin.framework.assist.LazySingleton;
import talvalin.framework.assist.codegen.Genstamp;
import talvalin.framework.http.HttpContext;
import talvalin.framework.http.HttpResponse;
import talvalin.framework.ioc.Ioc;
import talvalin.framework.ioc.ThreadScope;
import talvalin.framework.ioc.TypeKey;
import talvalin.framework.ioc.ioclet.AdvancedIoc;
import talvalin.framework.ioc.ioclet.Catalog;
import talvalin.framework.ioc.ioclet.DefaultProvider;
import talvalin.framework.ioc.ioclet.Factory;
import talvalin.framework.ioc.ioclet.Ioclet;
import talvalin.framework.ioc.ioclet.SingletonFactory;
import talvalin.framework.router.RouterContext;
import talvalin.framework.weblet.assist.CSRFProtector;
import talvalin.framework.weblet.internal.AuthenticatorImpl;
import talvalin.framework.weblet.internal.WebletDataPortImpl;
import talvalin.framework.weblet.internal.WebletTeleDriverImpl;

@Genstamp(generator = "talvalin.framework.ioc.codegen.generator.IocletGenerator", timestamp = "2019-10-21T20:47:42.686Z", hashId = "25f05852-2426-46e0-b903-242c007b1967", comments = "Producer: ClassElement{originElement=talvalin.framework.weblet.teleapi.WebletProducer}")
public final class WebletIoclet implements Ioclet {
  /**
   * Shared by the five producer-backed factories below; create builds the WebletProducer that
   * producer.get() returns to them.
   */
  private final LazySingleton<WebletProducer> producer = new LazySingleton<WebletProducer>() {
    @Override
    public final WebletProducer create() {
      return new talvalin.framework.weblet.teleapi.WebletProducer();
    }
  };

  /**
   * Names the producer by the fully qualified class name of the object created above.
   */
  public final String getProducerId() {
    return "talvalin.framework.weblet.teleapi.WebletProducer";
  }

  public final String getRank() {
    return "minor";
  }

  /**
   * The WebletDataPort factory depends on the WebletDataPortImpl factory registered further down;
   * the producer turns that implementation into the port.
   */
  public Factory<WebletDataPort> getWebletDataPortFactory0() {
    return new SingletonFactory<WebletDataPort>() {
      private Factory<WebletDataPortImpl> implFac;

      public final void setup(AdvancedIoc ioc) {
        // Resolved once in setup; if setup has not run, implFac is still null and create throws a
        // NullPointerException.
        implFac = ioc.factory(new TypeKey(WebletDataPortImpl.class));
      }

      @Override
      public final WebletDataPort create(Object message) {
        // The message goes through to the implementation factory, and the producer's result is
        // cast to the interface.
        return (WebletDataPort) producer.get().getWebletDataPort(implFac.get(message));
      }
    };
  }

  /**
   * Same pattern as the data port: the WebletTeleDriverImpl from the IoC is passed through the
   * producer.
   */
  public Factory<WebletTeleDriver> getWebletTeleDriverFactory1() {
    return new SingletonFactory<WebletTeleDriver>() {
      private Factory<WebletTeleDriverImpl> implFac;

      public final void setup(AdvancedIoc ioc) {
        implFac = ioc.factory(new TypeKey(WebletTeleDriverImpl.class));
      }

      @Override
      public final WebletTeleDriver create(Object message) {
        return (WebletTeleDriver) producer.get().getWebletTeleDriver(implFac.get(message));
      }
    };
  }

  /**
   * Same pattern for Authenticator, so Authenticator requests reach AuthenticatorImpl only through
   * the producer.
   */
  public Factory<Authenticator> getAuthenticatorFactory2() {
    return new SingletonFactory<Authenticator>() {
      private Factory<AuthenticatorImpl> implFac;

      public final void setup(AdvancedIoc ioc) {
        implFac = ioc.factory(new TypeKey(AuthenticatorImpl.class));
      }

      @Override
      public final Authenticator create(Object message) {
        return (Authenticator) producer.get().getAuthenticator(implFac.get(message));
      }
    };
  }

  /**
   * Has no dependencies, so setup is empty and the config comes straight from the producer.
   */
  public Factory<PrincipalWebletConfigPrototype> getPrincipalWriterConfigFactory3() {
    return new SingletonFactory<PrincipalWebletConfigPrototype>() {
      @Override
      public final void setup(AdvancedIoc ioc) {
      }

      @Override
      public final PrincipalWebletConfigPrototype create(Object message) {
        return (PrincipalWebletConfigPrototype) producer.get().getPrincipalWriterConfig();
      }
    };
  }

  /**
   * Like the principal config, this has no dependencies and an empty setup.
   */
  public Factory<ProfileWebletConfigPrototype> getProfileWriterConfigFactory4() {
    return new SingletonFactory<ProfileWebletConfigPrototype>() {
      @Override
      public final void setup(AdvancedIoc ioc) {
      }

      @Override
      public final ProfileWebletConfigPrototype create(Object message) {
        return (ProfileWebletConfigPrototype) producer.get().getProfileWriterConfig();
      }
    };
  }

  /**
   * The protector gets a DefaultProvider that pairs the HttpResponse factory with the current
   * message, rather than a response object fetched here.
   */
  public Factory<CSRFProtector> getCSRFProtectorFactory5() {
    return new SingletonFactory<CSRFProtector>() {
      private Factory<HttpResponse> responseProvFac;

      public final void setup(AdvancedIoc ioc) {
        responseProvFac = ioc.factory(new TypeKey(HttpResponse.class));
      }

      @Override
      public final CSRFProtector create(Object message) {
        return new CSRFProtector(new DefaultProvider<HttpResponse>(responseProvFac, message));
      }
    };
  }

  /**
   * Builds the implementation directly, with the Ioc resolved for the same message.
   */
  public Factory<WebletDataPortImpl> getWebletDataPortImplFactory6() {
    return new SingletonFactory<WebletDataPortImpl>() {
      private Factory<Ioc> iocFac;

      public final void setup(AdvancedIoc ioc) {
        iocFac = ioc.factory(new TypeKey(Ioc.class));
      }

      @Override
      public final WebletDataPortImpl create(Object message) {
        return new WebletDataPortImpl(iocFac.get(message));
      }
    };
  }

  /**
   * All five dependencies are resolved in setup. ThreadScope and WebletDataPortImpl are fetched in
   * create, while Authenticator, HttpContext and RouterContext are wrapped in DefaultProviders.
   */
  public Factory<WebletTeleDriverImpl> getWebletTeleDriverImplFactory7() {
    return new SingletonFactory<WebletTeleDriverImpl>() {
      private Factory<ThreadScope> threadScopeFac;

      private Factory<WebletDataPortImpl> dataPortFac;

      private Factory<Authenticator> authenticatorProvFac;

      private Factory<HttpContext> httpContextProvFac;

      private Factory<RouterContext> routerContextProvFac;

      public final void setup(AdvancedIoc ioc) {
        threadScopeFac = ioc.factory(new TypeKey(ThreadScope.class));
        dataPortFac = ioc.factory(new TypeKey(WebletDataPortImpl.class));
        // The driver asks for the Authenticator interface here, not AuthenticatorImpl, so it goes
        // through the producer-backed Authenticator factory.
        authenticatorProvFac = ioc.factory(new TypeKey(Authenticator.class));
        httpContextProvFac = ioc.factory(new TypeKey(HttpContext.class));
        routerContextProvFac = ioc.factory(new TypeKey(RouterContext.class));
      }

      @Override
      public final WebletTeleDriverImpl create(Object message) {
        // The constructor arguments follow the order of the fields above. All of them share the
        // one message, so every dependency is resolved for the same request context.
        return new WebletTeleDriverImpl(threadScopeFac.get(message), dataPortFac.get(message), new DefaultProvider<Authenticator>(authenticatorProvFac, message), new DefaultProvider<HttpContext>(httpContextProvFac, message), new DefaultProvider<RouterContext>(routerContextProvFac, message));
      }
    };
  }

  /**
   * Unlike the others, this is a plain Factory rather than a SingletonFactory. get has no
   * dependencies and returns a new AuthenticatorImpl on each call.
   */
  public Factory<AuthenticatorImpl> getAuthenticatorImplFactory8() {
    return new Factory<AuthenticatorImpl>() {
      @Override
      public final void setup(AdvancedIoc ioc) {
      }

      @Override
      public final AuthenticatorImpl get(Object message) {
        return new AuthenticatorImpl();
      }
    };
  }

  /**
   * Each type is offered by its fully qualified name with the flag false, and its factory method
   * runs only when the catalog accepts the entry, so rejected types never get a factory object.
   * The checks follow the order of the factory methods 0 to 8.
   */
  public final void addFactories(Catalog catalog) {
    if (catalog.accept(Catalog.Entry.of(new TypeKey("talvalin.framework.weblet.teleapi.WebletDataPort"), false))) {
      catalog.add(getWebletDataPortFactory0());
    }
    if (catalog.accept(Catalog.Entry.of(new TypeKey("talvalin.framework.weblet.teleapi.WebletTeleDriver"), false))) {
      catalog.add(getWebletTeleDriverFactory1());
    }
    if (catalog.accept(Catalog.Entry.of(new TypeKey("talvalin.framework.weblet.teleapi.Authenticator"), false))) {
      catalog.add(getAuthenticatorFactory2());
    }
    if (catalog.accept(Catalog.Entry.of(new TypeKey("talvalin.framework.weblet.teleapi.PrincipalWebletConfigPrototype"), false))) {
      catalog.add(getPrincipalWriterConfigFactory3());
    }
    if (catalog.accept(Catalog.Entry.of(new TypeKey("talvalin.framework.weblet.teleapi.ProfileWebletConfigPrototype"), false))) {
      catalog.add(getProfileWriterConfigFactory4());
    }
    if (catalog.accept(Catalog.Entry.of(new TypeKey("talvalin.framework.weblet.assist.CSRFProtector"), false))) {
      catalog.add(getCSRFProtectorFactory5());
    }
    // WebletDataPortImpl is both an interface dependency and a driver dependency, so rejecting it
    // here leaves factories 0 and 7 without it in setup.
    if (catalog.accept(Catalog.Entry.of(new TypeKey("talvalin.framework.weblet.internal.WebletDataPortImpl"), false))) {
      catalog.add(getWebletDataPortImplFactory6());
    }
    if (catalog.accept(Catalog.Entry.of(new TypeKey("talvalin.framework.weblet.internal.WebletTeleDriverImpl"), false))) {
      catalog.add(getWebletTeleDriverImplFactory7());
    }
    if (catalog.accept(Catalog.Entry.of(new TypeKey("talvalin.framework.weblet.internal.AuthenticatorImpl"), false))) {
      catalog.add(getAuthenticatorImplFactory8());
    }
  }
}
