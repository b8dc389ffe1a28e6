// Stand-in for the hash-code builder that the WhisperLink thrift structs call (no libthrift holds
// org.apache.thrift.HashCodeBuilder); written from those callers: each value folds into the running total.
package org.apache.thrift;

public class HashCodeBuilder {
    private int total = 17;

    public HashCodeBuilder append(boolean value) {
        total = total * 37 + (value ? 1 : 0);
        return this;
    }

    public HashCodeBuilder append(int value) {
        total = total * 37 + value;
        return this;
    }

    public HashCodeBuilder append(Object value) {
        total = total * 37 + (value == null ? 0 : value.hashCode());
        return this;
    }

    public int toHashCode() {
        return total;
    }
}
