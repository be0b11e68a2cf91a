package com.pellavia.comm.base

/**
 * Fills a screen's route parameters: calls the `<Class>__TheRouter__Autowired.autowiredInject`
 * that TheRouter's code generator wrote for the screen's class, when there is one.
 */
object RouterInject {
    fun inject(target: Any) {
        val injector = try {
            Class.forName(target.javaClass.name + "__TheRouter__Autowired")
        } catch (e: ClassNotFoundException) {
            // A class with no route parameters has no injector, so there is nothing to fill.
            return
        }
        // An exception thrown by the injector itself is passed up to the caller.
        injector.getMethod("autowiredInject", Any::class.java).invoke(null, target)
    }
}
