package talvalin.framework.ioc.key;

import java.util.Objects;

/**
 * Names a binding by the class name of its type; subclasses add a second string to it.
 */
public class TypeKey {

    private final String type;
    private final String qualifier;

    public TypeKey(String type) {
        this(type, null);
    }

    protected TypeKey(String type, String qualifier) {
        this.type = type;
        this.qualifier = qualifier;
    }

    public String getType() {
        return type;
    }

    /**
     * Equal when of the same class, with the same type and the same second string.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && type.equals(((TypeKey) o).type)
                && Objects.equals(qualifier, ((TypeKey) o).qualifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), type, qualifier);
    }
}
