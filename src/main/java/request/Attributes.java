/*
 * Keeps the given map reference as it is, without copying it.
 */
package request;

import java.util.Map;

public final class Attributes {
    public final Map<String, String> values;

    public Attributes(Map<String, String> values) {
        this.values = values;
    }
}
