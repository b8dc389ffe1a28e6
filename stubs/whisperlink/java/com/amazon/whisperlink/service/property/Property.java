// Stand-in for the WhisperLink platform's struct of a named property value (the platform cannot be had); a
// null value publishes the name alone.
package com.amazon.whisperlink.service.property;

public class Property {
    public String name;
    public String value;

    public Property(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Property)) {
            return false;
        }
        Property that = (Property) o;
        return (name == null ? that.name == null : name.equals(that.name))
                && (value == null ? that.value == null : value.equals(that.value));
    }

    @Override
    public int hashCode() {
        return 31 * (name == null ? 0 : name.hashCode()) + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "Property(name:" + name + ", value:" + value + ")";
    }
}
