/*
 * Anything that can hand back an Attributes through getAttributes.
 */
package request;

public interface Subject {
    Attributes getAttributes();
}
