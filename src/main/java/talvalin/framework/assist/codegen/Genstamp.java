package talvalin.framework.assist.codegen;

/**
 * Marks a generated class with its generator, the time it was made, an id and comments.
 */
public @interface Genstamp {
    String generator();

    String timestamp();

    String hashId();

    String comments();
}
