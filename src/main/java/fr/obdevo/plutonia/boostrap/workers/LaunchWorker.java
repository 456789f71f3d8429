/*
 * Runs the downloaded launcher.jar in a separate JVM through OpenLauncherLib's external launcher,
 * then ends the bootstrap's own process.
 */
package fr.obdevo.plutonia.boostrap.workers;

import fr.obdevo.plutonia.boostrap.managers.SettingsManager;
import fr.theshark34.openlauncherlib.external.ClasspathConstructor;
import fr.theshark34.openlauncherlib.external.ExternalLaunchProfile;
import fr.theshark34.openlauncherlib.external.ExternalLauncher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LaunchWorker {

    public void launch() throws Exception {
        ClasspathConstructor constructor = new ClasspathConstructor();
        // The jar is read from the folder that UpdateWorker fills, so launching depends on the
        // update step running first.
        constructor.add(new File(SettingsManager.FILE_DIRECTORY, "launcher.jar").toPath());
        ExternalLaunchProfile profile = new ExternalLaunchProfile("fr.obdevo.plutonia.launcher.Main", constructor.make());

        List<String> vmArgs = new ArrayList<>();
        vmArgs.add("-Djava.net.preferIPv4Stack=true");
        profile.setVmArgs(vmArgs);

        new ExternalLauncher(profile).launch();
        // This exit runs once launch() returns, which ends the bootstrap JVM.
        System.exit(0);
    }
}
