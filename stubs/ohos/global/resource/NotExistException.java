// Stand-in for the HarmonyOS class ohos.global.resource.NotExistException.
package ohos.global.resource;

public class NotExistException extends Exception {
    NotExistException(String message) {
        super(message);
    }
}
