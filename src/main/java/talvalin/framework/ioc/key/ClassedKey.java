package talvalin.framework.ioc.key;

/**
 * A type key that also carries a classifier, such as the value type a reader reads.
 */
public class ClassedKey extends TypeKey {

    public ClassedKey(String type, String classifier) {
        super(type, classifier);
    }
}
