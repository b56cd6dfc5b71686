package talvalin.framework.telehttp.reader;

import talvalin.framework.weblet.teleapi.WebletTeleReader;

/**
 * Stand-in for the framework's Date reader; the weblet module only builds and binds it.
 */
public class DateReader implements WebletTeleReader {
}
