/*
 * Downloads launcher files from the bootstrap URL into the local launcher folder with S-Update.
 */
package fr.obdevo.plutonia.boostrap.workers;

import fr.obdevo.plutonia.boostrap.managers.SettingsManager;
import fr.theshark34.supdate.SUpdate;

public class UpdateWorker {
    public void update() throws Exception {
        SUpdate su = new SUpdate(SettingsManager.BOOTSTRAP_URL, SettingsManager.FILE_DIRECTORY);
        su.start();
    }
}
