/*
 * Part of the stand-in for the app's backend server (tests and local runs): a refused request,
 * answered with an error code (not 200) and the plain message the app shows.
 */
package stubs.server;

final class Fail extends Exception {

    final int code;

    Fail(String message) {
        this(StubServer.FAIL, message);
    }

    Fail(int code, String message) {
        super(message, null, false, false);
        this.code = code;
    }
}
