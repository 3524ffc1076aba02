import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.stream.Stream;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Stand-in for the gradle command: builds a Project for a folder with ProjectBuilder, runs a build
 * script class on it, applies the folder's build.gradle (its dependencies, say) if there is one, then runs the named tasks' actions and prints the files they produced.
 * Usage: Launcher [--module=ehcachexml|jakartatest|osgi|testconfiguration] projectDir task...
 */
public final class Launcher {
    public static void main(String[] args) throws Throwable {
        int next = 0;
        String module = null;
        if (args.length > 0 && args[0].startsWith("--module=")) module = args[next++].substring("--module=".length());
        if (args.length <= next) {
            System.err.println("usage: Launcher [--module=NAME] projectDir [task...]");
            System.exit(2);
        }
        try {
            Project project = build(new File(args[next++]), module);
            for (; next < args.length; next++) {
                Task task = project.getTasks().getByName(args[next]);
                execute(task);
                System.out.println("> Task " + task.getPath());
                for (File output : task.getOutputs().getFiles()) print(output.toPath());
            }
        } catch (Throwable failure) {
            failure.printStackTrace();
            System.exit(1);
        }
        System.exit(0); // Gradle's worker threads would keep the JVM alive
    }

    /** Builds the project for a folder and runs the root script, or the named module's script, on it. */
    public static Project build(File projectDir, String module) throws Throwable {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir.getAbsoluteFile()).build();
        String scriptClass = module == null ? "_BuildScript_" : module + "._BuildScript_";
        ProjectScript script = (ProjectScript) Class.forName(scriptClass).getDeclaredConstructor().newInstance();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        File userScript = new File(projectDir, "build.gradle");
        if (userScript.isFile()) project.apply(Collections.singletonMap("from", userScript));
        return project;
    }

    /** Makes the outputs' parent folders and runs a task's actions in order, as Gradle does when the task runs. */
    @SuppressWarnings("unchecked")
    public static void execute(Task task) {
        for (File output : task.getOutputs().getFiles()) output.getParentFile().mkdirs();
        for (Action<? super Task> action : task.getActions()) action.execute(task);
    }

    private static void print(Path output) throws Exception {
        if (!Files.exists(output)) return;
        try (Stream<Path> files = Files.walk(output)) {
            files.filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("  " + file));
        }
    }
}
