/**
 * Adapter of plugin id se.bjurr.gradle.release.
 */
public class SeBjurrGradleReleasePlugin extends PrecompiledScriptPluginAdapter {
    /**
     * The plugins-block script applies its requested plugins before the body script runs.
     */
    public SeBjurrGradleReleasePlugin() {
        super(cp_precompiled_SeBjurrGradleRelease::new, precompiled_SeBjurrGradleRelease::new);
    }
}
