/*
 * Holds a config, a source and two elements, and defers Resolution.resolve on them until invoke is
 * called.
 */
package request;

import functions.Invokable;
import model.Element;
import model.Source;

class CallWrapper implements Invokable {
    private final Config config;
    private final Source source;
    private final Element primary;
    private final Element secondary;

    public CallWrapper(Config config, Source source, Element primary, Element secondary) {
        this.config = config;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke() {
        // Nothing is cached, so every call resolves afresh with the stored values.
        return Resolution.resolve(config, source, primary, secondary);
    }
}
