/*
 * Runs the bootstrap Main in a separate JVM against a local HTTP server that serves a jar built
 * from the compiled launcher classes. The test checks the console output: the first run must start
 * the launcher, and after the server stops, a second run with the same home folder must not.
 */
package fr.obdevo.plutonia.boostrap;

import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import server.BootstrapServer;

import java.nio.file.Files;
import java.util.Scanner;
import java.util.spi.ToolProvider;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainTest {

    @Test
    public void updatesThenLaunches() throws Exception {
        String home = Files.createTempDirectory("home").toString();
        String served = Files.createTempDirectory("served").toString();
        // Packs the launcher package from target/classes into served/launcher.jar, so those
        // classes must already be compiled.
        ToolProvider.findFirst("jar").get().run(System.out, System.err, "cf", served + "/launcher.jar",
                "-C", "target/classes", "fr/obdevo/plutonia/launcher");
        // Port 0 lets the system pick a free port, which the next line reads back.
        HttpServer server = BootstrapServer.start(new java.io.File(served), 0);
        int port = server.getAddress().getPort();
        assertTrue(run(home, port).contains("Plutonia launcher started"));
        server.stop(0);
        // Server gone: the update fails, so the launcher already downloaded is not started.
        assertFalse(run(home, port).contains("Plutonia launcher started"));
    }

    private String run(String home, int port) throws Exception {
        // Both runs share the temporary user.home, so the second run still has the jar that the
        // first one downloaded.
        Process process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "-Djava.awt.headless=true",
                "-Duser.home=" + home, "-Dbootstrap.url=http://127.0.0.1:" + port, Main.class.getName()).redirectErrorStream(true).start();
        // The \A delimiter makes next() return all merged stdout and stderr once the process
        // closes its output.
        return new Scanner(process.getInputStream()).useDelimiter("\\A").next();
    }
}
