package talvalin.framework.weblet.teleapi;

/**
 * Moves request and response data for weblets.
 */
public interface WebletDataPort {
}
