/*
 * Creates a ViewBinding without naming it. typeArgument walks the generic superclasses of a class
 * to find the binding type, and create calls that type's generated static inflate through
 * reflection. A class declared as Base<SomeBinding> can therefore inflate its own layout.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    /**
     * Inflates the ViewBinding named as a type argument of clazz's generic super classes through
     * its static inflate(LayoutInflater).
     */
    fun create(clazz: Class<*>, inflater: LayoutInflater): Any {
        val bindingClass = typeArgument(clazz, ViewBinding::class.java)
            ?: throw IllegalArgumentException("${clazz.name} names no ViewBinding type")
        // The null receiver works because inflate is static. A binding class without
        // inflate(LayoutInflater) throws NoSuchMethodException.
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)!!
    }

    /** The first type argument of clazz's generic super classes that is a subclass of type. */
    fun <T> typeArgument(clazz: Class<*>, type: Class<T>): Class<out T>? {
        var c: Class<*>? = clazz
        while (c != null) {
            (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                if (it is Class<*> && type.isAssignableFrom(it)) {
                    @Suppress("UNCHECKED_CAST")
                    return it as Class<out T>
                }
            }
            c = c.superclass
        }
        return null
    }
}
