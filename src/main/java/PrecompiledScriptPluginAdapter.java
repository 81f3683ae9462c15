/*
 * Applies a plugin made of two script classes, and each apply builds new instances from the
 * suppliers. The optional plugins-block script runs first, and every plugin it requests with apply
 * true is applied to the project in request order. The body script runs afterwards, so it can use
 * those plugins.
 */
import java.util.function.Supplier;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.plugin.use.internal.PluginsAwareScript;

/**
 * Starts a precompiled script plugin as Gradle's generated adapter does: runs the script's plugins
 * block (when it has one) and applies the plugins it requests, except those with apply false, then
 * runs the script body on the project.
 */
public abstract class PrecompiledScriptPluginAdapter implements Plugin<Project> {
    private final Supplier<? extends PluginsAwareScript> pluginsBlock;
    private final Supplier<? extends BasicScript> body;

    protected PrecompiledScriptPluginAdapter(Supplier<? extends PluginsAwareScript> pluginsBlock, Supplier<? extends BasicScript> body) {
        this.pluginsBlock = pluginsBlock;
        this.body = body;
    }

    @Override
    public void apply(Project target) {
        // Subclasses pass null when their script has no plugins block; then only the body runs.
        if (pluginsBlock != null) {
            PluginsAwareScript plugins = run(pluginsBlock.get(), target);
            for (PluginRequestInternal request : plugins.getPluginRequests()) {
                if (request.isApply()) {
                    target.getPluginManager().apply(request.getId().getId());
                }
            }
        }
        run(body.get(), target);
    }

    private static <T extends BasicScript> T run(T script, Project target) {
        // Each script gets a source named after its class, with empty text.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource(script.getClass().getSimpleName(), "")));
        // The order is set the source, bind the script to the project and its services, and only
        // then run it.
        script.init(target, ((ProjectInternal) target).getServices());
        script.run();
        return script;
    }
}
