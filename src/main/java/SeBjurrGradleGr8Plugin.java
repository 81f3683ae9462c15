/**
 * Adapter of plugin id se.bjurr.gradle.gr8.
 */
public class SeBjurrGradleGr8Plugin extends PrecompiledScriptPluginAdapter {
    /**
     * No plugins block is passed, so only the body runs.
     */
    public SeBjurrGradleGr8Plugin() {
        super(null, precompiled_SeBjurrGradleGr8::new);
    }
}
