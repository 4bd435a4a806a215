/*
 * Pairs a wrapped Subject with a fixed Attributes object returned by getAttributes; withDelegate
 * builds a new wrapper around another subject that keeps the same attributes.
 */
package request;

final class AttributedDelegate extends DelegatingSubject {
   private final Attributes attributes;

   public AttributedDelegate(Subject delegate, Attributes attributes) {
        super(delegate);
        checks.ParameterChecks.checkParameterNotNull(delegate, "delegate");
        checks.ParameterChecks.checkParameterNotNull(attributes, "attributes");
        this.attributes = attributes;
    }

    @Override
    public Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public AttributedDelegate withDelegate(Subject delegate) {
        checks.ParameterChecks.checkParameterNotNull(delegate, "delegate");
        // Passes the same Attributes instance on, not a copy.
        return new AttributedDelegate(delegate, getAttributes());
    }
}
