/**
 * Adapter of plugin id se.bjurr.gradle.shadow.
 */
public class SeBjurrGradleShadowPlugin extends PrecompiledScriptPluginAdapter {
    /**
     * Passing null skips the plugins block, so only the body runs.
     */
    public SeBjurrGradleShadowPlugin() {
        super(null, precompiled_SeBjurrGradleShadow::new);
    }
}
