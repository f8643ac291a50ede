/*
 * Marks an activity class with the view model class to create; runtime retention lets
 * BaseMVVMActivity read it through getAnnotation.
 */
package com.wellemex.libcore.mvvm.factory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the view model class a BaseMVVMActivity creates.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateViewModel {
    Class<?> value();
}
