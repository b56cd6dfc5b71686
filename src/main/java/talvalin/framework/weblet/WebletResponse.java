package talvalin.framework.weblet;

/**
 * Weblet result wrapper.
 * The data wrapper for the weblet service response.
 */
public final class WebletResponse {

    private final Object response;

    private WebletResponse(Object response) {
        this.response = response;
    }

    public Object unwrap() {
        return this.response;
    }

    /**
     * Any object, including null, is stored as is; unwrap returns that same reference.
     */
    public static WebletResponse of(Object response) {
        return new WebletResponse(response);
    }

}
