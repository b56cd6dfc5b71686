package talvalin.framework.telehttp.assist;

/**
 * Stand-in for the framework's CSRF protection; the weblet module only builds it.
 */
public class CSRFProtector {
}
