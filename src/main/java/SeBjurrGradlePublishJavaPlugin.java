/**
 * Adapter of plugin id se.bjurr.gradle.publish-java.
 */
public class SeBjurrGradlePublishJavaPlugin extends PrecompiledScriptPluginAdapter {
    /**
     * With null for the plugins block, apply runs the body script alone.
     */
    public SeBjurrGradlePublishJavaPlugin() {
        super(null, precompiled_SeBjurrGradlePublishJava::new);
    }
}
