/**
 * Adapter of plugin id se.bjurr.gradle.sign.
 */
public class SeBjurrGradleSignPlugin extends PrecompiledScriptPluginAdapter {
    /**
     * No plugins-block script is given, so apply runs only the body.
     */
    public SeBjurrGradleSignPlugin() {
        super(null, precompiled_SeBjurrGradleSign::new);
    }
}
