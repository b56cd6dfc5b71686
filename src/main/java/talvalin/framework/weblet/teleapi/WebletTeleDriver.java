package talvalin.framework.weblet.teleapi;

/**
 * Drives weblet calls.
 */
public interface WebletTeleDriver {
}
