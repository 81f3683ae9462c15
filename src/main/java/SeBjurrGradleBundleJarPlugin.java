/**
 * Adapter of plugin id se.bjurr.gradle.bundle-jar.
 */
public class SeBjurrGradleBundleJarPlugin extends PrecompiledScriptPluginAdapter {
    /**
     * Both suppliers are given; each apply runs the plugins block first, then the body.
     */
    public SeBjurrGradleBundleJarPlugin() {
        super(cp_precompiled_SeBjurrGradleBundleJar::new, precompiled_SeBjurrGradleBundleJar::new);
    }
}
