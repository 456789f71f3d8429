// Stand-in for the launcher that the bootstrap downloads as launcher.jar and starts, a program
// that this repository does not hold. It only tells that it started.
package fr.obdevo.plutonia.launcher;

public class Main {

    public static void main(String[] args) {
        System.out.println("Plutonia launcher started");
    }
}
