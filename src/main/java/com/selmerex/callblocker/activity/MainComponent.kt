/*
 * Activity-level component that takes app-wide objects from AppComponent and injects both
 * fragments; MainActivity builds a new one in each onCreate.
 */
package com.selmerex.callblocker.activity

import com.selmerex.callblocker.activity.fragment.AddFragment
import com.selmerex.callblocker.activity.fragment.MainFragment
import com.selmerex.callblocker.base.AppComponent
import com.selmerex.callblocker.utils.ViewScope
import dagger.Component

@ViewScope
@Component(
    dependencies = [AppComponent::class]
)
interface MainComponent {

    fun inject(fragment: MainFragment)

    fun inject(fragment: AddFragment)
}
