/*
 * Module start-up hook. After the base onCreate runs, it stores itself in a static field and
 * registers the module's icon set with SvgRegistry.
 */
package com.ct.rantu.explore;

import cn.brivovia.genericframework.module.ModuleApplication;
import cn.elravo.svg.SvgRegistry;

import com.ct.rantu.explore.icons.ExploreIconSet;

public class ExploreModuleApplication extends ModuleApplication {
    private static ExploreModuleApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();

        instance = this;

        SvgRegistry.register(new ExploreIconSet());
    }

}
