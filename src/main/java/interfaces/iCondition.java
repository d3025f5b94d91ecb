package interfaces;

/**
 * Condition checks a script reaches through its condition field.
 */
public interface iCondition {
}
