/**
 * Adapter of plugin id se.bjurr.gradle.bundle-command-gr8.
 */
public class SeBjurrGradleBundleCommandGr8Plugin extends PrecompiledScriptPluginAdapter {
    /**
     * Both script constructors are passed as suppliers, so every apply builds a new plugins-block
     * script and body script.
     */
    public SeBjurrGradleBundleCommandGr8Plugin() {
        super(cp_precompiled_SeBjurrGradleBundleCommandGr8::new, precompiled_SeBjurrGradleBundleCommandGr8::new);
    }
}
