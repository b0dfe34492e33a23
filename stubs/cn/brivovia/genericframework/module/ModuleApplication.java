package cn.brivovia.genericframework.module;

import android.app.Application;

import cn.elravo.svg.SvgRegistry;

/**
 * Stand-in for the brivovia app framework: the base of a module's Application; at start it hands the application to the SVG library.
 */
public class ModuleApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SvgRegistry.init(this);
    }
}
