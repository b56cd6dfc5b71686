/*
 * Registers with a Catalog a set of factories that each yield a WebletTeleReader for one value
 * type: the boxed and primitive forms of boolean, char, byte, short, int, long, float and double,
 * plus String, OptionalInt, OptionalLong, Date, the three java.time types, Profile, Principal and
 * HttpFileReader. addFactories offers the catalog one ClassedKey per value type and adds the
 * matching factory only when the catalog accepts that key. Each factory receives an AdvancedIoc in
 * setup and uses it to look up a concrete telehttp reader by TypeKey. On create it passes that
 * reader to a per-type method of one shared WebletReadersProducer and returns the result. Any
 * failure in create surfaces as an InstanceProducingException.
 */
package talvalin.framework.weblet.internal;

import talvalin.framework.assist.LazySingleton;
import talvalin.framework.assist.codegen.Genstamp;
import talvalin.framework.ioc.ioclet.AdvancedIoc;
import talvalin.framework.ioc.ioclet.Catalog;
import talvalin.framework.ioc.ioclet.Factory;
import talvalin.framework.ioc.ioclet.Ioclet;
import talvalin.framework.ioc.ioclet.SingletonFactory;
import talvalin.framework.ioc.key.ClassedKey;
import talvalin.framework.ioc.key.TypeKey;
import talvalin.framework.ioc.production.InstanceProducingException;
import talvalin.framework.telehttp.reader.BooleanReader;
import talvalin.framework.telehttp.reader.ByteReader;
import talvalin.framework.telehttp.reader.CharacterReader;
import talvalin.framework.telehttp.reader.DateReader;
import talvalin.framework.telehttp.reader.DoubleReader;
import talvalin.framework.telehttp.reader.FloatReader;
import talvalin.framework.telehttp.reader.HttpFileReader;
import talvalin.framework.telehttp.reader.IntegerReader;
import talvalin.framework.telehttp.reader.LocalDateReader;
import talvalin.framework.telehttp.reader.LocalDateTimeReader;
import talvalin.framework.telehttp.reader.LocalTimeReader;
import talvalin.framework.telehttp.reader.LongReader;
import talvalin.framework.telehttp.reader.OptionalIntReader;
import talvalin.framework.telehttp.reader.OptionalLongReader;
import talvalin.framework.telehttp.reader.PrincipalReader;
import talvalin.framework.telehttp.reader.ProfileReader;
import talvalin.framework.telehttp.reader.ShortReader;
import talvalin.framework.telehttp.reader.StringReader;
import talvalin.framework.weblet.teleapi.WebletTeleReader;

/**
 * An Ioclet for the producer named by getId; its only state is the producer holder. Each
 * getXxxFactory method builds a new anonymous SingletonFactory every time it is called, so each
 * addFactories call puts fresh factory objects into the catalog rather than reusing earlier ones.
 */
@Genstamp(
    generator = "talvalin.framework.ioc.codegen.generator.IocletGenerator",
    timestamp = "2022-03-23T10:20:52.076Z",
    hashId = "bd91be9f-c459-4bc7-902d-9fc0326f8a03",
    comments = "Producer: talvalin.framework.weblet.internal.WebletReadersProducer"
)
public final class WebletReadersIoclet implements Ioclet {

  /**
   * One producer holder is shared by all twenty-six factories. Each create reaches the producer
   * through producer.get() and never constructs its own, so every per-type producer method runs on
   * whatever instance this LazySingleton hands back.
   */
  private final LazySingleton<WebletReadersProducer> producer = new LazySingleton<WebletReadersProducer>() {
    @Override
    public final WebletReadersProducer create() {
      // The producer takes no constructor arguments. Each reader a producer method needs arrives
      // as a parameter, supplied by a factory's implFac.
      return new WebletReadersProducer();
    }
  };

  @Override
  public final String getId() {
    // The id is the fully qualified name of the producer class that create above instantiates,
    // held as a fixed string rather than derived from the class.
    return "talvalin.framework.weblet.internal.WebletReadersProducer";
  }

