package talvalin.framework.weblet.internal;

import talvalin.framework.teleapi.TRWFactory;
import talvalin.framework.weblet.teleapi.WebletDataPort;

/**
 * Default data port, built on the container's TRWFactory.
 */
public class WebletDataPortImpl implements WebletDataPort {

    final TRWFactory trwFactory;

    public WebletDataPortImpl(TRWFactory trwFactory) {
        this.trwFactory = trwFactory;
    }
}
