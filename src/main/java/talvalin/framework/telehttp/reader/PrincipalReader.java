package talvalin.framework.telehttp.reader;

import talvalin.framework.weblet.teleapi.WebletTeleReader;

/**
 * Stand-in for the framework's Principal reader; the weblet module only builds and binds it.
 */
public class PrincipalReader implements WebletTeleReader {
}
