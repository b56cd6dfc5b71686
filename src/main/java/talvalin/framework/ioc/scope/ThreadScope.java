package talvalin.framework.ioc.scope;

/**
 * Stand-in for the framework's thread scope; the weblet module only builds it.
 */
public class ThreadScope {
}
