package talvalin.framework.teleapi;

/**
 * Stand-in for the framework's tele reader/writer factory; the weblet module only builds it.
 */
public class TRWFactory {
}
