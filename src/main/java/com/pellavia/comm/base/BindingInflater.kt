/*
 * The owner's class and then its superclasses are searched for the first generic superclass whose
 * type arguments include a ViewBinding class. That binding's static inflate(LayoutInflater,
 * ViewGroup, boolean) is then called with attach false.
 */
package com.pellavia.comm.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the ViewBinding named by a class's generic type argument (BaseActivity<ActMainBinding> …). */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            // A type variable such as VB is not a Class, so it is skipped; the search only
            // succeeds at a level where the binding type is written out.
            val binding = generic.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
            } as Class<*>?
            if (binding != null) {
                return binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, false) as VB
            }
        }
        type = type.superclass
    }
    // Reached when no class in the chain names a binding type.
    throw IllegalStateException("No ViewBinding type argument on ${owner.javaClass.name}")
}
