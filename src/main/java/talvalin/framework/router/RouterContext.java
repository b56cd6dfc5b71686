package talvalin.framework.router;

/**
 * Stand-in for the framework's router context; the weblet module only builds it.
 */
public class RouterContext {
}