  /**
   * Factory for the java.lang.Boolean key. setup must run before create, because implFac starts as
   * null. A create call without setup would throw a NullPointerException at implFac.get. The
   * Throwable branch would then turn that into an InstanceProducingException for WebletTeleReader.
   */
  public Factory<WebletTeleReader> getBooleanReaderFactory0() {
    return new SingletonFactory<WebletTeleReader>() {

      // Holds the BooleanReader factory resolved in setup. The same reader type also backs the
      // primitive boolean factory below.
      private Factory<BooleanReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        // The dependency is looked up by the reader's class name wrapped in a TypeKey, not by a
        // Class literal. The string must therefore spell the reader class exactly, or the lookup
        // targets a different key.
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.BooleanReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // The BooleanReader is produced first, with the same message object passed through. Only
          // then is the producer asked to build the WebletTeleReader around it.
          return producer.get().getBooleanReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          // This is already the framework's own failure type, so it is rethrown unchanged rather
          // than wrapped a second time. Because create declares no throws clause, it must be an
          // unchecked type.
          throw ipe;
        } catch (Throwable t) {
          // Any other failure is wrapped with WebletTeleReader.class as the type that could not be
          // produced. That includes errors and exceptions from either implFac.get or the producer
          // method.
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the primitive boolean key. It resolves the same BooleanReader as
   * getBooleanReaderFactory0 but hands it to getBoolReader instead of getBooleanReader. The boxed
   * and primitive keys can therefore end up with different WebletTeleReader objects built from one
   * reader type.
   */
  public Factory<WebletTeleReader> getBoolReaderFactory1() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<BooleanReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.BooleanReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // The same resolve, wrap and rethrow path as the Boolean factory; only the producer
          // method differs.
          return producer.get().getBoolReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the java.lang.String key. String has no primitive twin here, so StringReader is
   * resolved by this factory alone.
   */
  public Factory<WebletTeleReader> getStringReaderFactory2() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<StringReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.StringReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // The StringReader from implFac is passed straight to getStringReader, and its result is
          // the reader this factory returns.
          return producer.get().getStringReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the java.lang.Character key. It shares CharacterReader with the char factory that
   * follows and differs from it only in the producer method it calls.
   */
  public Factory<WebletTeleReader> getCharacterReaderFactory3() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<CharacterReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.CharacterReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // getCharacterReader receives the resolved CharacterReader. Failures are routed through
          // the two catch branches exactly as in the Boolean factory.
          return producer.get().getCharacterReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the primitive char key. It resolves CharacterReader again and calls getCharReader,
   * mirroring the Boolean and boolean pairing.
   */
  public Factory<WebletTeleReader> getCharReaderFactory4() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<CharacterReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.CharacterReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // getCharReader, not getCharacterReader, is what separates this factory's output from
          // the Character one.
          return producer.get().getCharReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the java.lang.Byte key. It is paired with the byte factory below, and both resolve
   * ByteReader.
   */
  public Factory<WebletTeleReader> getByteReaderFactory5() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<ByteReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.ByteReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // Passes the ByteReader to getByteReader; the message object is used only for resolving
          // the dependency.
          return producer.get().getByteReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the primitive byte key. The same ByteReader dependency goes to getBtReader instead
   * of getByteReader.
   */
  public Factory<WebletTeleReader> getBtReaderFactory6() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<ByteReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.ByteReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // getBtReader is called with the reader resolved under the same TypeKey name as the Byte
          // factory's.
          return producer.get().getBtReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the java.lang.Short key. It is paired with the short factory below, and both
   * resolve ShortReader.
   */
  public Factory<WebletTeleReader> getShortReaderFactory7() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<ShortReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.ShortReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // getShortReader wraps the resolved ShortReader into the returned WebletTeleReader.
          return producer.get().getShortReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the primitive short key. It resolves ShortReader and calls getShtReader.
   */
  public Factory<WebletTeleReader> getShtReaderFactory8() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<ShortReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.ShortReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // Only the producer method separates this result from the Short factory's.
          return producer.get().getShtReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the java.lang.Integer key. IntegerReader also backs the int factory, but
   * OptionalInt uses its own reader type.
   */
  public Factory<WebletTeleReader> getIntegerReaderFactory9() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<IntegerReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.IntegerReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // getIntegerReader receives the resolved IntegerReader.
          return producer.get().getIntegerReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the primitive int key. It resolves the same IntegerReader as the Integer factory
   * and calls getIntReader.
   */
  public Factory<WebletTeleReader> getIntReaderFactory10() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<IntegerReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.IntegerReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // Any failure in getIntReader or in resolving the IntegerReader is wrapped as an
          // InstanceProducingException for WebletTeleReader.
          return producer.get().getIntReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the java.util.OptionalInt key. Unlike int and Integer, it depends on
   * OptionalIntReader rather than IntegerReader.
   */
  public Factory<WebletTeleReader> getOptionalIntReaderFactory11() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<OptionalIntReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.OptionalIntReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // The OptionalIntReader is handed to getOptionalIntReader, which supplies the returned
          // reader.
          return producer.get().getOptionalIntReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the java.lang.Long key. It is paired with the long factory below, and both resolve
   * LongReader.
   */
  public Factory<WebletTeleReader> getLongReaderFactory12() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<LongReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.LongReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // getLongReader receives the resolved LongReader.
          return producer.get().getLongReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the primitive long key. It resolves LongReader and calls getLngReader.
   */
  public Factory<WebletTeleReader> getLngReaderFactory13() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<LongReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.LongReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // getLngReader, not getLongReader, distinguishes the primitive long reader from the
          // boxed one.
          return producer.get().getLngReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the java.util.OptionalLong key. It depends on OptionalLongReader, separate from
   * the LongReader used by Long and long.
   */
  public Factory<WebletTeleReader> getOptionalLongReaderFactory14() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<OptionalLongReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.OptionalLongReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // The OptionalLongReader goes to getOptionalLongReader, and the same two catch branches
          // apply.
          return producer.get().getOptionalLongReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the java.lang.Float key. It is paired with the float factory below, and both
   * resolve FloatReader.
   */
  public Factory<WebletTeleReader> getFloatReaderFactory15() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<FloatReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.FloatReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // getFloatReader receives the resolved FloatReader.
          return producer.get().getFloatReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the primitive float key. It resolves FloatReader and calls getFltReader.
   */
  public Factory<WebletTeleReader> getFltReaderFactory16() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<FloatReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.FloatReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // Only the producer method differs from the Float factory's create.
          return producer.get().getFltReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the java.lang.Double key. It is paired with the double factory below, and both
   * resolve DoubleReader.
   */
  public Factory<WebletTeleReader> getDoubleReaderFactory17() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<DoubleReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.DoubleReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // getDoubleReader receives the resolved DoubleReader.
          return producer.get().getDoubleReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the primitive double key. It resolves DoubleReader and calls getDblReader.
   */
  public Factory<WebletTeleReader> getDblReaderFactory18() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<DoubleReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.DoubleReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // getDblReader is the producer method reserved for the primitive double key.
          return producer.get().getDblReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the java.util.Date key. It resolves DateReader, a type none of the java.time
   * factories below use.
   */
  public Factory<WebletTeleReader> getDateReaderFactory19() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<DateReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.DateReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // getDateReader receives the resolved DateReader.
          return producer.get().getDateReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the java.time.LocalDate key. Each of the three java.time types has its own reader
   * class and producer method.
   */
  public Factory<WebletTeleReader> getLocalDateReaderFactory20() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<LocalDateReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.LocalDateReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // getLocalDateReader receives the resolved LocalDateReader.
          return producer.get().getLocalDateReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the java.time.LocalTime key, resolving LocalTimeReader.
   */
  public Factory<WebletTeleReader> getLocalTimeReaderFactory21() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<LocalTimeReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.LocalTimeReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // getLocalTimeReader receives the resolved LocalTimeReader.
          return producer.get().getLocalTimeReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the java.time.LocalDateTime key, resolving LocalDateTimeReader.
   */
  public Factory<WebletTeleReader> getLocalDateTimeReaderFactory22() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<LocalDateTimeReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.LocalDateTimeReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // getLocalDateTimeReader receives the resolved LocalDateTimeReader.
          return producer.get().getLocalDateTimeReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the key whose classifier is talvalin.framework.profile.Profile. It resolves
   * ProfileReader and calls getProfileReader.
   */
  public Factory<WebletTeleReader> getProfileReaderFactory23() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<ProfileReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.ProfileReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // The ProfileReader is resolved with the same message object before getProfileReader is
          // called.
          return producer.get().getProfileReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory for the key whose classifier is talvalin.framework.security.Principal. It resolves
   * PrincipalReader and calls getPrincipalReader.
   */
  public Factory<WebletTeleReader> getPrincipalReaderFactory24() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<PrincipalReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.PrincipalReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // Failures from PrincipalReader resolution or from getPrincipalReader take the same two
          // catch branches as every other factory here.
          return producer.get().getPrincipalReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Factory registered under the key whose classifier is the HttpFileReader class name itself. It
   * resolves HttpFileReader by that same name and passes it to getHttpFileReader.
   */
  public Factory<WebletTeleReader> getHttpFileReaderFactory25() {
    return new SingletonFactory<WebletTeleReader>() {

      private Factory<HttpFileReader> implFac;

      @Override
      public final void setup(AdvancedIoc ioc) {
        this.implFac = ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.HttpFileReader"));
      }

      @Override
      public final WebletTeleReader create(Object message) {
        try {
          // getHttpFileReader receives the resolved HttpFileReader, and its result is returned as
          // a WebletTeleReader.
          return producer.get().getHttpFileReader(implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, WebletTeleReader.class);
        }
      }
    };

  }

  /**
   * Offers the catalog twenty-six keys in a fixed order. Each key pairs the WebletTeleReader
   * interface name with a classifier string, passed to accept with null, null and false. A factory
   * is built only after its key is accepted, so a rejected key creates no factory object.
   * Primitive classifiers are spelled as keywords such as "boolean" or "int", and boxed ones by
   * their full java.lang names. For example, "int" and "java.lang.Integer" are distinct keys that
   * reach distinct factories.
   */
  @Override
  public final void addFactories(Catalog catalog) {
    // Boolean and boolean get separate keys and separate factories, even though both depend on
    // BooleanReader.
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "java.lang.Boolean")
        , null, null, false)) {
      catalog.add(getBooleanReaderFactory0());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "boolean")
        , null, null, false)) {
      catalog.add(getBoolReaderFactory1());
    }
    // The String key has no primitive counterpart, so it is checked once.
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "java.lang.String")
        , null, null, false)) {
      catalog.add(getStringReaderFactory2());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "java.lang.Character")
        , null, null, false)) {
      catalog.add(getCharacterReaderFactory3());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "char")
        , null, null, false)) {
      catalog.add(getCharReaderFactory4());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "java.lang.Byte")
        , null, null, false)) {
      catalog.add(getByteReaderFactory5());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "byte")
        , null, null, false)) {
      catalog.add(getBtReaderFactory6());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "java.lang.Short")
        , null, null, false)) {
      catalog.add(getShortReaderFactory7());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "short")
        , null, null, false)) {
      catalog.add(getShtReaderFactory8());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "java.lang.Integer")
        , null, null, false)) {
      catalog.add(getIntegerReaderFactory9());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "int")
        , null, null, false)) {
      catalog.add(getIntReaderFactory10());
    }
    // The OptionalInt key sits between the int and Long keys and maps to the factory built on
    // OptionalIntReader.
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "java.util.OptionalInt")
        , null, null, false)) {
      catalog.add(getOptionalIntReaderFactory11());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "java.lang.Long")
        , null, null, false)) {
      catalog.add(getLongReaderFactory12());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "long")
        , null, null, false)) {
      catalog.add(getLngReaderFactory13());
    }
    // The OptionalLong key follows long and maps to the factory built on OptionalLongReader.
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "java.util.OptionalLong")
        , null, null, false)) {
      catalog.add(getOptionalLongReaderFactory14());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "java.lang.Float")
        , null, null, false)) {
      catalog.add(getFloatReaderFactory15());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "float")
        , null, null, false)) {
      catalog.add(getFltReaderFactory16());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "java.lang.Double")
        , null, null, false)) {
      catalog.add(getDoubleReaderFactory17());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "double")
        , null, null, false)) {
      catalog.add(getDblReaderFactory18());
    }
    // This key names java.util.Date, which is separate from the three java.time keys that follow.
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "java.util.Date")
        , null, null, false)) {
      catalog.add(getDateReaderFactory19());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "java.time.LocalDate")
        , null, null, false)) {
      catalog.add(getLocalDateReaderFactory20());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "java.time.LocalTime")
        , null, null, false)) {
      catalog.add(getLocalTimeReaderFactory21());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "java.time.LocalDateTime")
        , null, null, false)) {
      catalog.add(getLocalDateTimeReaderFactory22());
    }
    // The Profile and Principal keys use framework type names as classifiers, so a lookup must
    // present those exact strings to reach these factories.
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "talvalin.framework.profile.Profile")
        , null, null, false)) {
      catalog.add(getProfileReaderFactory23());
    }
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "talvalin.framework.security.Principal")
        , null, null, false)) {
      catalog.add(getPrincipalReaderFactory24());
    }
    // Unlike the other keys, the classifier here is the reader class name itself, not a value
    // type, so lookups must use "talvalin.framework.telehttp.reader.HttpFileReader" to find this
    // factory.
    if (catalog.accept(
        new ClassedKey("talvalin.framework.weblet.teleapi.WebletTeleReader", "talvalin.framework.telehttp.reader.HttpFileReader")
        , null, null, false)) {
      catalog.add(getHttpFileReaderFactory25());
    }
  }
}
