package request;

import model.Element;
import model.Source;

final class Resolution {
    private Resolution() {
    }

    /** Reads the source anew: the primary element's value, else the secondary's where allowed, else null. */
    static Object resolve(Config config, Source source, Element primary, Element secondary) {
        Object value = source.valueOf(primary);
        if (value == null && config.fallBackToSecondary) {
            value = source.valueOf(secondary);
        }
        return value;
    }
}
