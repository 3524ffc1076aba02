import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.gradle.api.Project;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RootBuildScriptTest {
    @TempDir Path dir;

    @Test
    void distDirExpandsServerKitWithoutTopDirectoryReadmeOrConf() throws Throwable {
        Path server = dir.resolve("server-1.0");
        for (String file : new String[]{"README.txt", "server/conf/x.xml", "server/lib/a.jar", "bin/start.sh"}) {
            Files.createDirectories(server.resolve(file).getParent());
            Files.writeString(server.resolve(file), file);
        }
        Path project = Files.createDirectories(dir.resolve("project"));
        new ProcessBuilder("tar", "cf", project.resolve("server.tar").toString(), "server-1.0").directory(dir.toFile()).inheritIO().start().waitFor();
        Files.writeString(project.resolve("build.gradle"), "dependencies { serverKit files('server.tar') }");
        Project built = Launcher.build(project.toFile(), null);
        Launcher.execute(built.getTasks().getByName("distDir"));
        Path kit = project.resolve("build/kit");
        try (Stream<Path> files = Files.walk(kit)) {
            List<String> found = files.filter(Files::isRegularFile).map(f -> kit.relativize(f).toString()).sorted().collect(Collectors.toList());
            assertEquals(List.of("bin/start.sh", "server/lib/a.jar"), found);
        }
        assertEquals(new File(built.getBuildDir(), "kit"), built.getConfigurations().getByName("kit").getArtifacts().iterator().next().getFile());
    }
}
