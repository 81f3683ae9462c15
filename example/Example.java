import java.io.File;
import java.util.Arrays;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.TaskInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * The README's example: Gradle's ProjectBuilder as the host. Makes a project in a directory, applies
 * plugin ids and executes the actions of tasks in order, as the nested Gradle build would.
 * <p>
 * Arguments: directory group version id[,id...] [-Pname=value...] [task...]
 */
public class Example {
    public static void main(String[] args) {
        try {
            File dir = new File(args[0]).getAbsoluteFile();
            dir.mkdirs();
            Project project = ProjectBuilder.builder().withProjectDir(dir).withName(dir.getName()).build();
            project.setGroup(args[1]);
            project.setVersion(args[2]);
            String[] rest = Arrays.copyOfRange(args, 4, args.length);
            for (String arg : rest) {
                if (arg.startsWith("-P")) {
                    String[] property = arg.substring(2).split("=", 2);
                    project.getExtensions().getExtraProperties().set(property[0], property[1]);
                    if (property[0].equals("description")) {
                        project.setDescription(property[1]);
                    }
                }
            }
            for (String id : args[3].split(",")) {
                project.getPluginManager().apply(id);
                System.out.println("Applied " + id);
            }
            for (Project each : project.getAllprojects()) {
                System.out.println(each.getPath() + " plugins: " + each.getPlugins().stream()
                        .map(plugin -> plugin.getClass().getSimpleName().replace("_Decorated", "")).toList());
            }
            Object release = project.getExtensions().findByName("releaseExtension");
            if (release != null) {
                System.out.println("releasePostTasks: " + ((ReleaseExtension) release).getReleasePostTasks().get());
            }
            for (String name : rest) {
                if (!name.startsWith("-P")) {
                    Task task = project.getTasks().getByPath(name);
                    System.out.println((execute(task) ? "Ran " : "Skipped ") + task.getPath());
                }
            }
            System.exit(0);
        } catch (Throwable e) {
            e.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Executes a task's actions in order, after making the folders of its outputs, as Gradle does;
     * false when its onlyIf conditions skip it.
     */
    public static boolean execute(Task task) {
        if (!((TaskInternal) task).getOnlyIf().isSatisfiedBy((TaskInternal) task)) {
            return false;
        }
        for (File output : task.getOutputs().getFiles()) {
            output.getParentFile().mkdirs();
        }
        for (Action<? super Task> action : task.getActions()) {
            action.execute(task);
        }
        return true;
    }
}
