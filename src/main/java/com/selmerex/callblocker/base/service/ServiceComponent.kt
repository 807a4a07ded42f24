/*
 * Dagger component under ViewScope that draws on AppComponent to inject BlockService.
 */
package com.selmerex.callblocker.base.service

import com.selmerex.callblocker.base.AppComponent
import com.selmerex.callblocker.utils.ViewScope
import dagger.Component

@ViewScope
@Component(
    dependencies = [AppComponent::class]
)
interface ServiceComponent {

    fun inject(service: BlockService)
}
