package com.fenrebex.dm2.model;

/**
 * A range from lower to upper with a description of what it is.
 */
public class Range<T, D> {
    private final T lower;
    private final T upper;
    private D description;

    public Range(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public T getLower() {
        return lower;
    }

    public T getUpper() {
        return upper;
    }

    public D getDescription() {
        return description;
    }

    public void setDescription(D description) {
        this.description = description;
    }
}
