package model;

/** A named element whose value a Source holds. */
public final class Element {
    public final String name;

    public Element(String name) {
        this.name = name;
    }
}
