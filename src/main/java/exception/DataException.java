/*
 * Declares a checked exception with no constructors or behaviour of its own.
 */
package exception;

public class DataException extends Exception {
    private static final long SERIAL_ID = 7234796519009099506L;
}
