package interfaces;

/**
 * Logging a script reaches through its logger field.
 */
public interface iLogger {
}
