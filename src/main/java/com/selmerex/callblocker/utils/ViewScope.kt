/*
 * Declares ViewScope, a runtime-retained javax.inject scope annotation for marking scoped
 * bindings.
 */
package com.selmerex.callblocker.utils

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewScope
