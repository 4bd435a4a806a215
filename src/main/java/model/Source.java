package model;

public interface Source {
    /** The value held for the element, or null when there is none. */
    Object valueOf(Element element);
}
