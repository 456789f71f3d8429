// Stand-in for the S-Update client: downloads each file listed at <url>/files, one name a line,
// from <url>/<name> into the output folder.
package fr.theshark34.supdate;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Scanner;

public class SUpdate {

    private final String serverUrl;
    private final File outputFolder;

    public SUpdate(String serverUrl, File outputFolder) {
        this.serverUrl = serverUrl;
        this.outputFolder = outputFolder;
    }

    public void start() throws Exception {
        outputFolder.mkdirs();
        try(Scanner files = new Scanner(new URL(serverUrl + "/files").openStream(), "UTF-8")) {
            while(files.hasNextLine()) {
                String name = files.nextLine();
                try(InputStream in = new URL(serverUrl + "/" + name).openStream()) {
                    Files.copy(in, new File(outputFolder, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
