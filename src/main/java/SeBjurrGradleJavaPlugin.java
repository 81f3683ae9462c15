/**
 * Adapter of plugin id se.bjurr.gradle.java.
 */
public class SeBjurrGradleJavaPlugin extends PrecompiledScriptPluginAdapter {
    /**
     * Passing null skips the plugins-block step; only the body runs.
     */
    public SeBjurrGradleJavaPlugin() {
        super(null, precompiled_SeBjurrGradleJava::new);
    }
}
