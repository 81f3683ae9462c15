/**
 * Adapter of plugin id se.bjurr.gradle.bundle-command-shadow.
 */
public class SeBjurrGradleBundleCommandShadowPlugin extends PrecompiledScriptPluginAdapter {
    /**
     * Like the other adapters, this runs the plugins-block script first and then the body script,
     * both built anew on every apply.
     */
    public SeBjurrGradleBundleCommandShadowPlugin() {
        super(cp_precompiled_SeBjurrGradleBundleCommandShadow::new, precompiled_SeBjurrGradleBundleCommandShadow::new);
    }
}
