/*
 * Bootstrap entry point that first updates the local launcher files and then starts the launcher.
 * If either step throws, it shows a French error dialog with the exception message, prints the
 * stack trace and exits.
 */
package fr.obdevo.plutonia.boostrap;

import fr.obdevo.plutonia.boostrap.workers.LaunchWorker;
import fr.obdevo.plutonia.boostrap.workers.UpdateWorker;

import javax.swing.JOptionPane;

public class Main {

    public static void main(String[] args) {
        new Main();
    }

    public Main() {
        try {
            new UpdateWorker().update();
        } catch(Exception e) {
            JOptionPane.showMessageDialog(null, "Erreur lors de la mise à jour : " + e.getMessage(), "Bootstrap - Mise à jour", JOptionPane.ERROR_MESSAGE);
            e.printStackTrace();
            // Exiting here means a failed update never falls through to launching files that may
            // be missing or stale.
            System.exit(0);
            return;
        }

        try {
            new LaunchWorker().launch();
        } catch(Exception e) {
            JOptionPane.showMessageDialog(null, "Impossible de lancer le launcher : " + e.getMessage(), "Bootstrap - Lancement", JOptionPane.ERROR_MESSAGE);
            e.printStackTrace();
            System.exit(0);
        }
    }
}
