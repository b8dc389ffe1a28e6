package com.dallatia.camviewplus.base;

/**
 * A one-off request from a view model to its screen: a type that names what to show, the data it
 * needs and an optional second value (a title, for example).
 */
public class ViewEvent<T> {

    private final String type;
    private final T data;
    private final Object subData;

    public ViewEvent(String type) {
        this(type, null, null);
    }

    public ViewEvent(String type, T data) {
        this(type, data, null);
    }

    public ViewEvent(String type, T data, Object subData) {
        this.type = type;
        this.data = data;
        this.subData = subData;
    }

    public String getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public Object getSubData() {
        return subData;
    }
}
