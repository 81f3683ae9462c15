/**
 * Adapter of plugin id se.bjurr.gradle.bundle-jar-gr8.
 */
public class SeBjurrGradleBundleJarGr8Plugin extends PrecompiledScriptPluginAdapter {
    /**
     * Supplies both scripts, so the requested plugins are applied before the body runs.
     */
    public SeBjurrGradleBundleJarGr8Plugin() {
        super(cp_precompiled_SeBjurrGradleBundleJarGr8::new, precompiled_SeBjurrGradleBundleJarGr8::new);
    }
}
