// Stand-in for the WhisperLink platform's struct naming a property to subscribe to (the platform cannot be had).
package com.amazon.whisperlink.service.property;

public class PropertyKey {
    public String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PropertyKey(name:" + name + ")";
    }
}
