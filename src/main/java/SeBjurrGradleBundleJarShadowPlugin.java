/**
 * Adapter of plugin id se.bjurr.gradle.bundle-jar-shadow.
 */
public class SeBjurrGradleBundleJarShadowPlugin extends PrecompiledScriptPluginAdapter {
    /**
     * The plugins-block script runs first, so its requested plugins are in place when the body
     * runs.
     */
    public SeBjurrGradleBundleJarShadowPlugin() {
        super(cp_precompiled_SeBjurrGradleBundleJarShadow::new, precompiled_SeBjurrGradleBundleJarShadow::new);
    }
}
