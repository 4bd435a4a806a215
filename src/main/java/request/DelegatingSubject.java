/*
 * Base subject whose getAttributes simply returns its delegate's. Subclasses must implement
 * withDelegate, which takes another Subject and returns a DelegatingSubject.
 */
package request;

/** A subject that answers from its delegate. */
abstract class DelegatingSubject implements Subject {
    protected final Subject delegate;

    DelegatingSubject(Subject delegate) {
        this.delegate = delegate;
    }

    @Override
    public Attributes getAttributes() {
        return delegate.getAttributes();
    }

    public abstract DelegatingSubject withDelegate(Subject delegate);
}
