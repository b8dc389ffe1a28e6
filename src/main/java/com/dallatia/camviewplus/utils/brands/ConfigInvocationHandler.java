/*
 * Forwards every call made on a dynamic proxy to the wrapped AppConfig through reflection, and
 * returns the target's result unchanged.
 */
package com.dallatia.camviewplus.utils.brands;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ConfigInvocationHandler implements InvocationHandler {

    private AppConfig target;

    public ConfigInvocationHandler(AppConfig target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // An exception thrown by the target arrives wrapped in an InvocationTargetException rather
        // than in its original form.
        return method.invoke(target, args);
    }
}
