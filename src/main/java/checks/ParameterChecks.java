/*
 * Throws a NullPointerException that names the parameter when the value is null; otherwise it
 * returns.
 */
package checks;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }
}
