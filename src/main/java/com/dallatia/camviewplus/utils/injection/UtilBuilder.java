package com.dallatia.camviewplus.utils.injection;

import dagger.Component;

/**
 * The util component; Dagger generates DaggerUtilBuilder from it.
 */
@Component(modules = UtilModule.class)
public interface UtilBuilder extends UtilComponent {
}
