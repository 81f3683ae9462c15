/**
 * Adapter of plugin id se.bjurr.gradle.npm-java-runner.
 */
public class SeBjurrGradleNpmJavaRunnerPlugin extends PrecompiledScriptPluginAdapter {
    /**
     * Both scripts are supplied, and the plugins block runs before the body on every apply.
     */
    public SeBjurrGradleNpmJavaRunnerPlugin() {
        super(cp_precompiled_SeBjurrGradleNpmJavaRunner::new, precompiled_SeBjurrGradleNpmJavaRunner::new);
    }
}
