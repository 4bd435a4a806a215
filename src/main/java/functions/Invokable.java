/*
 * One method that takes no arguments and returns any object, possibly null.
 */
package functions;

public interface Invokable {
    Object invoke();
}
