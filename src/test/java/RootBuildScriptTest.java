/*
 * Checks the root build script, which Launcher.build selects with a null module, against projects
 * in a JUnit temporary folder. Each test writes the inputs it needs, sometimes including a
 * build.gradle that depends on a local file. It then builds the project, runs one or two tasks
 * through Launcher.execute, and inspects files on disk or the project model. The checks cover the
 * distDir kit layout, source set folders, exclude rules, outgoing capabilities, the copied TCK
 * classes and the unpacked asciidoc zip.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.gradle.api.Project;
import org.gradle.api.internal.component.SoftwareComponentInternal;
import org.gradle.api.internal.component.UsageContext;
import org.gradle.api.tasks.SourceSetContainer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RootBuildScriptTest {
    @TempDir Path dir;

    @Test
    void distDirExpandsServerKitWithoutTopDirectoryReadmeOrConf() throws Throwable {
        Path server = dir.resolve("server-1.0");
        // Writes four files under the top folder server-1.0. Only bin/start.sh and
        // server/lib/a.jar are expected to survive, with the top folder, README.txt and
        // server/conf dropped.
        for (String file : new String[]{"README.txt", "server/conf/x.xml", "server/lib/a.jar", "bin/start.sh"}) {
            Files.createDirectories(server.resolve(file).getParent());
            Files.writeString(server.resolve(file), file);
        }
        Path project = Files.createDirectories(dir.resolve("project"));
        // Uses the system tar tool, so tar must be on the PATH. Archiving from dir keeps
        // server-1.0 as the top folder, and waitFor blocks until tar exits.
        new ProcessBuilder("tar", "cf", project.resolve("server.tar").toString(), "server-1.0").directory(dir.toFile()).inheritIO().start().waitFor();
        // Written before Launcher.build so this dependencies block is evaluated with the project;
        // the root script must declare serverKit for it to evaluate.
        Files.writeString(project.resolve("build.gradle"), "dependencies { serverKit files('server.tar') }");
        Project built = Launcher.build(project.toFile(), null);
        Launcher.execute(built.getTasks().getByName("distDir"));
        Path kit = project.resolve("build/kit");
        try (Stream<Path> files = Files.walk(kit)) {
            List<String> found = files.filter(Files::isRegularFile).map(f -> kit.relativize(f).toString()).sorted().collect(Collectors.toList());
            // Paths are relative to build/kit, so the missing server-1.0 prefix shows the top
            // folder was stripped.
            assertEquals(List.of("bin/start.sh", "server/lib/a.jar"), found);
        }
        // The kit configuration publishes the build/kit folder itself as its single checked
        // artifact.
        assertEquals(new File(built.getBuildDir(), "kit"), built.getConfigurations().getByName("kit").getArtifacts().iterator().next().getFile());
    }

    @Test
    void sourceSetsExcludesAndOutgoingVariants() throws Throwable {
        Project project = Launcher.build(dir.toFile(), null);
        SourceSetContainer sourceSets = project.getExtensions().getByType(SourceSetContainer.class);
        assertTrue(sourceSets.getByName("unsafe").getJava().getSrcDirs().contains(dir.resolve("src/unsafe/java").toFile()));
        assertTrue(sourceSets.getByName("slowTest").getResources().getSrcDirs().contains(dir.resolve("src/slow-test/resources").toFile()));
        // The lists are compared in the order the exclude rules come back, group then module, e.g.
        // org.slf4j:slf4j-api.
        assertEquals(List.of("org.terracotta.internal:tc-config-parser", "org.slf4j:slf4j-api"), excludes(project, "runtimeClasspath"));
        assertEquals(List.of("junit:junit"), excludes(project, "testRuntimeClasspath"));
        for (String name : new String[]{"apiElements", "runtimeElements"}) {
            List<String> capabilities = project.getConfigurations().getByName(name).getOutgoing().getCapabilities().stream()
                    .map(c -> c.getGroup() + ":" + c.getName()).collect(Collectors.toList());
            // Both elements configurations must declare the same two capabilities in this order
            // and no secondary variants.
            assertEquals(List.of("org.ehcache:ehcache-clustered", "org.ehcache.modules.clustered:ehcache-client"), capabilities);
            assertTrue(project.getConfigurations().getByName(name).getOutgoing().getVariants().isEmpty());
        }
        SoftwareComponentInternal java = (SoftwareComponentInternal) project.getComponents().getByName("java");
        // No usage of the java component may carry the kit name, so the kit stays out of the
        // component's variants.
        assertTrue(java.getUsages().stream().map(UsageContext::getName).noneMatch(usage -> usage.contains("kit")));
    }

    private static List<String> excludes(Project project, String configuration) {
        return project.getConfigurations().getByName(configuration).getExcludeRules().stream()
                .map(rule -> rule.getGroup() + ":" + rule.getModule()).collect(Collectors.toList());
    }

    @Test
    void tckClassesCopiedIntoTckTestOutput() throws Throwable {
        // The entry's content is one byte; only its path is checked later.
        try (ZipOutputStream jar = new ZipOutputStream(Files.newOutputStream(dir.resolve("tck.jar")))) {
            jar.putNextEntry(new ZipEntry("org/tck/CacheTest.class"));
            jar.write(1);
        }
        Files.writeString(dir.resolve("build.gradle"), "dependencies { tckTestClasses files('tck.jar') }");
        Project project = Launcher.build(dir.toFile(), null);
        Launcher.execute(project.getTasks().getByName("copyTckTestClasses"));
        // copyTckTestClasses must place classes in the tckTest Java output folder and keep their
        // package path.
        File output = project.getExtensions().getByType(SourceSetContainer.class).getByName("tckTest").getJava().getOutputDir();
        assertTrue(new File(output, "org/tck/CacheTest.class").isFile());
    }

    @Test
    void asciidocZipUnpackedIntoDocsFolder() throws Throwable {
        Files.createDirectories(dir.resolve("src/docs/asciidoc"));
        Files.writeString(dir.resolve("src/docs/asciidoc/index.adoc"), "= Docs");
        Project project = Launcher.build(dir.toFile(), null);
        // The two tasks run by hand in this order, and the unpack step is expected to find what
        // asciidocZip produced.
        Launcher.execute(project.getTasks().getByName("asciidocZip"));
        Launcher.execute(project.getTasks().getByName("unpackAsciidocZip"));
        // The file keeps its name and content, so src/docs/asciidoc/index.adoc ends up at
        // docs/index.adoc under the project root.
        assertEquals("= Docs", Files.readString(dir.resolve("docs/index.adoc")));
    }
}
