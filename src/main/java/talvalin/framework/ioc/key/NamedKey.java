package talvalin.framework.ioc.key;

/**
 * A type key that also carries a name, so one type can have several bindings.
 */
public class NamedKey extends TypeKey {

    public NamedKey(String type, String name) {
        super(type, name);
    }
}
