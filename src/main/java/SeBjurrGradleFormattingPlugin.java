/**
 * Adapter of plugin id se.bjurr.gradle.formatting.
 */
public class SeBjurrGradleFormattingPlugin extends PrecompiledScriptPluginAdapter {
    /**
     * A null plugins block means only the body script runs on the project.
     */
    public SeBjurrGradleFormattingPlugin() {
        super(null, precompiled_SeBjurrGradleFormatting::new);
    }
}
