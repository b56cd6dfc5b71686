package talvalin.framework.weblet;

/**
 * Template engine interface
 */
public interface HtmlRenderer {
    /**
     * Renders template by name
     *
     * @param templateName template name
     * @param model        data model
     * @return rendered template
     */
    String render(String templateName, Object model);

    /**
     * Renders a template without data; implementations receive a null model and must accept it.
     */
    default String render(String templateName) {
        return render(templateName, null);
    }
}
