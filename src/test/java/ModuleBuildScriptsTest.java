/*
 * Checks the module build scripts against real Gradle projects that Launcher builds in a JUnit
 * temporary folder. project() first writes a small file-based Maven repository of JAXB modules,
 * with empty jars and a maven-metadata.xml listing two jaxb-runtime versions. It then points the
 * built project at that repository, so version ranges and substitutions resolve without a network.
 * The tests add dependencies and compare the sorted jar names a configuration resolves to, or read
 * task settings. The last test compiles one class with the system compiler and checks the
 * ehcachexml jar's manifest.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Collectors;

import javax.tools.ToolProvider;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.plugins.JavaBasePlugin;
import org.gradle.api.tasks.testing.Test;
import org.junit.jupiter.api.io.TempDir;

class ModuleBuildScriptsTest {
    @TempDir
    Path dir;

    /** A local Maven repository holding the JAXB modules the substitutions pick from. */
    private Project project(String module) throws Throwable {
        // The range [2.2,3) used later matches only 2.3.3 of these two jaxb-runtime versions, so a
        // 3.0.2 result must come from the build script's rules.
        module("javax.xml.bind", "jaxb-api", "2.3.1");
        module("org.glassfish.jaxb", "jaxb-runtime", "2.3.3");
        module("org.glassfish.jaxb", "jaxb-runtime", "3.0.2");
        module("com.sun.xml.bind", "jaxb-impl", "2.2.8-b01");
        // Gradle reads the version list in maven-metadata.xml to match a range, so without this
        // file the ranged requests could not resolve.
        Files.writeString(dir.resolve("repo/org/glassfish/jaxb/jaxb-runtime/maven-metadata.xml"), "<metadata><versioning><versions>"
                + "<version>2.3.3</version><version>3.0.2</version></versions></versioning></metadata>");
        Project project = Launcher.build(dir.toFile(), module);
        // The repository can be added after Launcher.build because files are resolved only on the
        // first getFiles call in names().
        project.getRepositories().maven(repo -> repo.setUrl(dir.resolve("repo").toUri()));
        return project;
    }

    private void module(String group, String name, String version) throws Exception {
        // The path follows the Maven layout with group dots as slashes:
        // org.glassfish.jaxb:jaxb-runtime:2.3.3 goes to
        // repo/org/glassfish/jaxb/jaxb-runtime/2.3.3.
        Path folder = Files.createDirectories(dir.resolve("repo/" + group.replace('.', '/') + "/" + name + "/" + version));
        Files.writeString(folder.resolve(name + "-" + version + ".pom"), "<project><modelVersion>4.0.0</modelVersion><groupId>" + group
                + "</groupId><artifactId>" + name + "</artifactId><version>" + version + "</version></project>");
        // The jar is empty; only its file name matters to the assertions.
        Files.writeString(folder.resolve(name + "-" + version + ".jar"), "");
    }

    private static List<String> names(Project project, String configuration) {
        // Sorting gives a stable order to compare against, so resolution order is never asserted.
        return project.getConfigurations().getByName(configuration).getFiles().stream().map(File::getName).sorted().collect(Collectors.toList());
    }

    @org.junit.jupiter.api.Test
    void jakartaAndLowerBoundClasspaths() throws Throwable {
        Project project = project("jakartatest");
        project.getDependencies().add("xjcToolJakarta", "org.glassfish.jaxb:jaxb-runtime:[2.2,3)");
        project.getDependencies().add("testRuntimeOnly", "org.glassfish.jaxb:jaxb-runtime:[2.2,3)");
        project.getDependencies().add("testRuntimeOnly", "javax.xml.bind:jaxb-api:2.3.1");
        // Both ranged requests end at 3.0.2 although [2.2,3) excludes it, so the jakarta
        // configurations replace the version. The lower-bound classpath instead gets jaxb-impl in
        // place of jaxb-runtime, next to the API jar.
        assertEquals(List.of("jaxb-runtime-3.0.2.jar"), names(project, "xjcToolJakarta"));
        assertEquals(List.of("jaxb-runtime-3.0.2.jar"), names(project, "jakartaTestRuntimeClasspath"));
        assertEquals(List.of("jaxb-api-2.3.1.jar", "jaxb-impl-2.2.8-b01.jar"), names(project, "lowerBoundTestRuntimeClasspath"));
        Task test = project.getTasks().getByName("test");
        assertTrue(test.getTaskDependencies().getDependencies(test).contains(project.getTasks().getByName("jakartaTest")));
    }

    @org.junit.jupiter.api.Test
    void osgiLowerBoundModuleAndTask() throws Throwable {
        Project project = project("osgi");
        project.getDependencies().add("lowerBoundOsgiModule", "org.glassfish.jaxb:jaxb-runtime:2.3.3");
        // A pinned jaxb-runtime 2.3.3 ends as jaxb-impl alone.
        assertEquals(List.of("jaxb-impl-2.2.8-b01.jar"), names(project, "lowerBoundOsgiModule"));
        assertEquals("Runs the OSGi tests", project.getTasks().getByName("osgi").getDescription());
    }

    @org.junit.jupiter.api.Test
    void testTasksGetModulePathsAndOpens() throws Throwable {
        // No repository is needed here, because only task settings are read.
        Project project = Launcher.build(dir.toFile(), "testconfiguration");
        Test test = (Test) project.getTasks().getByName("test");
        assertEquals(JavaBasePlugin.VERIFICATION_GROUP, test.getGroup());
        assertTrue(test.getDependsOn().contains(project.getConfigurations().getByName("modularOsgiModule")));
        assertEquals(List.of("--add-opens=java.base/java.lang=ALL-UNNAMED"), test.getJvmArgs());
        // The lowerBoundOsgiModule system property is only expected after this first action has
        // run. With nothing added to the configuration, its path is the empty string.
        test.getActions().get(0).execute(test);
        assertEquals("", test.getSystemProperties().get("lowerBoundOsgiModule"));
    }

    @org.junit.jupiter.api.Test
    void xmlBundleManifest() throws Throwable {
        Path source = Files.createDirectories(dir.resolve("src/org/ehcache/xml")).resolve("XmlConfiguration.java");
        Files.writeString(source, "package org.ehcache.xml; public class XmlConfiguration {}");
        // Compiles into the java plugin's main output folder, so the jar task finds a class in
        // org.ehcache.xml without a compile task running.
        ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.resolve("build/classes/java/main").toString(), source.toString());
        Task jar = Launcher.build(dir.toFile(), "ehcachexml").getTasks().getByName("jar");
        Launcher.execute(jar);
        try (JarFile bundle = new JarFile(jar.getOutputs().getFiles().getSingleFile())) {
            Manifest manifest = bundle.getManifest();
            // startsWith leaves room for attributes such as a version after the package name and
            // its semicolon.
            assertTrue(manifest.getMainAttributes().getValue("Export-Package").startsWith("org.ehcache.xml;"));
        }
    }
}
