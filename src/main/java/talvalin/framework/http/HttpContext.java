package talvalin.framework.http;

/**
 * Stand-in for the framework's HTTP request context; the weblet module only builds it.
 */
public class HttpContext {
}
