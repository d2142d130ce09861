// Stand-in for Firebase Installations' FirebaseInstallationsApi under a renamed package
// (installations.FirebaseInstallationsApi): the component type FirebaseApp hands the installation
// service out under.
package installations;

import tasks.Task2;

public interface FirebaseInstallationsApi {
    Task2<String> getId();
}
