/*
 * Drives plugin scripts outside a real Gradle run. main reads the group, the version and
 * comma-separated plugin ids from its arguments, stores every -P pair as an extra property, and
 * applies the ids in order, followed by any build.gradle in the directory. It then fires the
 * afterEvaluate hooks of all projects and runs each named task through execute. execute checks
 * onlyIf, makes the parent folders of the outputs, and hands each action a firstRun InputChanges
 * that reports every input file as added. Success ends the process with status 0 and any Throwable
 * with status 1.
 */
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.file.FileCollection;
import org.gradle.api.file.FileSystemLocation;
import org.gradle.api.file.FileType;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.tasks.InputChangesAwareTaskAction;
import org.gradle.api.provider.Provider;
import org.gradle.api.tasks.incremental.InputFileDetails;
import org.gradle.internal.execution.history.changes.InputChangesInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.work.ChangeType;
import org.gradle.work.FileChange;

/**
 * The README's example: Gradle's ProjectBuilder as the host. Makes a project in the working directory,
 * applies plugin ids and executes the actions of tasks in order, as the nested Gradle build would.
 * <p>
 * Arguments: group version id[,id...] [-Pname=value...] [task...]
 */
public class Example {
    public static void main(String[] args) {
        try {
            // The working directory becomes the project directory, and its last path segment
            // becomes the project name.
            File dir = new File("").getAbsoluteFile();
            Project project = ProjectBuilder.builder().withProjectDir(dir).withName(dir.getName()).build();
            project.setGroup(args[0]);
            project.setVersion(args[1]);
            // As a user's build script does, for what plugins resolve (formatters, for one)
            project.getRepositories().mavenCentral();
            // Arguments from the fourth on hold both -P pairs and task paths. With exactly three
            // arguments this is empty; with fewer, the array reads or copyOfRange throw and the
            // run exits with 1.
            String[] rest = Arrays.copyOfRange(args, 3, args.length);
            // Properties are set before any plugin is applied, so plugin scripts can already read
            // them at apply time.
            for (String arg : rest) {
                if (arg.startsWith("-P")) {
                    // The limit of 2 keeps any later '=' in the value: -Pa=b=c gives name a and
                    // value b=c. A pair without '=' has no property[1] and fails the whole run.
                    String[] property = arg.substring(2).split("=", 2);
                    project.getExtensions().getExtraProperties().set(property[0], property[1]);
                    // The extra property alone leaves Project.getDescription unset, so this one
                    // name is also copied onto the project.
                    if (property[0].equals("description")) {
                        project.setDescription(property[1]);
                    }
                }
            }
            // Ids apply in the order given, and the build.gradle below runs after all of them.
            for (String id : args[2].split(",")) {
                project.getPluginManager().apply(id);
                System.out.println("Applied " + id);
            }
            // The rest of a user's build script; the ids above stand for its plugins {} block
            if (new File(dir, "build.gradle").exists()) {
                project.apply(Map.of("from", new File(dir, "build.gradle")));
                System.out.println("Applied build.gradle");
            }
            // This runs after build.gradle so the hooks see its settings; getAllprojects includes
            // the root project itself.
            for (Project each : project.getAllprojects()) {
                afterEvaluate(each);
                // The suffix is stripped from the names of Gradle's generated decorated
                // subclasses, so this prints, for example, JavaPlugin.
                System.out.println(each.getPath() + " plugins: " + each.getPlugins().stream()
                        .map(plugin -> plugin.getClass().getSimpleName().replace("_Decorated", "")).toList());
            }
            // The extension exists only once some applied script has created it. The cast assumes
            // it is a ReleaseExtension, and get() yields the empty-list convention when nothing
            // was set.
            Object release = project.getExtensions().findByName("releaseExtension");
            if (release != null) {
                System.out.println("releasePostTasks: " + ((ReleaseExtension) release).getReleasePostTasks().get());
            }
            // Tasks run in argument order and on their own. dependsOn is not followed, so
            // prerequisites must be listed earlier, and getByPath throws on an unknown path.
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
     * Runs what the project's plugins left for after its evaluation, as Gradle does once the build
     * script has run (ProjectBuilder evaluates no build script).
     */
    public static void afterEvaluate(Project project) {
        ((ProjectInternal) project).getProjectEvaluationBroadcaster().afterEvaluate(project, ((ProjectInternal) project).getState());
    }

    /**
     * Executes a task's actions in order, after making the folders of its outputs, as Gradle does;
     * false when its onlyIf conditions skip it.
     */
    public static boolean execute(Task task) {
        // A skipped task runs no action and gets no output folders.
        if (!((TaskInternal) task).getOnlyIf().isSatisfiedBy((TaskInternal) task)) {
            return false;
        }
        for (File output : task.getOutputs().getFiles()) {
            // Only the parent is made, so an output that is a directory is left for the action to
            // create. The result of mkdirs is ignored.
            output.getParentFile().mkdirs();
        }
        for (InputChangesAwareTaskAction action : ((TaskInternal) task).getTaskActions()) {
            // Each action gets its own non-incremental changes object.
            action.setInputChanges(firstRun(task));
            action.execute(task);
        }
        return true;
    }

    /**
     * The input changes of a task's first run: not incremental, every input file added.
     */
    private static InputChangesInternal firstRun(Task task) {
        // Each call builds a new anonymous view bound to this task; the provider overload uses the
        // task to turn a location into files.
        return new InputChangesInternal() {
            public boolean isIncremental() {
                return false;
            }

            // A file tree yields only files, so every change reports FILE. The normalized path is
            // the bare name, so a/x.txt and b/x.txt both give x.txt.
            public Iterable<FileChange> getFileChanges(FileCollection files) {
                return files.getAsFileTree().getFiles().stream().map(file -> (FileChange) new FileChange() {
                    public File getFile() {
                        return file;
                    }

                    public ChangeType getChangeType() {
                        return ChangeType.ADDED;
                    }

                    public FileType getFileType() {
                        return FileType.FILE;
                    }

                    public String getNormalizedPath() {
                        return file.getName();
                    }
                }).toList();
            }

            public Iterable<FileChange> getFileChanges(Provider<? extends FileSystemLocation> location) {
                return getFileChanges(task.getProject().files(location));
            }

            // The older all-changes API reports nothing.
            public Iterable<InputFileDetails> getAllFileChanges() {
                return List.of();
            }
        };
    }
}
