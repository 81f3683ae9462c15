/**
 * Adapter of plugin id se.bjurr.gradle.bundle-gradle-binaryplugin.
 */
public class SeBjurrGradleBundleGradleBinarypluginPlugin extends PrecompiledScriptPluginAdapter {
    /**
     * The plugins-block script runs and applies the plugins it requests; after that, the body
     * script runs on the same project.
     */
    public SeBjurrGradleBundleGradleBinarypluginPlugin() {
        super(cp_precompiled_SeBjurrGradleBundleGradleBinaryplugin::new, precompiled_SeBjurrGradleBundleGradleBinaryplugin::new);
    }
}
