package talvalin.framework.weblet.teleapi;

/**
 * Reads one value type from a request.
 */
public interface WebletTeleReader {
}
